/*
 * Creates one operand for the graph, choosing among three paths in build(): a filled placeholder,
 * a tensor derived from a source, or a fresh tensor of the set shape. Storage follows the
 * factory's GPU flag: buffers when nonArmGpu is 0, textures otherwise. Fields are set through the
 * chained setters, or directly for sharedTensor and stepOffset, which have no setters.
 */
package nn.graph;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.compute.ComputeOperand;
import app.compute.OperandBuffer;
import app.compute.OperandTexture;

public class TensorInputBuilder {
    @NonNull
    public final GraphFactory factory;

    public int dimC;
    public int dimH;
    public int dimW;
    public int dimN;
    public int channels;
    public int scale;

    @Nullable
    public ComputeOperand inputTensor;
    @Nullable
    public ComputeOperand sharedTensor;
    public int stepOffset;

    /**
     * Set by setFilled; when true, build() ignores both shape and source.
     */
    public boolean filled;

    public TensorInputBuilder(@NonNull GraphFactory graphFactory) {
        factory = graphFactory;
    }


    /**
     * Set source tensor for this operand
     *
     * @param inputTensor Source tensor
     * @param scale       Offset multiplier inside the source tensor
     * @param channels    Size multiplier inside the source tensor
     * @return Return self
     */
    @NonNull
    public TensorInputBuilder setSource(@NonNull ComputeOperand inputTensor, int scale, int channels) {
        this.inputTensor = inputTensor;
        this.scale = scale;
        this.channels = channels;
        return this;
    }

    /**
     * Set shape of this operand
     *
     * @param n dimN
     * @param h dimH
     * @param w dimW
     * @param c dimC
     * @return Return self
     */
    @NonNull
    public TensorInputBuilder setShape(int n, int h, int w, int c) {
        dimN = n;
        dimH = h;
        dimW = w;
        dimC = c;

        return this;
    }


    /**
     * Mark this operand as filled
     *
     * @param channels real tensor channels
     * @return Return self
     */
    @NonNull
    public TensorInputBuilder setFilled(int channels) {
        filled = true;
        this.channels = channels;
        return this;
    }


    @NonNull
    public ComputeOperand build() {
        if (filled) {
            ComputeOperand result;
            // A filled operand is a buffer of channels entries when nonArmGpu is 0, otherwise a
            // single-texel R32F texture. Either way it is registered in tensors.
            if (factory.nonArmGpu == 0) {
                result = new OperandBuffer(new int[]{1, 1, 1, channels}, null, 2);
            } else {
                result = OperandTexture.createR32F(new int[]{1, 1, 1, 1});
            }

            factory.tensors.add(result);

            return result;
        }

        if (inputTensor != null) {
            // Shape is stored in N, H, W, C order. For a source, nonArmGpu 0 yields a scaled view
            // over the source; otherwise the result is a new texture, or a slice of sharedTensor
            // when one is set. Only the new texture is registered in tensors.
            int[] outWXYZ = new int[]{dimN, dimH, dimW, dimC};

            if (factory.nonArmGpu == 0) {
                return factory.createScaledTensor(
                        inputTensor,
                        outWXYZ,
                        scale,
                        channels
                );
            } else if (sharedTensor == null) {
                return factory.createTensor(outWXYZ);
            } else {
                return factory.createSliceTensor(sharedTensor, outWXYZ, stepOffset);
            }
        }

        int[] outWXYZ = new int[]{dimN, dimH, dimW, dimC};

        ComputeOperand result;
        if (factory.nonArmGpu == 0) {
            // The second entry decides precision. setShape(1, 8, 16, 16) gives a buffer with
            // format 2 or an RGBA16F texture, while a height below 4 gives format 4 or an R32F
            // texture.
            if (outWXYZ[1] >= 4) {
                result = new OperandBuffer(outWXYZ, null, 2);
            } else {
                result = new OperandBuffer(outWXYZ, null, 4);
            }
        } else {
            if (outWXYZ[1] >= 4) {
                result = OperandTexture.createRGBA16F(outWXYZ);
            } else {
                result = OperandTexture.createR32F(outWXYZ);
            }
        }

        factory.tensors.add(result);

        return result;
    }

}
