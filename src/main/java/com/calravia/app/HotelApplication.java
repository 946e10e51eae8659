package com.calravia.app;

import android.app.Application;

/**
 * The app's Application, named in the manifest. state is the running application.
 */
public class HotelApplication extends Application {
    public static HotelApplication state;

    @Override
    public void onCreate() {
        super.onCreate();
        state = this;
    }
}
