/*
 * Builds a fixed convolutional network graph on the inherited engine, all inside the constructor,
 * for a 4-channel 144x256 input tensor and a 1-channel 144x256 mask. One filled storage tensor
 * backs every tensor as a view over a fixed element range, and every layer reads its weights from
 * one loaded file at fixed offsets. The encoder runs three 3x3 convolutions per level and four 2x2
 * max poolings down to 9x16. The decoder up-samples, joins the result with the matching encoder
 * output through shared views, and convolves back to 4 channels at full size. A softmax over the
 * last convolution, with the mask as an extra input, closes the graph, and three getters report
 * the mask channel and the input size.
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

import helpers.StringBuilders;

import app.compute2.ComputeBase;

@Keep
public class NHW_C4_2019_02_11_epoch_2003_time_1538439193_53_res_256x144x4 extends ComputeBase {
    /**
     * The constructor first declares every tensor view and then wires the operations in data-flow
     * order, so each op only refers to views that already exist. A new layer needs both a view
     * with a free storage range and an op that names it.
     */
    public NHW_C4_2019_02_11_epoch_2003_time_1538439193_53_res_256x144x4() {
        // Every weight, bias and alpha offset below indexes into this file. Each layer's three
        // blocks are packed back to back (weights, bias, alpha), and the next layer starts where
        // the previous alpha block ends. The packing ends at 307456.
        this.engine.loadWeights("pcowFYXupU.bin");
        TensorInputBuilder storageBuilder = this.engine.tensorInput();
        // Element count of the single backing buffer. Each view below claims a range (start,
        // length), and the length always equals N*C*H*W of its shape, e.g. 1*4*144*256 = 147456.
        // The highest range, conv277, ends at 3543552 + 147456 = 3691008, inside this size.
        storageBuilder.setFilled(3838464);
        ComputeOperand storage = storageBuilder.build();
        TensorInputBuilder inputBuilder = this.engine.tensorInput();
        inputBuilder.setShape(1, 4, 144, 256);
        // The input view takes the first 147456 elements of storage. Apart from the views that
        // share a merge tensor, no two ranges in this constructor overlap, so a resized tensor
        // needs its range and every range after it moved.
        inputBuilder.setSource(storage, 0, 147456);
        ComputeOperand input = inputBuilder.build();
        TensorInputBuilder maskBuilder = this.engine.tensorInput();
        maskBuilder.setShape(1, 1, 144, 256);
        // The mask starts at 147456, directly after input, and holds 1*144*256 = 36864 elements.
        maskBuilder.setSource(storage, 147456, 36864);
        ComputeOperand mask = maskBuilder.build();
        TensorInputBuilder conv251Builder = this.engine.tensorInput();
        conv251Builder.setShape(1, 4, 144, 256);
        // conv251 and conv252 keep the full 144x256 size, because their 3x3 convolutions use
        // padding 1 on every side and stride 1.
        conv251Builder.setSource(storage, 184320, 147456);
        ComputeOperand conv251 = conv251Builder.build();
        TensorInputBuilder conv252Builder = this.engine.tensorInput();
        conv252Builder.setShape(1, 4, 144, 256);
        conv252Builder.setSource(storage, 331776, 147456);
        ComputeOperand conv252 = conv252Builder.build();
        TensorInputBuilder pool45Builder = this.engine.tensorInput();
        pool45Builder.setShape(1, 4, 72, 128);
        // 2x2 pooling halves both sides, so pool45 is 72x128. Its range starts at 1216512, where
        // merge44's 737280 elements end.
        pool45Builder.setSource(storage, 1216512, 36864);
        ComputeOperand pool45 = pool45Builder.build();
        TensorInputBuilder conv254Builder = this.engine.tensorInput();
        conv254Builder.setShape(1, 8, 72, 128);
        // Level two doubles the channel count to 8: 8*72*128 = 73728 elements per tensor.
        conv254Builder.setSource(storage, 1253376, 73728);
        ComputeOperand conv254 = conv254Builder.build();
        TensorInputBuilder conv255Builder = this.engine.tensorInput();
        conv255Builder.setShape(1, 8, 72, 128);
        conv255Builder.setSource(storage, 1327104, 73728);
        ComputeOperand conv255 = conv255Builder.build();
        TensorInputBuilder pool46Builder = this.engine.tensorInput();
        pool46Builder.setShape(1, 8, 36, 64);
        // pool46 is 36x64 with 8 channels. Its range begins where merge43 ends (1400832 + 368640 =
        // 1769472).
        pool46Builder.setSource(storage, 1769472, 18432);
        ComputeOperand pool46 = pool46Builder.build();
        TensorInputBuilder conv257Builder = this.engine.tensorInput();
        conv257Builder.setShape(1, 16, 36, 64);
        // Level three has 16 channels at 36x64: 16*2304 = 36864.
        conv257Builder.setSource(storage, 1787904, 36864);
        ComputeOperand conv257 = conv257Builder.build();
        TensorInputBuilder conv258Builder = this.engine.tensorInput();
        conv258Builder.setShape(1, 16, 36, 64);
        conv258Builder.setSource(storage, 1824768, 36864);
        ComputeOperand conv258 = conv258Builder.build();
        TensorInputBuilder pool47Builder = this.engine.tensorInput();
        pool47Builder.setShape(1, 16, 18, 32);
        // pool47 is 18x32 and starts where merge42 ends (1861632 + 184320 = 2045952).
        pool47Builder.setSource(storage, 2045952, 9216);
        ComputeOperand pool47 = pool47Builder.build();
        TensorInputBuilder conv260Builder = this.engine.tensorInput();
        conv260Builder.setShape(1, 32, 18, 32);
        // Level four has 32 channels at 18x32: 32*576 = 18432.
        conv260Builder.setSource(storage, 2055168, 18432);
        ComputeOperand conv260 = conv260Builder.build();
        TensorInputBuilder conv261Builder = this.engine.tensorInput();
        conv261Builder.setShape(1, 32, 18, 32);
        conv261Builder.setSource(storage, 2073600, 18432);
        ComputeOperand conv261 = conv261Builder.build();
        TensorInputBuilder pool48Builder = this.engine.tensorInput();
        pool48Builder.setShape(1, 32, 9, 16);
        // pool48 is 9x16, the smallest size, and starts where merge41 ends (2092032 + 55296 =
        // 2147328). Each height and width along the way (144, 72, 36, 18, 9 and 256, 128, 64, 32,
        // 16) halves evenly.
        pool48Builder.setSource(storage, 2147328, 4608);
        ComputeOperand pool48 = pool48Builder.build();
        TensorInputBuilder conv263Builder = this.engine.tensorInput();
        conv263Builder.setShape(1, 64, 9, 16);
        // The bottom level has three 64-channel tensors at 9x16 (9216 elements each), laid out one
        // after another.
        conv263Builder.setSource(storage, 2151936, 9216);
        ComputeOperand conv263 = conv263Builder.build();
        TensorInputBuilder conv264Builder = this.engine.tensorInput();
        conv264Builder.setShape(1, 64, 9, 16);
        conv264Builder.setSource(storage, 2161152, 9216);
        ComputeOperand conv264 = conv264Builder.build();
        TensorInputBuilder conv265Builder = this.engine.tensorInput();
        conv265Builder.setShape(1, 64, 9, 16);
        conv265Builder.setSource(storage, 2170368, 9216);
        ComputeOperand conv265 = conv265Builder.build();
        TensorInputBuilder merge41Builder = this.engine.tensorInput();
        merge41Builder.setShape(1, 96, 18, 32);
        // merge41 has 96 channels: 64 up-sampled from conv265 plus 32 from conv262, at 18x32. The
        // two views below cover its range exactly.
        merge41Builder.setSource(storage, 2092032, 55296);
        ComputeOperand merge41 = merge41Builder.build();
        // Views into the concatenated tensor, starting at the given channel
        TensorInputBuilder up41Builder = this.engine.tensorInput();
        up41Builder.setShape(1, 64, 18, 32);
        // up41 holds channels 0..63, so its range starts at merge41's own start and spans 64*18*32
        // = 36864 elements.
        up41Builder.setSource(storage, 2092032, 36864);
        up41Builder.sharedTensor = merge41;
        up41Builder.sharedChannelOffset = 0;
        ComputeOperand up41 = up41Builder.build();
        TensorInputBuilder conv262Builder = this.engine.tensorInput();
        conv262Builder.setShape(1, 32, 18, 32);
        conv262Builder.setSource(storage, 2128896, 18432);
        conv262Builder.sharedTensor = merge41;
        // With channel offset 64, conv262 starts at 2092032 + 64*576 = 2128896, which is its
        // setSource start. Its 18432 elements fill merge41 to the end. conv262 therefore writes
        // straight into the joined tensor and also feeds pool48. The offset and the setSource
        // start must change together.
        conv262Builder.sharedChannelOffset = 64;
        ComputeOperand conv262 = conv262Builder.build();
        TensorInputBuilder conv266Builder = this.engine.tensorInput();
        conv266Builder.setShape(1, 64, 18, 32);
        conv266Builder.setSource(storage, 2179584, 36864);
        // The decoder tensors at 18x32 follow the bottom level in storage, after the encoder and
        // merge ranges.
        ComputeOperand conv266 = conv266Builder.build();
        TensorInputBuilder conv267Builder = this.engine.tensorInput();
        conv267Builder.setShape(1, 64, 18, 32);
        conv267Builder.setSource(storage, 2216448, 36864);
        ComputeOperand conv267 = conv267Builder.build();
        TensorInputBuilder conv268Builder = this.engine.tensorInput();
        conv268Builder.setShape(1, 64, 18, 32);
        conv268Builder.setSource(storage, 2253312, 36864);
        ComputeOperand conv268 = conv268Builder.build();
        TensorInputBuilder merge42Builder = this.engine.tensorInput();
        merge42Builder.setShape(1, 80, 36, 64);
        // merge42 has 80 channels at 36x64: 64 from up42 (conv268 up-sampled) and 16 from conv259.
        merge42Builder.setSource(storage, 1861632, 184320);
        ComputeOperand merge42 = merge42Builder.build();
        TensorInputBuilder up42Builder = this.engine.tensorInput();
        up42Builder.setShape(1, 64, 36, 64);
        up42Builder.setSource(storage, 1861632, 147456);
        up42Builder.sharedTensor = merge42;
        up42Builder.sharedChannelOffset = 0;
        ComputeOperand up42 = up42Builder.build();
        TensorInputBuilder conv259Builder = this.engine.tensorInput();
        conv259Builder.setShape(1, 16, 36, 64);
        conv259Builder.setSource(storage, 2009088, 36864);
        conv259Builder.sharedTensor = merge42;
        // conv259 starts at 1861632 + 64*36*64 = 2009088, the tail 16 channels of merge42.
        conv259Builder.sharedChannelOffset = 64;
        ComputeOperand conv259 = conv259Builder.build();
        TensorInputBuilder conv269Builder = this.engine.tensorInput();
        conv269Builder.setShape(1, 32, 36, 64);
        conv269Builder.setSource(storage, 2290176, 73728);
        // The 36x64 decoder level narrows to 32 channels (32*2304 = 73728).
        ComputeOperand conv269 = conv269Builder.build();
        TensorInputBuilder conv270Builder = this.engine.tensorInput();
        conv270Builder.setShape(1, 32, 36, 64);
        conv270Builder.setSource(storage, 2363904, 73728);
        ComputeOperand conv270 = conv270Builder.build();
        TensorInputBuilder conv271Builder = this.engine.tensorInput();
        conv271Builder.setShape(1, 32, 36, 64);
        conv271Builder.setSource(storage, 2437632, 73728);
        ComputeOperand conv271 = conv271Builder.build();
        TensorInputBuilder merge43Builder = this.engine.tensorInput();
        merge43Builder.setShape(1, 40, 72, 128);
        // merge43 has 40 channels at 72x128: 32 from up43 and 8 from conv256.
        merge43Builder.setSource(storage, 1400832, 368640);
        ComputeOperand merge43 = merge43Builder.build();
        TensorInputBuilder up43Builder = this.engine.tensorInput();
        up43Builder.setShape(1, 32, 72, 128);
        up43Builder.setSource(storage, 1400832, 294912);
        up43Builder.sharedTensor = merge43;
        up43Builder.sharedChannelOffset = 0;
        ComputeOperand up43 = up43Builder.build();
        TensorInputBuilder conv256Builder = this.engine.tensorInput();
        conv256Builder.setShape(1, 8, 72, 128);
        conv256Builder.setSource(storage, 1695744, 73728);
        conv256Builder.sharedTensor = merge43;
        // conv256 starts at 1400832 + 32*9216 = 1695744, so its 73728 elements end exactly at
        // merge43's end.
        conv256Builder.sharedChannelOffset = 32;
        ComputeOperand conv256 = conv256Builder.build();
        TensorInputBuilder conv272Builder = this.engine.tensorInput();
        conv272Builder.setShape(1, 16, 72, 128);
        conv272Builder.setSource(storage, 2511360, 147456);
        // The 72x128 decoder level has 16 channels (147456 elements).
        ComputeOperand conv272 = conv272Builder.build();
        TensorInputBuilder conv273Builder = this.engine.tensorInput();
        conv273Builder.setShape(1, 16, 72, 128);
        conv273Builder.setSource(storage, 2658816, 147456);
        ComputeOperand conv273 = conv273Builder.build();
        TensorInputBuilder conv274Builder = this.engine.tensorInput();
        conv274Builder.setShape(1, 16, 72, 128);
        conv274Builder.setSource(storage, 2806272, 147456);
        ComputeOperand conv274 = conv274Builder.build();
        TensorInputBuilder merge44Builder = this.engine.tensorInput();
        merge44Builder.setShape(1, 20, 144, 256);
        // merge44 has 20 channels at full 144x256: 16 from up44 and 4 from conv253. It sits right
        // after conv252 in storage.
        merge44Builder.setSource(storage, 479232, 737280);
        ComputeOperand merge44 = merge44Builder.build();
        TensorInputBuilder up44Builder = this.engine.tensorInput();
        up44Builder.setShape(1, 16, 144, 256);
        up44Builder.setSource(storage, 479232, 589824);
        up44Builder.sharedTensor = merge44;
        up44Builder.sharedChannelOffset = 0;
        ComputeOperand up44 = up44Builder.build();
        TensorInputBuilder conv253Builder = this.engine.tensorInput();
        conv253Builder.setShape(1, 4, 144, 256);
        conv253Builder.setSource(storage, 1069056, 147456);
        conv253Builder.sharedTensor = merge44;
        // conv253 starts at 479232 + 16*36864 = 1069056. conv253 is both the last full-size
        // encoder layer and the tail of merge44, so pool45 and conv275 read the same elements.
        conv253Builder.sharedChannelOffset = 16;
        ComputeOperand conv253 = conv253Builder.build();
        TensorInputBuilder conv275Builder = this.engine.tensorInput();
        conv275Builder.setShape(1, 8, 144, 256);
        // The full-size decoder level uses 8 channels (294912 elements) before conv277 brings it
        // back to 4.
        conv275Builder.setSource(storage, 2953728, 294912);
        ComputeOperand conv275 = conv275Builder.build();
        TensorInputBuilder conv276Builder = this.engine.tensorInput();
        conv276Builder.setShape(1, 8, 144, 256);
        conv276Builder.setSource(storage, 3248640, 294912);
        ComputeOperand conv276 = conv276Builder.build();
        TensorInputBuilder conv277Builder = this.engine.tensorInput();
        conv277Builder.setShape(1, 4, 144, 256);
        conv277Builder.setSource(storage, 3543552, 147456);
        ComputeOperand conv277 = conv277Builder.build();
        CameraInputBuilder cameraOp = this.engine.cameraInput();
        // The camera op is wired to read the mask view and to write into the input view. It is
        // built before conv251, which reads input.
        cameraOp.input = mask;
        cameraOp.outputs.add(input);
        cameraOp.name = "operation_input_11.float32";
        cameraOp.build();
        ConvolutionBuilder conv251Op = this.engine.convolution();
        conv251Op.input = input;
        conv251Op.outputs.add(conv251);
        conv251Op.kernelX = 3;
        conv251Op.kernelY = 3;
        // Padding 1 on each side with a 3x3 kernel and stride 1 gives (144 + 2 - 3) + 1 = 144
        // rows, so every convolution here keeps its input's height and width.
        conv251Op.setPadding(1, 1, 1, 1);
        conv251Op.strideX = 1;
        conv251Op.strideY = 1;
        conv251Op.activation = 4;
        conv251Op.weightsOffset = 0;
        // 144 = 3*3 kernel * 4 input channels * 4 output channels. Bias and alpha each hold one
        // entry per output channel.
        conv251Op.weightsSize = 144;
        conv251Op.biasOffset = 144;
        conv251Op.biasSize = 4;
        conv251Op.alphaOffset = 148;
        conv251Op.alphaSize = 4;
        conv251Op.name = "operation_conv2d_251_M.float32";
        conv251Op.build();
        ConvolutionBuilder conv252Op = this.engine.convolution();
        conv252Op.input = conv251;
        conv252Op.outputs.add(conv252);
        conv252Op.kernelX = 3;
        conv252Op.kernelY = 3;
        conv252Op.setPadding(1, 1, 1, 1);
        conv252Op.strideX = 1;
        conv252Op.strideY = 1;
        conv252Op.activation = 4;
        // 152 = 148 + 4, the first entry after conv251's alpha block.
        conv252Op.weightsOffset = 152;
        conv252Op.weightsSize = 144;
        conv252Op.biasOffset = 296;
        conv252Op.biasSize = 4;
        conv252Op.alphaOffset = 300;
        conv252Op.alphaSize = 4;
        conv252Op.name = "operation_conv2d_252_M.float32";
        conv252Op.build();
        ConvolutionBuilder conv253Op = this.engine.convolution();
        conv253Op.input = conv252;
        conv253Op.outputs.add(conv253);
        conv253Op.kernelX = 3;
        conv253Op.kernelY = 3;
        conv253Op.setPadding(1, 1, 1, 1);
        conv253Op.strideX = 1;
        conv253Op.strideY = 1;
        conv253Op.activation = 4;
        // 304 = 300 + 4. conv253's result lands inside merge44 through its shared view.
        conv253Op.weightsOffset = 304;
        conv253Op.weightsSize = 144;
        conv253Op.biasOffset = 448;
        conv253Op.biasSize = 4;
        conv253Op.alphaOffset = 452;
        conv253Op.alphaSize = 4;
        conv253Op.name = "operation_conv2d_253_M.float32";
        conv253Op.build();
        MaxPoolingBuilder pool45Op = this.engine.maxPooling();
        pool45Op.input = conv253;
        pool45Op.outputs.add(pool45);
        // A 2x2 window with stride 2 and no padding maps 144x256 to 72x128, the shape given to
        // pool45.
        pool45Op.sizeX = 2;
        pool45Op.sizeY = 2;
        pool45Op.setPadding(0, 0, 0, 0);
        pool45Op.strideX = 2;
        pool45Op.strideY = 2;
        pool45Op.name = "operation_max_pooling2d_45.float32";
        pool45Op.build();
        ConvolutionBuilder conv254Op = this.engine.convolution();
        conv254Op.input = pool45;
        conv254Op.outputs.add(conv254);
        conv254Op.kernelX = 3;
        conv254Op.kernelY = 3;
        conv254Op.setPadding(1, 1, 1, 1);
        conv254Op.strideX = 1;
        conv254Op.strideY = 1;
        conv254Op.activation = 4;
        conv254Op.weightsOffset = 456;
        // 288 = 3*3 * 4 input channels (from pool45) * 8 output channels.
        conv254Op.weightsSize = 288;
        conv254Op.biasOffset = 744;
        conv254Op.biasSize = 8;
        conv254Op.alphaOffset = 752;
        conv254Op.alphaSize = 8;
        conv254Op.name = "operation_conv2d_254_M.float32";
        conv254Op.build();
        ConvolutionBuilder conv255Op = this.engine.convolution();
        conv255Op.input = conv254;
        conv255Op.outputs.add(conv255);
        conv255Op.kernelX = 3;
        conv255Op.kernelY = 3;
        conv255Op.setPadding(1, 1, 1, 1);
        conv255Op.strideX = 1;
        conv255Op.strideY = 1;
        conv255Op.activation = 4;
        conv255Op.weightsOffset = 760;
        // 576 = 3*3*8*8, since conv255 reads the 8 channels of conv254.
        conv255Op.weightsSize = 576;
        conv255Op.biasOffset = 1336;
        conv255Op.biasSize = 8;
        conv255Op.alphaOffset = 1344;
        conv255Op.alphaSize = 8;
        conv255Op.name = "operation_conv2d_255_M.float32";
        conv255Op.build();
        ConvolutionBuilder conv256Op = this.engine.convolution();
        conv256Op.input = conv255;
        conv256Op.outputs.add(conv256);
        conv256Op.kernelX = 3;
        conv256Op.kernelY = 3;
        conv256Op.setPadding(1, 1, 1, 1);
        conv256Op.strideX = 1;
        conv256Op.strideY = 1;
        conv256Op.activation = 4;
        conv256Op.weightsOffset = 1352;
        conv256Op.weightsSize = 576;
        // setBias and setAlpha take (offset, size) in place of the separate fields set for the
        // earlier layers. The values follow the same packing: 1928 = 1352 + 576, and 1936 = 1928 +
        // 8.
        conv256Op.setBias(1928, 8);
        conv256Op.setAlpha(1936, 8);
        conv256Op.name = "operation_conv2d_256_M.float32";
        conv256Op.build();
        MaxPoolingBuilder pool46Op = this.engine.maxPooling();
        // pool46 is configured through setter methods, with the same 2x2 size, zero padding and
        // stride 2 as pool45, giving 36x64.
        pool46Op.setInput(conv256);
        pool46Op.addOutput(pool46);
        pool46Op.setSize(2, 2);
        pool46Op.setPadding(0, 0, 0, 0);
        pool46Op.setStride(2, 2);
        pool46Op.setName("operation_max_pooling2d_46.float32");
        pool46Op.build();
        // StringBuilders.newConvolution receives the engine, the input and output views and the
        // 3x3 kernel in one call. Padding, stride, activation, weights and bias are then set on
        // the returned builder.
        ConvolutionBuilder conv257Op = StringBuilders.newConvolution(this.engine, pool46, conv257, 3, 3);
        conv257Op.setPadding(1, 1, 1, 1);
        conv257Op.setStride(1, 1);
        conv257Op.setActivation(4);
        // 1152 = 3*3*8*16, and 1944 = 1936 + 8, the slot after conv256's alpha block.
        conv257Op.setWeights(1944, 1152);
        conv257Op.setBias(3096, 16);
        // The two numbers take the alpha slot of the packing: 3112 = 3096 + 16 bias entries, and
        // 16 is the output channel count, as alphaOffset and alphaSize were for conv251..conv256.
        StringBuilders.buildConvolution(conv257Op, 3112, 16, "operation_conv2d_257_M.float32");
        ConvolutionBuilder conv258Op = StringBuilders.newConvolution(this.engine, conv257, conv258, 3, 3);
        conv258Op.setPadding(1, 1, 1, 1);
        conv258Op.setStride(1, 1);
        conv258Op.setActivation(4);
        conv258Op.setWeights(3128, 2304);
        conv258Op.setBias(5432, 16);
        StringBuilders.buildConvolution(conv258Op, 5448, 16, "operation_conv2d_258_M.float32");
        ConvolutionBuilder conv259Op = StringBuilders.newConvolution(this.engine, conv258, conv259, 3, 3);
        conv259Op.setPadding(1, 1, 1, 1);
        conv259Op.setStride(1, 1);
        conv259Op.setActivation(4);
        conv259Op.setWeights(5464, 2304);
        conv259Op.setBias(7768, 16);
        StringBuilders.buildConvolution(conv259Op, 7784, 16, "operation_conv2d_259_M.float32");
        MaxPoolingBuilder pool47Op = this.engine.maxPooling();
        pool47Op.setInput(conv259);
        pool47Op.addOutput(pool47);
        pool47Op.setSize(2, 2);
        pool47Op.setPadding(0, 0, 0, 0);
        pool47Op.setStride(2, 2);
        pool47Op.setName("operation_max_pooling2d_47.float32");
        pool47Op.build();
        ConvolutionBuilder conv260Op = StringBuilders.newConvolution(this.engine, pool47, conv260, 3, 3);
        conv260Op.setPadding(1, 1, 1, 1);
        conv260Op.setStride(1, 1);
        conv260Op.setActivation(4);
        // 4608 = 3*3*16*32. The offset 7800 = 7784 + 16 follows conv259's last block.
        conv260Op.setWeights(7800, 4608);
        conv260Op.setBias(12408, 32);
        StringBuilders.buildConvolution(conv260Op, 12440, 32, "operation_conv2d_260_M.float32");
        ConvolutionBuilder conv261Op = StringBuilders.newConvolution(this.engine, conv260, conv261, 3, 3);
        conv261Op.setPadding(1, 1, 1, 1);
        conv261Op.setStride(1, 1);
        conv261Op.setActivation(4);
        conv261Op.setWeights(12472, 9216);
        conv261Op.setBias(21688, 32);
        StringBuilders.buildConvolution(conv261Op, 21720, 32, "operation_conv2d_261_M.float32");
        ConvolutionBuilder conv262Op = StringBuilders.newConvolution(this.engine, conv261, conv262, 3, 3);
        conv262Op.setPadding(1, 1, 1, 1);
        conv262Op.setStride(1, 1);
        conv262Op.setActivation(4);
        conv262Op.setWeights(21752, 9216);
        conv262Op.setBias(30968, 32);
        StringBuilders.buildConvolution(conv262Op, 31000, 32, "operation_conv2d_262_M.float32");
        MaxPoolingBuilder pool48Op = this.engine.maxPooling();
        pool48Op.setInput(conv262);
        pool48Op.addOutput(pool48);
        pool48Op.setSize(2, 2);
        pool48Op.setPadding(0, 0, 0, 0);
        pool48Op.setStride(2, 2);
        pool48Op.setName("operation_max_pooling2d_48.float32");
        pool48Op.build();
        ConvolutionBuilder conv263Op = StringBuilders.newConvolution(this.engine, pool48, conv263, 3, 3);
        conv263Op.setPadding(1, 1, 1, 1);
        conv263Op.setStride(1, 1);
        conv263Op.setActivation(4);
        // The bottom level starts at 64 channels: 18432 = 3*3*32*64.
        conv263Op.setWeights(31032, 18432);
        conv263Op.setBias(49464, 64);
        StringBuilders.buildConvolution(conv263Op, 49528, 64, "operation_conv2d_263_M.float32");
        ConvolutionBuilder conv264Op = StringBuilders.newConvolution(this.engine, conv263, conv264, 3, 3);
        conv264Op.setPadding(1, 1, 1, 1);
        conv264Op.setStride(1, 1);
        conv264Op.setActivation(4);
        // 36864 = 3*3*64*64 for both remaining bottom convolutions.
        conv264Op.setWeights(49592, 36864);
        conv264Op.setBias(86456, 64);
        StringBuilders.buildConvolution(conv264Op, 86520, 64, "operation_conv2d_264_M.float32");
        ConvolutionBuilder conv265Op = StringBuilders.newConvolution(this.engine, conv264, conv265, 3, 3);
        conv265Op.setPadding(1, 1, 1, 1);
        conv265Op.setStride(1, 1);
        conv265Op.setActivation(4);
        conv265Op.setWeights(86584, 36864);
        conv265Op.setBias(123448, 64);
        StringBuilders.buildConvolution(conv265Op, 123512, 64, "operation_conv2d_265_M.float32");
        UnPoolingBuilder up41Op = this.engine.unPooling();
        up41Op.setInput(conv265);
        up41Op.setOutput(up41);
        // A 2x2 up-sampling turns 9x16 into 18x32. The result goes into up41, the first 64
        // channels of merge41, so no separate concatenation op is built.
        up41Op.setSize(2, 2);
        up41Op.setName("operation_up_sampling2d_41.float32");
        up41Op.build();
        // conv266 reads all of merge41, so its weights cover 96 input channels: 55296 = 3*3*96*64.
        ConvolutionBuilder conv266Op = StringBuilders.newConvolution(this.engine, merge41, conv266, 3, 3);
        conv266Op.setPadding(1, 1, 1, 1);
        conv266Op.setStride(1, 1);
        conv266Op.setActivation(4);
        conv266Op.setWeights(123576, 55296);
        conv266Op.setBias(178872, 64);
        StringBuilders.buildConvolution(conv266Op, 178936, 64, "operation_conv2d_266_M.float32");
        ConvolutionBuilder conv267Op = StringBuilders.newConvolution(this.engine, conv266, conv267, 3, 3);
        conv267Op.setPadding(1, 1, 1, 1);
        conv267Op.setStride(1, 1);
        conv267Op.setActivation(4);
        conv267Op.setWeights(179000, 36864);
        conv267Op.setBias(215864, 64);
        StringBuilders.buildConvolution(conv267Op, 215928, 64, "operation_conv2d_267_M.float32");
        ConvolutionBuilder conv268Op = StringBuilders.newConvolution(this.engine, conv267, conv268, 3, 3);
        conv268Op.setPadding(1, 1, 1, 1);
        conv268Op.setStride(1, 1);
        conv268Op.setActivation(4);
        conv268Op.setWeights(215992, 36864);
        conv268Op.setBias(252856, 64);
        StringBuilders.buildConvolution(conv268Op, 252920, 64, "operation_conv2d_268_M.float32");
        UnPoolingBuilder up42Op = this.engine.unPooling();
        up42Op.setInput(conv268);
        // up42 maps conv268's 18x32 to 36x64 and fills channels 0..63 of merge42, next to conv259.
        up42Op.setOutput(up42);
        up42Op.setSize(2, 2);
        up42Op.setName("operation_up_sampling2d_42.float32");
        up42Op.build();
        ConvolutionBuilder conv269Op = StringBuilders.newConvolution(this.engine, merge42, conv269, 3, 3);
        conv269Op.setPadding(1, 1, 1, 1);
        conv269Op.setStride(1, 1);
        conv269Op.setActivation(4);
        // 23040 = 3*3*80*32, for the 80 channels of merge42.
        conv269Op.setWeights(252984, 23040);
        conv269Op.setBias(276024, 32);
        StringBuilders.buildConvolution(conv269Op, 276056, 32, "operation_conv2d_269_M.float32");
        ConvolutionBuilder conv270Op = StringBuilders.newConvolution(this.engine, conv269, conv270, 3, 3);
        conv270Op.setPadding(1, 1, 1, 1);
        conv270Op.setStride(1, 1);
        conv270Op.setActivation(4);
        conv270Op.setWeights(276088, 9216);
        conv270Op.setBias(285304, 32);
        StringBuilders.buildConvolution(conv270Op, 285336, 32, "operation_conv2d_270_M.float32");
        ConvolutionBuilder conv271Op = StringBuilders.newConvolution(this.engine, conv270, conv271, 3, 3);
        conv271Op.setPadding(1, 1, 1, 1);
        conv271Op.setStride(1, 1);
        conv271Op.setActivation(4);
        conv271Op.setWeights(285368, 9216);
        conv271Op.setBias(294584, 32);
        StringBuilders.buildConvolution(conv271Op, 294616, 32, "operation_conv2d_271_M.float32");
        UnPoolingBuilder up43Op = this.engine.unPooling();
        up43Op.setInput(conv271);
        // up43 fills channels 0..31 of merge43 at 72x128.
        up43Op.setOutput(up43);
        up43Op.setSize(2, 2);
        up43Op.setName("operation_up_sampling2d_43.float32");
        up43Op.build();
        ConvolutionBuilder conv272Op = StringBuilders.newConvolution(this.engine, merge43, conv272, 3, 3);
        conv272Op.setPadding(1, 1, 1, 1);
        conv272Op.setStride(1, 1);
        conv272Op.setActivation(4);
        // 5760 = 3*3*40*16, for the 40 channels of merge43.
        conv272Op.setWeights(294648, 5760);
        conv272Op.setBias(300408, 16);
        StringBuilders.buildConvolution(conv272Op, 300424, 16, "operation_conv2d_272_M.float32");
        ConvolutionBuilder conv273Op = StringBuilders.newConvolution(this.engine, conv272, conv273, 3, 3);
        conv273Op.setPadding(1, 1, 1, 1);
        conv273Op.setStride(1, 1);
        conv273Op.setActivation(4);
        conv273Op.setWeights(300440, 2304);
        conv273Op.setBias(302744, 16);
        StringBuilders.buildConvolution(conv273Op, 302760, 16, "operation_conv2d_273_M.float32");
        ConvolutionBuilder conv274Op = StringBuilders.newConvolution(this.engine, conv273, conv274, 3, 3);
        conv274Op.setPadding(1, 1, 1, 1);
        conv274Op.setStride(1, 1);
        conv274Op.setActivation(4);
        conv274Op.setWeights(302776, 2304);
        conv274Op.setBias(305080, 16);
        StringBuilders.buildConvolution(conv274Op, 305096, 16, "operation_conv2d_274_M.float32");
        UnPoolingBuilder up44Op = this.engine.unPooling();
        up44Op.setInput(conv274);
        // up44 restores the full 144x256 size in channels 0..15 of merge44.
        up44Op.setOutput(up44);
        up44Op.setSize(2, 2);
        up44Op.setName("operation_up_sampling2d_44.float32");
        up44Op.build();
        ConvolutionBuilder conv275Op = StringBuilders.newConvolution(this.engine, merge44, conv275, 3, 3);
        conv275Op.setPadding(1, 1, 1, 1);
        conv275Op.setStride(1, 1);
        conv275Op.setActivation(4);
        // 1440 = 3*3*20*8, for the 20 channels of merge44.
        conv275Op.setWeights(305112, 1440);
        conv275Op.setBias(306552, 8);
        StringBuilders.buildConvolution(conv275Op, 306560, 8, "operation_conv2d_275_M.float32");
        ConvolutionBuilder conv276Op = StringBuilders.newConvolution(this.engine, conv275, conv276, 3, 3);
        conv276Op.setPadding(1, 1, 1, 1);
        conv276Op.setStride(1, 1);
        conv276Op.setActivation(4);
        conv276Op.setWeights(306568, 576);
        conv276Op.setBias(307144, 8);
        StringBuilders.buildConvolution(conv276Op, 307152, 8, "operation_conv2d_276_M.float32");
        ConvolutionBuilder conv277Op = StringBuilders.newConvolution(this.engine, conv276, conv277, 3, 3);
        conv277Op.setPadding(1, 1, 1, 1);
        conv277Op.setStride(1, 1);
        conv277Op.setActivation(4);
        // conv277 returns to 4 channels at 144x256, the same shape as input: 288 = 3*3*8*4.
        conv277Op.setWeights(307160, 288);
        conv277Op.setBias(307448, 4);
        // The alpha block at 307452 with 4 entries ends at 307456, the last weight entry any layer
        // uses.
        StringBuilders.buildConvolution(conv277Op, 307452, 4, "operation_conv2d_277_M.float32");
        SoftMaxBuilder softMaxOp = this.engine.softMax();
        softMaxOp.setInput(conv277);
        // The softmax takes conv277 as its main input and the mask as extra input 0. It is the
        // last op built, so it follows the whole decoder.
        softMaxOp.setExtraInput(mask, 0);
        softMaxOp.setName("operation_activation_32.float32");
        softMaxOp.build();
    }

    /**
     * Returns 1. The mask view built in the constructor has exactly one channel (shape
     * 1x1x144x256).
     */
    public int getMaskChannel() {
        return 1;
    }

    /**
     * Returns 256, the last dimension given to setShape for input and mask, i.e. the full-size
     * width.
     */
    public int getInputSizeX() {
        return 256;
    }

    /**
     * Returns 144, the third dimension given to setShape for input and mask, i.e. the full-size
     * height.
     */
    public int getInputSizeY() {
        return 144;
    }
}
