/*
 * Exercises UserAgreementActivity: its policy text with the app name filled in, the agree button
 * closing the screen, the back key being swallowed, and the lookup cache behind
 * findCachedViewById.
 */
package com.landenia.check.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landenia.check.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own fully set-up activity.
     */
    private final UserAgreementActivity activity =
            Robolectric.buildActivity(UserAgreementActivity.class).setup().get();

    @Test
    public void showsPolicyWithAppName() {
        String text = ((TextView) activity.findViewById(R.id.textViewUserAgreement)).getText().toString();
        assertTrue(text.startsWith("Privacy Policy\n"));
        assertTrue(text.contains("Check (“Check,” “we,” or “us”)"));
        // "%1$s" is the format placeholder; its absence shows the app name was substituted.
        assertFalse(text.contains("%1$s"));
    }

    @Test
    public void agreeClosesScreen() {
        activity.findViewById(R.id.buttonAgree).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyIsIgnored() {
        // Both down and up are sent because the back action fires on key up; the activity still
        // not finishing shows neither event closes it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void viewCacheKeepsFoundViewsAndRetriesMissingOnes() {
        View button = activity.findCachedViewById(R.id.buttonAgree);
        ((ViewGroup) button.getParent()).removeView(button);
        assertSame(button, activity.findCachedViewById(R.id.buttonAgree));

        // A miss returns null but is not stored: once setContentView puts a view with that id on
        // screen, the next lookup finds it.
        assertNull(activity.findCachedViewById(android.R.id.empty));
        View added = new View(activity);
        added.setId(android.R.id.empty);
        activity.setContentView(added);
        assertSame(added, activity.findCachedViewById(android.R.id.empty));
    }
}
