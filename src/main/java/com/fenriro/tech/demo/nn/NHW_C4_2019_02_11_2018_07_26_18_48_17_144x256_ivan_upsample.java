/*
 * Builds, entirely in the constructor, a fixed encoder-decoder convolutional graph for 144x256
 * inputs. A camera input node fills a 4-channel tensor, then six convolution plus max-pooling
 * stages shrink it to 128x1x1. A 1x1 convolution follows, then six unpooling stages each feed a
 * convolution and grow the result back to 144x256. At each decoder level the unpooled tensor and
 * the matching pre-pool encoder output are written into two channel slices of one shared tensor,
 * so the next convolution reads them concatenated without a copy. Every tensor is a region of one
 * flat buffer, and nodes are built in data-flow order ending in a softmax output node.
 */
package com.fenriro.tech.demo.nn;

import androidx.annotation.Keep;

import app.compute.ComputeOperand;
import nn.graph.CameraInputBuilder;
import nn.graph.ConvolutionBuilder;
import nn.graph.MaxPoolingBuilder;
import nn.graph.SoftMaxBuilder;
import nn.graph.TensorInputBuilder;
import nn.graph.UnPoolingBuilder;
import app.compute2.ComputeBase;

@Keep
public class NHW_C4_2019_02_11_2018_07_26_18_48_17_144x256_ivan_upsample extends ComputeBase {

	@Override
	public int getInputSizeX() {
		// Width 256 matches the last dimension of the full-resolution shapes such as (1, 4, 144,
		// 256) below.
		return 256;
	}

	@Override
	public int getInputSizeY() {
		// Height 144 matches the third dimension of those shapes.
		return 144;
	}

	@Override
	public int getMaskChannel() {
		// Must agree with outChannels = 1 on the softmax output node at the end of the
		// constructor.
		return 1;
	}

