// Stand-in for Crashlytics (not served): there is no crash-report server here, so reports, log
// lines and keys go to the device log (logcat) under the tag "Crashlytics" while the kit is enabled.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

public final class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";
    /**
     * Starts true, so calls made before the kit starts are logged; the library's static calls
     * report nothing until Fabric.with has set up the kit.
     */
    private static volatile boolean enabled = true;

    private final CrashlyticsCore core;

    private Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    @Override
    protected void onStart(android.content.Context context) {
        enabled = core == null || !core.isDisabled();
    }

    public static void logException(Throwable throwable) {
        if (enabled && throwable != null) Log.e(TAG, "non-fatal", throwable);
    }

    public static void log(String message) {
        if (enabled) Log.i(TAG, String.valueOf(message));
    }

    public static void setInt(String key, int value) {
        if (enabled) Log.i(TAG, key + " = " + value);
    }

    public static void setString(String key, String value) {
        if (enabled) Log.i(TAG, key + " = " + value);
    }

    public static void setUserIdentifier(String identifier) {
        if (enabled) Log.i(TAG, "user id = " + identifier);
    }

    public static void setUserName(String name) {
        if (enabled) Log.i(TAG, "user name = " + name);
    }

    public static final class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}
