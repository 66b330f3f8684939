/*
 * Treats a slice of an existing OperandBuffer as its own operand with its own X/Y/Z shape. It
 * shares the parent's GL buffer id and element width, binds only the byte window starting at
 * offset with length rangeSize, and maps that same window for reads and writes. The parent keeps
 * ownership, so release here does nothing and the parent must outlive the view.
 */
package app.compute;

import android.opengl.GLES31;

import androidx.annotation.NonNull;

import gpu.FloatUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OperandBufferRange implements ComputeOperand {
    public final int sizeX; 
    public final int sizeY; 
    public final int sizeZ; 

    public final int offset;
    public final int rangeSize;

    public final OperandBuffer buffer;

    /**
     * Storage-buffer offset alignment, queried from GL by the first constructor call and then
     * reused by every later instance.
     */
    public static int bufferOffsetAlignment;

    public OperandBufferRange(@NonNull OperandBuffer buffer, int[] shape, int bufferOffset, int rangeSize) {
        // shape needs at least four entries; there is no length check here, so a shorter array
        // throws ArrayIndexOutOfBoundsException.
        this.sizeX = shape[3];
        this.sizeY = shape[2];
        this.sizeZ = shape[1];
        this.buffer = buffer;
        this.offset = bufferOffset;
        this.rangeSize = rangeSize;
        if (0 == OperandBufferRange.bufferOffsetAlignment) {
            int[] temp = new int[1];
            GLES31.glGetIntegerv(GLES31.GL_SHADER_STORAGE_BUFFER_OFFSET_ALIGNMENT, temp, 0);
            OperandBufferRange.bufferOffsetAlignment = temp[0];
        }

        // A bound range must start at a multiple of the alignment; with alignment 16, offset 48
        // passes and offset 40 throws, since 40 % 16 = 8.
        if (0 != bufferOffset % OperandBufferRange.bufferOffsetAlignment) {
            String err = "Wrong Buffer alignment Offset = " + bufferOffset + "   Alignment = " + OperandBufferRange.bufferOffsetAlignment + "   Offset % Alignment = " + bufferOffset % OperandBufferRange.bufferOffsetAlignment;
            throw new RuntimeException(err);
        }
    }

    @Override
    public int getSizeZ() {
        return sizeZ;
    }

    @Override
    public int getSizeY() {
        return sizeY;
    }

    @Override
    public int getSizeX() {
        return sizeX;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int getElementFormat() {
        return buffer.floatSizeInBytes;
    }

    @Override
    public void bind(int bindingId, int openGLAccess) {
        GLES31.glBindBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, bindingId, buffer.bufferId, offset, rangeSize);
    }

    @Override
    public int getBufferId() {
        return buffer.bufferId;
    }

    @Override
    public void writeData(@NonNull float[] data) {
        int bufferId = buffer.bufferId;
        int floatSize = buffer.floatSizeInBytes;
        int writeSize = data.length * floatSize;
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, bufferId);
        // Maps data.length elements starting at this view's offset, so writes land inside the
        // slice rather than at the start of the buffer.
        Buffer mapped = GLES31.glMapBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, offset, writeSize, GLES31.GL_MAP_WRITE_BIT);
        if (mapped == null) {
            throw new RuntimeException("Error write Buffer ID = " + bufferId);
        }
        ByteBuffer byteBuffer = ((ByteBuffer) mapped).order(ByteOrder.nativeOrder());
        if (floatSize == 4) {
            byteBuffer.asFloatBuffer().put(data).rewind();
        } else if (floatSize == 2) {
            byteBuffer.asShortBuffer().put(FloatUtils.toHalfFloats(data)).rewind();
        }
        GLES31.glUnmapBuffer(GLES31.GL_SHADER_STORAGE_BUFFER);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
    }

    @Override
    public void release() {}

    @Override
    public int getBufferSizeBytes() {
        return rangeSize;
    }

    @Override
    public float[] readData() {
        int bufferId = buffer.bufferId;
        int floatSize = buffer.floatSizeInBytes;
        // The element count comes from the range, not the shape; e.g. 64 bytes of half floats
        // yields 32 values.
        int count = rangeSize / floatSize;
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, bufferId);
        // Read-only mapping of exactly the slice; if GL cannot map it, the result is null and the
        // method throws.
        Buffer mapped = GLES31.glMapBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, offset, rangeSize, GLES31.GL_MAP_READ_BIT);
        if (mapped == null) {
            throw new RuntimeException("Error READ Buffer Range ID = " + bufferId);
        }
        float[] result = new float[count];
        ByteBuffer byteBuffer = ((ByteBuffer) mapped).order(ByteOrder.nativeOrder());
        byteBuffer.rewind();
        // 4 bytes per element are full floats, 2 bytes are half floats
        if (floatSize == 4) {
            byteBuffer.asFloatBuffer().get(result).rewind();
        } else if (floatSize == 2) {
            FloatUtils.readHalfFloats(byteBuffer.asShortBuffer(), result);
        }
        GLES31.glUnmapBuffer(GLES31.GL_SHADER_STORAGE_BUFFER);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
        return result;
    }
}
