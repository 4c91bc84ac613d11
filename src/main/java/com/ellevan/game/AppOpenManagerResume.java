/*
 * Fetches and keeps an ad exactly as AppOpenManager does, but requests the resume ad unit from
 * BuildConfig.
 */
package com.ellevan.game;

import android.app.Application;

/**
 * Fetches and keeps the app-open ad of the app's resume.
 */
public class AppOpenManagerResume extends AppOpenManager {
    public AppOpenManagerResume(Application application) {
        super(application, BuildConfig.AppOpen_Resume);
    }
}
