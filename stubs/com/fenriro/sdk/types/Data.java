// Stand-in for the effect SDK's frame data holder (the SDK is not served): the bytes of one
// processed frame, handed to ProcessorCallback.onDataReady and FrameListener.onDataReceived.
package com.fenriro.sdk.types;

import java.nio.ByteBuffer;

public final class Data {
    private ByteBuffer data;

    public Data(ByteBuffer data) {
        this.data = data;
    }

    public ByteBuffer getData() {
        return data;
    }

    /** Drops the bytes; the holder is empty afterwards. */
    public void close() {
        data = null;
    }

    @Override
    public void finalize() {
        close();
    }
}
