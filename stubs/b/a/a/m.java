// Stand-in for the bundled support library's activity base class (obfuscated as b.a.a.m), which
// is not served as a class path jar here. The app calls only android.app.Activity's members.
package b.a.a;

import android.app.Activity;

public class m extends Activity {
}
