/*
 * Declares callbacks that deliver bitmaps at several stages, frame info, recording and render-stop
 * state, and data buffers; FrameListenerList fans them out and ListenerHandler posts them across
 * threads.
 */
package com.fenriro.sdk.encoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.fenriro.sdk.sticker.FrameInfo;
import com.fenriro.sdk.types.Data;

public interface FrameListener {
    void onBitmapCaptured(@NonNull Bitmap bitmap);
    void onBitmapProcessed(@NonNull Bitmap bitmap);
    void onRecordingChanged(boolean isRecording);
    void onBitmapScaled(@NonNull Bitmap bitmap);
    void onInfoChanged(@NonNull FrameInfo frameInfo);
    void onDataReceived(@NonNull Data data, int flags, int size);
    void onBitmapPreview(@NonNull Bitmap bitmap);
    void onStateChanged(boolean renderWasStopped);
}
