package com.landenia.check;

import android.app.Application;

import com.onesignal.OneSignal;

public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.Builder builder = OneSignal.startInit(this);
        OneSignal.getCurrentOrNewInitBuilder().mDisplayOptionCarryOver = false;
        builder.mDisplayOption = OneSignal.OSInFocusDisplayOption.Notification;
        builder.mUnsubscribeWhenNotificationsAreDisabled = true;
        // All builder fields are assigned before init() is called on it.
        builder.init();
    }
}
