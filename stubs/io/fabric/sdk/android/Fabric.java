// Stand-in for Fabric (not served): starts the given kits once, with the application context.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
    private static volatile boolean initialized;

    private Fabric() {
    }

    public static synchronized void with(Context context, Kit... kits) {
        if (initialized) return;
        initialized = true;
        for (Kit kit : kits) kit.onStart(context.getApplicationContext());
    }
}
