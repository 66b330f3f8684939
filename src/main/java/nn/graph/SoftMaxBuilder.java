package nn.graph;

import androidx.annotation.NonNull;

import app.compute.ComputeOperand;
import spec.LayerSpec;

/**
 * Builds a SoftMax layer whose only output is the operand given to setExtraInput.
 */
public class SoftMaxBuilder extends BaseBuilder {
    @NonNull
    public final GraphFactory factory;
    public ComputeOperand input;
    public int outChannels;
    public int outputNum;

    public SoftMaxBuilder(@NonNull GraphFactory graphFactory) {
        factory = graphFactory;
    }

    public ComputeOperand extraInput;

    public void build() {
        LayerSpec.LayerSpecBuilder builder = new LayerSpec.LayerSpecBuilder();

        builder.setInput(input);
        // If setExtraInput was never called, null is added as the output.
        builder.outputs.add(extraInput);
        builder.params.put("OUT_CHANNEL", outChannels);
        // OUTPUT_NUM can only be set by assigning the field directly, and it stays 0 otherwise.
        builder.params.put("OUTPUT_NUM", outputNum);

        factory.addSoftMax(builder.build(), name);
    }

    /**
     * Set Input Operand for SoftMax operation
     *
     * @param input Input operand
     *
     * @return Return self
     */
    @NonNull
    public SoftMaxBuilder setInput(@NonNull ComputeOperand input) {
        this.input = input;
        return this;
    }

    /**
     * Set the operand passed to the layer as output and its channel count
     *
     * @param input        Operand passed as output
     * @param outChannels1 Value passed as OUT_CHANNEL
     *
     * @return Return self
     */
    @NonNull
    public SoftMaxBuilder setExtraInput(@NonNull ComputeOperand input, int outChannels1) {
        this.extraInput = input;
        this.outChannels = outChannels1;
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
    public SoftMaxBuilder setName(@NonNull String name) {
        this.name = name;
        return this;
    }

    public String name;
}
