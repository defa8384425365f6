package com.landenia.check;

import android.app.Application;

import c.d.ea;

public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ea.a_2 builder = ea.e(this);
        ea.i displayOption = ea.i.Notification;
        ea.i().h = false;
        builder.i_2 = displayOption;
        builder.f_2 = true;
        // All builder fields are assigned before a() is called on it.
        builder.a();
    }
}
