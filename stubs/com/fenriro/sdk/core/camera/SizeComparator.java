// Stand-in for the effect SDK's camera size comparator (the SDK is not served): orders sizes by
// area, so Collections.max picks the largest one, as CameraUtils uses it.
package com.fenriro.sdk.core.camera;

import android.util.Size;

import java.util.Comparator;

public class SizeComparator implements Comparator<Size> {
    @Override
    public int compare(Size a, Size b) {
        return Long.compare((long) a.getWidth() * a.getHeight(), (long) b.getWidth() * b.getHeight());
    }
}
