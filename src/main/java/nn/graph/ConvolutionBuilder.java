package nn.graph;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.compute.ComputeOperand;
import spec.FloatUtils;
import spec.LayerSpec;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the settings for one convolution layer, validates them in build() and hands the
 * resulting LayerSpec to the factory. Weight data comes from the ShortBuffer passed at
 * construction, not from the factory's current buffer.
 */
public class ConvolutionBuilder extends BaseBuilder {
    @NonNull
    public final GraphFactory factory;
    @NonNull
    public final List<ComputeOperand> outputs = new ArrayList<>();
    @NonNull
    public final ShortBuffer weightBuffer;

    public int kernelWidth;
    public int kernelHeight;

    /**
     * Stride defaults to 1, so a builder that never calls setStride still passes the stride check.
     */
    public int strideX = 1;
    public int strideY = 1;

    public int padLeft;
    public int padTop;
    public int padRight;
    public int padBottom;

    public int weightOffset;
    public int weightSize;
    public int biasOffset;
    public int biasSize;
    /**
     * Alpha offset and size are never validated. Zero is accepted and is passed through as is.
     */
    public int alphaOffset;
    public int alphaSize;

    /**
     * Copied into inputSize without any check. They default to 1 when left unset.
     */
    public int inputWidth = 1;
    public int inputHeight = 1;

    public int mode = 0;
    public ComputeOperand inputOperand;

    @Nullable
    public String name;


    public ConvolutionBuilder(@NonNull GraphFactory graphFactory, @NonNull ShortBuffer buffer) {
        factory = graphFactory;
        weightBuffer = buffer;
    }


    /**
     * All checks run before the factory is called, so a failed check adds no layer to the graph.
     */
    public void build() {
        if (kernelWidth <= 0 || kernelHeight <= 0)
            throw new RuntimeException("Wrong kernel size in Convolution");
        if (strideX <= 0 || strideY <= 0)
            throw new RuntimeException("Wrong stride size in Convolution");
        if (padLeft < 0 || padTop < 0 || padRight < 0 || padBottom < 0)
            throw new RuntimeException("Wrong padding size in Convolution");
        // Offsets may be 0, but weight and bias sizes must be at least 1.
        if (weightOffset < 0 || biasOffset < 0)
            throw new RuntimeException("Wrong offsets in Convolution");
        if (weightSize <= 0 || biasSize <= 0)
            throw new RuntimeException("Wrong sizes in Convolution");

        if (inputOperand == null)
            throw new RuntimeException("IN Operand Cannot be NULL");
        if (outputs.isEmpty())
            throw new RuntimeException("OUTS Operands list Cannot be EMPTY");

        // With a single output, no size comparison is made.
        if (outputs.size() > 1) {
            int w = outputs.get(0).getSizeX(); // WIDTH[0]
            int h = outputs.get(0).getSizeY(); // HEIGHT[0]

            for (int i = 1; i < outputs.size(); i++)
                if (outputs.get(i).getSizeX() != w || outputs.get(i).getSizeY() != h)
                    throw new RuntimeException("Convolution outputs must be same size");
        }

        // Sizes are read here without being used
        inputOperand.getSizeX();
        inputOperand.getSizeY();
        outputs.get(0).getSizeX();
        outputs.get(0).getSizeY();

        LayerSpec.LayerSpecBuilder builder = new LayerSpec.LayerSpecBuilder();

        builder.setInput(inputOperand);

        builder.outputs.addAll(outputs);

        builder.mode = mode;

        builder.kernelSize = new int[]{kernelWidth, kernelHeight};

        builder.setStride(strideX, strideY);

        builder.padding = FloatUtils.createPadding(padLeft, padTop, padRight, padBottom);

        builder.inputSize[0] = inputWidth;
        builder.inputSize[1] = inputHeight;

        // Offsets and sizes reach the layer only as params under these string keys.
        builder.params.put("WEIGHT_OFFSET", weightOffset);
        builder.params.put("WEIGHT_SIZE", weightSize);
        builder.params.put("BIAS_OFFSET", biasOffset);
        builder.params.put("BIAS_SIZE", biasSize);
        builder.params.put("ALPHA_OFFSET", alphaOffset);
        builder.params.put("ALPHA_SIZE", alphaSize);

        builder.weightBuffer = weightBuffer;

        // name may still be null here, and build() does not check it.
        factory.addConvolution(builder.build(), name);
    }

    /**
     * Set Operation Mode for this Convolution
     *
     * @param mode Operation Mode of Convolution
     *
     * @return Return self
     */
    @NonNull
    public ConvolutionBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }


    /**
     * Setup offset of alpha
     *
     * @param offset Offset of alpha in weight binary data
     * @param size   Size of alpha in weight binary data
     *
     * @return Return self
     */
    @NonNull
    public ConvolutionBuilder setAlpha(int offset, int size) {
        alphaOffset = offset;
        alphaSize = size;
        return this;
    }


    /**
     * Set Padding size for this Convolution
     *
     * @param left   Left padding
     * @param top    Top padding
     * @param right  Right padding
     * @param bottom Bottom padding
     *
     * @return Return self
     */
    @NonNull
    public ConvolutionBuilder setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
        return this;
    }

    /**
     * Set name for this Convolution
     *
     * @param name Operand name of Convolution
     *
     * @return Return self
     */
    @NonNull
    public ConvolutionBuilder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    /**
     * Set offsets of Bias for this Convolution
     *
     * @param offset Offset of Bias in weight binary data
     * @param size   Size of Bias in weight binary data
     *
     * @return Return self
     */
    @NonNull
    public ConvolutionBuilder setBias(int offset, int size) {
        biasOffset = offset;
        biasSize = size;
        return this;
    }

    /**
     * Init stride size for this Convolution
     *
     * @param strideX Kernel stride X size
     * @param strideY Kernel stride Y size
     *
     * @return Return self
     */
    @NonNull
    public ConvolutionBuilder setStride(int strideX, int strideY) {
        this.strideX = strideX;
        this.strideY = strideY;
        return this;
    }


    /**
     * Set offsets of Weight tensor for this Convolution
     *
     * @param offset Offset of Weight tensor in binary weight data
     * @param size   Size of Weight tensor in binary weight data
     *
     * @return Return self
     */
    @NonNull
    public ConvolutionBuilder setWeights(int offset, int size) {
        this.weightOffset = offset;
        this.weightSize = size;
        return this;
    }


}
