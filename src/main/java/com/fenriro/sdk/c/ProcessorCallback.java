/*
 * Callback interface through which a processor reports errors, readiness, processing and recording
 * state flags, finished bitmaps (photo, preview, thumbnail, frame), raw data together with camera
 * orientation and rotation, and loaded effect frame info.
 */
package com.fenriro.sdk.c;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.fenriro.sdk.sticker.FrameInfo;
import com.fenriro.sdk.types.Data;

public interface ProcessorCallback {

	void onError(@NonNull Throwable t);

	void onReadyChanged(boolean ready);

	void onProcessingChanged(boolean processing);

	void onPhotoReady(@NonNull Bitmap photo);

	void onDataReady(@NonNull Data data, int cameraOrientation, int rotation);

	void onPreviewReady(@NonNull Bitmap preview);

	void onThumbnailReady(@NonNull Bitmap thumbnail);

	void onEffectLoaded(@NonNull FrameInfo frameInfo);

	void onRecordingStateChanged(boolean isRecording);

	void onFrameReady(@NonNull Bitmap bitmap);
}
