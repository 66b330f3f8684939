/*
 * Static helpers for OpenGL ES 3.1 compute work: building a linked program from compute shader
 * source, uploading 16-bit indices into a shader storage buffer, binding a texture to a numbered
 * unit and its sampler uniform, and logging a pending GL error. The GL helpers need a current GL
 * context on the calling thread. One shared BitmapFactory.Options object sets how bitmaps are
 * decoded.
 */
package app.gl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES31;
import android.util.Log;

import androidx.annotation.NonNull;

import java.nio.ShortBuffer;

public final class GlUtils {

    /**
     * Decodes to 8-bit ARGB at source resolution, without scaling for screen density, with colours
     * not premultiplied by alpha, into immutable bitmaps. The object is shared and its fields can
     * be changed, so a change affects every caller.
     */
    public static final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    static {
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        decodeOptions.inScaled = false;
        decodeOptions.inPremultiplied = false;
        decodeOptions.inMutable = false;
    }

    /**
     * Returns the program handle in every case. On a compile failure the info log is written, the
     * shader is deleted and its handle is set to 0 before the attach and link calls.
     */
    public static int compileShader(final @NonNull String shader) {
        final int shaderProgram = GLES31.glCreateProgram();
        final int[] status = new int[1];

        int computeShader = GLES31.glCreateShader(GLES31.GL_COMPUTE_SHADER);
        if (computeShader != 0) {
            GLES31.glShaderSource(computeShader, shader);
            GLES31.glCompileShader(computeShader);
            GLES31.glGetShaderiv(computeShader, GLES31.GL_COMPILE_STATUS, status, 0);
            if (status[0] == 0) {
                Log.e("DEV_TAG", GLES20.glGetShaderInfoLog(computeShader));

                GLES20.glDeleteShader(computeShader);
                computeShader = 0;
            }
        }
        GLES31.glAttachShader(shaderProgram, computeShader);
        GLES31.glLinkProgram(shaderProgram);

        // Logs any GL error from the steps above and includes the whole shader source in the
        // message.
        checkGlError("Load Compute program source = " + shader);

        return shaderProgram;
    }

    /**
     * Uploads numIndices shorts starting at element offset. Android's GL bindings read from the
     * buffer's current position, which is why the position is set first and stays at offset
     * afterwards. The size is given in bytes, so 300 indices become 600 bytes.
     */
    public static int createIndexBuffer(@NonNull final ShortBuffer buffer, final int offset, final int numIndices) {
        final int BYTE_PER_SHORT = 2;

        final int[] handles = new int[1];
        buffer.position(offset);

        GLES31.glGenBuffers(1, handles, 0);
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, handles[0]);
        GLES31.glBufferData(
                GLES31.GL_SHADER_STORAGE_BUFFER,
                BYTE_PER_SHORT * numIndices,
                buffer,
                GLES31.GL_DYNAMIC_COPY
        );
        // Unbinds the buffer so that later storage-buffer calls cannot change it.
        GLES31.glBindBuffer(GLES31.GL_SHADER_STORAGE_BUFFER, 0);

        return handles[0];
    }

    /**
     * Units 1 to 7 map to GL_TEXTURE1 to GL_TEXTURE7. Unit 0 and any other value use GL_TEXTURE0,
     * so textureUnit 9 binds to unit 0 and sets the sampler to 0.
     */
    public static void bindTextureUnit(
            final int textureUnit,
            final int programPositionHandler,
            final int textureHandle,
            final boolean isExternalTexture
    ) {
        final int textureId;
        final int textureIdIndex;
        switch (textureUnit) {
            case 1:
                textureId = GLES20.GL_TEXTURE1;
                textureIdIndex = 1;
                break;
            case 2:
                textureId = GLES20.GL_TEXTURE2;
                textureIdIndex = 2;
                break;
            case 3:
                textureId = GLES20.GL_TEXTURE3;
                textureIdIndex = 3;
                break;
            case 4:
                textureId = GLES20.GL_TEXTURE4;
                textureIdIndex = 4;
                break;
            case 5:
                textureId = GLES20.GL_TEXTURE5;
                textureIdIndex = 5;
                break;
            case 6:
                textureId = GLES20.GL_TEXTURE6;
                textureIdIndex = 6;
                break;
            case 7:
                textureId = GLES20.GL_TEXTURE7;
                textureIdIndex = 7;
                break;
            case 0:
            default:
                textureId = GLES20.GL_TEXTURE0;
                textureIdIndex = 0;
                break;
        }

        final int textureTarget = isExternalTexture ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D;
        GLES20.glActiveTexture(textureId);
        GLES20.glBindTexture(textureTarget, textureHandle);
        // The sampler gets the unit index, not the GL enum, and glUniform1i writes to the program
        // currently in use, so that program must be active.
        GLES20.glUniform1i(programPositionHandler, textureIdIndex);
    }

    /**
     * glGetError returns and clears one error flag per call, so each call reports at most one
     * error.
     */
    public static void checkGlError(final String glOperation) {
        final int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            Log.e("", glOperation + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
