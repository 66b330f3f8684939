/*
 * Builds a fixed encoder–decoder convolution graph for 256×144 frames. The graph ends in a
 * 4-channel map that goes to a softmax stage. The constructor loads one weight file and cuts every
 * tensor out of a single buffer. It then wires a camera stage, four 2×2 max-pool stages down to
 * 9×16, two 96-channel convolutions, and four 2×2 upsampling stages back to 144×256. Skip
 * connections are made without copying: an encoder convolution and a decoder convolution each
 * write into one half of the channels of a shared tensor, and the next convolution reads that
 * whole tensor.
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
 * Marked with the androidx Keep annotation so code shrinking does not remove or rename the class.
 */
@Keep
public class NHW_C4_2019_02_11_hair_exp_0009_val_v2_256_144_acc_0_957_loss_0_110 extends ComputeBase {
    /**
     * All graph setup happens in this constructor. Each tensor is a local final that is declared
     * before any builder refers to it, and the layers are then wired in data-flow order, so every
     * convolution reads a tensor that an earlier stage writes.
     */
    public NHW_C4_2019_02_11_hair_exp_0009_val_v2_256_144_acc_0_957_loss_0_110() {

        // The weights are loaded before any layer is built. Every convolution below names its
        // weights and bias only by offset and size, so those numbers must match this file's
        // layout, and changing the channels of any layer shifts the offsets of every later layer.
        nn.loadWeights("luCcddtGdD.bin");

        // Backing buffer; every tensor below is a slice of it
        final ComputeOperand mData;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            // Every tensor slice below must lie within these 3944448 elements; the highest slice,
            // mInter08, ends at 3649536 + 147456 = 3796992.
            builder.setLength(3944448);
            mData = builder.build();
        }


