/*
 * Checks that starting the application starts the push service exactly once with its settings, by
 * reading what OneSignal's Builder.init() logs under the "OneSignal" tag.
 */
package com.landenia.check;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // Robolectric creates App from the manifest before the test, as Android does.
    @Test
    public void startsPushServiceWithAppSettings() {
        List<ShadowLog.LogItem> starts = ShadowLog.getLogsForTag("OneSignal");
        // None or two init lines both fail here.
        assertEquals(1, starts.size());
        // The carry-over flag must read false although the Builder starts it at true, so the app
        // has to clear it.
        assertEquals("init mDisplayOption=Notification mUnsubscribeWhenNotificationsAreDisabled=true"
                + " mDisplayOptionCarryOver=false", starts.get(0).msg);
    }
}
