// Stand-in for the effect SDK's device helper (the SDK is not served): a device counts as a tablet
// when its smallest screen width is at least 600dp.
package com.fenriro.sdk.utils;

import android.content.res.Resources;

public final class DeviceUtils {
    private DeviceUtils() {}

    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
