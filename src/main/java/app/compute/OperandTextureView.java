/*
 * Gives an existing OperandTexture a different X/Y/Z shape and an offset without creating new GL
 * storage. It binds the whole parent texture, reads and writes through TextureData with its own
 * shape, and leaves deletion to the parent.
 */
package app.compute;

import android.opengl.GLES31;

import androidx.annotation.NonNull;

import gl.TextureData;

public class OperandTextureView implements ComputeOperand {

    public final OperandTexture texture;
    public final int offset;
    public final int sizeX; 
    public final int sizeY; 
    public final int sizeZ;

    public OperandTextureView(@NonNull OperandTexture texture, int[] newShape, int textureOffset) {
        this.sizeX = newShape[3];
        this.sizeY = newShape[2];
        this.sizeZ = newShape[1];
        this.texture = texture;
        this.offset = textureOffset;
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
        // bind does not apply this offset; callers read it from here.
        return offset;
    }

    @Override
    public int getElementFormat() {
        return texture.internalFormat;
    }

    @Override
    public void bind(int bindingId, int openGLAccess) {
        GLES31.glBindImageTexture(bindingId, texture.textureId, 0, true, 0, openGLAccess, texture.internalFormat);
    }

    @Override
    public int getBufferId() {
        return texture.textureId;
    }

    @Override
    public void writeData(@NonNull float[] data) {
        TextureData.write(this, data);
    }

    /**
     * Empty because the parent texture owns the GL object.
     */
    @Override
    public void release() {}

    @Override
    public int getBufferSizeBytes() {
        // Counts 4 bytes per element of the view's shape, e.g. 8 x 8 x 4 gives 1024.
        return 4 * sizeX * sizeY * sizeZ;
    }

    @Override
    public float[] readData() {
        return TextureData.read(this);
    }
}
