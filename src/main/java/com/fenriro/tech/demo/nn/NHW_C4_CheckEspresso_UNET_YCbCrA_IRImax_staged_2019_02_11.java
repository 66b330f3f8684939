/*
 * Builds a fixed 256 by 256 encoder-decoder network graph in its constructor, using the inherited
 * nn builder. A weight file is loaded, every activation tensor is carved out as a slice of one
 * shared buffer, and camera-input, convolution, max-pooling, unpooling and softmax operations are
 * wired between those slices. The down path halves the spatial size six times, from 256 to 4,
 * through paired 3x3 convolutions and 2x2 poolings. An unpadded middle convolution shrinks 4x4 to
 * 2x2, and the up path doubles it back with unpooling followed by convolution. Skip connections
 * need no copy: each decoder level's wider tensor is split into two channel views, one written by
 * the matching encoder convolution and one by the unpooling, so the next convolution reads both as
 * a single input.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import app.compute.ComputeOperand;
import app.compute2.ComputeBase;

import nn.graph.CameraInputBuilder;
import nn.graph.ConvolutionBuilder;
import nn.graph.MaxPoolingBuilder;
import nn.graph.SoftMaxBuilder;
import nn.graph.TensorInputBuilder;
import nn.graph.UnPoolingBuilder;

/**
 * Keep tells code-shrinking tools to retain this class. The class has no fields of its own; all
 * graph state lives in the inherited nn builder.
 */
