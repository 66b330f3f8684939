/*
 * Owns a GL shader storage buffer sized for an X by Y by Z grid of 32-bit floats or 16-bit half
 * floats, and serves it as one whole operand. The constructor creates and optionally fills it,
 * bind attaches it to an indexed storage slot, writeData and readData move floats between CPU and
 * GPU, and release deletes it. Every GL call needs a current OpenGL ES 3.1 context on the calling
 * thread.
 */
package app.compute;

import android.opengl.GLES31;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gpu.FloatUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import text.StringBuilders;

public class OperandBuffer implements ComputeOperand {
    public final int bufferId;
    public final int sizeX; 
    public final int sizeY; 
    public final int sizeZ; 
    public final int bufferSizeBytes;
    /**
     * Bytes per element; the constructor treats 2 as half floats and anything else as 32-bit
     * floats.
     */
    public final int floatSizeInBytes;

    public OperandBuffer(@NonNull int[] shape, @Nullable float[] data, int floatSizeInBytes) {
        // shape must have four entries; index 0 is not read, and indices 3, 2 and 1 give X, Y and
        // Z.
        if (shape.length != 4) { throw new RuntimeException(StringBuilders.create("Wrong OperandBuffer size = ").append(shape.length).append(" !!! ").toString()); }
        this.sizeX = shape[3];
        this.sizeY = shape[2];
        this.sizeZ = shape[1];
        this.floatSizeInBytes = floatSizeInBytes;
        // E.g. shape {1, 3, 4, 5} with half floats gives 5 * 4 * 3 * 2 = 120 bytes.
        this.bufferSizeBytes = this.sizeX * this.sizeY * this.sizeZ * this.floatSizeInBytes;

        int[] temp = new int[1];
        GLES31.glGenBuffers(1, temp, 0);
        int pboId = temp[0];

        // The id must be bound to the storage target so glBufferData sizes this buffer; it is
        // unbound again afterwards.
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, pboId);

        Buffer fb = null;
        if (data != null) {
            // A direct buffer in native byte order lets GL read the memory as it is; rewinding
            // returns the position to 0 so the upload starts at the first element.
            ByteBuffer bb = ByteBuffer.allocateDirect(bufferSizeBytes).order(ByteOrder.nativeOrder());
            if (floatSizeInBytes == 2) {
                fb = bb.asShortBuffer().put(FloatUtils.toHalfFloats(data)).rewind();
            } else {
                FloatBuffer floats = bb.asFloatBuffer();
                floats.put(data).rewind();
                fb = floats;
            }
        }

        // With fb null, GL allocates bufferSizeBytes of storage with undefined contents.
        GLES31.glBufferData(GLES31.GL_SHADER_STORAGE_BUFFER, bufferSizeBytes, fb, GLES31.GL_DYNAMIC_COPY);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
        this.bufferId = pboId;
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
        return 0;
    }

    @Override
    public int getElementFormat() {
        return floatSizeInBytes;
    }

    @Override
    public void bind(int bindingId, int openGLAccess) {
        GLES31.glBindBufferBase(GLES31.GL_SHADER_STORAGE_BUFFER, bindingId, bufferId);
    }

    @Override
    public int getBufferId() {
        return bufferId;
    }

    @Override
    public void writeData(@NonNull float[] data) {
        int writeSize = data.length * floatSizeInBytes;
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, bufferId);
        // Maps only data.length elements from byte 0, so a shorter array updates a prefix and
        // leaves the rest of the buffer unchanged.
        Buffer mapped = GLES31.glMapBufferRange(GLES31.GL_SHADER_STORAGE_BUFFER, 0, writeSize, GLES31.GL_MAP_WRITE_BIT);
        if (mapped == null) {
            throw new RuntimeException("Error write Buffer ID = " + bufferId);
        }
        ByteBuffer byteBuffer = ((ByteBuffer) mapped).order(ByteOrder.nativeOrder());
        byteBuffer.rewind();
        // 4 bytes per element are full floats, 2 bytes are half floats
        if (floatSizeInBytes == 4) {
            byteBuffer.asFloatBuffer().put(data).rewind();
        } else if (floatSizeInBytes == 2) {
            byteBuffer.asShortBuffer().put(FloatUtils.toHalfFloats(data)).rewind();
        }
        // The buffer must be unmapped before a shader can use it.
        GLES31.glUnmapBuffer(GLES31.GL_SHADER_STORAGE_BUFFER);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);
    }

    @Override
    public void release() {
        // Range views over this buffer share its id without owning it, so they become unusable
        // after this call.
        GLES31.glDeleteBuffers(1, new int[]{ bufferId }, 0);
    }

    @Override
    public int getBufferSizeBytes() {
        return bufferSizeBytes;
    }

    @Override
    public float[] readData() {
        return FloatUtils.readBuffer(bufferId, bufferSizeBytes, floatSizeInBytes);
    }

    @Override
    public String toString() {
        return StringBuilders.create("OperandBuffer{mBufferID=").append(bufferId)
                    .append(", mSize_X_Width=").append(sizeX)
                    .append(", mSize_Y_Height=").append(sizeY)
                    .append(", mSize_Z_Channel=").append(sizeZ)
                    .append(", mBufferSizeBytes=").append(bufferSizeBytes)
                    .append(", mFloatSizeInBytes=").append(floatSizeInBytes).append('}').toString();
    }
}
