/*
 * A composite FrameListener that forwards each callback to every registered listener in the order
 * they were added, so one pipeline can notify several observers through a single FrameListener
 * reference. Each method walks the same LinkedList and passes its arguments through unchanged.
 */
package com.fenriro.sdk.encoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.fenriro.sdk.sticker.FrameInfo;
import com.fenriro.sdk.types.Data;

import java.util.LinkedList;

public class FrameListenerList implements FrameListener {
    /**
     * Listeners stay in registration order and duplicates are kept, so a listener added twice is
     * called twice. The list is not synchronized, and adding a listener during a dispatch can make
     * the for-each iterator throw ConcurrentModificationException.
     */
    private LinkedList<FrameListener> listeners = new LinkedList<>();

    @Override
    public void onBitmapCaptured(@NonNull Bitmap bmp) {
        for (FrameListener l : this.listeners) {
            // addListener accepts null, so this callback and every other one skip null entries.
            if (l != null) {
                l.onBitmapCaptured(bmp);
            }
        }
    }

    @Override
    public void onBitmapProcessed(@NonNull Bitmap bmp) {
        for (FrameListener l : this.listeners) {
            if (l != null) {
                l.onBitmapProcessed(bmp);
            }
        }
    }

    public void addListener(FrameListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void onRecordingChanged(boolean recording) {
        for (FrameListener l : this.listeners) {
            if (l != null) {
                l.onRecordingChanged(recording);
            }
        }
    }

    @Override
    public void onBitmapScaled(@NonNull Bitmap bmp) {
        for (FrameListener l : this.listeners) {
            if (l != null) {
                l.onBitmapScaled(bmp);
            }
        }
    }

    @Override
    public void onInfoChanged(@NonNull FrameInfo info) {
        for (FrameListener l : this.listeners) {
            if (l != null) {
                l.onInfoChanged(info);
            }
        }
    }

    @Override
    public void onDataReceived(@NonNull Data data, int offset, int size) {
        // The two ints are forwarded as given, and ListenerHandler delivers them as flags and
        // size.
        for (FrameListener l : this.listeners) {
            if (l != null) {
                l.onDataReceived(data, offset, size);
            }
        }
    }

    @Override
    public void onBitmapPreview(@NonNull Bitmap bmp) {
        for (FrameListener l : this.listeners) {
            if (l != null) {
                l.onBitmapPreview(bmp);
            }
        }
    }

    @Override
    public void onStateChanged(boolean renderWasStopped) {
        for (FrameListener l : this.listeners) {
            if (l != null) {
                l.onStateChanged(renderWasStopped);
            }
        }
    }
}
