/*
 * Keeps a static registry of SurfaceTexture and Surface pairs keyed by external texture id, so a
 * producer can draw into the Surface while the render thread latches frames. createSurfaceTexture
 * registers a slot and returns its Surface; the frame callback marks a pending frame, update or
 * updateAll latch it, and removeSurfaceTexture releases and unregisters the slot.
 */
package com.fenriro.renderer;

import android.graphics.SurfaceTexture;
import android.util.SparseArray;
import android.view.Surface;

import androidx.annotation.Keep;

@Keep
public class VideoTextureProvider {

    public static class b implements SurfaceTexture.OnFrameAvailableListener {
        // Set once a frame has been latched into the texture.
        public boolean c = false;
        // Set when a new frame is waiting to be latched.
        public boolean g = false;
        public SurfaceTexture b;
        public Surface a;

        /**
         * Does nothing when no frame is pending, so it can be called on every draw; updateTexImage
         * must run where the texture's GL context is current.
         */
        public void a() {
            synchronized(this) {
                if (g) {
                    b.updateTexImage();
                    g = false;
                    c = true;
                }
            }
        }

        @Override
        public void onFrameAvailable(SurfaceTexture st) {
            // This write takes the same lock as a(), so a frame is not lost between the check and
            // the update.
            synchronized(this) {
                g = true;
            }
        }
    }

    public static SparseArray<b> currentTextures = new SparseArray<>();

    public static void update(int externalTextureId) {
        b texture = currentTextures.get(externalTextureId);
        if (texture != null) {
            texture.a();
        }
    }

    /**
     * SparseArray is not thread-safe, so registering, removing and iterating should stay on one
     * thread.
     */
    public static void updateAll() {
        int count = currentTextures.size();
        for (int i = 0; i < count; i++) {
            b texture = currentTextures.valueAt(i);
            texture.a();
        }
    }

    public static boolean checkValidAll() {
        // Starts true, so an empty registry reports ready; one slot that has never latched a frame
        // makes the result false.
        boolean frameReady = true;
        int count = currentTextures.size();
        for (int i = 0; i < count; i++) {
            b texture = currentTextures.valueAt(i);
            frameReady &= texture.c;
        }
        return frameReady;
    }

    public static Surface createSurfaceTexture(int externalTextureId) {
        b slot = new b();
        slot.b = new SurfaceTexture(externalTextureId);
        slot.a = new Surface(slot.b);
        slot.b.setOnFrameAvailableListener(slot);
        currentTextures.append(externalTextureId, slot);
        return slot.a;
    }

    public static void removeSurfaceTexture(int externalTextureId) {
        b slot = currentTextures.get(externalTextureId);
        if (slot != null) {
            // An unknown id is ignored; the entry is removed only after both objects are released.
            slot.a.release();
            slot.b.release();
            currentTextures.remove(externalTextureId);
        }
    }
}
