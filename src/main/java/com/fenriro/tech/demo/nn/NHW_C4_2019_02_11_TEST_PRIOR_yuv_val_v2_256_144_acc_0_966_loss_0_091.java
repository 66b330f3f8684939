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
 * Kept through code shrinking with its name intact. The class builds one fixed graph for a 256x144
 * input. All tensors in the graph are views into a single arena.
 */
@Keep
public class NHW_C4_2019_02_11_TEST_PRIOR_yuv_val_v2_256_144_acc_0_966_loss_0_091 extends ComputeBase {

    public int getMaskChannel() { return 1;}

    /**
     * This is the last dimension of every full-size shape below, and getInputSizeY is the one
     * before it. Changing either means recomputing all shapes, offsets and the arena size.
     */
    public int getInputSizeX() {return 256;}

    public int getInputSizeY() {return 144;}

    /**
     * Graph layout: four conv-conv-pool stages, then two convolutions at 9x16, then four unpool
     * stages back to 144x256, then a softmax. Three decoder stages join channels with an encoder
     * output through shared buffers, so nothing is copied.
     */
    public NHW_C4_2019_02_11_TEST_PRIOR_yuv_val_v2_256_144_acc_0_966_loss_0_091() {
		// The weight and bias offsets in this constructor run end to end from 0 to 353188. They
		// must match the layout of this file.
		nn.load("pImtjvNbNi.bin");
		TensorInputBuilder t0 = nn.tensorInput();
		// Every tensor below is an element range inside this arena. The views are laid end to end
		// by memory slot, not by declaration order. The highest end is oIm00's: 3649536 + 147456 =
		// 3796992. Any reshaping must keep every view within 3944448.
		t0.setFilled(3944448);
		ComputeOperand baseOperand = t0.build();
		TensorInputBuilder t1 = nn.tensorInput();
		t1.setShape(1, 4, 144, 256);
		// Shapes are (batch, channels, height, width), and the element count must equal their
		// product: 4 * 144 * 256 = 147456. The next slot starts where this one ends, so s00 begins
		// at 147456.
		t1.setSource(baseOperand, 0, 147456);
		ComputeOperand i00 = t1.build();
		TensorInputBuilder t2 = nn.tensorInput();
		t2.setShape(1, 1, 144, 256);
		t2.setSource(baseOperand, 147456, 36864);
		ComputeOperand s00 = t2.build();
		TensorInputBuilder t3 = nn.tensorInput();
		t3.setShape(1, 8, 144, 256);
		t3.setSource(baseOperand, 184320, 294912);
		ComputeOperand cIm00 = t3.build();
		TensorInputBuilder t4 = nn.tensorInput();
		t4.setShape(1, 8, 72, 128);
		t4.setSource(baseOperand, 1069056, 73728);
		ComputeOperand mp00 = t4.build();
		TensorInputBuilder t5 = nn.tensorInput();
		t5.setShape(1, 16, 72, 128);
		t5.setSource(baseOperand, 1142784, 147456);
		ComputeOperand cIm01 = t5.build();
		TensorInputBuilder t6 = nn.tensorInput();
		t6.setShape(1, 16, 36, 64);
		t6.setSource(baseOperand, 1585152, 36864);
		ComputeOperand mp01 = t6.build();
		TensorInputBuilder t7 = nn.tensorInput();
		t7.setShape(1, 32, 36, 64);
		t7.setSource(baseOperand, 1622016, 73728);
		ComputeOperand cIm02 = t7.build();
		TensorInputBuilder t8 = nn.tensorInput();
		t8.setShape(1, 32, 18, 32);
		t8.setSource(baseOperand, 1843200, 18432);
		ComputeOperand mp02 = t8.build();
		TensorInputBuilder t9 = nn.tensorInput();
		t9.setShape(1, 64, 18, 32);
		t9.setSource(baseOperand, 1861632, 36864);
		ComputeOperand cIm03 = t9.build();
		TensorInputBuilder t10 = nn.tensorInput();
		t10.setShape(1, 64, 18, 32);
		t10.setSource(baseOperand, 1898496, 36864);
		ComputeOperand cIm04 = t10.build();
		TensorInputBuilder t11 = nn.tensorInput();
		t11.setShape(1, 64, 9, 16);
		t11.setSource(baseOperand, 1935360, 9216);
		ComputeOperand mp03 = t11.build();
		TensorInputBuilder t12 = nn.tensorInput();
		t12.setShape(1, 96, 9, 16);
		t12.setSource(baseOperand, 1944576, 13824);
		ComputeOperand cIm05 = t12.build();
		TensorInputBuilder t13 = nn.tensorInput();
		t13.setShape(1, 96, 9, 16);
		t13.setSource(baseOperand, 1958400, 13824);
		ComputeOperand cIm06 = t13.build();
		TensorInputBuilder t14 = nn.tensorInput();
		t14.setShape(1, 96, 18, 32);
		t14.setSource(baseOperand, 1972224, 55296);
		ComputeOperand us00 = t14.build();
		TensorInputBuilder t15 = nn.tensorInput();
		t15.setShape(1, 64, 18, 32);
		t15.setSource(baseOperand, 2027520, 36864);
		ComputeOperand cIm07 = t15.build();
		TensorInputBuilder t16 = nn.tensorInput();
		t16.setShape(1, 64, 18, 32);
		t16.setSource(baseOperand, 2064384, 36864);
		ComputeOperand cIm08 = t16.build();
		TensorInputBuilder t17 = nn.tensorInput();
		t17.setShape(1, 64, 36, 64);
		t17.setSource(baseOperand, 2101248, 147456);
		ComputeOperand us01 = t17.build();
		// cIm02_0 is one 64-channel buffer at 1695744 that two views split by channel. cIm02_1
		// holds channels 0-31 and is written by conv 0008 in the encoder. cIm09 holds channels
		// 32-63 and is written by conv 0019 after unpooling. Conv 0020 then reads all 64 channels
		// as one input.
		TensorInputBuilder t18 = nn.tensorInput();
		t18.setShape(1, 64, 36, 64);
		t18.setSource(baseOperand, 1695744, 147456);
		ComputeOperand cIm02_0 = t18.build();
		TensorInputBuilder t19 = nn.tensorInput();
		t19.setShape(1, 32, 36, 64);
		t19.setSource(baseOperand, 1695744, 73728);
		t19.sharedTensor = cIm02_0;
		t19.stepOffset = 0;
		ComputeOperand cIm02_1 = t19.build();
		TensorInputBuilder t20 = nn.tensorInput();
		t20.setShape(1, 32, 36, 64);
		t20.setSource(baseOperand, 1769472, 73728);
		t20.sharedTensor = cIm02_0;
		// stepOffset is the channel where this view starts inside sharedTensor, and the source
		// offset must agree with it: 1695744 + 32 * 36 * 64 = 1769472. Changing one without the
		// other makes the halves overlap or leave a gap.
		t20.stepOffset = 32;
		ComputeOperand cIm09 = t20.build();
		TensorInputBuilder t21 = nn.tensorInput();
		t21.setShape(1, 32, 36, 64);
		t21.setSource(baseOperand, 2248704, 73728);
		ComputeOperand cIm10 = t21.build();
		TensorInputBuilder t22 = nn.tensorInput();
		t22.setShape(1, 32, 72, 128);
		t22.setSource(baseOperand, 2322432, 294912);
		ComputeOperand us02 = t22.build();
		// Same split at 72x128: cIm01_1 takes channels 0-15 at 1290240, and cIm11 takes channels
		// 16-31 at 1290240 + 16 * 9216 = 1437696.
		TensorInputBuilder t23 = nn.tensorInput();
		t23.setShape(1, 32, 72, 128);
		t23.setSource(baseOperand, 1290240, 294912);
		ComputeOperand cIm01_0 = t23.build();
		TensorInputBuilder t24 = nn.tensorInput();
		t24.setShape(1, 16, 72, 128);
		t24.setSource(baseOperand, 1290240, 147456);
		t24.sharedTensor = cIm01_0;
		t24.stepOffset = 0;
		ComputeOperand cIm01_1 = t24.build();
		TensorInputBuilder t25 = nn.tensorInput();
		t25.setShape(1, 16, 72, 128);
		t25.setSource(baseOperand, 1437696, 147456);
		t25.sharedTensor = cIm01_0;
		t25.stepOffset = 16;
		ComputeOperand cIm11 = t25.build();
		TensorInputBuilder t26 = nn.tensorInput();
		t26.setShape(1, 16, 72, 128);
		t26.setSource(baseOperand, 2617344, 147456);
		ComputeOperand cIm12 = t26.build();
		TensorInputBuilder t27 = nn.tensorInput();
		t27.setShape(1, 16, 144, 256);
		t27.setSource(baseOperand, 2764800, 589824);
		ComputeOperand us03 = t27.build();
		// Same split at full size: cIm00_1 takes channels 0-7 at 479232, and cIm13 takes channels
		// 8-15 at 479232 + 8 * 36864 = 774144.
		TensorInputBuilder t28 = nn.tensorInput();
		t28.setShape(1, 16, 144, 256);
		t28.setSource(baseOperand, 479232, 589824);
		ComputeOperand cIm00_0 = t28.build();
		TensorInputBuilder t29 = nn.tensorInput();
		t29.setShape(1, 8, 144, 256);
		t29.setSource(baseOperand, 479232, 294912);
		t29.sharedTensor = cIm00_0;
		t29.stepOffset = 0;
		ComputeOperand cIm00_1 = t29.build();
		TensorInputBuilder t30 = nn.tensorInput();
		t30.setShape(1, 8, 144, 256);
		t30.setSource(baseOperand, 774144, 294912);
		t30.sharedTensor = cIm00_0;
		t30.stepOffset = 8;
		ComputeOperand cIm13 = t30.build();
		TensorInputBuilder t31 = nn.tensorInput();
		t31.setShape(1, 8, 144, 256);
		t31.setSource(baseOperand, 3354624, 294912);
		ComputeOperand cIm14 = t31.build();
		TensorInputBuilder t32 = nn.tensorInput();
		t32.setShape(1, 4, 144, 256);
		t32.setSource(baseOperand, 3649536, 147456);
		ComputeOperand oIm00 = t32.build();
		// Takes the single-channel s00 and writes the 4-channel i00 that the first convolution
		// reads.
		CameraInputBuilder CameraBuilder = nn.cameraInput();
		CameraBuilder.input = s00;
		CameraBuilder.outputs.add(i00);
		CameraBuilder.name = "operation_INPUT.float32";
		CameraBuilder.build();
		// Start conv operations
		// Weights offset: 0
		// Weights size: 288
		// Bias offset: 288
		// Bias size: 8
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_in_0_0_M_M.float32
		ConvolutionBuilder cBuilder0001 = nn.convolution();
		// The input has 4 channels, matching i00's shape and the 288 weights below.
		cBuilder0001.inputOperand = i00;
		cBuilder0001.outputs.add(cIm00);
		cBuilder0001.kernelWidth = 3;
		cBuilder0001.kernelHeight = 3;
		// A 3x3 kernel with stride 1 and padding 1 on each side keeps the size: 144 + 1 + 1 - 3 +
		// 1 = 144. Every convolution here relies on this, so each output view has its input's
		// height and width.
		cBuilder0001.setPadding(1, 1, 1, 1);
		cBuilder0001.strideX = 1;
		cBuilder0001.strideY = 1;
		cBuilder0001.mode = 1;
		// weightSize is kernelWidth * kernelHeight * input channels * output channels: 3 * 3 * 4 *
		// 8 = 288. There is one bias per output channel. Each layer's weightOffset is the previous
		// biasOffset plus biasSize (288 + 8 = 296 for the next layer), so resizing one layer
		// shifts every later offset.
		cBuilder0001.weightOffset = 0;
		cBuilder0001.weightSize = 288;
		cBuilder0001.biasOffset = 288;
		cBuilder0001.biasSize = 8;
		cBuilder0001.name = "operation_Conv_in_0_0_M_M.float32";
		cBuilder0001.build();
		// Start conv operations
		// Weights offset: 296
		// Weights size: 576
		// Bias offset: 872
		// Bias size: 8
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_in_0_1_M_M.float32
		ConvolutionBuilder cBuilder0002 = nn.convolution();
		cBuilder0002.inputOperand = cIm00;
		cBuilder0002.outputs.add(cIm00_1);
		cBuilder0002.kernelWidth = 3;
		cBuilder0002.kernelHeight = 3;
		cBuilder0002.setPadding(1, 1, 1, 1);
		cBuilder0002.strideX = 1;
		cBuilder0002.strideY = 1;
		cBuilder0002.mode = 1;
		cBuilder0002.weightOffset = 296;
		cBuilder0002.weightSize = 576;
		cBuilder0002.biasOffset = 872;
		cBuilder0002.biasSize = 8;
		cBuilder0002.name = "operation_Conv_in_0_1_M_M.float32";
		cBuilder0002.build();
		// Start pool operations
		MaxPoolingBuilder pBuilder0003 = nn.maxPooling();
		pBuilder0003.input = cIm00_1;
		// The operand added to inputs is what the next convolution reads, so it receives this
		// pool's result. 2x2 windows with stride 2 halve both sides, 144x256 to 72x128. Four pools
		// reach 9x16, so height and width must stay divisible by 16.
		pBuilder0003.inputs.add(mp00);
		pBuilder0003.sizeX = 2;
		pBuilder0003.sizeY = 2;
		pBuilder0003.setPadding(0, 0, 0, 0);
		pBuilder0003.strideX = 2;
		pBuilder0003.strideY = 2;
		pBuilder0003.name = "operation_MaxP_0_0.float32";
		pBuilder0003.build();
		// Start conv operations
		// Weights offset: 880
		// Weights size: 1152
		// Bias offset: 2032
		// Bias size: 16
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_in_0_2_M_M.float32
		ConvolutionBuilder cBuilder0004 = nn.convolution();
		cBuilder0004.inputOperand = mp00;
		cBuilder0004.outputs.add(cIm01);
		cBuilder0004.kernelWidth = 3;
		cBuilder0004.kernelHeight = 3;
		cBuilder0004.setPadding(1, 1, 1, 1);
		cBuilder0004.strideX = 1;
		cBuilder0004.strideY = 1;
		cBuilder0004.mode = 1;
		cBuilder0004.weightOffset = 880;
		cBuilder0004.weightSize = 1152;
		cBuilder0004.biasOffset = 2032;
		cBuilder0004.biasSize = 16;
		cBuilder0004.name = "operation_Conv_in_0_2_M_M.float32";
		cBuilder0004.build();
		// Start conv operations
		// Weights offset: 2048
		// Weights size: 2304
		// Bias offset: 4352
		// Bias size: 16
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_in_0_3_M_M.float32
		ConvolutionBuilder cBuilder0005 = nn.convolution();
		cBuilder0005.inputOperand = cIm01;
		cBuilder0005.outputs.add(cIm01_1);
		cBuilder0005.kernelWidth = 3;
		cBuilder0005.kernelHeight = 3;
		cBuilder0005.setPadding(1, 1, 1, 1);
		cBuilder0005.strideX = 1;
		cBuilder0005.strideY = 1;
		cBuilder0005.mode = 1;
		cBuilder0005.weightOffset = 2048;
		cBuilder0005.weightSize = 2304;
		cBuilder0005.biasOffset = 4352;
		cBuilder0005.biasSize = 16;
		cBuilder0005.name = "operation_Conv_in_0_3_M_M.float32";
		cBuilder0005.build();
		// Start pool operations
		MaxPoolingBuilder pBuilder0006 = nn.maxPooling();
		pBuilder0006.input = cIm01_1;
		pBuilder0006.inputs.add(mp01);
		pBuilder0006.sizeX = 2;
		pBuilder0006.sizeY = 2;
		pBuilder0006.setPadding(0, 0, 0, 0);
		pBuilder0006.strideX = 2;
		pBuilder0006.strideY = 2;
		pBuilder0006.name = "operation_MaxP_0_1.float32";
		pBuilder0006.build();
		// Start conv operations
		// Weights offset: 4368
		// Weights size: 4608
		// Bias offset: 8976
		// Bias size: 32
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_in_0_4_M_M.float32
		ConvolutionBuilder cBuilder0007 = nn.convolution();
		cBuilder0007.inputOperand = mp01;
		cBuilder0007.outputs.add(cIm02);
		cBuilder0007.kernelWidth = 3;
		cBuilder0007.kernelHeight = 3;
		cBuilder0007.setPadding(1, 1, 1, 1);
		cBuilder0007.strideX = 1;
		cBuilder0007.strideY = 1;
		cBuilder0007.mode = 1;
		cBuilder0007.weightOffset = 4368;
		cBuilder0007.weightSize = 4608;
		cBuilder0007.biasOffset = 8976;
		cBuilder0007.biasSize = 32;
		cBuilder0007.name = "operation_Conv_in_0_4_M_M.float32";
		cBuilder0007.build();
		// Start conv operations
		// Weights offset: 9008
		// Weights size: 9216
		// Bias offset: 18224
		// Bias size: 32
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_in_0_5_M_M.float32
		ConvolutionBuilder cBuilder0008 = nn.convolution();
		cBuilder0008.inputOperand = cIm02;
		cBuilder0008.outputs.add(cIm02_1);
		cBuilder0008.kernelWidth = 3;
		cBuilder0008.kernelHeight = 3;
		cBuilder0008.setPadding(1, 1, 1, 1);
		cBuilder0008.strideX = 1;
		cBuilder0008.strideY = 1;
		cBuilder0008.mode = 1;
		cBuilder0008.weightOffset = 9008;
		cBuilder0008.weightSize = 9216;
		cBuilder0008.biasOffset = 18224;
		cBuilder0008.biasSize = 32;
		cBuilder0008.name = "operation_Conv_in_0_5_M_M.float32";
		cBuilder0008.build();
		// Start pool operations
		MaxPoolingBuilder pBuilder0009 = nn.maxPooling();
		pBuilder0009.input = cIm02_1;
		pBuilder0009.inputs.add(mp02);
		pBuilder0009.sizeX = 2;
		pBuilder0009.sizeY = 2;
		pBuilder0009.setPadding(0, 0, 0, 0);
		pBuilder0009.strideX = 2;
		pBuilder0009.strideY = 2;
		pBuilder0009.name = "operation_MaxP_0_2.float32";
		pBuilder0009.build();
		// Start conv operations
		// Weights offset: 18256
		// Weights size: 18432
		// Bias offset: 36688
		// Bias size: 64
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_in_0_6_M_M.float32
		ConvolutionBuilder cBuilder0010 = nn.convolution();
		cBuilder0010.inputOperand = mp02;
		cBuilder0010.outputs.add(cIm03);
		cBuilder0010.kernelWidth = 3;
		cBuilder0010.kernelHeight = 3;
		cBuilder0010.setPadding(1, 1, 1, 1);
		cBuilder0010.strideX = 1;
		cBuilder0010.strideY = 1;
		cBuilder0010.mode = 1;
		cBuilder0010.weightOffset = 18256;
		cBuilder0010.weightSize = 18432;
		cBuilder0010.biasOffset = 36688;
		cBuilder0010.biasSize = 64;
		cBuilder0010.name = "operation_Conv_in_0_6_M_M.float32";
		cBuilder0010.build();
		// Start conv operations
		// Weights offset: 36752
		// Weights size: 36864
		// Bias offset: 73616
		// Bias size: 64
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_in_0_7_M_M.float32
		ConvolutionBuilder cBuilder0011 = nn.convolution();
		cBuilder0011.inputOperand = cIm03;
		cBuilder0011.outputs.add(cIm04);
		cBuilder0011.kernelWidth = 3;
		cBuilder0011.kernelHeight = 3;
		cBuilder0011.setPadding(1, 1, 1, 1);
		cBuilder0011.strideX = 1;
		cBuilder0011.strideY = 1;
		cBuilder0011.mode = 1;
		cBuilder0011.weightOffset = 36752;
		cBuilder0011.weightSize = 36864;
		cBuilder0011.biasOffset = 73616;
		cBuilder0011.biasSize = 64;
		cBuilder0011.name = "operation_Conv_in_0_7_M_M.float32";
		cBuilder0011.build();
		// Start pool operations
		MaxPoolingBuilder pBuilder0012 = nn.maxPooling();
		pBuilder0012.input = cIm04;
		pBuilder0012.inputs.add(mp03);
		pBuilder0012.sizeX = 2;
		pBuilder0012.sizeY = 2;
		pBuilder0012.setPadding(0, 0, 0, 0);
		pBuilder0012.strideX = 2;
		pBuilder0012.strideY = 2;
		pBuilder0012.name = "operation_MaxP_0_3.float32";
		pBuilder0012.build();
		// Start conv operations
		// Weights offset: 73680
		// Weights size: 55296
		// Bias offset: 128976
		// Bias size: 96
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_inter_0_0_M_M.float32
		ConvolutionBuilder cBuilder0013 = nn.convolution();
		cBuilder0013.inputOperand = mp03;
		cBuilder0013.outputs.add(cIm05);
		cBuilder0013.kernelWidth = 3;
		cBuilder0013.kernelHeight = 3;
		cBuilder0013.setPadding(1, 1, 1, 1);
		cBuilder0013.strideX = 1;
		cBuilder0013.strideY = 1;
		cBuilder0013.mode = 1;
		cBuilder0013.weightOffset = 73680;
		cBuilder0013.weightSize = 55296;
		cBuilder0013.biasOffset = 128976;
		cBuilder0013.biasSize = 96;
		cBuilder0013.name = "operation_Conv_inter_0_0_M_M.float32";
		cBuilder0013.build();
		// Start conv operations
		// Weights offset: 129072
		// Weights size: 82944
		// Bias offset: 212016
		// Bias size: 96
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_inter_0_1_M_M.float32
		ConvolutionBuilder cBuilder0014 = nn.convolution();
		cBuilder0014.inputOperand = cIm05;
		cBuilder0014.outputs.add(cIm06);
		cBuilder0014.kernelWidth = 3;
		cBuilder0014.kernelHeight = 3;
		cBuilder0014.setPadding(1, 1, 1, 1);
		cBuilder0014.strideX = 1;
		cBuilder0014.strideY = 1;
		cBuilder0014.mode = 1;
		cBuilder0014.weightOffset = 129072;
		cBuilder0014.weightSize = 82944;
		cBuilder0014.biasOffset = 212016;
		cBuilder0014.biasSize = 96;
		cBuilder0014.name = "operation_Conv_inter_0_1_M_M.float32";
		cBuilder0014.build();
		// Start unpool operations
		UnPoolingBuilder pBuilder0015 = nn.unPooling();
		pBuilder0015.input = cIm06;
		// us00 receives the result, which doubles each side from 9x16 to 18x32 and keeps 96
		// channels. The four unpoolings mirror the four pools back to 144x256.
		pBuilder0015.inputs.add(us00);
		pBuilder0015.sizeX = 2;
		pBuilder0015.sizeY = 2;
		pBuilder0015.name = "operation_UpS_0_0.float32";
		pBuilder0015.build();
		// Start conv operations
		// Weights offset: 212112
		// Weights size: 55296
		// Bias offset: 267408
		// Bias size: 64
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_out_0_0_M_M.float32
		ConvolutionBuilder cBuilder0016 = nn.convolution();
		cBuilder0016.inputOperand = us00;
		cBuilder0016.outputs.add(cIm07);
		cBuilder0016.kernelWidth = 3;
		cBuilder0016.kernelHeight = 3;
		cBuilder0016.setPadding(1, 1, 1, 1);
		cBuilder0016.strideX = 1;
		cBuilder0016.strideY = 1;
		cBuilder0016.mode = 1;
		cBuilder0016.weightOffset = 212112;
		cBuilder0016.weightSize = 55296;
		cBuilder0016.biasOffset = 267408;
		cBuilder0016.biasSize = 64;
		cBuilder0016.name = "operation_Conv_out_0_0_M_M.float32";
		cBuilder0016.build();
		// Start conv operations
		// Weights offset: 267472
		// Weights size: 36864
		// Bias offset: 304336
		// Bias size: 64
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_out_0_1_M_M.float32
		ConvolutionBuilder cBuilder0017 = nn.convolution();
		cBuilder0017.inputOperand = cIm07;
		cBuilder0017.outputs.add(cIm08);
		cBuilder0017.kernelWidth = 3;
		cBuilder0017.kernelHeight = 3;
		cBuilder0017.setPadding(1, 1, 1, 1);
		cBuilder0017.strideX = 1;
		cBuilder0017.strideY = 1;
		cBuilder0017.mode = 1;
		cBuilder0017.weightOffset = 267472;
		cBuilder0017.weightSize = 36864;
		cBuilder0017.biasOffset = 304336;
		cBuilder0017.biasSize = 64;
		cBuilder0017.name = "operation_Conv_out_0_1_M_M.float32";
		cBuilder0017.build();
		// Start unpool operations
		UnPoolingBuilder pBuilder0018 = nn.unPooling();
		pBuilder0018.input = cIm08;
		pBuilder0018.inputs.add(us01);
		pBuilder0018.sizeX = 2;
		pBuilder0018.sizeY = 2;
		pBuilder0018.name = "operation_UpS_0_1.float32";
		pBuilder0018.build();
		// Start conv operations
		// Weights offset: 304400
		// Weights size: 18432
		// Bias offset: 322832
		// Bias size: 32
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_out_0_2_M_M.float32
		ConvolutionBuilder cBuilder0019 = nn.convolution();
		cBuilder0019.inputOperand = us01;
		cBuilder0019.outputs.add(cIm09);
		cBuilder0019.kernelWidth = 3;
		cBuilder0019.kernelHeight = 3;
		cBuilder0019.setPadding(1, 1, 1, 1);
		cBuilder0019.strideX = 1;
		cBuilder0019.strideY = 1;
		cBuilder0019.mode = 1;
		cBuilder0019.weightOffset = 304400;
		cBuilder0019.weightSize = 18432;
		cBuilder0019.biasOffset = 322832;
		cBuilder0019.biasSize = 32;
		cBuilder0019.name = "operation_Conv_out_0_2_M_M.float32";
		cBuilder0019.build();
		// Start conv operations
		// Weights offset: 322864
		// Weights size: 18432
		// Bias offset: 341296
		// Bias size: 32
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_out_0_3_M_M.float32
		ConvolutionBuilder cBuilder0020 = nn.convolution();
		// Reads the whole 64-channel cIm02_0, so it must come after conv 0008 and conv 0019, which
		// write its two halves. The weight size agrees with 64 input channels: 3 * 3 * 64 * 32 =
		// 18432.
		cBuilder0020.inputOperand = cIm02_0;
		cBuilder0020.outputs.add(cIm10);
		cBuilder0020.kernelWidth = 3;
		cBuilder0020.kernelHeight = 3;
		cBuilder0020.setPadding(1, 1, 1, 1);
		cBuilder0020.strideX = 1;
		cBuilder0020.strideY = 1;
		cBuilder0020.mode = 1;
		cBuilder0020.weightOffset = 322864;
		cBuilder0020.weightSize = 18432;
		cBuilder0020.biasOffset = 341296;
		cBuilder0020.biasSize = 32;
		cBuilder0020.name = "operation_Conv_out_0_3_M_M.float32";
		cBuilder0020.build();
		// Start unpool operations
		UnPoolingBuilder pBuilder0021 = nn.unPooling();
		pBuilder0021.input = cIm10;
		pBuilder0021.inputs.add(us02);
		pBuilder0021.sizeX = 2;
		pBuilder0021.sizeY = 2;
		pBuilder0021.name = "operation_UpS_0_2.float32";
		pBuilder0021.build();
		// Start conv operations
		// Weights offset: 341328
		// Weights size: 4608
		// Bias offset: 345936
		// Bias size: 16
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_out_0_4_M_M.float32
		ConvolutionBuilder cBuilder0022 = nn.convolution();
		cBuilder0022.inputOperand = us02;
		cBuilder0022.outputs.add(cIm11);
		cBuilder0022.kernelWidth = 3;
		cBuilder0022.kernelHeight = 3;
		cBuilder0022.setPadding(1, 1, 1, 1);
		cBuilder0022.strideX = 1;
		cBuilder0022.strideY = 1;
		cBuilder0022.mode = 1;
		cBuilder0022.weightOffset = 341328;
		cBuilder0022.weightSize = 4608;
		cBuilder0022.biasOffset = 345936;
		cBuilder0022.biasSize = 16;
		cBuilder0022.name = "operation_Conv_out_0_4_M_M.float32";
		cBuilder0022.build();
		// Start conv operations
		// Weights offset: 345952
		// Weights size: 4608
		// Bias offset: 350560
		// Bias size: 16
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_out_0_5_M_M.float32
		ConvolutionBuilder cBuilder0023 = nn.convolution();
		// Reads all 32 channels of cIm01_0, which conv 0005 and conv 0022 fill. Weights: 3 * 3 *
		// 32 * 16 = 4608.
		cBuilder0023.inputOperand = cIm01_0;
		cBuilder0023.outputs.add(cIm12);
		cBuilder0023.kernelWidth = 3;
		cBuilder0023.kernelHeight = 3;
		cBuilder0023.setPadding(1, 1, 1, 1);
		cBuilder0023.strideX = 1;
		cBuilder0023.strideY = 1;
		cBuilder0023.mode = 1;
		cBuilder0023.weightOffset = 345952;
		cBuilder0023.weightSize = 4608;
		cBuilder0023.biasOffset = 350560;
		cBuilder0023.biasSize = 16;
		cBuilder0023.name = "operation_Conv_out_0_5_M_M.float32";
		cBuilder0023.build();
		// Start unpool operations
		UnPoolingBuilder pBuilder0024 = nn.unPooling();
		pBuilder0024.input = cIm12;
		pBuilder0024.inputs.add(us03);
		pBuilder0024.sizeX = 2;
		pBuilder0024.sizeY = 2;
		pBuilder0024.name = "operation_UpS_0_3.float32";
		pBuilder0024.build();
		// Start conv operations
		// Weights offset: 350576
		// Weights size: 1152
		// Bias offset: 351728
		// Bias size: 8
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_out_0_6_M_M.float32
		ConvolutionBuilder cBuilder0025 = nn.convolution();
		cBuilder0025.inputOperand = us03;
		cBuilder0025.outputs.add(cIm13);
		cBuilder0025.kernelWidth = 3;
		cBuilder0025.kernelHeight = 3;
		cBuilder0025.setPadding(1, 1, 1, 1);
		cBuilder0025.strideX = 1;
		cBuilder0025.strideY = 1;
		cBuilder0025.mode = 1;
		cBuilder0025.weightOffset = 350576;
		cBuilder0025.weightSize = 1152;
		cBuilder0025.biasOffset = 351728;
		cBuilder0025.biasSize = 8;
		cBuilder0025.name = "operation_Conv_out_0_6_M_M.float32";
		cBuilder0025.build();
		// Start conv operations
		// Weights offset: 351736
		// Weights size: 1152
		// Bias offset: 352888
		// Bias size: 8
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_Conv_out_0_7_M_M.float32
		ConvolutionBuilder cBuilder0026 = nn.convolution();
		// Reads all 16 channels of cIm00_0, which conv 0002 and conv 0025 fill. Weights: 3 * 3 *
		// 16 * 8 = 1152.
		cBuilder0026.inputOperand = cIm00_0;
		cBuilder0026.outputs.add(cIm14);
		cBuilder0026.kernelWidth = 3;
		cBuilder0026.kernelHeight = 3;
		cBuilder0026.setPadding(1, 1, 1, 1);
		cBuilder0026.strideX = 1;
		cBuilder0026.strideY = 1;
		cBuilder0026.mode = 1;
		cBuilder0026.weightOffset = 351736;
		cBuilder0026.weightSize = 1152;
		cBuilder0026.biasOffset = 352888;
		cBuilder0026.biasSize = 8;
		cBuilder0026.name = "operation_Conv_out_0_7_M_M.float32";
		cBuilder0026.build();
		// Start conv operations
		// Weights offset: 352896
		// Weights size: 288
		// Bias offset: 353184
		// Bias size: 4
		// [ width: 3, height: 3 ]
		// [ top: 1, left: 1, bottom: 1, right: 1 ]
		// [ x: 1, y: 1 ]
		// Output name: operation_pre_output.float32
		ConvolutionBuilder cBuilder0027 = nn.convolution();
		// This is the only convolution that does not set mode. Its output oIm00 has 4 channels at
		// full size and feeds the softmax.
		cBuilder0027.inputOperand = cIm14;
		cBuilder0027.outputs.add(oIm00);
		cBuilder0027.kernelWidth = 3;
		cBuilder0027.kernelHeight = 3;
		cBuilder0027.setPadding(1, 1, 1, 1);
		cBuilder0027.strideX = 1;
		cBuilder0027.strideY = 1;
		cBuilder0027.weightOffset = 352896;
		cBuilder0027.weightSize = 288;
		cBuilder0027.biasOffset = 353184;
		cBuilder0027.biasSize = 4;
		cBuilder0027.name = "operation_pre_output.float32";
		cBuilder0027.build();
		SoftMaxBuilder softmaxbuilder = nn.softMax();
		softmaxbuilder.input = oIm00;
		// s00 is the same 1x144x256 view that the camera input reads, so it matches oIm00 in
		// height and width.
		softmaxbuilder.extraInput = s00;
		softmaxbuilder.outChannels = 0;
		softmaxbuilder.name = "operation_OUTPUT.float32";
		softmaxbuilder.build();
	}
}
