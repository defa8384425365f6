/*
 * Ends the activity it was given on any click of the view it is attached to; which view was
 * clicked is ignored.
 */
package app.common.ui.listener;

import android.app.Activity;
import android.view.View;

/**
 * Closes the agreement screen once the user has agreed.
 */
public final class AgreeButtonListener implements View.OnClickListener {

    private final Activity activity;

    public AgreeButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
