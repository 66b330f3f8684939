/*
 * Posts FrameListener callbacks as Messages so they run on this Handler's looper thread instead of
 * the caller's thread. Each send method encodes one callback as a message code with its argument
 * in obj, or in arg1 and arg2 for data, and handleMessage decodes the code and calls the listener.
 */
package com.fenriro.sdk.encoder;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.fenriro.sdk.sticker.FrameInfo;
import com.fenriro.sdk.types.Data;

import java.lang.ref.WeakReference;

public final class ListenerHandler extends Handler {
    /**
     * The reference is weak so a pending message does not keep the listener alive; once the
     * listener is collected, queued messages are dropped without a call.
     */
    private final WeakReference listenerRef;

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper, so construct this
     * on the thread that should receive the callbacks; it throws if that thread has no Looper.
     */
    public ListenerHandler(@NonNull FrameListener listener) {
        this.listenerRef = new WeakReference<FrameListener>(listener);
    }

    public final boolean sendBitmapProcessed(@NonNull Bitmap bitmap) {
        return sendMessage(this.obtainMessage(7, bitmap));
    }

    public final boolean sendRecordingChanged(boolean isRecording) {
        // The boolean is boxed into obj and unboxed again in handleMessage, and sendStateChanged
        // works the same way.
        return sendMessage(obtainMessage(8, isRecording));
    }

    public final boolean sendBitmapCaptured(@NonNull Bitmap bitmap) {
        return sendMessage(this.obtainMessage(6, bitmap));
    }

    public final boolean sendData(Data data, int flags, int size) {
        // flags travels in arg1 and size in arg2, and handleMessage passes them back in that
        // order.
        return sendMessage(this.obtainMessage(9, flags, size, data));
    }

    public final boolean sendBitmapPreview(@NonNull Bitmap bitmap) {
        return sendMessage(this.obtainMessage(5, bitmap));
    }

    public final boolean sendBitmapScaled(@NonNull Bitmap bitmap) {
        return sendMessage(this.obtainMessage(3, bitmap));
    }

    public final boolean sendInfo(@NonNull FrameInfo info) {
        return sendMessage(this.obtainMessage(2, info));
    }

    public final boolean sendStateChanged(boolean isStop) {
        return sendMessage(this.obtainMessage(1, isStop));
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        FrameListener l = (FrameListener) this.listenerRef.get();
        if (l != null) {
            switch (message.what) {
                case 7:
                    l.onBitmapProcessed((Bitmap) message.obj);
                    break;
                case 8:
                    l.onRecordingChanged((Boolean) message.obj);
                    break;
                case 6:
                    l.onBitmapCaptured((Bitmap) message.obj);
                    break;
                case 3:
                    l.onBitmapScaled((Bitmap) message.obj);
                    break;
                case 2:
                    l.onInfoChanged((FrameInfo) message.obj);
                    break;
                case 1:
                    l.onStateChanged((Boolean) message.obj);
                    break;
                case 9:
                    l.onDataReceived((Data) message.obj, message.arg1, message.arg2);
                    break;
                case 5:
                    l.onBitmapPreview((Bitmap) message.obj);
                    break;
                default:
                    // Codes must match the send methods: 1 state, 2 info, 3 scaled, 5 preview, 6
                    // captured, 7 processed, 8 recording, 9 data.
                    throw new IllegalStateException("Unknown msg: " + message.what);
            }
        }

    }
}