@Keep
public class NHW_C4_CheckEspresso_UNET_YCbCrA_IRImax_staged_2019_02_11 extends ComputeBase {
    /**
     * Every operand and operation is declared and built here, so the graph is complete once
     * construction returns. Operations are built in data-flow order, each after the operations
     * that write its input.
     */
    public NHW_C4_CheckEspresso_UNET_YCbCrA_IRImax_staged_2019_02_11 () {

        // Loads the file whose ranges the convolutions address through weightOffset and
        // biasOffset. Those ranges are packed back to back from 0: each layer's weights start
        // where the previous layer's bias ends.
        nn.loadWeights("URfywYdpDX.bin");
        // One buffer backs every tensor below; each tensor is a range inside it
        TensorInputBuilder Op0Builder = nn.createTensorInput();
        // The buffer must reach past the highest slice end, which is Op51 at 2803200 + 262144 =
        // 3065344.
        Op0Builder.setFilled(3327488);
        ComputeOperand Op0 = Op0Builder.build();
        // Four-channel 256x256 tensor written by the camera-input operation and read by the first
        // convolution. Its size, 262144, is 4*256*256, and every slice size below likewise equals
        // the product of its shape.
        TensorInputBuilder Op1Builder = nn.createTensorInput();
        Op1Builder.setShape(1, 4, 256, 256);
        Op1Builder.setSource(Op0, 0, 262144);
        ComputeOperand Op1 = Op1Builder.build();
        // Single-channel 256x256 slice starting at 262144, where Op1 ends. It is the camera
        // operation's input and is handed to the softmax again as its extra input.
        TensorInputBuilder Op2Builder = nn.createTensorInput();
        Op2Builder.setShape(1, 1, 256, 256);
        Op2Builder.setSource(Op0, 262144, 65536);
        ComputeOperand Op2 = Op2Builder.build();
        // Result of the first 2x2 pooling, 8x128x128. Slices are not laid out in operand-number
        // order, so Op7 sits at 1376256, just past Op50 (327680 + 1048576).
        TensorInputBuilder Op7Builder = nn.createTensorInput();
        Op7Builder.setShape(1, 8, 128, 128);
        Op7Builder.setSource(Op0, 1376256, 131072);
        ComputeOperand Op7 = Op7Builder.build();
        // Pooled results shrink by half per level while channels grow through 8, 16, 32, 48, 64
        // and 96. Each one is both a pooling output and the input of the next encoder convolution.
        TensorInputBuilder Op12Builder = nn.createTensorInput();
        Op12Builder.setShape(1, 16, 64, 64);
        Op12Builder.setSource(Op0, 2031616, 65536);
        ComputeOperand Op12 = Op12Builder.build();
        TensorInputBuilder Op17Builder = nn.createTensorInput();
        Op17Builder.setShape(1, 32, 32, 32);
        Op17Builder.setSource(Op0, 2359296, 32768);
        ComputeOperand Op17 = Op17Builder.build();
        TensorInputBuilder Op22Builder = nn.createTensorInput();
        Op22Builder.setShape(1, 48, 16, 16);
        Op22Builder.setSource(Op0, 2490368, 12288);
        ComputeOperand Op22 = Op22Builder.build();
        TensorInputBuilder Op27Builder = nn.createTensorInput();
        Op27Builder.setShape(1, 64, 8, 8);
        Op27Builder.setSource(Op0, 2535424, 4096);
        ComputeOperand Op27 = Op27Builder.build();
        TensorInputBuilder Op32Builder = nn.createTensorInput();
        Op32Builder.setShape(1, 96, 4, 4);
        Op32Builder.setSource(Op0, 2551808, 1536);
        ComputeOperand Op32 = Op32Builder.build();
        // 128x2x2 result of the unpadded middle convolution on the 4x4 Op32: 4 - 3 + 1 = 2 per
        // side.
        TensorInputBuilder Op37Builder = nn.createTensorInput();
        Op37Builder.setShape(1, 128, 2, 2);
        Op37Builder.setSource(Op0, 2553344, 512);
        ComputeOperand Op37 = Op37Builder.build();
        // Op37 after 2x2 unpooling, grown from 2x2 to 4x4 with the same 128 channels.
        TensorInputBuilder Op38Builder = nn.createTensorInput();
        Op38Builder.setShape(1, 128, 4, 4);
        Op38Builder.setSource(Op0, 2553856, 2048);
        ComputeOperand Op38 = Op38Builder.build();
        // 96-channel 4x4 output of the first up convolution, later unpooled into the lower half of
        // Op40.
        TensorInputBuilder Op39Builder = nn.createTensorInput();
        Op39Builder.setShape(1, 96, 4, 4);
        Op39Builder.setSource(Op0, 2555904, 1536);
        ComputeOperand Op39 = Op39Builder.build();
        // Concatenation target for the deepest skip level: 192 channels at 8x8. The two views
        // below split it into channels 0-95 and 96-191, so two producers can write straight into
        // it.
        TensorInputBuilder Op40Builder = nn.createTensorInput();
        Op40Builder.setShape(1, 192, 8, 8);
        Op40Builder.setSource(Op0, 2539520, 12288);
        ComputeOperand Op40 = Op40Builder.build();
        // Channels 0-95 share Op40's start offset, 2539520, with half its size: 6144 = 96*8*8. The
        // unpooled decoder tensor lands here. In each view, stepOffset equals the view's first
        // channel within sharedTensor.
        TensorInputBuilder Op40derivedView0Builder = nn.createTensorInput();
        Op40derivedView0Builder.setShape(1, 96, 8, 8);
        Op40derivedView0Builder.setSource(Op0, 2539520, 6144);
        Op40derivedView0Builder.sharedTensor = Op40;
        Op40derivedView0Builder.stepOffset = 0;
        ComputeOperand Op40derivedView0 = Op40derivedView0Builder.build();
        // Channels 96-191 start at 2539520 + 6144 = 2545664. The last encoder convolution writes
        // here and the last pooling reads from here, so one result feeds both the down path and
        // the skip connection.
        TensorInputBuilder Op40derivedView96Builder = nn.createTensorInput();
        Op40derivedView96Builder.setShape(1, 96, 8, 8);
        Op40derivedView96Builder.setSource(Op0, 2545664, 6144);
        Op40derivedView96Builder.sharedTensor = Op40;
        Op40derivedView96Builder.stepOffset = 96;
        ComputeOperand Op40derivedView96 = Op40derivedView96Builder.build();
        // Output of the convolution that reads all 192 channels of Op40, reduced to 64 channels at
        // 8x8.
        TensorInputBuilder Op41Builder = nn.createTensorInput();
        Op41Builder.setShape(1, 64, 8, 8);
        Op41Builder.setSource(Op0, 2557440, 4096);
        ComputeOperand Op41 = Op41Builder.build();
        // Same two-view layout one level up: 128 channels at 16x16, split into 64-channel halves
        // of 16384 = 64*16*16 elements at 2502656 and 2519040.
        TensorInputBuilder Op42Builder = nn.createTensorInput();
        Op42Builder.setShape(1, 128, 16, 16);
        Op42Builder.setSource(Op0, 2502656, 32768);
        ComputeOperand Op42 = Op42Builder.build();
        TensorInputBuilder Op42derivedView0Builder = nn.createTensorInput();
        Op42derivedView0Builder.setShape(1, 64, 16, 16);
        Op42derivedView0Builder.setSource(Op0, 2502656, 16384);
        Op42derivedView0Builder.sharedTensor = Op42;
        Op42derivedView0Builder.stepOffset = 0;
        ComputeOperand Op42derivedView0 = Op42derivedView0Builder.build();
        TensorInputBuilder Op42derivedView64Builder = nn.createTensorInput();
        Op42derivedView64Builder.setShape(1, 64, 16, 16);
        Op42derivedView64Builder.setSource(Op0, 2519040, 16384);
        Op42derivedView64Builder.sharedTensor = Op42;
        Op42derivedView64Builder.stepOffset = 64;
        ComputeOperand Op42derivedView64 = Op42derivedView64Builder.build();
        TensorInputBuilder Op43Builder = nn.createTensorInput();
        Op43Builder.setShape(1, 48, 16, 16);
        Op43Builder.setSource(Op0, 2561536, 12288);
        ComputeOperand Op43 = Op43Builder.build();
        // 96 channels at 32x32, split into 48-channel halves at 2392064 and 2392064 + 49152 =
        // 2441216.
        TensorInputBuilder Op44Builder = nn.createTensorInput();
        Op44Builder.setShape(1, 96, 32, 32);
        Op44Builder.setSource(Op0, 2392064, 98304);
        ComputeOperand Op44 = Op44Builder.build();
        TensorInputBuilder Op44derivedView0Builder = nn.createTensorInput();
        Op44derivedView0Builder.setShape(1, 48, 32, 32);
        Op44derivedView0Builder.setSource(Op0, 2392064, 49152);
        Op44derivedView0Builder.sharedTensor = Op44;
        Op44derivedView0Builder.stepOffset = 0;
        ComputeOperand Op44derivedView0 = Op44derivedView0Builder.build();
        TensorInputBuilder Op44derivedView48Builder = nn.createTensorInput();
        Op44derivedView48Builder.setShape(1, 48, 32, 32);
        Op44derivedView48Builder.setSource(Op0, 2441216, 49152);
        Op44derivedView48Builder.sharedTensor = Op44;
        Op44derivedView48Builder.stepOffset = 48;
        ComputeOperand Op44derivedView48 = Op44derivedView48Builder.build();
        TensorInputBuilder Op45Builder = nn.createTensorInput();
        Op45Builder.setShape(1, 32, 32, 32);
        Op45Builder.setSource(Op0, 2573824, 32768);
        ComputeOperand Op45 = Op45Builder.build();
        // 64 channels at 64x64, split into 32-channel halves at 2097152 and 2097152 + 131072 =
        // 2228224.
        TensorInputBuilder Op46Builder = nn.createTensorInput();
        Op46Builder.setShape(1, 64, 64, 64);
        Op46Builder.setSource(Op0, 2097152, 262144);
        ComputeOperand Op46 = Op46Builder.build();
        TensorInputBuilder Op46derivedView0Builder = nn.createTensorInput();
        Op46derivedView0Builder.setShape(1, 32, 64, 64);
        Op46derivedView0Builder.setSource(Op0, 2097152, 131072);
        Op46derivedView0Builder.sharedTensor = Op46;
        Op46derivedView0Builder.stepOffset = 0;
        ComputeOperand Op46derivedView0 = Op46derivedView0Builder.build();
        TensorInputBuilder Op46derivedView32Builder = nn.createTensorInput();
        Op46derivedView32Builder.setShape(1, 32, 64, 64);
        Op46derivedView32Builder.setSource(Op0, 2228224, 131072);
        Op46derivedView32Builder.sharedTensor = Op46;
        Op46derivedView32Builder.stepOffset = 32;
        ComputeOperand Op46derivedView32 = Op46derivedView32Builder.build();
        TensorInputBuilder Op47Builder = nn.createTensorInput();
        Op47Builder.setShape(1, 16, 64, 64);
        Op47Builder.setSource(Op0, 2606592, 65536);
        ComputeOperand Op47 = Op47Builder.build();
        // 32 channels at 128x128, split into 16-channel halves at 1507328 and 1507328 + 262144 =
        // 1769472.
        TensorInputBuilder Op48Builder = nn.createTensorInput();
        Op48Builder.setShape(1, 32, 128, 128);
        Op48Builder.setSource(Op0, 1507328, 524288);
        ComputeOperand Op48 = Op48Builder.build();
        TensorInputBuilder Op48derivedView0Builder = nn.createTensorInput();
        Op48derivedView0Builder.setShape(1, 16, 128, 128);
        Op48derivedView0Builder.setSource(Op0, 1507328, 262144);
        Op48derivedView0Builder.sharedTensor = Op48;
        Op48derivedView0Builder.stepOffset = 0;
        ComputeOperand Op48derivedView0 = Op48derivedView0Builder.build();
        TensorInputBuilder Op48derivedView16Builder = nn.createTensorInput();
        Op48derivedView16Builder.setShape(1, 16, 128, 128);
        Op48derivedView16Builder.setSource(Op0, 1769472, 262144);
        Op48derivedView16Builder.sharedTensor = Op48;
        Op48derivedView16Builder.stepOffset = 16;
        ComputeOperand Op48derivedView16 = Op48derivedView16Builder.build();
        TensorInputBuilder Op49Builder = nn.createTensorInput();
        Op49Builder.setShape(1, 8, 128, 128);
        Op49Builder.setSource(Op0, 2672128, 131072);
        ComputeOperand Op49 = Op49Builder.build();
        // Top-level concatenation, 16 channels at full 256x256 size, split into 8-channel halves
        // of 524288 elements at 327680 and 851968.
        TensorInputBuilder Op50Builder = nn.createTensorInput();
        Op50Builder.setShape(1, 16, 256, 256);
        Op50Builder.setSource(Op0, 327680, 1048576);
        ComputeOperand Op50 = Op50Builder.build();
        TensorInputBuilder Op50derivedView0Builder = nn.createTensorInput();
        Op50derivedView0Builder.setShape(1, 8, 256, 256);
        Op50derivedView0Builder.setSource(Op0, 327680, 524288);
        Op50derivedView0Builder.sharedTensor = Op50;
        Op50derivedView0Builder.stepOffset = 0;
        ComputeOperand Op50derivedView0 = Op50derivedView0Builder.build();
        TensorInputBuilder Op50derivedView8Builder = nn.createTensorInput();
        Op50derivedView8Builder.setShape(1, 8, 256, 256);
        Op50derivedView8Builder.setSource(Op0, 851968, 524288);
        Op50derivedView8Builder.sharedTensor = Op50;
        Op50derivedView8Builder.stepOffset = 8;
        ComputeOperand Op50derivedView8 = Op50derivedView8Builder.build();
        // Four-channel 256x256 output of the final convolution, read by the softmax.
        TensorInputBuilder Op51Builder = nn.createTensorInput();
        Op51Builder.setShape(1, 4, 256, 256);
        Op51Builder.setSource(Op0, 2803200, 262144);
        ComputeOperand Op51 = Op51Builder.build();
        // Reads the single-channel Op2 and writes the four-channel Op1 that starts the down path.
        CameraInputBuilder Op5Builder = nn.createCameraInput();
        Op5Builder.input = Op2;
        Op5Builder.outputs.add(Op1);
        Op5Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_in_YCbCr_layer.float32";
        Op5Builder.build();
        // First encoder convolution, 4 to 8 channels. A 3x3 kernel with padding 1 and stride 1
        // keeps 256x256 unchanged. weightSize 288 = 3*3*4*8, and the 8 biases follow at 288. The
        // output goes into the upper half of Op50 rather than a standalone tensor, so it can later
        // sit beside the last decoder result.
        ConvolutionBuilder Op6Builder = nn.createConvolution();
        Op6Builder.inputOperand = Op1;
        Op6Builder.outputs.add(Op50derivedView8);
        Op6Builder.kernelWidth = 3;
        Op6Builder.kernelHeight = 3;
        Op6Builder.setPadding(1, 1, 1, 1);
        Op6Builder.strideX = 1;
        Op6Builder.strideY = 1;
        Op6Builder.weightOffset = 0;
        Op6Builder.weightSize = 288;
        Op6Builder.biasOffset = 288;
        Op6Builder.biasSize = 8;
        Op6Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_0_M.float32";
        Op6Builder.build();
        // For pooling builders, input is the tensor that is read and the operand added to inputs
        // receives the result. A 2x2 window with stride 2 and no padding turns 8x256x256 into
        // 8x128x128 in Op7.
        MaxPoolingBuilder Op8Builder = nn.createMaxPooling();
        Op8Builder.input = Op50derivedView8;
        Op8Builder.inputs.add(Op7);
        Op8Builder.sizeX = 2;
        Op8Builder.sizeY = 2;
        Op8Builder.setPadding(0, 0, 0, 0);
        Op8Builder.strideX = 2;
        Op8Builder.strideY = 2;
        Op8Builder.mode = 1;
        Op8Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_0_M.float32";
        Op8Builder.build();
        // Weights start at 296 = 288 + 8, right after the previous bias, and 1152 = 3*3*8*16.
        // Every later layer follows this packing, so changing one layer's channel count shifts the
        // offsets of all layers after it.
        ConvolutionBuilder Op9Builder = nn.createConvolution();
        Op9Builder.inputOperand = Op7;
        Op9Builder.outputs.add(Op48derivedView16);
        Op9Builder.kernelWidth = 3;
        Op9Builder.kernelHeight = 3;
        Op9Builder.setPadding(1, 1, 1, 1);
        Op9Builder.strideX = 1;
        Op9Builder.strideY = 1;
        Op9Builder.weightOffset = 296;
        Op9Builder.weightSize = 1152;
        Op9Builder.biasOffset = 1448;
        Op9Builder.biasSize = 16;
        Op9Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_1_M.float32";
        Op9Builder.build();
        // Pools the 16x128x128 view down to 16x64x64 in Op12.
        MaxPoolingBuilder Op13Builder = nn.createMaxPooling();
        Op13Builder.input = Op48derivedView16;
        Op13Builder.inputs.add(Op12);
        Op13Builder.sizeX = 2;
        Op13Builder.sizeY = 2;
        Op13Builder.setPadding(0, 0, 0, 0);
        Op13Builder.strideX = 2;
        Op13Builder.strideY = 2;
        Op13Builder.mode = 1;
        Op13Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_1_M.float32";
        Op13Builder.build();
        // 4608 = 3*3*16*32 weights at 1464 = 1448 + 16. The output fills channels 32-63 of Op46.
        ConvolutionBuilder Op14Builder = nn.createConvolution();
        Op14Builder.inputOperand = Op12;
        Op14Builder.outputs.add(Op46derivedView32);
        Op14Builder.kernelWidth = 3;
        Op14Builder.kernelHeight = 3;
        Op14Builder.setPadding(1, 1, 1, 1);
        Op14Builder.strideX = 1;
        Op14Builder.strideY = 1;
        Op14Builder.weightOffset = 1464;
        Op14Builder.weightSize = 4608;
        Op14Builder.biasOffset = 6072;
        Op14Builder.biasSize = 32;
        Op14Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_2_M.float32";
        Op14Builder.build();
        // Pools 32x64x64 down to 32x32x32 in Op17.
        MaxPoolingBuilder Op18Builder = nn.createMaxPooling();
        Op18Builder.input = Op46derivedView32;
        Op18Builder.inputs.add(Op17);
        Op18Builder.sizeX = 2;
        Op18Builder.sizeY = 2;
        Op18Builder.setPadding(0, 0, 0, 0);
        Op18Builder.strideX = 2;
        Op18Builder.strideY = 2;
        Op18Builder.mode = 1;
        Op18Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_2_M.float32";
        Op18Builder.build();
        // 13824 = 3*3*32*48 weights at 6104 = 6072 + 32. The output fills channels 48-95 of Op44.
        ConvolutionBuilder Op19Builder = nn.createConvolution();
        Op19Builder.inputOperand = Op17;
        Op19Builder.outputs.add(Op44derivedView48);
        Op19Builder.kernelWidth = 3;
        Op19Builder.kernelHeight = 3;
        Op19Builder.setPadding(1, 1, 1, 1);
        Op19Builder.strideX = 1;
        Op19Builder.strideY = 1;
        Op19Builder.weightOffset = 6104;
        Op19Builder.weightSize = 13824;
        Op19Builder.biasOffset = 19928;
        Op19Builder.biasSize = 48;
        Op19Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_3_M.float32";
        Op19Builder.build();
        // Pools 48x32x32 down to 48x16x16 in Op22.
        MaxPoolingBuilder Op23Builder = nn.createMaxPooling();
        Op23Builder.input = Op44derivedView48;
        Op23Builder.inputs.add(Op22);
        Op23Builder.sizeX = 2;
        Op23Builder.sizeY = 2;
        Op23Builder.setPadding(0, 0, 0, 0);
        Op23Builder.strideX = 2;
        Op23Builder.strideY = 2;
        Op23Builder.mode = 1;
        Op23Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_3_M.float32";
        Op23Builder.build();
        // 27648 = 3*3*48*64 weights at 19976 = 19928 + 48. The output fills channels 64-127 of
        // Op42.
        ConvolutionBuilder Op24Builder = nn.createConvolution();
        Op24Builder.inputOperand = Op22;
        Op24Builder.outputs.add(Op42derivedView64);
        Op24Builder.kernelWidth = 3;
        Op24Builder.kernelHeight = 3;
        Op24Builder.setPadding(1, 1, 1, 1);
        Op24Builder.strideX = 1;
        Op24Builder.strideY = 1;
        Op24Builder.weightOffset = 19976;
        Op24Builder.weightSize = 27648;
        Op24Builder.biasOffset = 47624;
        Op24Builder.biasSize = 64;
        Op24Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_4_M.float32";
        Op24Builder.build();
        // Pools 64x16x16 down to 64x8x8 in Op27.
        MaxPoolingBuilder Op28Builder = nn.createMaxPooling();
        Op28Builder.input = Op42derivedView64;
        Op28Builder.inputs.add(Op27);
        Op28Builder.sizeX = 2;
        Op28Builder.sizeY = 2;
        Op28Builder.setPadding(0, 0, 0, 0);
        Op28Builder.strideX = 2;
        Op28Builder.strideY = 2;
        Op28Builder.mode = 1;
        Op28Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_4_M.float32";
        Op28Builder.build();
        // 55296 = 3*3*64*96 weights at 47688 = 47624 + 64. The output fills channels 96-191 of
        // Op40.
        ConvolutionBuilder Op29Builder = nn.createConvolution();
        Op29Builder.inputOperand = Op27;
        Op29Builder.outputs.add(Op40derivedView96);
        Op29Builder.kernelWidth = 3;
        Op29Builder.kernelHeight = 3;
        Op29Builder.setPadding(1, 1, 1, 1);
        Op29Builder.strideX = 1;
        Op29Builder.strideY = 1;
        Op29Builder.weightOffset = 47688;
        Op29Builder.weightSize = 55296;
        Op29Builder.biasOffset = 102984;
        Op29Builder.biasSize = 96;
        Op29Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_donw_conv_5_M.float32";
        Op29Builder.build();
        // Last pooling, 96x8x8 to 96x4x4, the smallest size reached by the down path.
        MaxPoolingBuilder Op33Builder = nn.createMaxPooling();
        Op33Builder.input = Op40derivedView96;
        Op33Builder.inputs.add(Op32);
        Op33Builder.sizeX = 2;
        Op33Builder.sizeY = 2;
        Op33Builder.setPadding(0, 0, 0, 0);
        Op33Builder.strideX = 2;
        Op33Builder.strideY = 2;
        Op33Builder.mode = 1;
        Op33Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_down_relu_5_M.float32";
        Op33Builder.build();
        // Unlike the other convolutions, padding is 0 here, so a 3x3 kernel on 4x4 gives 2x2.
        // 110592 = 3*3*96*128. This convolution and each decoder convolution except the final one
        // set mode = 1.
        ConvolutionBuilder Op34Builder = nn.createConvolution();
        Op34Builder.inputOperand = Op32;
        Op34Builder.outputs.add(Op37);
        Op34Builder.kernelWidth = 3;
        Op34Builder.kernelHeight = 3;
        Op34Builder.setPadding(0, 0, 0, 0);
        Op34Builder.strideX = 1;
        Op34Builder.strideY = 1;
        Op34Builder.mode = 1;
        Op34Builder.weightOffset = 103080;
        Op34Builder.weightSize = 110592;
        Op34Builder.biasOffset = 213672;
        Op34Builder.biasSize = 128;
        Op34Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_mid_conv__M_M.float32";
        Op34Builder.build();
        // A 2x2 unpooling doubles each side: 128x2x2 becomes 128x4x4 in Op38. As with pooling, the
        // operand added to inputs receives the result.
        UnPoolingBuilder Op35Builder = nn.createUnPooling();
        Op35Builder.input = Op37;
        Op35Builder.inputs.add(Op38);
        Op35Builder.sizeX = 2;
        Op35Builder.sizeY = 2;
        Op35Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_mid_upsampling_.float32";
        Op35Builder.build();
        // 128 to 96 channels at 4x4. 110592 = 3*3*128*96 weights at 213800 = 213672 + 128.
        ConvolutionBuilder Op36Builder = nn.createConvolution();
        Op36Builder.inputOperand = Op38;
        Op36Builder.outputs.add(Op39);
        Op36Builder.kernelWidth = 3;
        Op36Builder.kernelHeight = 3;
        Op36Builder.setPadding(1, 1, 1, 1);
        Op36Builder.strideX = 1;
        Op36Builder.strideY = 1;
        Op36Builder.mode = 1;
        Op36Builder.weightOffset = 213800;
        Op36Builder.weightSize = 110592;
        Op36Builder.biasOffset = 324392;
        Op36Builder.biasSize = 96;
        Op36Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_5_M_M.float32";
        Op36Builder.build();
        // Writes 96x8x8 into channels 0-95 of Op40. Together with Op29's output in channels
        // 96-191, this completes Op40.
        UnPoolingBuilder Op52Builder = nn.createUnPooling();
        Op52Builder.input = Op39;
        Op52Builder.inputs.add(Op40derivedView0);
        Op52Builder.sizeX = 2;
        Op52Builder.sizeY = 2;
        Op52Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_upsampling_5.float32";
        Op52Builder.build();
        // Reads the whole 192-channel Op40, so it depends on both Op29 and Op52 having written
        // their halves. 110592 = 3*3*192*64.
        ConvolutionBuilder Op30Builder = nn.createConvolution();
        Op30Builder.inputOperand = Op40;
        Op30Builder.outputs.add(Op41);
        Op30Builder.kernelWidth = 3;
        Op30Builder.kernelHeight = 3;
        Op30Builder.setPadding(1, 1, 1, 1);
        Op30Builder.strideX = 1;
        Op30Builder.strideY = 1;
        Op30Builder.mode = 1;
        Op30Builder.weightOffset = 324488;
        Op30Builder.weightSize = 110592;
        Op30Builder.biasOffset = 435080;
        Op30Builder.biasSize = 64;
        Op30Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_4_M_M.float32";
        Op30Builder.build();
        // Unpools 64x8x8 into channels 0-63 of Op42, next to Op24's output.
        UnPoolingBuilder Op53Builder = nn.createUnPooling();
        Op53Builder.input = Op41;
        Op53Builder.inputs.add(Op42derivedView0);
        Op53Builder.sizeX = 2;
        Op53Builder.sizeY = 2;
        Op53Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_upsampling_4.float32";
        Op53Builder.build();
        // 128 to 48 channels at 16x16, with 55296 = 3*3*128*48 weights at 435144 = 435080 + 64.
        ConvolutionBuilder Op20Builder = nn.createConvolution();
        Op20Builder.inputOperand = Op42;
        Op20Builder.outputs.add(Op43);
        Op20Builder.kernelWidth = 3;
        Op20Builder.kernelHeight = 3;
        Op20Builder.setPadding(1, 1, 1, 1);
        Op20Builder.strideX = 1;
        Op20Builder.strideY = 1;
        Op20Builder.mode = 1;
        Op20Builder.weightOffset = 435144;
        Op20Builder.weightSize = 55296;
        Op20Builder.biasOffset = 490440;
        Op20Builder.biasSize = 48;
        Op20Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_3_M_M.float32";
        Op20Builder.build();
        // Unpools 48x16x16 into channels 0-47 of Op44, next to Op19's output.
        UnPoolingBuilder Op54Builder = nn.createUnPooling();
        Op54Builder.input = Op43;
        Op54Builder.inputs.add(Op44derivedView0);
        Op54Builder.sizeX = 2;
        Op54Builder.sizeY = 2;
        Op54Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_upsampling_3.float32";
        Op54Builder.build();
        // 96 to 32 channels at 32x32, with 27648 = 3*3*96*32 weights.
        ConvolutionBuilder Op10Builder = nn.createConvolution();
        Op10Builder.inputOperand = Op44;
        Op10Builder.outputs.add(Op45);
        Op10Builder.kernelWidth = 3;
        Op10Builder.kernelHeight = 3;
        Op10Builder.setPadding(1, 1, 1, 1);
        Op10Builder.strideX = 1;
        Op10Builder.strideY = 1;
        Op10Builder.mode = 1;
        Op10Builder.weightOffset = 490488;
        Op10Builder.weightSize = 27648;
        Op10Builder.biasOffset = 518136;
        Op10Builder.biasSize = 32;
        Op10Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_2_M_M.float32";
        Op10Builder.build();
        // Unpools 32x32x32 into channels 0-31 of Op46, next to Op14's output.
        UnPoolingBuilder Op55Builder = nn.createUnPooling();
        Op55Builder.input = Op45;
        Op55Builder.inputs.add(Op46derivedView0);
        Op55Builder.sizeX = 2;
        Op55Builder.sizeY = 2;
        Op55Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_upsampling_2.float32";
        Op55Builder.build();
        // 64 to 16 channels at 64x64, with 9216 = 3*3*64*16 weights.
        ConvolutionBuilder Op15Builder = nn.createConvolution();
        Op15Builder.inputOperand = Op46;
        Op15Builder.outputs.add(Op47);
        Op15Builder.kernelWidth = 3;
        Op15Builder.kernelHeight = 3;
        Op15Builder.setPadding(1, 1, 1, 1);
        Op15Builder.strideX = 1;
        Op15Builder.strideY = 1;
        Op15Builder.mode = 1;
        Op15Builder.weightOffset = 518168;
        Op15Builder.weightSize = 9216;
        Op15Builder.biasOffset = 527384;
        Op15Builder.biasSize = 16;
        Op15Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_1_M_M.float32";
        Op15Builder.build();
        // Unpools 16x64x64 into channels 0-15 of Op48, next to Op9's output.
        UnPoolingBuilder Op56Builder = nn.createUnPooling();
        Op56Builder.input = Op47;
        Op56Builder.inputs.add(Op48derivedView0);
        Op56Builder.sizeX = 2;
        Op56Builder.sizeY = 2;
        Op56Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_upsampling_1.float32";
        Op56Builder.build();
        // 32 to 8 channels at 128x128, with 2304 = 3*3*32*8 weights.
        ConvolutionBuilder Op11Builder = nn.createConvolution();
        Op11Builder.inputOperand = Op48;
        Op11Builder.outputs.add(Op49);
        Op11Builder.kernelWidth = 3;
        Op11Builder.kernelHeight = 3;
        Op11Builder.setPadding(1, 1, 1, 1);
        Op11Builder.strideX = 1;
        Op11Builder.strideY = 1;
        Op11Builder.mode = 1;
        Op11Builder.weightOffset = 527400;
        Op11Builder.weightSize = 2304;
        Op11Builder.biasOffset = 529704;
        Op11Builder.biasSize = 8;
        Op11Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_up_conv_0_M_M.float32";
        Op11Builder.build();
        // Last unpooling, 8x128x128 to 8x256x256, into channels 0-7 of Op50. Channels 8-15 of Op50
        // hold the first convolution's output.
        UnPoolingBuilder Op57Builder = nn.createUnPooling();
        Op57Builder.input = Op49;
        Op57Builder.inputs.add(Op50derivedView0);
        Op57Builder.sizeX = 2;
        Op57Builder.sizeY = 2;
        Op57Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_upsampling_0.float32";
        Op57Builder.build();
        // 16 to 4 channels at 256x256, with 576 = 3*3*16*4 weights at 529712. Its 4 biases end the
        // packed range at 530288 + 4 = 530292.
        ConvolutionBuilder Op3Builder = nn.createConvolution();
        Op3Builder.inputOperand = Op50;
        Op3Builder.outputs.add(Op51);
        Op3Builder.kernelWidth = 3;
        Op3Builder.kernelHeight = 3;
        Op3Builder.setPadding(1, 1, 1, 1);
        Op3Builder.strideX = 1;
        Op3Builder.strideY = 1;
        Op3Builder.weightOffset = 529712;
        Op3Builder.weightSize = 576;
        Op3Builder.biasOffset = 530288;
        Op3Builder.biasSize = 4;
        Op3Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_out_convolution.float32";
        Op3Builder.build();
        // Takes the four-channel Op51 plus Op2 as extraInput, and is set to one output channel.
        SoftMaxBuilder Op4Builder = nn.createSoftMax();
        Op4Builder.input = Op51;
        Op4Builder.extraInput = Op2;
        Op4Builder.outChannels = 1;
        Op4Builder.name = "operation_YCbCrA_IRI_UNET_relu_activation_reshape_M.float32";
        Op4Builder.build();
    }

    /**
     * 256 matches the width of Op1 and Op2. The graph's shapes are fixed in the constructor, so
     * changing this value alone does not resize them.
     */
    @Override
    public int getInputSizeX() {
        return 256;
    }

    @Override
    public int getInputSizeY() {
        // 256 matches the height of Op1 and Op2, which are both set to 256x256 in the constructor.
        return 256;
    }

    @Override
    public int getMaskChannel() {
        // Returns 1, the same value set as outChannels on the softmax.
        return 1;
    }
}
