/*
 * Collects an input operand, output operands and a name. On build() it packs them into a LayerSpec
 * and registers a camera input layer with the GraphFactory it was created with.
 */
package nn.graph;

import androidx.annotation.NonNull;

import app.compute.ComputeOperand;
import spec.LayerSpec;

import java.util.ArrayList;
import java.util.List;

public class CameraInputBuilder extends BaseBuilder {
    @NonNull
    public final GraphFactory factory;

    @NonNull
    public final List<ComputeOperand> outputs = new ArrayList<>();

    public ComputeOperand input;

    public CameraInputBuilder(@NonNull GraphFactory graphFactory) {
        this.factory = graphFactory;
    }

    /**
     * Only the outputs list is checked; input and name go into the spec as they stand, null
     * included.
     */
    public void build() {
        if (outputs.isEmpty()) {
            throw new RuntimeException("Cannot find Output Operand");
        }

        LayerSpec.LayerSpecBuilder builder = new LayerSpec.LayerSpecBuilder();
        builder.setInput(input);
        builder.outputs.addAll(outputs);

        factory.addCameraInput(builder.build(), name);
    }

    public String name;
}
