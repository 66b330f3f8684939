/*
 * Builds the MediaFormat settings for mono 44.1 kHz AAC audio and AVC video encoding, and exposes
 * the matching constants through getters so other code can set up capture and encoders with the
 * same values. createVideoFormat hands its key-frame interval to setFrameInterval, which writes a
 * float or an integer depending on the API level.
 */
package com.fenriro.sdk.encoder;

import android.media.AudioFormat;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;

public final class EncoderFormats {

    // Fractional key-frame intervals are set as float from API 25 on
    private static void setFrameInterval(MediaFormat format) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // The interval is in seconds, so at the 30 fps set in createVideoFormat, 0.1333 s
            // gives a key frame about every 4 frames.
            format.setFloat(MediaFormat.KEY_I_FRAME_INTERVAL, 0.1333F);
        } else {
            // Below that level the key takes an integer, so the shortest interval is one second,
            // or every 30 frames at 30 fps.
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        }
    }

    static MediaFormat createAudioFormat() {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, 2);
        format.setInteger(MediaFormat.KEY_CHANNEL_MASK, 16);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 64000);
        format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1);
        // 44100 bytes of 16-bit mono input is 22050 samples, which is half a second at 44100 Hz.
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 44100);
        return format;
    }

    public static int getAacProfile() {
        return MediaCodecInfo.CodecProfileLevel.AACObjectLC;
    }

    public static int getAudioEncodingFormat() {
        return AudioFormat.ENCODING_PCM_16BIT;
    }

    public static int getAudioSampleRate() {
        return 44100;
    }

    public static int getAudioSampleSize() {
        return 2;
    }

    public static int getAudioChannelCount() {
        return 1;
    }

    static String getAudioMimeType() {
        // by default we use AAC encoder
        return MediaFormat.MIMETYPE_AUDIO_AAC;
    }

    static int getAudioChannelMask() {
        return 16;
    }

    static MediaFormat createVideoFormat(int width, int height) {
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 8192000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_CAPTURE_RATE, 30);
        setFrameInterval(format);
        return format;
    }

    public static String getVideoMimeType() {
        return MediaFormat.MIMETYPE_VIDEO_AVC;
    }
}
