/*
 * Gives AppConfig the Application context at process start, before any activity exists.
 */
package com.zy.train;

import android.app.Application;

import config.AppConfig;

/** Hands AppConfig the application context. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.init(this);
    }
}
