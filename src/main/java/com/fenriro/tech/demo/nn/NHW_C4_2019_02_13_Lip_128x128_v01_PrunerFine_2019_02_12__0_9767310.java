/*
 * Builds a fixed image network once, in the constructor, that maps a 4-channel 128x128 input to a
 * 1-channel 128x128 output. It first loads the weight file. It then carves every activation tensor
 * out of one shared buffer at fixed offsets, and wires layers into a single chain in which each
 * layer reads only the previous layer's output. Four 2x2 max pools and 3x3 convolutions take the
 * data down to 64 channels at 8x8, and a fifth pool takes it to 4x4. Four 2x unpoolings and 4x4
 * and 3x3 convolutions then bring it back to 128x128, and a softmax writes the result into the
 * output slice.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import app.compute.ComputeOperand;

import app.compute2.ComputeBase;

import helpers.StringBuilders;

import nn.graph.ConvolutionBuilder;
import nn.graph.MaxPoolingBuilder;
import nn.graph.MultiInputBuilder;
import nn.graph.SoftMaxBuilder;
import nn.graph.TensorInputBuilder;
import nn.graph.UnPoolingBuilder;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class, so it
 * can still be found if it is only reached by name.
 */
@Keep
public class NHW_C4_2019_02_13_Lip_128x128_v01_PrunerFine_2019_02_12__0_9767310 extends ComputeBase {

    @Override
    public int getInputSizeX() {
        // Matches the last dimension of the input tensor shape (1, 4, 128, 128) set in the
        // constructor.
        return 128;
    }

    @Override
    public int getInputSizeY() {
        // Matches the third dimension of the input tensor shape, so the network takes square
        // 128x128 frames.
        return 128;
    }

    @Override
    public int getMaskChannel() {
        // The same value, 0, is passed as the second argument to the softmax layer's setOutput
        // call at the end of the constructor.
        return 0;
    }

