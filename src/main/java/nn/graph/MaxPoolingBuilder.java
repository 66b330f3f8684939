package nn.graph;

import androidx.annotation.NonNull;

import app.compute.ComputeOperand;
import spec.FloatUtils;
import spec.LayerSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a max pooling layer. Unlike ConvolutionBuilder, build() checks nothing: a zero kernel, an
 * empty list or a null input go straight to the layer.
 */
public class MaxPoolingBuilder extends BaseBuilder {
    @NonNull
    public final GraphFactory factory;

    @NonNull
    public final List<ComputeOperand> inputs = new ArrayList<>();

    /**
     * Kernel size stays 0 until setSize is called.
     */
    public int sizeX;

    public int sizeY;

    /**
     * Stride defaults to 1 when setStride is not called.
     */
    public int strideX = 1;

    public int strideY = 1;

    public int padLeft;

    public int padTop;

    public int padRight;

    public int padBottom;

    public int mode = 0;

    public ComputeOperand input;

    public MaxPoolingBuilder(@NonNull GraphFactory graphFactory) {
        factory = graphFactory;
    }


    public void build() {
        LayerSpec.LayerSpecBuilder builder = new LayerSpec.LayerSpecBuilder();

        builder.setInput(input);
        // Operands from addInput become the layer's outputs.
        builder.outputs.addAll(inputs);

        builder.mode = mode;

        builder.kernelSize = new int[]{sizeX, sizeY};
        builder.setStride(strideX, strideY);
        // Padding is passed in the same left, top, right, bottom order that setPadding takes.
        builder.padding = FloatUtils.createPadding(padLeft, padTop, padRight, padBottom);

        factory.addMaxPooling(builder.build(), name);
    }

    /**
     * Init kernel size for this Operand
     *
     * @param sizeX Kernel size X
     * @param sizeY Kernel size Y
     *
     * @return Return self
     */
    @NonNull
    public MaxPoolingBuilder setSize(int sizeX, int sizeY) {
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        return this;
    }

    /**
     * Set Padding size for this Pooling
     *
     * @param left   Left padding
     * @param top    Top padding
     * @param right  Right padding
     * @param bottom Bottom padding
     *
     * @return Return self
     */
    @NonNull
    public MaxPoolingBuilder setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
        return this;
    }

    @NonNull
    public MaxPoolingBuilder setInput(@NonNull ComputeOperand input) {
        this.input = input;
        return this;
    }


    /**
     * Set the name of the operation
     *
     * @param name Operand name of operation
     *
     * @return Return self
     */
    @NonNull
    public MaxPoolingBuilder setName(@NonNull String name) {
        this.name = name;
        return this;
    }

    public String name;

    /**
     * Init stride size for this Pooling
     *
     * @param strideX Kernel stride X size
     * @param strideY Kernel stride Y size
     *
     * @return Return self
     */
    @NonNull
    public MaxPoolingBuilder setStride(int strideX, int strideY) {
        this.strideX = strideX;
        this.strideY = strideY;
        return this;
    }

    /**
     * Add an operand that is passed to the layer as an output
     *
     * @param input Operand to add
     *
     * @return Return self
     */
    @NonNull
    public MaxPoolingBuilder addInput(@NonNull ComputeOperand input) {
        this.inputs.add(input);
        return this;
    }
}
