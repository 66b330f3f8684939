/*
 * Holds a model's execution graph as an ordered list of GPU layers plus the tensors it created.
 * Builders from the new* methods call back into the matching add* method, which constructs the
 * layer between GL error checks and appends it wrapped in an Operation tagged 1, 2 or 3. run()
 * applies layers in insertion order, and release() frees layers, then tensors, and empties both
 * lists.
 */
package nn.graph;

import android.opengl.GLES31;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.utils.FileUtilsNN;

import app.compute.ComputeOperand;
import app.compute.OperandBuffer;
import app.compute.OperandBufferRange;
import app.compute.OperandTexture;
import app.compute.OperandTextureView;
import app.compute.Operation;
import core.Releasable;
import app.gl.GlUtils;
import layers.CameraInputLayer;
import layers.CameraInputNumLayer;
import layers.ConvolutionLayer;
import layers.MaxPoolingLayer;
import layers.SoftMaxLayer;
import layers.UnPoolingLayer;
import spec.LayerSpec;

import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the execution graph of a model from its layers and tensors
 */
public class GraphFactory implements Releasable {
    /**
     * Operands this factory owns and frees in release(). Views from createSliceTensor and
     * createScaledTensor are not added here.
     */
    @NonNull
    public List<ComputeOperand> tensors = new ArrayList<>();

    @NonNull
    public List<Operation> layers = new ArrayList<>();

    public ShortBuffer weightBuffer;

    /**
     * Set once in the constructor; exactly one of the two is 1, and both are passed to each layer
     * constructor.
     */
    public final int nonArmGpu;
    public final int armGpu;


    /**
     * Picks the texture format from the second shape entry: {1, 1, 64, 8} gets an R32F texture,
     * while {1, 16, 64, 8} gets RGBA16F. The result is registered in tensors.
     */
    @NonNull
    public ComputeOperand createTensor(int[] outWXYZ) {
        ComputeOperand result;
        if(outWXYZ[1]  == 1){
            result = OperandTexture.createR32F(outWXYZ);
        }else{
            result = new OperandTexture(outWXYZ, null, GLES31.GL_RGBA16F);
        }

        tensors.add(result);

        return result;
    }

    /**
     * The input must be an OperandTexture or the cast throws ClassCastException. The view is not
     * registered in tensors, so release() does not free it.
     */
    @NonNull
    public ComputeOperand createSliceTensor(@NonNull ComputeOperand inputTensor,
                                            @NonNull int[] outWXYZ,
                                            int stepOffset) {
        return new OperandTextureView((OperandTexture) inputTensor, outWXYZ, stepOffset);
    }

    /**
     * Both counts are multiplied by the input's element format before reaching OperandBufferRange;
     * for example, scale 3, channels 8 and format 2 give 6 and 16. The input must be an
     * OperandBuffer, and the view is not registered in tensors.
     */
    @NonNull
    public ComputeOperand createScaledTensor(@NonNull ComputeOperand inputTensor,
                                             @NonNull int[] outWXYZ,
                                             int scale,
                                             int channels) {
        return new OperandBufferRange((OperandBuffer) inputTensor, outWXYZ, scale * inputTensor.getElementFormat(), channels * inputTensor.getElementFormat());
    }

    /**
     * Replaces the buffer used by later newConvolution and addConvolution calls. Builders already
     * created keep the buffer they were given, so this must run before any convolution is built.
     */
    public void loadWeights(@NonNull String path) {
        weightBuffer = FileUtilsNN.a(path);
    }

    /**
     * Create a builder for a Convolution layer
     *
     * @return Return Operation layout for Convolution Layer
     */
    @NonNull
    public ConvolutionBuilder newConvolution() {
        return new ConvolutionBuilder(this, weightBuffer);
    }


    /**
     * Apply every layer in insertion order, checking GL errors before and after each one.
     */
    public void run(@NonNull float[] data, @NonNull int[] output, @NonNull int[] inputs1) {
        // Layer count is read once, so a layer added while running is not applied in this pass.
        // The same three arrays go to every layer.
        int size = layers.size();

        for (int i = 0; i < size; i++) {
            // The check before each layer labels any pending GL error with the index and operation
            // of the step about to run.
            GlUtils.checkGlError(" ERROR BEFORE [" + i + "] = " + layers.get(i).toString());
            layers.get(i).apply(data, output, inputs1);
            GlUtils.checkGlError(" ERROR AFTER [" + i + "]= " + layers.get(i).toString());
        }
    }



