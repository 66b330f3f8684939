// Stand-in for the effect SDK's frame info (the SDK is not served): what the engine reports when an
// effect is loaded; the tree only passes it on to ProcessorCallback and FrameListener.
package com.fenriro.sdk.sticker;

public final class FrameInfo {
}
