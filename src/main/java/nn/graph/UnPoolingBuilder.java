package nn.graph;

import androidx.annotation.NonNull;

import app.compute.ComputeOperand;
import spec.FloatUtils;
import spec.LayerSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an upscaling layer. The scale factors are stored as the kernel size through
 * FloatUtils.createSize, and build() performs no checks.
 */
public class UnPoolingBuilder extends BaseBuilder {
    @NonNull
    public final GraphFactory factory;
    @NonNull
    public final List<ComputeOperand> inputs = new ArrayList<>();
    public int sizeX;
    public int sizeY;
    public ComputeOperand input;

    public UnPoolingBuilder(@NonNull GraphFactory graphFactory) {
        factory = graphFactory;
    }


    public void build() {
        LayerSpec.LayerSpecBuilder builder = new LayerSpec.LayerSpecBuilder();

        builder.setInput(input);
        // Operands added through addInput become the layer's outputs.
        builder.outputs.addAll(inputs);

        builder.kernelSize = FloatUtils.createSize(sizeX, sizeY);

        factory.addUnPooling(builder.build(), name);
    }

    /**
     * Init scale size for this UnPooling
     *
     * @param sizeX Scale X size
     * @param sizeY Scale Y size
     *
     * @return Return self
     */
    @NonNull
    public UnPoolingBuilder setSize(int sizeX, int sizeY) {
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        return this;
    }


    /**
     * Set Input of Upscale layout
     */
    @NonNull
    public UnPoolingBuilder setInput(@NonNull ComputeOperand input) {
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
    public UnPoolingBuilder setName(@NonNull String name) {
        this.name = name;
        return this;
    }

    public String name;


    /**
     * Add an operand that is passed to the layer as an output
     *
     * @param input Operand to add
     *
     * @return Return self
     */
    @NonNull
    public UnPoolingBuilder addInput(@NonNull ComputeOperand input) {
        this.inputs.add(input);
        return this;
    }


}
