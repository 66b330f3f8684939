/*
 * Queues render work for a RenderTarget: drawFrame posts a draw of a surface with its dimensions,
 * and release posts a shutdown. handleMessage dispatches both to the owner if it is still
 * reachable.
 */
package com.fenriro.sdk.render;

import android.os.Message;

import androidx.annotation.NonNull;

import com.fenriro.sdk.internal.gl.GlSurface;
import com.fenriro.sdk.thread.WeakHandler;
import com.fenriro.sdk.sticker.Dimensions;

public final class RenderHandler extends WeakHandler<RenderTarget> {

    private static class RenderMessage {

        @NonNull
        GlSurface surface;
        Dimensions config;

        RenderMessage(
                @NonNull GlSurface surface,
                @NonNull Dimensions config) {
            this.surface = surface;
            this.config = config;
        }
    }

    public RenderHandler(@NonNull RenderTarget owner) {
        super(owner);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        RenderTarget rt = getOwner();
        // The owner is gone, so the message is dropped.
        if (rt == null) {
            return;
        }

        switch (msg.what) {
            case 0:
                rt.shutdown();
                break;
            case 1:
                RenderMessage rm = (RenderMessage) msg.obj;
                rt.draw(rm.surface, rm.config);
                break;
            default:
                throw new RuntimeException("unknown message " + msg.what);
        }
    }

    public final void drawFrame(@NonNull GlSurface surface, Dimensions config) {
        sendMessage(obtainMessage(1, new RenderMessage(surface, config)));
    }

    public final void release() {
        // A null token clears every pending draw first, so shutdown runs next rather than after
        // stale frames; draws posted later still queue behind it.
        removeCallbacksAndMessages(null);
        sendMessage(obtainMessage(0));
    }
}
