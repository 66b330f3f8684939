/*
 * Converts a count of audio frames to nanoseconds from the encoder's audio settings.
 */
package com.fenriro.sdk.util;

import com.fenriro.sdk.encoder.EncoderFormats;

import java.util.concurrent.TimeUnit;

public final class FrameTimeUtils {

    public static long framesToNanos(int frames) {
        // The frame division is integer division, so it truncates before scaling. The result is
        // then rounded down to a multiple of the sample size.
        return timeAlignToSample(frames / (EncoderFormats.getAudioChannelCount() * EncoderFormats.getAacProfile()) * TimeUnit.SECONDS.toNanos(1) / EncoderFormats.getAudioSampleRate());
    }

    private static long timeAlignToSample(long time) {
        return time - time % EncoderFormats.getAudioSampleSize();
    }
}
