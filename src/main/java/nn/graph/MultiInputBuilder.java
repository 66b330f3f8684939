/*
 * Gathers operands and an INPUT_NUM count, then on build() registers them with its GraphFactory
 * through addCameraInputNum.
 */
package nn.graph;

import androidx.annotation.NonNull;

import app.compute.ComputeOperand;
import spec.LayerSpec;

import java.util.ArrayList;
import java.util.List;

public class MultiInputBuilder extends BaseBuilder {
    @NonNull
    public final GraphFactory factory;
    @NonNull
    public final List<ComputeOperand> inputs = new ArrayList<>();

    public ComputeOperand input;

    public int inputNum;


    public MultiInputBuilder(@NonNull GraphFactory graphFactory) {
        factory = graphFactory;
    }

    /**
     * The inputs list becomes the spec's outputs, and an empty list throws before anything is
     * built. Input and name are not checked.
     */
    public void build() {
        if (inputs.isEmpty()) {
            throw new RuntimeException("Cannot find Output Operand");
        }

        LayerSpec.LayerSpecBuilder builder = new LayerSpec.LayerSpecBuilder();

        builder.setInput(input);

        builder.params.put("INPUT_NUM", inputNum);

        builder.outputs.addAll(inputs);

        factory.addCameraInputNum(builder.build(), name);
    }

    public String name;
}
