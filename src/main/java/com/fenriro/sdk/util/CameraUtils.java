/*
 * Reads a camera's characteristics to choose stream sizes, and falls back to fixed defaults when a
 * key is absent. Both size finders reduce each supported output size through AspectRatio, keep
 * only exact 4:3 sizes, and return the largest by SizeComparator. The preview finder also caps
 * sizes at a bound that depends on whether the device is a tablet. The lens-facing and
 * sensor-orientation getters return fixed values when the key is missing.
 */
package com.fenriro.sdk.util;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Pair;
import android.util.Size;

import androidx.annotation.NonNull;

import com.fenriro.sdk.core.camera.SizeComparator;
import com.fenriro.sdk.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CameraUtils {

    public static Size findLargestAspect4x3(@NonNull CameraCharacteristics characteristics) {
        final StreamConfigurationMap configMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (configMap == null) {
            // Without a stream configuration map there are no sizes to search, so a fixed 640x480
            // is returned.
            return new Size(640, 480);
        }

        final List<Size> sizesMaxRatio4_3 = new ArrayList<>();
        final Size[] sizes = configMap.getOutputSizes(ImageFormat.YUV_420_888);
        for (Size size : sizes) {
            final Pair<Integer, Integer> ratio = AspectRatio.simplifyRatio(size.getWidth(), size.getHeight());
            // Only an exact 4:3 reduction passes: 1280x720 reduces to 16:9 and is skipped, while
            // 1600x1200 reduces to 4:3 and is kept.
            if (ratio.first == 4 && ratio.second == 3) {
                sizesMaxRatio4_3.add(size);
            }
        }

        // Collections.max throws NoSuchElementException when no 4:3 size was found.
        return Collections.max(sizesMaxRatio4_3, new SizeComparator());
    }

    public static int getLensFacing(@NonNull CameraCharacteristics characteristics) {
        final Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
        // A missing lens-facing value is treated as the front camera.
        return facing != null ? facing : CameraCharacteristics.LENS_FACING_FRONT;
    }

    public static Size findPreviewSize(@NonNull CameraCharacteristics characteristics) {
        final int SIZE_WIDTH;
        final int SIZE_HEIGHT;
        // Tablets allow previews up to 1920x1080 and other devices up to 640x480. Width and height
        // are limited separately, so on a tablet 1440x1080 is the largest 4:3 size that fits.
        if (DeviceUtils.isTablet()) {
            SIZE_WIDTH = 1920;
            SIZE_HEIGHT = 1080;
        } else {
            SIZE_WIDTH = 640;
            SIZE_HEIGHT = 480;
        }

        final StreamConfigurationMap configMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (configMap == null) {
            return new Size(640, 480);
        }

        final List<Size> sizesMaxRatio4_3 = new ArrayList<>(10);
        final Size[] sizes = configMap.getOutputSizes(SurfaceTexture.class);
        for (Size size : sizes) {
            final Pair<Integer, Integer> ratio = AspectRatio.simplifyRatio(size.getWidth(), size.getHeight());
            if (ratio.first == 4 && ratio.second == 3
                    && size.getWidth() <= SIZE_WIDTH && size.getHeight() <= SIZE_HEIGHT) {
                sizesMaxRatio4_3.add(size);
            }
        }

        return Collections.max(sizesMaxRatio4_3, new SizeComparator());
    }

    public static int getSensorOrientation(@NonNull CameraCharacteristics characteristics) {
        final Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // A missing orientation defaults to 270 degrees.
        return sensorOrientation != null ? sensorOrientation : 270;
    }
}
