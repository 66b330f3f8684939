/*
 * Owns a GL 2D array texture used as a compute image, with one layer per Z slice of X by Y texels.
 * The constructor allocates immutable storage with one mip level and then either issues an empty
 * upload per layer or copies the given floats layer by layer. bind attaches all layers as an image
 * unit, release deletes the texture, and later reads and writes go through TextureData.
 */
package app.compute;

import android.opengl.GLES31;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gl.TextureData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import text.StringBuilders;

public class OperandTexture implements ComputeOperand {

    public final int textureId;
    public final int internalFormat;
    public final int sizeX; 
    public final int sizeY; 
    public final int sizeZ; 
    public final int bufferSizeBytes;

    @NonNull
    public static OperandTexture createR32F(@NonNull int[] shape) {
        return new OperandTexture(shape, null, GLES31.GL_R32F);
    }

    @NonNull
    public static OperandTexture createRGBA16F(@NonNull int[] shape) {
        return new OperandTexture(shape, null, GLES31.GL_RGBA16F);
    }

    public OperandTexture(@NonNull int[] shape, @Nullable float[] data, int internalFormat) {
        this.internalFormat = internalFormat;
        final int textureChannels;
        // The upload pixel layout follows the format: GL_R32F takes one float per texel, and any
        // other format takes four.
        if (internalFormat == GLES31.GL_R32F) {
            textureChannels = GLES31.GL_RED;
        } else {
            textureChannels = GLES31.GL_RGBA;
        }
        if (shape.length != 4) { throw new RuntimeException("Wrong OperandBuffer size !"); }
        this.sizeX = shape[3];
        this.sizeY= shape[2];
        this.sizeZ = shape[1];
        // Always 4 bytes per element of the X*Y*Z grid, whatever the internal format.
        this.bufferSizeBytes = this.sizeX * this.sizeY * this.sizeZ * 4;

        int[] temp = new int[1];
        GLES31.glGenTextures(1, temp, 0);
        // A zero id means no texture was generated, so construction stops here.
        if (temp[0] == 0) { throw new RuntimeException("Can not create texture !!!"); }

        if (data == null) {
            GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, temp[0]);
            GLES31.glTexStorage3D(GLES31.GL_TEXTURE_2D_ARRAY, 1, this.internalFormat, this.sizeX, this.sizeY, this.sizeZ);
            for (int i = 0; i < this.sizeZ; i++) {
                GLES31.glTexSubImage3D(GLES31.GL_TEXTURE_2D_ARRAY, 0, 0, 0, i, sizeX, sizeY, 1, textureChannels, GLES31.GL_FLOAT, 0);
            }
            GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, 0);
        }

        if (data != null) {
            // The temporary buffer is sized in bytes: 4 * X * Y bytes hold one red layer of
            // floats, and 16 * X * Y bytes hold one RGBA layer.
            int flaotsPerTexture = this.internalFormat == GLES31.GL_R32F ? 4 : 4 * 4;
            // RGBA32F packs sliceSize planes of the data into each layer
            int sliceSize = this.internalFormat == GLES31.GL_RGBA32F ? 4 : 1;
            final int texSizeFloats = this.sizeX * this.sizeY;
            final FloatBuffer temporaryBuffer = ByteBuffer.allocateDirect(flaotsPerTexture * texSizeFloats).order(ByteOrder.nativeOrder()).asFloatBuffer();

            GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, temp[0]);
            GLES31.glTexStorage3D(GLES31.GL_TEXTURE_2D_ARRAY, 1, this.internalFormat, this.sizeX, this.sizeY, this.sizeZ);
            // Uploads sizeZ / sliceSize layers; for GL_RGBA32F with Z = 8 and X = Y = 2, layers 0
            // and 1 each take 16 consecutive floats starting at 16 * i, and a Z not divisible by 4
            // drops the remainder through integer division.
            for (int i = 0; i < this.sizeZ / sliceSize; i++) {
                temporaryBuffer.rewind();
                // The source array must hold sliceSize * X * Y floats for every uploaded layer, or
                // put throws.
                temporaryBuffer.put(data, sliceSize * i * texSizeFloats, sliceSize * texSizeFloats);
                temporaryBuffer.rewind();
                GLES31.glTexSubImage3D(GLES31.GL_TEXTURE_2D_ARRAY, 0, 0, 0, i, sizeX, sizeY, 1, textureChannels, GLES31.GL_FLOAT, temporaryBuffer);
            }
            GLES31.glBindTexture(GLES31.GL_TEXTURE_2D_ARRAY, 0);
        }
        this.textureId = temp[0];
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
        return internalFormat;
    }

    @Override
    public void bind(int bindingId, int openGLAccess) {
        // The layered binding exposes every layer at mip 0, with the caller's access mode and the
        // texture's own format.
        GLES31.glBindImageTexture(bindingId, textureId, 0, true, 0, openGLAccess, internalFormat);
    }

    @Override
    public int getBufferId() {
        return textureId;
    }

    @Override
    public void writeData(@NonNull float[] data) {
        TextureData.write(this, data);
    }

    @Override
    public void release() {
        GLES31.glDeleteTextures(1, new int[]{textureId}, 0);
    }

    @Override
    public int getBufferSizeBytes() {
        return bufferSizeBytes;
    }

    @Override
    public float[] readData() {
        return TextureData.read(this);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("OperandTexture{ c = ").append(sizeZ).append(" h = ").append(sizeY)
                .append(" w = ").append(sizeX).append(" mType = ");
        String ret;
        // Formats other than the three named ones print as UNKNOWN.
        switch (internalFormat) {
            case GLES31.GL_RGBA16F:
                ret = "GLES31.GL_RGBA16F";
                break;
            case GLES31.GL_R32F:
                ret = "GLES31.GL_R32F";
                break;
            case GLES31.GL_RGBA32F:
                ret = "GLES31.GL_RGBA32F";
                break;
            default:
                ret = "UNKNOWN";
        }
        return builder.append(ret).append('}').toString();
    }
}
