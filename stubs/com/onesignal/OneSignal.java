// Stand-in for the bundled OneSignal push-notification SDK, which is not served here. With no
// push service or device messaging behind it, init() logs the settings that it starts with.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {

    public enum OSInFocusDisplayOption { Notification }

    private static Builder current;

    // A new builder for the app's context; it becomes the current one.
    public static Builder startInit(Context context) {
        // The context is ignored here, whereas the real SDK keeps it to start its service.
        current = new Builder();
        return current;
    }

    // The current builder, or a new one where none was begun.
    public static Builder getCurrentOrNewInitBuilder() {
        if (current == null)
            current = new Builder();
        return current;
    }

    public static final class Builder {
        public boolean mDisplayOptionCarryOver = true;
        public OSInFocusDisplayOption mDisplayOption;
        public boolean mUnsubscribeWhenNotificationsAreDisabled;

        // Starts the service with this builder's settings.
        public void init() {
            Log.i("OneSignal", "init mDisplayOption=" + mDisplayOption
                    + " mUnsubscribeWhenNotificationsAreDisabled=" + mUnsubscribeWhenNotificationsAreDisabled
                    + " mDisplayOptionCarryOver=" + mDisplayOptionCarryOver);
        }
    }
}