	public NHW_C4_2019_02_11_2018_07_26_18_48_17_144x256_ivan_upsample() {
		super();

		// size: 2800000
		nn.loadWeights("DMlUmamJFT.bin");

		// One flat buffer of 2,800,000 elements backs every tensor. Each later setSource(buffer,
		// offset, length) takes a region whose length is the product of its shape, e.g.
		// 1*4*144*256 = 147456. The regions are laid end to end with no overlap, and the last one
		// ends at 2505088 + 147456 = 2652544, inside the buffer.
		TensorInputBuilder builder_0 = nn.newTensor();
		builder_0.setFilled(2800000);
		ComputeOperand tensor_6 = builder_0.build();

		TensorInputBuilder builder_7 = nn.newTensor();
		builder_7.setShape(1, 4, 144, 256);
		// 4-channel full-size tensor written by the camera input node and read by the first
		// convolution.
		builder_7.setSource(tensor_6, 0, 147456);
		ComputeOperand tensor_14 = builder_7.build();

		TensorInputBuilder builder_15 = nn.newTensor();
		builder_15.setShape(1, 1, 144, 256);
		// 1-channel 144x256 region directly after tensor_14 (147456 + 36864 = 184320). It is the
		// camera node's input and also the softmax node's extraInput.
		builder_15.setSource(tensor_6, 147456, 36864);
		ComputeOperand tensor_22 = builder_15.build();

		TensorInputBuilder builder_23 = nn.newTensor();
		// Pooled result of level 0: 16 channels at half resolution, 72x128.
		builder_23.setShape(1, 16, 72, 128);
		builder_23.setSource(tensor_6, 1363968, 147456);
		ComputeOperand tensor_30 = builder_23.build();

		TensorInputBuilder builder_31 = nn.newTensor();
		// Each pooled tensor halves height and width, from 72x128 to 36x64 here and down to 9x16
		// two levels later.
		builder_31.setShape(1, 24, 36, 64);
		builder_31.setSource(tensor_6, 1953792, 55296);
		ComputeOperand tensor_38 = builder_31.build();

		TensorInputBuilder builder_39 = nn.newTensor();
		builder_39.setShape(1, 32, 18, 32);
		builder_39.setSource(tensor_6, 2156544, 18432);
		ComputeOperand tensor_46 = builder_39.build();

		TensorInputBuilder builder_47 = nn.newTensor();
		builder_47.setShape(1, 64, 9, 16);
		builder_47.setSource(tensor_6, 2239488, 9216);
		ComputeOperand tensor_54 = builder_47.build();

		TensorInputBuilder builder_55 = nn.newTensor();
		// 9x16 is pooled with 3 and 4 windows to 3x4, then 3x4 pools to the 1x1 of tensor_70.
		builder_55.setShape(1, 96, 3, 4);
		builder_55.setSource(tensor_6, 2271744, 1152);
		ComputeOperand tensor_62 = builder_55.build();

		TensorInputBuilder builder_63 = nn.newTensor();
		builder_63.setShape(1, 128, 1, 1);
		builder_63.setSource(tensor_6, 2275968, 128);
		ComputeOperand tensor_70 = builder_63.build();

		TensorInputBuilder builder_71 = nn.newTensor();
		builder_71.setShape(1, 128, 1, 1);
		// Output of the 1x1 bottleneck convolution, which the first unpooling reads.
		builder_71.setSource(tensor_6, 2276096, 128);
		ComputeOperand tensor_78 = builder_71.build();

		TensorInputBuilder builder_79 = nn.newTensor();
		// 256-channel concatenation tensor at 3x4. Its two 128-channel halves are defined next and
		// read together by decoder_conv_4.
		builder_79.setShape(1, 256, 3, 4);
		builder_79.setSource(tensor_6, 2272896, 3072);
		ComputeOperand tensor_86 = builder_79.build();

		TensorInputBuilder builder_87 = nn.newTensor();
		builder_87.setShape(1, 128, 3, 4);
		builder_87.setSource(tensor_6, 2272896, 1536);
		// sharedTensor marks this region as a channel slice of tensor_86, and stepOffset is the
		// first channel it covers. Because the layout is channel-major, a run of whole channels is
		// a contiguous range.
		builder_87.sharedTensor = tensor_86;
		builder_87.stepOffset = 0;
		ComputeOperand tensor_91 = builder_87.build();

		TensorInputBuilder builder_92 = nn.newTensor();
		builder_92.setShape(1, 128, 3, 4);
		builder_92.setSource(tensor_6, 2274432, 1536);
		builder_92.sharedTensor = tensor_86;
		// Channels 128..255: offset 2272896 + 128*3*4 = 2274432. Encoder conv_5 writes here, while
		// unpooling writes channels 0..127 via tensor_91.
		builder_92.stepOffset = 128;
		ComputeOperand tensor_96 = builder_92.build();

		TensorInputBuilder builder_97 = nn.newTensor();
		builder_97.setShape(1, 64, 3, 4);
		builder_97.setSource(tensor_6, 2276224, 768);
		// Decoder conv_4 result, 64 channels at 3x4, which unpooling enlarges to 9x16.
		ComputeOperand tensor_104 = builder_97.build();

		TensorInputBuilder builder_105 = nn.newTensor();
		// 160 = 64 unpooled channels (tensor_117) + 96 encoder conv_4 channels (tensor_122).
		builder_105.setShape(1, 160, 9, 16);
		builder_105.setSource(tensor_6, 2248704, 23040);
		ComputeOperand tensor_112 = builder_105.build();

		TensorInputBuilder builder_113 = nn.newTensor();
		builder_113.setShape(1, 64, 9, 16);
		builder_113.setSource(tensor_6, 2248704, 9216);
		builder_113.sharedTensor = tensor_112;
		builder_113.stepOffset = 0;
		ComputeOperand tensor_117 = builder_113.build();

		TensorInputBuilder builder_118 = nn.newTensor();
		builder_118.setShape(1, 96, 9, 16);
		// Offset 2248704 + 64*9*16 = 2257920, so the slice starts right after the 64 unpooled
		// channels.
		builder_118.setSource(tensor_6, 2257920, 13824);
		builder_118.sharedTensor = tensor_112;
		builder_118.stepOffset = 64;
		ComputeOperand tensor_122 = builder_118.build();

		TensorInputBuilder builder_123 = nn.newTensor();
		builder_123.setShape(1, 48, 9, 16);
		builder_123.setSource(tensor_6, 2276992, 6912);
		ComputeOperand tensor_130 = builder_123.build();

		TensorInputBuilder builder_131 = nn.newTensor();
		// 112 = 48 unpooled channels (tensor_143) + 64 encoder conv_3 channels (tensor_148). The
		// two slices split 64512 into 27648 + 36864.
		builder_131.setShape(1, 112, 18, 32);
		builder_131.setSource(tensor_6, 2174976, 64512);
		ComputeOperand tensor_138 = builder_131.build();

		TensorInputBuilder builder_139 = nn.newTensor();
		builder_139.setShape(1, 48, 18, 32);
		builder_139.setSource(tensor_6, 2174976, 27648);
		builder_139.sharedTensor = tensor_138;
		builder_139.stepOffset = 0;
		ComputeOperand tensor_143 = builder_139.build();

		TensorInputBuilder builder_144 = nn.newTensor();
		builder_144.setShape(1, 64, 18, 32);
		builder_144.setSource(tensor_6, 2202624, 36864);
		builder_144.sharedTensor = tensor_138;
		builder_144.stepOffset = 48;
		ComputeOperand tensor_148 = builder_144.build();

		TensorInputBuilder builder_149 = nn.newTensor();
		builder_149.setShape(1, 32, 18, 32);
		builder_149.setSource(tensor_6, 2283904, 18432);
		ComputeOperand tensor_156 = builder_149.build();

		TensorInputBuilder builder_157 = nn.newTensor();
		// 64 = 32 unpooled (tensor_169) + 32 encoder conv_2 (tensor_174), each 32*36*64 = 73728
		// elements.
		builder_157.setShape(1, 64, 36, 64);
		builder_157.setSource(tensor_6, 2009088, 147456);
		ComputeOperand tensor_164 = builder_157.build();

		TensorInputBuilder builder_165 = nn.newTensor();
		builder_165.setShape(1, 32, 36, 64);
		builder_165.setSource(tensor_6, 2009088, 73728);
		builder_165.sharedTensor = tensor_164;
		builder_165.stepOffset = 0;
		ComputeOperand tensor_169 = builder_165.build();

		TensorInputBuilder builder_170 = nn.newTensor();
		builder_170.setShape(1, 32, 36, 64);
		builder_170.setSource(tensor_6, 2082816, 73728);
		builder_170.sharedTensor = tensor_164;
		builder_170.stepOffset = 32;
		ComputeOperand tensor_174 = builder_170.build();

		TensorInputBuilder builder_175 = nn.newTensor();
		builder_175.setShape(1, 24, 36, 64);
		builder_175.setSource(tensor_6, 2302336, 55296);
		ComputeOperand tensor_182 = builder_175.build();

		TensorInputBuilder builder_183 = nn.newTensor();
		// 48 = 24 unpooled (tensor_195) + 24 encoder conv_1 (tensor_200), each 24*72*128 = 221184
		// elements.
		builder_183.setShape(1, 48, 72, 128);
		builder_183.setSource(tensor_6, 1511424, 442368);
		ComputeOperand tensor_190 = builder_183.build();

		TensorInputBuilder builder_191 = nn.newTensor();
		builder_191.setShape(1, 24, 72, 128);
		builder_191.setSource(tensor_6, 1511424, 221184);
		builder_191.sharedTensor = tensor_190;
		builder_191.stepOffset = 0;
		ComputeOperand tensor_195 = builder_191.build();

		TensorInputBuilder builder_196 = nn.newTensor();
		builder_196.setShape(1, 24, 72, 128);
		builder_196.setSource(tensor_6, 1732608, 221184);
		builder_196.sharedTensor = tensor_190;
		builder_196.stepOffset = 24;
		ComputeOperand tensor_200 = builder_196.build();

		TensorInputBuilder builder_201 = nn.newTensor();
		builder_201.setShape(1, 16, 72, 128);
		builder_201.setSource(tensor_6, 2357632, 147456);
		ComputeOperand tensor_208 = builder_201.build();

		TensorInputBuilder builder_209 = nn.newTensor();
		// Full-resolution concatenation, 16 unpooled channels (tensor_221) + 16 encoder conv_0
		// channels (tensor_226), read whole by the final convolution.
		builder_209.setShape(1, 32, 144, 256);
		builder_209.setSource(tensor_6, 184320, 1179648);
		ComputeOperand tensor_216 = builder_209.build();

		TensorInputBuilder builder_217 = nn.newTensor();
		builder_217.setShape(1, 16, 144, 256);
		builder_217.setSource(tensor_6, 184320, 589824);
		builder_217.sharedTensor = tensor_216;
		builder_217.stepOffset = 0;
		ComputeOperand tensor_221 = builder_217.build();

		TensorInputBuilder builder_222 = nn.newTensor();
		builder_222.setShape(1, 16, 144, 256);
		builder_222.setSource(tensor_6, 774144, 589824);
		builder_222.sharedTensor = tensor_216;
		builder_222.stepOffset = 16;
		ComputeOperand tensor_226 = builder_222.build();

		TensorInputBuilder builder_227 = nn.newTensor();
		// 4-channel full-size result of the final convolution, consumed by the softmax output
		// node.
		builder_227.setShape(1, 4, 144, 256);
		builder_227.setSource(tensor_6, 2505088, 147456);
		ComputeOperand tensor_235 = builder_227.build();

		{
			// Reads the 1-channel tensor_22 and writes the 4-channel tensor_14 that the encoder
			// starts from.
			CameraInputBuilder node = nn.newInput();
			node.input = tensor_22;
			node.outputs.add(tensor_14);
			node.name = "operation_144x256_2018_07_19_jdoe_filtered_input.float32";
			node.build();
		}

		{
			// Padding 1 with a 3x3 kernel and stride 1 keeps 144x256. The output is the upper
			// 16-channel slice of tensor_216, so it also serves as the level-0 skip connection.
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_14;
			node.outputs.add(tensor_226);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			// Weights and biases are packed back to back: weightSize is out*in*3*3 = 16*4*9 = 576,
			// bias follows at 576, and the next layer's weights start at 576 + 16 = 592. Each
			// later layer keeps weightOffset = previous biasOffset + biasSize.
			node.weightOffset = 0;
			node.weightSize = 576;
			node.biasOffset = 576;
			node.biasSize = 16;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_0_M.float32";
			node.build();
		}

		{
			MaxPoolingBuilder node = nn.newPooling();
			// Pools the conv_0 result. The tensor added to inputs has the 72x128 pooled shape and
			// feeds encoder conv_1.
			node.input = tensor_226;
			node.inputs.add(tensor_30);
			node.sizeX = 2;
			node.sizeY = 2;
			node.setPadding(0, 0, 0, 0);
			node.strideX = 2;
			node.strideY = 2;
			node.mode = 1;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_0_M.float32";
			node.build();
		}

		{
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_30;
			// Writes channels 24..47 of tensor_190, the skip slice that decoder_conv_0 later
			// reads.
			node.outputs.add(tensor_200);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			// 3456 = 24*16*9, and the bias range 4048..4072 ends where conv_2 weights begin.
			node.weightOffset = 592;
			node.weightSize = 3456;
			node.biasOffset = 4048;
			node.biasSize = 24;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_1_M.float32";
			node.build();
		}

		{
			MaxPoolingBuilder node = nn.newPooling();
			node.input = tensor_200;
			node.inputs.add(tensor_38);
			node.sizeX = 2;
			node.sizeY = 2;
			node.setPadding(0, 0, 0, 0);
			node.strideX = 2;
			node.strideY = 2;
			node.mode = 1;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_1_M.float32";
			node.build();
		}

		{
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_38;
			// Skip slice for level 2; the same tensor is also pooled to 18x32 by the next node.
			node.outputs.add(tensor_174);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			node.weightOffset = 4072;
			node.weightSize = 6912;
			node.biasOffset = 10984;
			node.biasSize = 32;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_2_M.float32";
			node.build();
		}

		{
			MaxPoolingBuilder node = nn.newPooling();
			node.input = tensor_174;
			node.inputs.add(tensor_46);
			node.sizeX = 2;
			node.sizeY = 2;
			node.setPadding(0, 0, 0, 0);
			node.strideX = 2;
			node.strideY = 2;
			node.mode = 1;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_2_M.float32";
			node.build();
		}

		{
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_46;
			// Written into channels 48..111 of tensor_138.
			node.outputs.add(tensor_148);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			node.weightOffset = 11016;
			node.weightSize = 18432;
			node.biasOffset = 29448;
			node.biasSize = 64;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_3_M.float32";
			node.build();
		}

		{
			MaxPoolingBuilder node = nn.newPooling();
			node.input = tensor_148;
			node.inputs.add(tensor_54);
			node.sizeX = 2;
			node.sizeY = 2;
			node.setPadding(0, 0, 0, 0);
			node.strideX = 2;
			node.strideY = 2;
			node.mode = 1;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_3_M.float32";
			node.build();
		}

		{
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_54;
			// Written into channels 64..159 of tensor_112, then pooled from 9x16 to 3x4.
			node.outputs.add(tensor_122);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			node.weightOffset = 29512;
			node.weightSize = 55296;
			node.biasOffset = 84808;
			node.biasSize = 96;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_4_M.float32";
			node.build();
		}

		{
			MaxPoolingBuilder node = nn.newPooling();
			node.input = tensor_122;
			node.inputs.add(tensor_62);
			// Non-overlapping windows (stride equals window) divide 9 rows by 3 and 16 columns by
			// 4.
			node.sizeX = 3;
			node.sizeY = 4;
			node.setPadding(0, 0, 0, 0);
			node.strideX = 3;
			node.strideY = 4;
			node.mode = 1;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_4_M.float32";
			node.build();
		}

		{
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_62;
			// 110592 = 128*96*9; output is channels 128..255 of tensor_86.
			node.outputs.add(tensor_96);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			node.weightOffset = 84904;
			node.weightSize = 110592;
			node.biasOffset = 195496;
			node.biasSize = 128;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_conv_5_M.float32";
			node.build();
		}

		{
			MaxPoolingBuilder node = nn.newPooling();
			node.input = tensor_96;
			node.inputs.add(tensor_70);
			// Pools the 3x4 map to a single position, giving the 128x1x1 bottleneck tensor_70.
			node.sizeX = 3;
			node.sizeY = 4;
			node.setPadding(0, 0, 0, 0);
			node.strideX = 3;
			node.strideY = 4;
			node.mode = 1;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__encoder_relu_5_M.float32";
			node.build();
		}

		{
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_70;
			node.outputs.add(tensor_78);
			// 1x1 kernel with no padding, so weightSize is 128*128 = 16384 with no spatial terms.
			node.kernelWidth = 1;
			node.kernelHeight = 1;
			node.setPadding(0, 0, 0, 0);
			node.strideX = 1;
			node.strideY = 1;
			node.mode = 1;
			node.weightOffset = 195624;
			node.weightSize = 16384;
			node.biasOffset = 212008;
			node.biasSize = 128;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_5_M_M.float32";
			node.build();
		}
		{
			// Enlarges the 1x1 result by 3 and 4 to 3x4, filling channels 0..127 of tensor_86 next
			// to encoder conv_5's output.
			UnPoolingBuilder node = nn.newUnpooling();
			node.input = tensor_78;
			node.inputs.add(tensor_91);
			node.sizeX = 3;
			node.sizeY = 4;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__upsampling_5.float32";
			node.build();
		}
		{
			ConvolutionBuilder node = nn.newConvolution();
			// Reads all 256 concatenated channels: 147456 = 64*256*9 weights.
			node.inputOperand = tensor_86;
			node.outputs.add(tensor_104);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			node.mode = 1;
			node.weightOffset = 212136;
			node.weightSize = 147456;
			node.biasOffset = 359592;
			node.biasSize = 64;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_4_M_M.float32";
			node.build();
		}
		{
			// 3 and 4 factors undo the 3x4 pooling, taking 3x4 back to 9x16 into the first 64
			// channels of tensor_112.
			UnPoolingBuilder node = nn.newUnpooling();
			node.input = tensor_104;
			node.inputs.add(tensor_117);
			node.sizeX = 3;
			node.sizeY = 4;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__upsampling_4.float32";
			node.build();
		}
		{
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_112;
			node.outputs.add(tensor_130);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			node.mode = 1;
			node.weightOffset = 359656;
			// 69120 = 48*160*9 for the 160-channel concatenation input.
			node.weightSize = 69120;
			node.biasOffset = 428776;
			node.biasSize = 48;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_3_M_M.float32";
			node.build();
		}
		{
			UnPoolingBuilder node = nn.newUnpooling();
			node.input = tensor_130;
			node.inputs.add(tensor_143);
			// From here every upsampling factor is 2, matching the 2x2 encoder pools.
			node.sizeX = 2;
			node.sizeY = 2;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__upsampling_3.float32";
			node.build();
		}
		{
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_138;
			node.outputs.add(tensor_156);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			node.mode = 1;
			node.weightOffset = 428824;
			// 32256 = 32*112*9.
			node.weightSize = 32256;
			node.biasOffset = 461080;
			node.biasSize = 32;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_2_M_M.float32";
			node.build();
		}
		{
			UnPoolingBuilder node = nn.newUnpooling();
			node.input = tensor_156;
			node.inputs.add(tensor_169);
			node.sizeX = 2;
			node.sizeY = 2;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__upsampling_2.float32";
			node.build();
		}
		{
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_164;
			node.outputs.add(tensor_182);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			node.mode = 1;
			node.weightOffset = 461112;
			// 13824 = 24*64*9.
			node.weightSize = 13824;
			node.biasOffset = 474936;
			node.biasSize = 24;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_1_M_M.float32";
			node.build();
		}
		{
			UnPoolingBuilder node = nn.newUnpooling();
			node.input = tensor_182;
			node.inputs.add(tensor_195);
			node.sizeX = 2;
			node.sizeY = 2;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__upsampling_1.float32";
			node.build();
		}
		{
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_190;
			node.outputs.add(tensor_208);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			node.mode = 1;
			node.weightOffset = 474960;
			// 6912 = 16*48*9.
			node.weightSize = 6912;
			node.biasOffset = 481872;
			node.biasSize = 16;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__decoder_conv_0_M_M.float32";
			node.build();
		}
		{
			UnPoolingBuilder node = nn.newUnpooling();
			node.input = tensor_208;
			// Fills channels 0..15 of tensor_216, next to encoder conv_0's output in channels
			// 16..31.
			node.inputs.add(tensor_221);
			node.sizeX = 2;
			node.sizeY = 2;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered__upsampling_0.float32";
			node.build();
		}
		{
			ConvolutionBuilder node = nn.newConvolution();
			node.inputOperand = tensor_216;
			node.outputs.add(tensor_235);
			node.kernelWidth = 3;
			node.kernelHeight = 3;
			node.setPadding(1, 1, 1, 1);
			node.strideX = 1;
			node.strideY = 1;
			node.weightOffset = 481888;
			// 1152 = 4*32*9. The bias range 483040..483044 is the last one in the packed layout.
			node.weightSize = 1152;
			node.biasOffset = 483040;
			node.biasSize = 4;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered_out_convolution.float32";
			node.build();
		}
		{
			// Output node: reads the 4-channel final convolution and tensor_22 as extraInput.
			// outChannels = 1 agrees with getMaskChannel.
			SoftMaxBuilder node = nn.newOutput();
			node.input = tensor_235;
			node.extraInput = tensor_22;
			node.outChannels = 1;
			node.name = "operation_144x256_2018_07_19_jdoe_filtered_output.float32";
			node.build();
		}
	}
}
