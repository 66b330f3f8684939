/*
 * Contract for a GPU compute operand, buffer or texture, whole or a view: X/Y/Z extent, offset,
 * element format, shader binding and float read/write.
 */
package app.compute;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gl.Releasable;

public interface ComputeOperand extends Releasable {
    
    int getSizeZ();
    int getSizeY();
    int getSizeX();
    int getOffset();
    int getElementFormat();
    void bind(int bindingId, int openGLAccess);
    int getBufferId();
    void writeData(@NonNull float[] data);
    @Nullable
    float[] readData();
    int getBufferSizeBytes();
}