        // Shapes are given as (batch, channels, height, width). In every block, the length passed
        // to setSource equals the product of the shape; here 4 × 144 × 256 = 147456.
        final ComputeOperand mBatchSizeRow;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 4, 144, 256);
            builder.setSource(mData, 0, 147456);
            mBatchSizeRow = builder.build();
        }
        // A single-channel full-resolution tensor placed right after mBatchSizeRow (0 + 147456).
        // It is the camera stage's input and also the softmax stage's extra input, so it is
        // touched at both ends of the graph.
        final ComputeOperand mBatchSize;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 1, 144, 256);
            builder.setSource(mData, 147456, 36864);
            mBatchSize = builder.build();
        }
        // Receives the first convolution's 8 channels. Its offset 184320 is 147456 + 36864, the
        // end of mBatchSize.
        final ComputeOperand mInConv00;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 8, 144, 256);
            builder.setSource(mData, 184320, 294912);
            mInConv00 = builder.build();
        }

        // Holds the first pooled result at half resolution. Offsets follow buffer order, not
        // declaration order: 1069056 is the end of mInConv08 (479232 + 589824), a tensor declared
        // much later.
        final ComputeOperand mDoubResult;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 8, 72, 128);
            builder.setSource(mData, 1069056, 73728);
            mDoubResult = builder.build();
        }

        // 16 × 72 × 128 = 147456 elements, ending at 1290240, where mOut14 begins.
        final ComputeOperand mInConv02;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 16, 72, 128);
            builder.setSource(mData, 1142784, 147456);
            mInConv02 = builder.build();
        }

        // Second pool result at 36×64; its offset 1585152 is the end of mOut14 (1290240 + 294912).
        final ComputeOperand mTresResult;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 16, 36, 64);
            builder.setSource(mData, 1585152, 36864);
            mTresResult = builder.build();
        }

        // Output of the first 32-channel convolution at 36×64, placed right after mTresResult
        // (1585152 + 36864 = 1622016).
        final ComputeOperand mInConv04;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 32, 36, 64);
            builder.setSource(mData, 1622016, 73728);
            mInConv04 = builder.build();
        }

        // Third pool result at 18×32; its offset 1843200 is the end of mMaxPool00 (1695744 +
        // 147456).
        final ComputeOperand mQuatResult;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 32, 18, 32);
            builder.setSource(mData, 1843200, 18432);
            mQuatResult = builder.build();
        }

        // These two tensors have the same 64 × 18 × 32 shape and sit back to back. The first is
        // read by the second convolution at this level, and the second is the source of the last
        // pooling.
        final ComputeOperand mInConv06;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 64, 18, 32);
            builder.setSource(mData, 1861632, 36864);
            mInConv06 = builder.build();
        }

        final ComputeOperand mMaxPool03;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 64, 18, 32);
            builder.setSource(mData, 1898496, 36864);
            mMaxPool03 = builder.build();
        }

        // Bottom of the encoder at 9×16. Four halvings take 144×256 to 72×128, 36×64, 18×32 and
        // then 9×16.
        final ComputeOperand mInter00;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 64, 9, 16);
            builder.setSource(mData, 1935360, 9216);
            mInter00 = builder.build();
        }

        // The two 96-channel tensors at 9×16 take 96 × 144 = 13824 elements each.
        final ComputeOperand mInter02;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 96, 9, 16);
            builder.setSource(mData, 1944576, 13824);
            mInter02 = builder.build();
        }

        final ComputeOperand mOut00;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 96, 9, 16);
            builder.setSource(mData, 1958400, 13824);
            mOut00 = builder.build();
        }

        // Upsampled copy of mOut00. It keeps 96 channels and doubles 9×16 to 18×32, giving 96 ×
        // 576 = 55296 elements.
        final ComputeOperand mOut02;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 96, 18, 32);
            builder.setSource(mData, 1972224, 55296);
            mOut02 = builder.build();
        }

        // Outputs of the two 64-channel decoder convolutions at 18×32; the second one feeds the
        // next upsampling.
        final ComputeOperand mOut04;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 64, 18, 32);
            builder.setSource(mData, 2027520, 36864);
            mOut04 = builder.build();
        }

        final ComputeOperand mOut06;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 64, 18, 32);
            builder.setSource(mData, 2064384, 36864);
            mOut06 = builder.build();
        }
        // Upsampled to 36×64 with 64 channels: 64 × 2304 = 147456 elements.
        final ComputeOperand mOut08;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 64, 36, 64);
            builder.setSource(mData, 2101248, 147456);
            mOut08 = builder.build();
        }

        // Concatenation target at 36×64. Its 64 channels are split between two child views
        // declared next, and those views add no storage outside this range, so the parent must be
        // built before them.
        final ComputeOperand mMaxPool00;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 64, 36, 64);
            builder.setSource(mData, 1695744, 147456);
            mMaxPool00 = builder.build();
        }

        final ComputeOperand mMaxPool01;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 32, 36, 64);
            // In this planar layout the first 32 channel planes are the first 32 × 36 × 64 = 73728
            // elements, so a view starting at channel 0 shares the parent's offset.
            builder.setSource(mData, 1695744, 73728);
            // Channel slice of mMaxPool00 starting at channel 0
            builder.sharedTensor = mMaxPool00;
            builder.channelOffset = 0;
            mMaxPool01 = builder.build();
        }

        final ComputeOperand mMaxPool02;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 32, 36, 64);
            // The offset must agree with channelOffset: 1695744 + 32 × 2304 = 1769472. Change both
            // together or the view and the channel index will point at different data.
            builder.setSource(mData, 1769472, 73728);
            builder.sharedTensor = mMaxPool00;
            builder.channelOffset = 32;
            mMaxPool02 = builder.build();
        }

        // Output of the convolution that reads all 64 channels of mMaxPool00.
        final ComputeOperand mOut10;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 32, 36, 64);
            builder.setSource(mData, 2248704, 73728);
            mOut10 = builder.build();
        }

        // Upsampled from 36×64 to 72×128, keeping 32 channels.
        final ComputeOperand mOut12;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 32, 72, 128);
            builder.setSource(mData, 2322432, 294912);
            mOut12 = builder.build();
        }

        // Concatenation parent at 72×128. Its 32 channels are channels 0–15 written by the encoder
        // and channels 16–31 written by the decoder.
        final ComputeOperand mOut14;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 32, 72, 128);
            builder.setSource(mData, 1290240, 294912);
            mOut14 = builder.build();
        }
        final ComputeOperand mMaxPool05;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 16, 72, 128);
            // First half of mOut14; it shares the parent's offset because it starts at channel 0.
            builder.setSource(mData, 1290240, 147456);
            builder.sharedTensor = mOut14;
            builder.channelOffset = 0;
            mMaxPool05 = builder.build();
        }

        final ComputeOperand mMaxPool06;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 16, 72, 128);
            // 1290240 + 16 × 9216 = 1437696, the start of channel 16 in the parent.
            builder.setSource(mData, 1437696, 147456);
            builder.sharedTensor = mOut14;
            builder.channelOffset = 16;
            mMaxPool06 = builder.build();
        }

        // Output of the convolution over mOut14, 16 channels at 72×128, and the input to the last
        // upsampling.
        final ComputeOperand mOut16;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 16, 72, 128);
            builder.setSource(mData, 2617344, 147456);
            mOut16 = builder.build();
        }

        // Upsampled to full resolution: 16 × 144 × 256 = 589824 elements.
        final ComputeOperand mOut18;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 16, 144, 256);
            builder.setSource(mData, 2764800, 589824);
            mOut18 = builder.build();
        }

        // Concatenation parent at full resolution, with 8 + 8 channels. It sits at 479232, right
        // after mInConv00, even though it is declared near the end.
        final ComputeOperand mInConv08;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 16, 144, 256);
            builder.setSource(mData, 479232, 589824);
            mInConv08 = builder.build();
        }

        final ComputeOperand mMaxPool09;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 8, 144, 256);
            // Channels 0–7 of mInConv08; this is where the second encoder convolution writes.
            builder.setSource(mData, 479232, 294912);
            builder.sharedTensor = mInConv08;
            builder.channelOffset = 0;
            mMaxPool09 = builder.build();
        }

        final ComputeOperand mMaxPool10;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 8, 144, 256);
            // 479232 + 8 × 36864 = 774144, the start of channel 8 in mInConv08.
            builder.setSource(mData, 774144, 294912);
            builder.sharedTensor = mInConv08;
            builder.channelOffset = 8;
            mMaxPool10 = builder.build();
        }

        // Output of the convolution over the full-resolution concatenation, 8 channels.
        final ComputeOperand mOut20;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 8, 144, 256);
            builder.setSource(mData, 3354624, 294912);
            mOut20 = builder.build();
        }

        // 4-channel full-resolution map that feeds the softmax stage; it has the same shape and
        // element count as mBatchSizeRow.
        final ComputeOperand mInter08;
        {
            TensorInputBuilder builder = nn.newTensorBuilder();
            builder.setShape(1, 4, 144, 256);
            builder.setSource(mData, 3649536, 147456);
            mInter08 = builder.build();
        }

        // The camera stage reads mBatchSize and writes mBatchSizeRow, the 4-channel tensor the
        // first convolution consumes.
        CameraInputBuilder builderCamInput = nn.newCameraInputBuilder();
        builderCamInput.input= mBatchSize;
        builderCamInput.outputs.add(mBatchSizeRow);
        builderCamInput.name = "operation_INPUT.float32";
        builderCamInput.build();

        // First convolution, 4 → 8 channels. The weight size is 8 × 4 × 3 × 3 = 288, the bias has
        // one value per output channel (8) at 288, and the next layer's weights start at 288 + 8 =
        // 296. Every layer follows this pattern, with weights immediately followed by bias.
        final ConvolutionBuilder builderConvolution0 = nn.newConvolutionBuilder();
        builderConvolution0.inputOperand = mBatchSizeRow;
        builderConvolution0.outputs.add(mInConv00);
        builderConvolution0.kernelWidth = 3;
        builderConvolution0.kernelHeight = 3;
        // A 3×3 kernel with one pixel of padding on each side and stride 1 keeps the spatial size:
        // (144 + 2 − 3) / 1 + 1 = 144, and the same holds for 256.
        builderConvolution0.setPadding(1,1,1,1);
        builderConvolution0.strideX = 1;
        builderConvolution0.strideY = 1;
        // mode is set to 1 on every convolution except the pre-output one, which leaves it at the
        // builder default.
        builderConvolution0.mode = 1;
        builderConvolution0.weightOffset = 0;
        builderConvolution0.weightSize = 288;
        builderConvolution0.biasOffset = 288;
        builderConvolution0.biasSize = 8;
        builderConvolution0.name = "operation_Conv_in_0_0_M_M.float32";
        builderConvolution0.build();

        // 8 → 8 channels: 8 × 8 × 9 = 576 weights at 296, with the bias at 296 + 576 = 872.
        final ConvolutionBuilder builderConvolution1 = nn.newConvolutionBuilder();
        builderConvolution1.inputOperand = mInConv00;
        // Writes into the first half of mInConv08. The same data is the pooling source and, later,
        // half of the full-resolution concatenation.
        builderConvolution1.outputs.add(mMaxPool09);
        builderConvolution1.kernelWidth = 3;
        builderConvolution1.kernelHeight = 3;
        builderConvolution1.setPadding(1,1,1,1);
        builderConvolution1.strideX = 1;
        builderConvolution1.strideY = 1;
        builderConvolution1.mode = 1;
        builderConvolution1.weightOffset = 296;
        builderConvolution1.weightSize = 576;
        builderConvolution1.biasOffset = 872;
        builderConvolution1.biasSize = 8;
        builderConvolution1.name = "operation_Conv_in_0_1_M_M.float32";
        builderConvolution1.build();

        // 2×2 max pooling with stride 2 and no padding halves each side: (144 − 2) / 2 + 1 = 72.
        // The tensor passed through inputs is the half-size result that the next convolution
        // reads.
        final MaxPoolingBuilder builderMaxPool0 = nn.newMaxPoolingBuilder();
        builderMaxPool0.input = mMaxPool09;
        builderMaxPool0.inputs.add(mDoubResult);
        builderMaxPool0.sizeX = 2;
        builderMaxPool0.sizeY = 2;
        builderMaxPool0.setPadding(0,0,0,0);
        builderMaxPool0.strideX = 2;
        builderMaxPool0.strideY = 2;
        builderMaxPool0.name = "operation_MaxP_0_0.float32";
        builderMaxPool0.build();

        // 8 → 16 channels: 16 × 8 × 9 = 1152 weights from 880 to 2032, then 16 bias values.
        final ConvolutionBuilder builderConvolution2 = nn.newConvolutionBuilder();
        builderConvolution2.inputOperand = mDoubResult;
        builderConvolution2.outputs.add(mInConv02);
        builderConvolution2.kernelWidth = 3;
        builderConvolution2.kernelHeight = 3;
        builderConvolution2.setPadding(1,1,1,1);
        builderConvolution2.strideX = 1;
        builderConvolution2.strideY = 1;
        builderConvolution2.mode = 1;
        builderConvolution2.weightOffset = 880;
        builderConvolution2.weightSize = 1152;
        builderConvolution2.biasOffset = 2032;
        builderConvolution2.biasSize = 16;
        builderConvolution2.name = "operation_Conv_in_0_2_M_M.float32";
        builderConvolution2.build();

        // 16 → 16 channels (2304 weights). The output goes to the first half of mOut14, which is
        // also the next pooling's source.
        final ConvolutionBuilder builderConvolution3 = nn.newConvolutionBuilder();
        builderConvolution3.inputOperand = mInConv02;
        builderConvolution3.outputs.add(mMaxPool05);
        builderConvolution3.kernelWidth = 3;
        builderConvolution3.kernelHeight = 3;
        builderConvolution3.setPadding(1,1,1,1);
        builderConvolution3.strideX = 1;
        builderConvolution3.strideY = 1;
        builderConvolution3.mode = 1;
        builderConvolution3.weightOffset = 2048;
        builderConvolution3.weightSize = 2304;
        builderConvolution3.biasOffset = 4352;
        builderConvolution3.biasSize = 16;
        builderConvolution3.name = "operation_Conv_in_0_3_M_M.float32";
        builderConvolution3.build();

        // Pools 72×128 down to 36×64 into mTresResult.
        final MaxPoolingBuilder builderMaxPool1 = nn.newMaxPoolingBuilder();
        builderMaxPool1.input = mMaxPool05;
        builderMaxPool1.inputs.add(mTresResult);
        builderMaxPool1.sizeX = 2;
        builderMaxPool1.sizeY = 2;
        builderMaxPool1.setPadding(0,0,0,0);
        builderMaxPool1.strideX = 2;
        builderMaxPool1.strideY = 2;
        builderMaxPool1.name = "operation_MaxP_0_1.float32";
        builderMaxPool1.build();

        // 16 → 32 channels: 32 × 16 × 9 = 4608 weights at 4368, with the bias at 8976.
        final ConvolutionBuilder builderConvolution4 = nn.newConvolutionBuilder();
        builderConvolution4.inputOperand = mTresResult;
        builderConvolution4.outputs.add(mInConv04);
        builderConvolution4.kernelWidth = 3;
        builderConvolution4.kernelHeight = 3;
        builderConvolution4.setPadding(1,1,1,1);
        builderConvolution4.strideX = 1;
        builderConvolution4.strideY = 1;
        builderConvolution4.mode = 1;
        builderConvolution4.weightOffset = 4368;
        builderConvolution4.weightSize = 4608;
        builderConvolution4.biasOffset = 8976;
        builderConvolution4.biasSize = 32;
        builderConvolution4.name = "operation_Conv_in_0_4_M_M.float32";
        builderConvolution4.build();

        // 32 → 32 channels (9216 weights). It writes channels 0–31 of mMaxPool00, the encoder half
        // of that concatenation.
        final ConvolutionBuilder builderConvolution5 = nn.newConvolutionBuilder();
        builderConvolution5.inputOperand = mInConv04;
        builderConvolution5.outputs.add(mMaxPool01);
        builderConvolution5.kernelWidth = 3;
        builderConvolution5.kernelHeight = 3;
        builderConvolution5.setPadding(1,1,1,1);
        builderConvolution5.strideX = 1;
        builderConvolution5.strideY = 1;
        builderConvolution5.mode = 1;
        builderConvolution5.weightOffset = 9008;
        builderConvolution5.weightSize = 9216;
        builderConvolution5.biasOffset = 18224;
        builderConvolution5.biasSize = 32;
        builderConvolution5.name = "operation_Conv_in_0_5_M_M.float32";
        builderConvolution5.build();

        // Pools 36×64 down to 18×32 into mQuatResult.
        final MaxPoolingBuilder builderMaxPool2 = nn.newMaxPoolingBuilder();
        builderMaxPool2.input = mMaxPool01;
        builderMaxPool2.inputs.add(mQuatResult);
        builderMaxPool2.sizeX = 2;
        builderMaxPool2.sizeY = 2;
        builderMaxPool2.setPadding(0,0,0,0);
        builderMaxPool2.strideX = 2;
        builderMaxPool2.strideY = 2;
        builderMaxPool2.name = "operation_MaxP_0_2.float32";
        builderMaxPool2.build();

        // 32 → 64 channels: 64 × 32 × 9 = 18432 weights.
        final ConvolutionBuilder builderConvolution6 = nn.newConvolutionBuilder();
        builderConvolution6.inputOperand = mQuatResult;
        builderConvolution6.outputs.add(mInConv06);
        builderConvolution6.kernelWidth = 3;
        builderConvolution6.kernelHeight = 3;
        builderConvolution6.setPadding(1,1,1,1);
        builderConvolution6.strideX = 1;
        builderConvolution6.strideY = 1;
        builderConvolution6.mode = 1;
        builderConvolution6.weightOffset = 18256;
        builderConvolution6.weightSize = 18432;
        builderConvolution6.biasOffset = 36688;
        builderConvolution6.biasSize = 64;
        builderConvolution6.name = "operation_Conv_in_0_6_M_M.float32";
        builderConvolution6.build();

        // 64 → 64 channels (36864 weights). Its output, mMaxPool03, has no shared parent, so this
        // level has no skip concatenation.
        final ConvolutionBuilder builderConvolution7 = nn.newConvolutionBuilder();
        builderConvolution7.inputOperand = mInConv06;
        builderConvolution7.outputs.add(mMaxPool03);
        builderConvolution7.kernelWidth = 3;
        builderConvolution7.kernelHeight = 3;
        builderConvolution7.setPadding(1,1,1,1);
        builderConvolution7.strideX = 1;
        builderConvolution7.strideY = 1;
        builderConvolution7.mode = 1;
        builderConvolution7.weightOffset = 36752;
        builderConvolution7.weightSize = 36864;
        builderConvolution7.biasOffset = 73616;
        builderConvolution7.biasSize = 64;
        builderConvolution7.name = "operation_Conv_in_0_7_M_M.float32";
        builderConvolution7.build();

        // The last pooling, from 18×32 down to 9×16.
        final MaxPoolingBuilder builderMaxPool3 = nn.newMaxPoolingBuilder();
        builderMaxPool3.input = mMaxPool03;
        builderMaxPool3.inputs.add(mInter00);
        builderMaxPool3.sizeX = 2;
        builderMaxPool3.sizeY = 2;
        builderMaxPool3.setPadding(0,0,0,0);
        builderMaxPool3.strideX = 2;
        builderMaxPool3.strideY = 2;
        builderMaxPool3.name = "operation_MaxP_0_3.float32";
        builderMaxPool3.build();

        // 64 → 96 channels at the bottom: 96 × 64 × 9 = 55296 weights at 73680, with the bias at
        // 73680 + 55296 = 128976.
        final ConvolutionBuilder builderInterConvolution0 = nn.newConvolutionBuilder();
        builderInterConvolution0.inputOperand = mInter00;
        builderInterConvolution0.outputs.add(mInter02);
        builderInterConvolution0.kernelWidth = 3;
        builderInterConvolution0.kernelHeight = 3;
        builderInterConvolution0.setPadding(1,1,1,1);
        builderInterConvolution0.strideX = 1;
        builderInterConvolution0.strideY = 1;
        builderInterConvolution0.mode = 1;
        builderInterConvolution0.weightOffset = 73680;
        builderInterConvolution0.weightSize = 55296;
        builderInterConvolution0.biasOffset = 128976;
        builderInterConvolution0.biasSize = 96;
        builderInterConvolution0.name = "operation_Conv_inter_0_0_M_M.float32";
        builderInterConvolution0.build();

        // 96 → 96 channels: 96 × 96 × 9 = 82944 weights, the largest block in the weight file.
        final ConvolutionBuilder builderInterConvolution1 = nn.newConvolutionBuilder();
        builderInterConvolution1.inputOperand = mInter02;
        builderInterConvolution1.outputs.add(mOut00);
        builderInterConvolution1.kernelWidth = 3;
        builderInterConvolution1.kernelHeight = 3;
        builderInterConvolution1.setPadding(1,1,1,1);
        builderInterConvolution1.strideX = 1;
        builderInterConvolution1.strideY = 1;
        builderInterConvolution1.mode = 1;
        builderInterConvolution1.weightOffset = 129072;
        builderInterConvolution1.weightSize = 82944;
        builderInterConvolution1.biasOffset = 212016;
        builderInterConvolution1.biasSize = 96;
        builderInterConvolution1.name = "operation_Conv_inter_0_1_M_M.float32";
        builderInterConvolution1.build();

        // A factor of 2 in each direction reverses one pooling step, 9×16 → 18×32; the channel
        // count stays at 96. The tensor passed through inputs is the enlarged result.
        final UnPoolingBuilder builderUnPool0 = nn.newUnPoolingBuilder();
        builderUnPool0.input = mOut00;
        builderUnPool0.inputs.add(mOut02);
        builderUnPool0.sizeX = 2;
        builderUnPool0.sizeY = 2;
        builderUnPool0.name = "operation_UpS_0_0.float32";
        builderUnPool0.build();

        // 96 → 64 channels: 64 × 96 × 9 = 55296 weights at 212112.
        final ConvolutionBuilder builderConvolutionOut0 = nn.newConvolutionBuilder();
        builderConvolutionOut0.inputOperand = mOut02;
        builderConvolutionOut0.outputs.add(mOut04);
        builderConvolutionOut0.kernelWidth = 3;
        builderConvolutionOut0.kernelHeight = 3;
        builderConvolutionOut0.setPadding(1,1,1,1);
        builderConvolutionOut0.strideX = 1;
        builderConvolutionOut0.strideY = 1;
        builderConvolutionOut0.mode = 1;
        builderConvolutionOut0.weightOffset = 212112;
        builderConvolutionOut0.weightSize = 55296;
        builderConvolutionOut0.biasOffset = 267408;
        builderConvolutionOut0.biasSize = 64;
        builderConvolutionOut0.name = "operation_Conv_out_0_0_M_M.float32";
        builderConvolutionOut0.build();

        // 64 → 64 channels (36864 weights) at 18×32, feeding the next upsampling.
        final ConvolutionBuilder builderConvolutionOut1 = nn.newConvolutionBuilder();
        builderConvolutionOut1.inputOperand = mOut04;
        builderConvolutionOut1.outputs.add(mOut06);
        builderConvolutionOut1.kernelWidth = 3;
        builderConvolutionOut1.kernelHeight = 3;
        builderConvolutionOut1.setPadding(1,1,1,1);
        builderConvolutionOut1.strideX = 1;
        builderConvolutionOut1.strideY = 1;
        builderConvolutionOut1.mode = 1;
        builderConvolutionOut1.weightOffset = 267472;
        builderConvolutionOut1.weightSize = 36864;
        builderConvolutionOut1.biasOffset = 304336;
        builderConvolutionOut1.biasSize = 64;
        builderConvolutionOut1.name = "operation_Conv_out_0_1_M_M.float32";
        builderConvolutionOut1.build();

        // Upsamples 18×32 to 36×64 into mOut08.
        final UnPoolingBuilder builderUnPool1 = nn.newUnPoolingBuilder();
        builderUnPool1.input = mOut06;
        builderUnPool1.inputs.add(mOut08);
        builderUnPool1.sizeX = 2;
        builderUnPool1.sizeY = 2;
        builderUnPool1.name = "operation_UpS_0_1.float32";
        builderUnPool1.build();

        // 64 → 32 channels (32 × 64 × 9 = 18432). It writes channels 32–63 of mMaxPool00, next to
        // the encoder output that the 32-channel encoder convolution put in channels 0–31.
        final ConvolutionBuilder builderConvolutionOut2 = nn.newConvolutionBuilder();
        builderConvolutionOut2.inputOperand = mOut08;
        builderConvolutionOut2.outputs.add(mMaxPool02);
        builderConvolutionOut2.kernelWidth = 3;
        builderConvolutionOut2.kernelHeight = 3;
        builderConvolutionOut2.setPadding(1,1,1,1);
        builderConvolutionOut2.strideX = 1;
        builderConvolutionOut2.strideY = 1;
        builderConvolutionOut2.mode = 1;
        builderConvolutionOut2.weightOffset = 304400;
        builderConvolutionOut2.weightSize = 18432;
        builderConvolutionOut2.biasOffset = 322832;
        builderConvolutionOut2.biasSize = 32;
        builderConvolutionOut2.name = "operation_Conv_out_0_2_M_M.float32";
        builderConvolutionOut2.build();

        // Reads all 64 concatenated channels of mMaxPool00, so both halves must be written before
        // it. Its weights, 32 × 64 × 9 = 18432, are sized for the concatenated input.
        final ConvolutionBuilder builderConvolutionOut3 = nn.newConvolutionBuilder();
        builderConvolutionOut3.inputOperand = mMaxPool00;
        builderConvolutionOut3.outputs.add(mOut10);
        builderConvolutionOut3.kernelWidth = 3;
        builderConvolutionOut3.kernelHeight = 3;
        builderConvolutionOut3.setPadding(1,1,1,1);
        builderConvolutionOut3.strideX = 1;
        builderConvolutionOut3.strideY = 1;
        builderConvolutionOut3.mode = 1;
        builderConvolutionOut3.weightOffset = 322864;
        builderConvolutionOut3.weightSize = 18432;
        builderConvolutionOut3.biasOffset = 341296;
        builderConvolutionOut3.biasSize = 32;
        builderConvolutionOut3.name = "operation_Conv_out_0_3_M_M.float32";
        builderConvolutionOut3.build();

        // Upsamples 36×64 to 72×128 into mOut12.
        final UnPoolingBuilder builderUnPool2 = nn.newUnPoolingBuilder();
        builderUnPool2.input = mOut10;
        builderUnPool2.inputs.add(mOut12);
        builderUnPool2.sizeX = 2;
        builderUnPool2.sizeY = 2;
        builderUnPool2.name = "operation_UpS_0_2.float32";
        builderUnPool2.build();

        // 32 → 16 channels (16 × 32 × 9 = 4608). It writes channels 16–31 of mOut14, completing
        // the concatenation at 72×128.
        final ConvolutionBuilder builderConvolutionOut4 = nn.newConvolutionBuilder();
        builderConvolutionOut4.inputOperand = mOut12;
        builderConvolutionOut4.outputs.add(mMaxPool06);
        builderConvolutionOut4.kernelWidth = 3;
        builderConvolutionOut4.kernelHeight = 3;
        builderConvolutionOut4.setPadding(1,1,1,1);
        builderConvolutionOut4.strideX = 1;
        builderConvolutionOut4.strideY = 1;
        builderConvolutionOut4.mode = 1;
        builderConvolutionOut4.weightOffset = 341328;
        builderConvolutionOut4.weightSize = 4608;
        builderConvolutionOut4.biasOffset = 345936;
        builderConvolutionOut4.biasSize = 16;
        builderConvolutionOut4.name = "operation_Conv_out_0_4_M_M.float32";
        builderConvolutionOut4.build();

        // Reads the full 32-channel mOut14 and reduces it to 16 channels with 4608 weights.
        final ConvolutionBuilder builderConvolutionOut5 = nn.newConvolutionBuilder();
        builderConvolutionOut5.inputOperand = mOut14;
        builderConvolutionOut5.outputs.add(mOut16);
        builderConvolutionOut5.kernelWidth = 3;
        builderConvolutionOut5.kernelHeight = 3;
        builderConvolutionOut5.setPadding(1,1,1,1);
        builderConvolutionOut5.strideX = 1;
        builderConvolutionOut5.strideY = 1;
        builderConvolutionOut5.mode = 1;
        builderConvolutionOut5.weightOffset = 345952;
        builderConvolutionOut5.weightSize = 4608;
        builderConvolutionOut5.biasOffset = 350560;
        builderConvolutionOut5.biasSize = 16;
        builderConvolutionOut5.name = "operation_Conv_out_0_5_M_M.float32";
        builderConvolutionOut5.build();

        // Final upsampling, 72×128 → 144×256.
        final UnPoolingBuilder builderUnPool3 = nn.newUnPoolingBuilder();
        builderUnPool3.input = mOut16;
        builderUnPool3.inputs.add(mOut18);
        builderUnPool3.sizeX = 2;
        builderUnPool3.sizeY = 2;
        builderUnPool3.name = "operation_UpS_0_3.float32";
        builderUnPool3.build();

        // 16 → 8 channels (8 × 16 × 9 = 1152). It writes channels 8–15 of mInConv08, completing
        // the full-resolution concatenation.
        final ConvolutionBuilder builderConvolutionOut6 = nn.newConvolutionBuilder();
        builderConvolutionOut6.inputOperand = mOut18;
        builderConvolutionOut6.outputs.add(mMaxPool10);
        builderConvolutionOut6.kernelWidth = 3;
        builderConvolutionOut6.kernelHeight = 3;
        builderConvolutionOut6.setPadding(1,1,1,1);
        builderConvolutionOut6.strideX = 1;
        builderConvolutionOut6.strideY = 1;
        builderConvolutionOut6.mode = 1;
        builderConvolutionOut6.weightOffset = 350576;
        builderConvolutionOut6.weightSize = 1152;
        builderConvolutionOut6.biasOffset = 351728;
        builderConvolutionOut6.biasSize = 8;
        builderConvolutionOut6.name = "operation_Conv_out_0_6_M_M.float32";
        builderConvolutionOut6.build();

        // Reads all 16 channels of mInConv08 and produces 8 channels, again with 1152 weights.
        final ConvolutionBuilder builderConvolutionOut7 = nn.newConvolutionBuilder();
        builderConvolutionOut7.inputOperand = mInConv08;
        builderConvolutionOut7.outputs.add(mOut20);
        builderConvolutionOut7.kernelWidth = 3;
        builderConvolutionOut7.kernelHeight = 3;
        builderConvolutionOut7.setPadding(1,1,1,1);
        builderConvolutionOut7.strideX = 1;
        builderConvolutionOut7.strideY = 1;
        builderConvolutionOut7.mode = 1;
        builderConvolutionOut7.weightOffset = 351736;
        builderConvolutionOut7.weightSize = 1152;
        builderConvolutionOut7.biasOffset = 352888;
        builderConvolutionOut7.biasSize = 8;
        builderConvolutionOut7.name = "operation_Conv_out_0_7_M_M.float32";
        builderConvolutionOut7.build();

        // 8 → 4 channels: 4 × 8 × 9 = 288 weights at 352896 and 4 bias values at 353184, so the
        // weight layout ends at 353188. Unlike the other layers, mode is not set here.
        final ConvolutionBuilder preOutputBuilderConvolution = nn.newConvolutionBuilder();
        preOutputBuilderConvolution.inputOperand = mOut20;
        preOutputBuilderConvolution.outputs.add(mInter08);
        preOutputBuilderConvolution.kernelWidth = 3;
        preOutputBuilderConvolution.kernelHeight = 3;
        preOutputBuilderConvolution.setPadding(1,1,1,1);
        preOutputBuilderConvolution.strideX = 1;
        preOutputBuilderConvolution.strideY = 1;
        preOutputBuilderConvolution.weightOffset = 352896;
        preOutputBuilderConvolution.weightSize = 288;
        preOutputBuilderConvolution.biasOffset = 353184;
        preOutputBuilderConvolution.biasSize = 4;
        preOutputBuilderConvolution.name = "operation_pre_output.float32";
        preOutputBuilderConvolution.build();

        // The softmax stage takes the 4-channel map as its input and mBatchSize as its extra
        // input, closing the graph on the tensor the camera stage reads.
        final SoftMaxBuilder builderSoftMax = nn.newSoftMaxBuilder();
        builderSoftMax.input = mInter08;
        builderSoftMax.extraInput = mBatchSize;
        builderSoftMax.outChannels = 0;
        builderSoftMax.name = "operation_OUTPUT.float32";
        builderSoftMax.build();

    }

    /**
     * Must equal the last dimension of every full-resolution shape (1, C, 144, 256). Changing it
     * means changing every shape, and through the lengths, every offset.
     */
    @Override
    public int getInputSizeX() {
        return 256;
    }

    /**
     * Must equal the third dimension of the full-resolution shapes; each pooling halves it exactly
     * down to 9 because 144 = 9 × 2⁴.
     */
    @Override
    public int getInputSizeY() {
        return 144;
    }

    @Override
    public int getMaskChannel() {
        return 1;
    }

}