    /**
     * Create a builder for a camera input layer
     *
     * @return Return Operation layout for Input Texture Layer
     */
    @NonNull
    public CameraInputBuilder newCameraInput() {
        return new CameraInputBuilder(this);
    }

    @NonNull
    public MultiInputBuilder newMultiInput() {
        return new MultiInputBuilder(this);
    }

    @NonNull
    public MaxPoolingBuilder newMaxPooling() {
        return new MaxPoolingBuilder(this);
    }


    /**
     * Create a builder for a SoftMax layer
     *
     * @return Return Operation layout for SoftMax Layer
     */
    @NonNull
    public SoftMaxBuilder newSoftMax() {
        return new SoftMaxBuilder(this);
    }

    /**
     * Create a builder for a tensor
     *
     * @return Return tensor builder
     */
    @NonNull
    public TensorInputBuilder newTensorInput() {
        return new TensorInputBuilder(this);
    }


    @NonNull
    public UnPoolingBuilder newUnPooling() {
        return new UnPoolingBuilder(this);
    }


    /**
     * Add unpooling layer to the graph
     */
    public void addUnPooling(@NonNull LayerSpec layout, @Nullable String name) {
        GlUtils.checkGlError("create UnPooling START");
        UnPoolingLayer layer = new UnPoolingLayer(nonArmGpu, armGpu, layout);
        GlUtils.checkGlError("create UnPooling END");
        layers.add(new Operation(2, layer, name));
    }


    /**
     * Add convolution layer to the graph
     */
    public void addConvolution(@NonNull LayerSpec layout, @Nullable String name) {
        GlUtils.checkGlError("createConvolution2D Start");
        // Passes the factory's current weightBuffer, which need not be the one the builder put
        // into the spec.
        ConvolutionLayer layer = new ConvolutionLayer(nonArmGpu, armGpu, layout, weightBuffer);
        GlUtils.checkGlError("createConvolution2D End");
        layers.add(new Operation(2, layer, name));
    }


    /**
     * Add camera input layer to the graph
     */
    public void addCameraInput(@NonNull LayerSpec layout, @Nullable String name) {
        GlUtils.checkGlError("createCameraInput Start");
        CameraInputLayer layer = new CameraInputLayer(nonArmGpu, armGpu, layout);
        GlUtils.checkGlError("createCameraInput End");
        layers.add(new Operation(1, layer, name));
    }

    /**
     * Add multi input layer to the graph
     */
    public void addCameraInputNum(@NonNull LayerSpec layout, @Nullable String name) {
        // Uses the same check labels as addCameraInput, so an error here reads as coming from
        // camera input creation.
        GlUtils.checkGlError("createCameraInput Start");
        CameraInputNumLayer layer = new CameraInputNumLayer(nonArmGpu, armGpu, layout);
        GlUtils.checkGlError("createCameraInput End");
        layers.add(new Operation(1, layer, name));
    }


    /**
     * Add max pooling layer to the graph
     */
    public void addMaxPooling(@NonNull LayerSpec layout, @Nullable String name) {
        GlUtils.checkGlError("createMaxPooling Start");
        MaxPoolingLayer layer = new MaxPoolingLayer(nonArmGpu, armGpu, layout);
        GlUtils.checkGlError("createMaxPooling End");
        layers.add(new Operation(2, layer, name));
    }


    /**
     * Add SoftMax layer to the graph
     */
    public void addSoftMax(@NonNull LayerSpec layout, @Nullable String name) {
        GlUtils.checkGlError("create SoftMax Start");
        SoftMaxLayer layer = new SoftMaxLayer(nonArmGpu, armGpu, layout);
        GlUtils.checkGlError("create SoftMax End");
        layers.add(new Operation(3, layer, name));
    }

    @Override
    public void release() {
        // Layers are released before tensors. Clearing both lists afterwards means a second
        // release() finds nothing to free.
        for (Operation layout : layers) {
            layout.release();
        }

        for (ComputeOperand tensor : tensors) {
            tensor.release();
        }

        layers.clear();
        tensors.clear();
    }

    public GraphFactory() {
        String vendor;
        vendor = GLES31.glGetString(GLES31.GL_VENDOR);
        // Needs a current GL ES context on this thread. If glGetString returns null, toUpperCase
        // throws NullPointerException.
        vendor = vendor.toUpperCase(Locale.ENGLISH);

        // A vendor string containing ARM gives nonArmGpu 0 and armGpu 1. TensorInputBuilder picks
        // buffers over textures when nonArmGpu is 0.
        if (vendor.contains("ARM")) {
            nonArmGpu = 0;
            armGpu = 1;
        } else {
            nonArmGpu = 1;
            armGpu = 0;
        }
    }
}
