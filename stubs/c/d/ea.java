// Stand-in for the bundled push-notification SDK (obfuscated as c.d.ea). Its push service and
// the device's push messaging can't be had here, so a() logs the settings that it starts with.
package c.d;

import android.content.Context;
import android.util.Log;

public final class ea {

    public enum i { Notification }

    private static a_2 current;

    // A new builder for the app's context; it becomes the current one.
    public static a_2 e(Context context) {
        current = new a_2();
        return current;
    }

    // The current builder, or a new one where none was begun.
    public static a_2 i() {
        if (current == null)
            current = new a_2();
        return current;
    }

    public static final class a_2 {
        public boolean h = true;
        // In-focus display option.
        public i i_2;
        // Unsubscribe when notifications are disabled.
        public boolean f_2;

        // Starts the service with this builder's settings.
        public void a() {
            Log.i("ea", "start i_2=" + i_2 + " f_2=" + f_2 + " h=" + h);
        }
    }
}