    /**
     * All graph construction happens here, in a fixed order: load the weights, then build the
     * tensors, then commit the layers that reference them. A layer can only name an operand that
     * has already been built above it.
     */
    public NHW_C4_2019_02_13_Lip_128x128_v01_PrunerFine_2019_02_12__0_9767310() {
        // The weightOffset, biasOffset and alphaOffset values below index into this data, and the
        // blocks are packed back to back in layer order, ending at 710736 + 4 = 710740.
        nn.loadWeights("pytLptvqBJ.bin");
        // Every tensor below is a slice (offset, length) of this one shared buffer.
        TensorInputBuilder memoryBuilder = nn.newTensorInput();
        // Sets the element count of the shared buffer. Every slice's offset plus length must stay
        // within it, and the last slice ends at 654336 + 65536 = 719872.
        memoryBuilder.setFilled(785408);
        // Each builder is configured first and built second; build() yields the operand that the
        // slices and layers refer to.
        ComputeOperand memory = memoryBuilder.build();
        TensorInputBuilder inputTensor = nn.newTensorInput();
        // Shapes are batch, channels, height, width; the slice length passed to setStorage equals
        // their product, here 1 * 4 * 128 * 128 = 65536.
        inputTensor.setShape(1, 4, 128, 128);
        inputTensor.setStorage(memory, 0, 65536);
        ComputeOperand input = inputTensor.build();
        TensorInputBuilder outputTensor = nn.newTensorInput();
        outputTensor.setShape(1, 1, 128, 128);
        // The output slice starts right after the input slice at 65536 and holds one channel: 1 *
        // 128 * 128 = 16384.
        outputTensor.setStorage(memory, 65536, 16384);
        ComputeOperand output = outputTensor.build();
        TensorInputBuilder down0Tensor = nn.newTensorInput();
        down0Tensor.setShape(1, 4, 128, 128);
        // Each offset is the previous slice's offset plus its length, so the slices never overlap.
        // For example, 65536 + 16384 = 81920. Inserting or resizing a tensor means shifting every
        // later offset.
        down0Tensor.setStorage(memory, 81920, 65536);
        ComputeOperand down0 = down0Tensor.build();
        TensorInputBuilder pool1Tensor = nn.newTensorInput();
        // A 2x2 stride-2 pool halves height and width: 4 * 64 * 64 = 16384 elements at 147456 =
        // 81920 + 65536.
        pool1Tensor.setShape(1, 4, 64, 64);
        pool1Tensor.setStorage(memory, 147456, 16384);
        ComputeOperand pool1 = pool1Tensor.build();
        TensorInputBuilder down1Tensor = nn.newTensorInput();
        // The next convolution doubles the channel count, 4 to 8, at 64x64, giving 32768 elements.
        down1Tensor.setShape(1, 8, 64, 64);
        down1Tensor.setStorage(memory, 163840, 32768);
        ComputeOperand down1 = down1Tensor.build();
        TensorInputBuilder pool2Tensor = nn.newTensorInput();
        pool2Tensor.setShape(1, 8, 32, 32);
        pool2Tensor.setStorage(memory, 196608, 8192);
        ComputeOperand pool2 = pool2Tensor.build();
        TensorInputBuilder down2Tensor = nn.newTensorInput();
        down2Tensor.setShape(1, 16, 32, 32);
        down2Tensor.setStorage(memory, 204800, 16384);
        ComputeOperand down2 = down2Tensor.build();
        TensorInputBuilder pool3Tensor = nn.newTensorInput();
        pool3Tensor.setShape(1, 16, 16, 16);
        pool3Tensor.setStorage(memory, 221184, 4096);
        ComputeOperand pool3 = pool3Tensor.build();
        TensorInputBuilder down3Tensor = nn.newTensorInput();
        // By this stage there are 32 channels at 16x16, or 8192 elements; each pool-then-conv step
        // halves the size and doubles the channels.
        down3Tensor.setShape(1, 32, 16, 16);
        down3Tensor.setStorage(memory, 225280, 8192);
        ComputeOperand down3 = down3Tensor.build();
        TensorInputBuilder pool4Tensor = nn.newTensorInput();
        pool4Tensor.setShape(1, 32, 8, 8);
        pool4Tensor.setStorage(memory, 233472, 2048);
        ComputeOperand pool4 = pool4Tensor.build();
        TensorInputBuilder down4Tensor = nn.newTensorInput();
        // This is the first 64-channel 8x8 tensor. The four slices after it have the same shape,
        // but each gets its own storage, so no convolution in that run writes over its own input.
        down4Tensor.setShape(1, 64, 8, 8);
        down4Tensor.setStorage(memory, 235520, 4096);
        ComputeOperand down4 = down4Tensor.build();
        TensorInputBuilder downS1Tensor = nn.newTensorInput();
        downS1Tensor.setShape(1, 64, 8, 8);
        downS1Tensor.setStorage(memory, 239616, 4096);
        ComputeOperand downS1 = downS1Tensor.build();
        TensorInputBuilder downS2Tensor = nn.newTensorInput();
        downS2Tensor.setShape(1, 64, 8, 8);
        downS2Tensor.setStorage(memory, 243712, 4096);
        ComputeOperand downS2 = downS2Tensor.build();
        TensorInputBuilder downS3Tensor = nn.newTensorInput();
        downS3Tensor.setShape(1, 64, 8, 8);
        downS3Tensor.setStorage(memory, 247808, 4096);
        ComputeOperand downS3 = downS3Tensor.build();
        TensorInputBuilder downS4Tensor = nn.newTensorInput();
        downS4Tensor.setShape(1, 64, 8, 8);
        downS4Tensor.setStorage(memory, 251904, 4096);
        ComputeOperand downS4 = downS4Tensor.build();
        TensorInputBuilder pool5Tensor = nn.newTensorInput();
        // The fifth pool reduces 8x8 to 4x4 at 64 channels: 64 * 16 = 1024 elements.
        pool5Tensor.setShape(1, 64, 4, 4);
        pool5Tensor.setStorage(memory, 256000, 1024);
        ComputeOperand pool5 = pool5Tensor.build();
        TensorInputBuilder downS5Tensor = nn.newTensorInput();
        // The deepest tensor has 128 channels at 4x4, or 2048 elements. Its producing convolution
        // doubles the channels without pooling.
        downS5Tensor.setShape(1, 128, 4, 4);
        downS5Tensor.setStorage(memory, 257024, 2048);
        ComputeOperand downS5 = downS5Tensor.build();
        TensorInputBuilder upS0Tensor = nn.newTensorInput();
        // Two 4x4-kernel convolutions bring the channels back to 64 at 4x4 before any upsampling.
        upS0Tensor.setShape(1, 64, 4, 4);
        upS0Tensor.setStorage(memory, 259072, 1024);
        ComputeOperand upS0 = upS0Tensor.build();
        TensorInputBuilder upS01Tensor = nn.newTensorInput();
        upS01Tensor.setShape(1, 64, 4, 4);
        upS01Tensor.setStorage(memory, 260096, 1024);
        ComputeOperand upS01 = upS01Tensor.build();
        TensorInputBuilder upSampling1Tensor = nn.newTensorInput();
        // The first unpooling doubles 4x4 to 8x8 and keeps 64 channels, so 1024 elements become
        // 4096.
        upSampling1Tensor.setShape(1, 64, 8, 8);
        upSampling1Tensor.setStorage(memory, 261120, 4096);
        ComputeOperand upSampling1 = upSampling1Tensor.build();
        TensorInputBuilder upS1Tensor = nn.newTensorInput();
        upS1Tensor.setShape(1, 64, 8, 8);
        upS1Tensor.setStorage(memory, 265216, 4096);
        ComputeOperand upS1 = upS1Tensor.build();
        TensorInputBuilder upS2Tensor = nn.newTensorInput();
        upS2Tensor.setShape(1, 64, 8, 8);
        upS2Tensor.setStorage(memory, 269312, 4096);
        ComputeOperand upS2 = upS2Tensor.build();
        TensorInputBuilder upS3Tensor = nn.newTensorInput();
        upS3Tensor.setShape(1, 64, 8, 8);
        upS3Tensor.setStorage(memory, 273408, 4096);
        ComputeOperand upS3 = upS3Tensor.build();
        TensorInputBuilder upS4Tensor = nn.newTensorInput();
        upS4Tensor.setShape(1, 64, 8, 8);
        upS4Tensor.setStorage(memory, 277504, 4096);
        ComputeOperand upS4 = upS4Tensor.build();
        TensorInputBuilder ups0Tensor = nn.newTensorInput();
        ups0Tensor.setShape(1, 64, 8, 8);
        ups0Tensor.setStorage(memory, 281600, 4096);
        ComputeOperand ups0 = ups0Tensor.build();
        TensorInputBuilder upSampling2Tensor = nn.newTensorInput();
        // Upsampling to 16x16 keeps 64 channels, so this slice, at 16384 elements, is four times
        // the size of ups0.
        upSampling2Tensor.setShape(1, 64, 16, 16);
        upSampling2Tensor.setStorage(memory, 285696, 16384);
        ComputeOperand upSampling2 = upSampling2Tensor.build();
        TensorInputBuilder ups1Tensor = nn.newTensorInput();
        // The convolution after each unpooling halves the channels: 64 to 32 here, then 16, 8 and
        // 4 further down.
        ups1Tensor.setShape(1, 32, 16, 16);
        ups1Tensor.setStorage(memory, 302080, 8192);
        ComputeOperand ups1 = ups1Tensor.build();
        TensorInputBuilder upSampling3Tensor = nn.newTensorInput();
        upSampling3Tensor.setShape(1, 32, 32, 32);
        upSampling3Tensor.setStorage(memory, 310272, 32768);
        ComputeOperand upSampling3 = upSampling3Tensor.build();
        TensorInputBuilder ups2Tensor = nn.newTensorInput();
        ups2Tensor.setShape(1, 16, 32, 32);
        ups2Tensor.setStorage(memory, 343040, 16384);
        ComputeOperand ups2 = ups2Tensor.build();
        TensorInputBuilder upSampling4Tensor = nn.newTensorInput();
        upSampling4Tensor.setShape(1, 16, 64, 64);
        upSampling4Tensor.setStorage(memory, 359424, 65536);
        ComputeOperand upSampling4 = upSampling4Tensor.build();
        TensorInputBuilder ups3Tensor = nn.newTensorInput();
        ups3Tensor.setShape(1, 8, 64, 64);
        ups3Tensor.setStorage(memory, 424960, 32768);
        ComputeOperand ups3 = ups3Tensor.build();
        TensorInputBuilder upSampling5Tensor = nn.newTensorInput();
        // The largest slice: 8 * 128 * 128 = 131072 elements, produced by the last unpooling.
        upSampling5Tensor.setShape(1, 8, 128, 128);
        upSampling5Tensor.setStorage(memory, 457728, 131072);
        ComputeOperand upSampling5 = upSampling5Tensor.build();
        TensorInputBuilder ups4Tensor = nn.newTensorInput();
        ups4Tensor.setShape(1, 4, 128, 128);
        ups4Tensor.setStorage(memory, 588800, 65536);
        ComputeOperand ups4 = ups4Tensor.build();
        TensorInputBuilder finalConvTensor = nn.newTensorInput();
        // The last convolution's output has the same shape as the input, four channels at 128x128,
        // and feeds the softmax.
        finalConvTensor.setShape(1, 4, 128, 128);
        finalConvTensor.setStorage(memory, 654336, 65536);
        ComputeOperand finalConv = finalConvTensor.build();
        MultiInputBuilder inputLayer = nn.newMultiInput();
        // The input layer is tied to the output operand while producing the input tensor. Both
        // slices come from the shared buffer, at 0 and 65536.
        inputLayer.linkedOperand = output;
        inputLayer.outputs.add(input);
        inputLayer.name = "operation_input_1.float32";
        // Every layer builder below follows the same order: assign its fields or call its setters,
        // then commit.
        inputLayer.commit();
        ConvolutionBuilder down0Conv = nn.newConvolution();
        down0Conv.inputOperand = input;
        // The convolution reads the input slice and writes down0. Each later layer reads exactly
        // the tensor the previous layer wrote.
        down0Conv.outputs.add(down0);
        down0Conv.kernelWidth = 3;
        down0Conv.kernelHeight = 3;
        // With a 3x3 kernel and stride 1, a padding of one on each side keeps the size: 128 + 2 -
        // 3 + 1 = 128.
        down0Conv.setPadding(1, 1, 1, 1);
        down0Conv.strideX = 1;
        down0Conv.strideY = 1;
        // Every convolution except the final one sets mode 4.
        down0Conv.mode = 4;
        down0Conv.weightOffset = 0;
        // The weight count is output channels times input channels times kernel area: 4 * 4 * 3 *
        // 3 = 144. Bias and alpha each take one value per output channel, packed right after the
        // weights at 144 and 148.
        down0Conv.weightSize = 144;
        down0Conv.biasOffset = 144;
        down0Conv.biasSize = 4;
        down0Conv.alphaOffset = 148;
        down0Conv.alphaSize = 4;
        down0Conv.name = "operation_conv2d_downs__0_1_M_M.float32";
        down0Conv.commit();
        MaxPoolingBuilder pool1Layer = nn.newMaxPooling();
        pool1Layer.input = down0;
        pool1Layer.outputs.add(pool1);
        // A 2x2 window with stride 2 and no padding reads non-overlapping blocks, turning 128x128
        // into 64x64.
        pool1Layer.poolWidth = 2;
        pool1Layer.poolHeight = 2;
        pool1Layer.setPadding(0, 0, 0, 0);
        pool1Layer.strideX = 2;
        pool1Layer.strideY = 2;
        pool1Layer.name = "operation_max_pooling2d_1.float32";
        pool1Layer.commit();
        ConvolutionBuilder down1Conv = nn.newConvolution();
        down1Conv.inputOperand = pool1;
        down1Conv.outputs.add(down1);
        down1Conv.kernelWidth = 3;
        down1Conv.kernelHeight = 3;
        down1Conv.setPadding(1, 1, 1, 1);
        down1Conv.strideX = 1;
        down1Conv.strideY = 1;
        down1Conv.mode = 4;
        // Starts where the previous alpha block ends: 148 + 4 = 152. Size 288 = 8 * 4 * 3 * 3 for
        // 4 input and 8 output channels.
        down1Conv.weightOffset = 152;
        down1Conv.weightSize = 288;
        down1Conv.biasOffset = 440;
        down1Conv.biasSize = 8;
        down1Conv.alphaOffset = 448;
        down1Conv.alphaSize = 8;
        down1Conv.name = "operation_conv2d_downs_1_1_M_M.float32";
        down1Conv.commit();
        MaxPoolingBuilder pool2Layer = nn.newMaxPooling();
        pool2Layer.input = down1;
        pool2Layer.outputs.add(pool2);
        pool2Layer.poolWidth = 2;
        pool2Layer.poolHeight = 2;
        pool2Layer.setPadding(0, 0, 0, 0);
        pool2Layer.strideX = 2;
        pool2Layer.strideY = 2;
        pool2Layer.name = "operation_max_pooling2d_2.float32";
        pool2Layer.commit();
        ConvolutionBuilder down2Conv = nn.newConvolution();
        down2Conv.inputOperand = pool2;
        down2Conv.outputs.add(down2);
        down2Conv.kernelWidth = 3;
        down2Conv.kernelHeight = 3;
        down2Conv.setPadding(1, 1, 1, 1);
        down2Conv.strideX = 1;
        down2Conv.strideY = 1;
        down2Conv.mode = 4;
        // 456 = 448 + 8, and 1152 = 16 * 8 * 9 for 8 input and 16 output channels.
        down2Conv.weightOffset = 456;
        down2Conv.weightSize = 1152;
        down2Conv.biasOffset = 1608;
        down2Conv.biasSize = 16;
        down2Conv.alphaOffset = 1624;
        down2Conv.alphaSize = 16;
        down2Conv.name = "operation_conv2d_downs_2_1_M_M.float32";
        down2Conv.commit();
        MaxPoolingBuilder pool3Layer = nn.newMaxPooling();
        pool3Layer.input = down2;
        pool3Layer.outputs.add(pool3);
        pool3Layer.poolWidth = 2;
        pool3Layer.poolHeight = 2;
        pool3Layer.setPadding(0, 0, 0, 0);
        pool3Layer.strideX = 2;
        pool3Layer.strideY = 2;
        pool3Layer.name = "operation_max_pooling2d_3.float32";
        pool3Layer.commit();
        ConvolutionBuilder down3Conv = nn.newConvolution();
        down3Conv.inputOperand = pool3;
        down3Conv.outputs.add(down3);
        down3Conv.kernelWidth = 3;
        down3Conv.kernelHeight = 3;
        down3Conv.setPadding(1, 1, 1, 1);
        down3Conv.strideX = 1;
        down3Conv.strideY = 1;
        down3Conv.mode = 4;
        // 4608 = 32 * 16 * 9, for 16 input and 32 output channels.
        down3Conv.weightOffset = 1640;
        down3Conv.weightSize = 4608;
        down3Conv.biasOffset = 6248;
        down3Conv.biasSize = 32;
        down3Conv.alphaOffset = 6280;
        down3Conv.alphaSize = 32;
        down3Conv.name = "operation_conv2d_downs_3_1_M_M.float32";
        down3Conv.commit();
        MaxPoolingBuilder pool4Layer = nn.newMaxPooling();
        pool4Layer.input = down3;
        pool4Layer.outputs.add(pool4);
        pool4Layer.poolWidth = 2;
        pool4Layer.poolHeight = 2;
        pool4Layer.setPadding(0, 0, 0, 0);
        pool4Layer.strideX = 2;
        pool4Layer.strideY = 2;
        pool4Layer.name = "operation_max_pooling2d_4.float32";
        pool4Layer.commit();
        ConvolutionBuilder down4Conv = nn.newConvolution();
        down4Conv.inputOperand = pool4;
        down4Conv.outputs.add(down4);
        down4Conv.kernelWidth = 3;
        down4Conv.kernelHeight = 3;
        down4Conv.setPadding(1, 1, 1, 1);
        down4Conv.strideX = 1;
        down4Conv.strideY = 1;
        down4Conv.mode = 4;
        // 18432 = 64 * 32 * 9. This is the last convolution that changes the channel count on the
        // way down.
        down4Conv.weightOffset = 6312;
        down4Conv.weightSize = 18432;
        down4Conv.biasOffset = 24744;
        down4Conv.biasSize = 64;
        down4Conv.alphaOffset = 24808;
        down4Conv.alphaSize = 64;
        down4Conv.name = "operation_conv2d_downs_4_1_M_M.float32";
        down4Conv.commit();
        // The first of four 64-to-64 convolutions at 8x8. Each has 64 * 64 * 9 = 36864 weights and
        // writes to its own slice.
        ConvolutionBuilder downS1Conv = nn.newConvolution();
        downS1Conv.inputOperand = down4;
        downS1Conv.outputs.add(downS1);
        downS1Conv.kernelWidth = 3;
        downS1Conv.kernelHeight = 3;
        downS1Conv.setPadding(1, 1, 1, 1);
        downS1Conv.strideX = 1;
        downS1Conv.strideY = 1;
        downS1Conv.mode = 4;
        downS1Conv.weightOffset = 24872;
        downS1Conv.weightSize = 36864;
        downS1Conv.biasOffset = 61736;
        downS1Conv.biasSize = 64;
        downS1Conv.alphaOffset = 61800;
        downS1Conv.alphaSize = 64;
        downS1Conv.name = "operation_conv2d_down_s1_M_M.float32";
        downS1Conv.commit();
        ConvolutionBuilder downS2Conv = nn.newConvolution();
        downS2Conv.inputOperand = downS1;
        downS2Conv.outputs.add(downS2);
        downS2Conv.kernelWidth = 3;
        downS2Conv.kernelHeight = 3;
        downS2Conv.setPadding(1, 1, 1, 1);
        downS2Conv.strideX = 1;
        downS2Conv.strideY = 1;
        downS2Conv.mode = 4;
        downS2Conv.weightOffset = 61864;
        downS2Conv.weightSize = 36864;
        downS2Conv.biasOffset = 98728;
        downS2Conv.biasSize = 64;
        downS2Conv.alphaOffset = 98792;
        downS2Conv.alphaSize = 64;
        downS2Conv.name = "operation_conv2d_down_s2_M_M.float32";
        downS2Conv.commit();
        ConvolutionBuilder downS3Conv = nn.newConvolution();
        downS3Conv.inputOperand = downS2;
        downS3Conv.outputs.add(downS3);
        downS3Conv.kernelWidth = 3;
        downS3Conv.kernelHeight = 3;
        downS3Conv.setPadding(1, 1, 1, 1);
        downS3Conv.strideX = 1;
        downS3Conv.strideY = 1;
        downS3Conv.mode = 4;
        downS3Conv.weightOffset = 98856;
        downS3Conv.weightSize = 36864;
        downS3Conv.biasOffset = 135720;
        downS3Conv.biasSize = 64;
        downS3Conv.alphaOffset = 135784;
        downS3Conv.alphaSize = 64;
        downS3Conv.name = "operation_conv2d_down_s3_M_M.float32";
        downS3Conv.commit();
        ConvolutionBuilder downS4Conv = nn.newConvolution();
        downS4Conv.inputOperand = downS3;
        downS4Conv.outputs.add(downS4);
        downS4Conv.kernelWidth = 3;
        downS4Conv.kernelHeight = 3;
        downS4Conv.setPadding(1, 1, 1, 1);
        downS4Conv.strideX = 1;
        downS4Conv.strideY = 1;
        downS4Conv.mode = 4;
        downS4Conv.weightOffset = 135848;
        downS4Conv.weightSize = 36864;
        downS4Conv.biasOffset = 172712;
        downS4Conv.biasSize = 64;
        downS4Conv.alphaOffset = 172776;
        downS4Conv.alphaSize = 64;
        downS4Conv.name = "operation_conv2d_down_s4_M_M.float32";
        downS4Conv.commit();
        MaxPoolingBuilder pool5Layer = nn.newMaxPooling();
        // The fifth pool reads downS4, the end of the 8x8 run, not down4.
        pool5Layer.input = downS4;
        pool5Layer.outputs.add(pool5);
        pool5Layer.poolWidth = 2;
        pool5Layer.poolHeight = 2;
        pool5Layer.setPadding(0, 0, 0, 0);
        pool5Layer.strideX = 2;
        pool5Layer.strideY = 2;
        pool5Layer.name = "operation_max_pooling2d_5.float32";
        pool5Layer.commit();
        ConvolutionBuilder downS5Conv = nn.newConvolution();
        downS5Conv.inputOperand = pool5;
        downS5Conv.outputs.add(downS5);
        // The first of three 4x4-kernel convolutions: downS5, upS0 and upS01.
        downS5Conv.kernelWidth = 4;
        downS5Conv.kernelHeight = 4;
        // With stride 1, the one and two padding values add up to three per axis. That gives 4 + 3
        // - 4 + 1 = 4, matching the 4x4 shape of the output slice.
        downS5Conv.setPadding(1, 2, 1, 2);
        downS5Conv.strideX = 1;
        downS5Conv.strideY = 1;
        downS5Conv.mode = 4;
        downS5Conv.weightOffset = 172840;
        // 131072 = 128 * 64 * 4 * 4, for 64 input and 128 output channels with a 4x4 kernel.
        downS5Conv.weightSize = 131072;
        downS5Conv.biasOffset = 303912;
        downS5Conv.biasSize = 128;
        downS5Conv.alphaOffset = 304040;
        downS5Conv.alphaSize = 128;
        downS5Conv.name = "operation_conv2d_down_s5_M_M.float32";
        downS5Conv.commit();
        ConvolutionBuilder upS0Conv = nn.newConvolution();
        upS0Conv.inputOperand = downS5;
        upS0Conv.outputs.add(upS0);
        upS0Conv.kernelWidth = 4;
        upS0Conv.kernelHeight = 4;
        upS0Conv.setPadding(1, 2, 1, 2);
        upS0Conv.strideX = 1;
        upS0Conv.strideY = 1;
        upS0Conv.mode = 4;
        upS0Conv.weightOffset = 304168;
        // Also 131072, now 64 * 128 * 16, because this layer maps 128 channels back to 64.
        upS0Conv.weightSize = 131072;
        upS0Conv.biasOffset = 435240;
        upS0Conv.biasSize = 64;
        upS0Conv.alphaOffset = 435304;
        upS0Conv.alphaSize = 64;
        upS0Conv.name = "operation_conv2d_up_s0_M_M.float32";
        upS0Conv.commit();
        ConvolutionBuilder upS01Conv = nn.newConvolution();
        upS01Conv.inputOperand = upS0;
        upS01Conv.outputs.add(upS01);
        upS01Conv.kernelWidth = 4;
        upS01Conv.kernelHeight = 4;
        upS01Conv.setPadding(1, 2, 1, 2);
        upS01Conv.strideX = 1;
        upS01Conv.strideY = 1;
        upS01Conv.mode = 4;
        upS01Conv.weightOffset = 435368;
        // 65536 = 64 * 64 * 16, for a 64-to-64 convolution with a 4x4 kernel.
        upS01Conv.weightSize = 65536;
        upS01Conv.biasOffset = 500904;
        upS01Conv.biasSize = 64;
        upS01Conv.alphaOffset = 500968;
        upS01Conv.alphaSize = 64;
        upS01Conv.name = "operation_conv2d_up_s01_M_M.float32";
        upS01Conv.commit();
        UnPoolingBuilder upSampling1Layer = nn.newUnPooling();
        upSampling1Layer.input = upS01;
        upSampling1Layer.outputs.add(upSampling1);
        // Scale factors of 2 double both spatial axes, matching the 8x8 output slice built for
        // upSampling1.
        upSampling1Layer.scaleX = 2;
        upSampling1Layer.scaleY = 2;
        upSampling1Layer.name = "operation_up_sampling2d_1.float32";
        upSampling1Layer.commit();
        ConvolutionBuilder upS1Conv = nn.newConvolution();
        // The 3x3 run at 8x8 reads the unpooled tensor. It has the same kernel, padding and weight
        // size as the four downS convolutions.
        upS1Conv.inputOperand = upSampling1;
        upS1Conv.outputs.add(upS1);
        upS1Conv.kernelWidth = 3;
        upS1Conv.kernelHeight = 3;
        upS1Conv.setPadding(1, 1, 1, 1);
        upS1Conv.strideX = 1;
        upS1Conv.strideY = 1;
        upS1Conv.mode = 4;
        // 501032 = 500968 + 64, directly after upS01's alpha block.
        upS1Conv.weightOffset = 501032;
        upS1Conv.weightSize = 36864;
        upS1Conv.biasOffset = 537896;
        upS1Conv.biasSize = 64;
        upS1Conv.alphaOffset = 537960;
        upS1Conv.alphaSize = 64;
        upS1Conv.name = "operation_conv2d_up_s1_M_M.float32";
        upS1Conv.commit();
        ConvolutionBuilder upS2Conv = nn.newConvolution();
        upS2Conv.inputOperand = upS1;
        upS2Conv.outputs.add(upS2);
        upS2Conv.kernelWidth = 3;
        upS2Conv.kernelHeight = 3;
        upS2Conv.setPadding(1, 1, 1, 1);
        upS2Conv.strideX = 1;
        upS2Conv.strideY = 1;
        upS2Conv.mode = 4;
        upS2Conv.weightOffset = 538024;
        upS2Conv.weightSize = 36864;
        upS2Conv.biasOffset = 574888;
        upS2Conv.biasSize = 64;
        upS2Conv.alphaOffset = 574952;
        upS2Conv.alphaSize = 64;
        upS2Conv.name = "operation_conv2d_up_s2_M_M.float32";
        upS2Conv.commit();
        ConvolutionBuilder upS3Conv = nn.newConvolution();
        upS3Conv.inputOperand = upS2;
        upS3Conv.outputs.add(upS3);
        upS3Conv.kernelWidth = 3;
        upS3Conv.kernelHeight = 3;
        upS3Conv.setPadding(1, 1, 1, 1);
        upS3Conv.strideX = 1;
        upS3Conv.strideY = 1;
        upS3Conv.mode = 4;
        upS3Conv.weightOffset = 575016;
        upS3Conv.weightSize = 36864;
        upS3Conv.biasOffset = 611880;
        upS3Conv.biasSize = 64;
        upS3Conv.alphaOffset = 611944;
        upS3Conv.alphaSize = 64;
        upS3Conv.name = "operation_conv2d_up_s3_M_M.float32";
        upS3Conv.commit();
        ConvolutionBuilder upS4Conv = nn.newConvolution();
        upS4Conv.inputOperand = upS3;
        upS4Conv.outputs.add(upS4);
        upS4Conv.kernelWidth = 3;
        upS4Conv.kernelHeight = 3;
        upS4Conv.setPadding(1, 1, 1, 1);
        upS4Conv.strideX = 1;
        upS4Conv.strideY = 1;
        upS4Conv.mode = 4;
        upS4Conv.weightOffset = 612008;
        upS4Conv.weightSize = 36864;
        upS4Conv.biasOffset = 648872;
        upS4Conv.biasSize = 64;
        upS4Conv.alphaOffset = 648936;
        upS4Conv.alphaSize = 64;
        upS4Conv.name = "operation_conv2d_up_s4_M_M.float32";
        upS4Conv.commit();
        ConvolutionBuilder ups0Conv = nn.newConvolution();
        // ups0 is the fifth 64-to-64 3x3 convolution at 8x8 on this side, and the last before the
        // second unpooling.
        ups0Conv.inputOperand = upS4;
        ups0Conv.outputs.add(ups0);
        ups0Conv.kernelWidth = 3;
        ups0Conv.kernelHeight = 3;
        ups0Conv.setPadding(1, 1, 1, 1);
        ups0Conv.strideX = 1;
        ups0Conv.strideY = 1;
        ups0Conv.mode = 4;
        ups0Conv.weightOffset = 649000;
        ups0Conv.weightSize = 36864;
        ups0Conv.biasOffset = 685864;
        ups0Conv.biasSize = 64;
        ups0Conv.alphaOffset = 685928;
        ups0Conv.alphaSize = 64;
        ups0Conv.name = "operation_conv2d_ups_0_1_M_M.float32";
        ups0Conv.commit();
        UnPoolingBuilder upSampling2Layer = nn.newUnPooling();
        upSampling2Layer.input = ups0;
        upSampling2Layer.outputs.add(upSampling2);
        upSampling2Layer.scaleX = 2;
        upSampling2Layer.scaleY = 2;
        upSampling2Layer.name = "operation_up_sampling2d_2.float32";
        upSampling2Layer.commit();
        ConvolutionBuilder ups1Conv = nn.newConvolution();
        ups1Conv.inputOperand = upSampling2;
        ups1Conv.outputs.add(ups1);
        ups1Conv.kernelWidth = 3;
        ups1Conv.kernelHeight = 3;
        ups1Conv.setPadding(1, 1, 1, 1);
        ups1Conv.strideX = 1;
        ups1Conv.strideY = 1;
        ups1Conv.mode = 4;
        ups1Conv.weightOffset = 685992;
        // 18432 = 32 * 64 * 9, because this layer halves 64 channels to 32 at 16x16.
        ups1Conv.weightSize = 18432;
        ups1Conv.biasOffset = 704424;
        ups1Conv.biasSize = 32;
        ups1Conv.alphaOffset = 704456;
        ups1Conv.alphaSize = 32;
        ups1Conv.name = "operation_conv2d_ups_1_1_M_M.float32";
        ups1Conv.commit();
        UnPoolingBuilder upSampling3Layer = nn.newUnPooling();
        upSampling3Layer.input = ups1;
        upSampling3Layer.outputs.add(upSampling3);
        // Passes the same factor of 2 per axis as the field assignments above, through setters
        // instead.
        upSampling3Layer.setScale(2, 2);
        upSampling3Layer.setName("operation_up_sampling2d_3.float32");
        upSampling3Layer.commit();
        // The helper receives the graph, the input and output operands and the 3x3 kernel size,
        // which the earlier blocks assigned field by field.
        ConvolutionBuilder ups2Conv = StringBuilders.newConvolution(nn, upSampling3, ups2, 3, 3);
        ups2Conv.setPadding(1, 1, 1, 1);
        ups2Conv.setStride(1, 1);
        ups2Conv.setMode(4);
        // 704488 = 704456 + 32, the end of ups1's alpha block. 4608 = 16 * 32 * 9 for 32 input and
        // 16 output channels.
        ups2Conv.setWeights(704488, 4608);
        ups2Conv.setBias(709096, 16);
        // No separate commit call follows in this block, so this helper call ends the layer's
        // setup. The alpha block starts at 709096 + 16 = 709112.
        StringBuilders.setAlphaAndCommit(ups2Conv, 709112, 16, "operation_conv2d_ups_2_1_M_M.float32");
        UnPoolingBuilder upSampling4Layer = nn.newUnPooling();
        upSampling4Layer.setInput(ups2);
        upSampling4Layer.addOutput(upSampling4);
        upSampling4Layer.setScale(2, 2);
        upSampling4Layer.setName("operation_up_sampling2d_4.float32");
        upSampling4Layer.commit();
        ConvolutionBuilder ups3Conv = StringBuilders.newConvolution(nn, upSampling4, ups3, 3, 3);
        ups3Conv.setPadding(1, 1, 1, 1);
        ups3Conv.setStride(1, 1);
        ups3Conv.setMode(4);
        // 709128 = 709112 + 16, and 1152 = 8 * 16 * 9 for 16 input and 8 output channels.
        ups3Conv.setWeights(709128, 1152);
        ups3Conv.setBias(710280, 8);
        StringBuilders.setAlphaAndCommit(ups3Conv, 710288, 8, "operation_conv2d_ups_3_1_M_M.float32");
        UnPoolingBuilder upSampling5Layer = nn.newUnPooling();
        upSampling5Layer.setInput(ups3);
        upSampling5Layer.addOutput(upSampling5);
        upSampling5Layer.setScale(2, 2);
        upSampling5Layer.setName("operation_up_sampling2d_5.float32");
        upSampling5Layer.commit();
        ConvolutionBuilder ups4Conv = StringBuilders.newConvolution(nn, upSampling5, ups4, 3, 3);
        ups4Conv.setPadding(1, 1, 1, 1);
        ups4Conv.setStride(1, 1);
        ups4Conv.setMode(4);
        // 710296 = 710288 + 8, and 288 = 4 * 8 * 9 for 8 input and 4 output channels.
        ups4Conv.setWeights(710296, 288);
        ups4Conv.setBias(710584, 4);
        StringBuilders.setAlphaAndCommit(ups4Conv, 710588, 4, "operation_conv2d_ups_4_1_M_M.float32");
        // The last convolution keeps the default mode and has no alpha block.
        ConvolutionBuilder finalConvLayer = StringBuilders.newConvolution(nn, ups4, finalConv, 3, 3);
        finalConvLayer.setPadding(1, 1, 1, 1);
        finalConvLayer.setStride(1, 1);
        // 710592 = 710588 + 4. The 144 = 4 * 4 * 9 weights are followed by 4 biases ending at
        // 710740, the end of the weight data used.
        finalConvLayer.setWeights(710592, 144);
        finalConvLayer.setBias(710736, 4);
        finalConvLayer.setName("operation_finalConv.float32");
        finalConvLayer.commit();
        SoftMaxBuilder activationLayer = nn.newSoftMax();
        // The softmax reads all four channels of finalConv.
        activationLayer.setInput(finalConv);
        // The output slice holds a single 128x128 channel. The second argument is 0, the same
        // value getMaskChannel returns.
        activationLayer.setOutput(output, 0);
        activationLayer.setName("operation_activation_1.float32");
        activationLayer.commit();
    }
}
