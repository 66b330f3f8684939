/*
 * Wraps a GlPipeline with a type code and an optional test file name. apply runs the pipeline with
 * arrays the caller supplies. runTest runs it with an identity matrix and zeroed arrays, then
 * matches its output buffer against float data fetched for the test file. Types 0, 2 and 3 are
 * compared with FloatUtils.almostEqual at 0.075, the first mismatch and the largest difference are
 * logged, and the output is then overwritten with the file data. Type 1 skips the comparison,
 * writes the file data, and throws if the read-back differs. release passes through to the
 * pipeline.
 */
package app.compute;

import android.opengl.Matrix;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.utils.FileUtilsNN;

import gl.FloatUtils;
import gl.GlPipeline;
import util.Releasable;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds the pipeline it runs; release() is forwarded to it.
 */
public class Operation implements Releasable {
    public final String mTitle;
    public final GlPipeline mOperation;
    /**
     * Not final, yet runTest never changes it: a retried name with the unit_test prefix lives only
     * in a local, so logs show the bare name.
     */
    public String mTestFileName;
    public final float[] mExpected;
    /**
     * Type code read by runTest: 0, 2 and 3 are compared and logged as CLEAR, WORK and OUTPUT, and
     * 1 (INPUT) only has its output replaced. Any other value throws once test data is found.
     */
    public final int operationType;


    /**
     * Only the type, pipeline and test file name come from the caller; mTitle and mExpected are
     * set to null here.
     */
    public Operation(int opType, @NonNull GlPipeline op, @Nullable String test_file) {
    operationType = opType;
        mTitle = null;
        mOperation = op;
        mTestFileName = test_file;
        mExpected = null;
    }


    /**
     * Runs the pipeline with caller arrays and checks nothing; runTest is the checking path.
     */
    public void apply(@NonNull float[] mvp, @NonNull int[] startOffset, int[] currentState) {
        mOperation.execute(mvp, startOffset, currentState);
    }

    /**
     * Runs the pipeline once with an identity matrix and two zero-filled int arrays, then checks
     * or replaces its output; debugIndex only tags log lines.
     */
    public void runTest(int debugIndex)
    {
        int currentState[] = new int[2];
        int startOffset[] = new int[2];
        float mvp[] = new float[16];
        Matrix.setIdentityM(mvp, 0);
        mOperation.execute(mvp, currentState, startOffset);
        if (mExpected != null) {
            float[] data = mOperation.output.getBuffer().readData();


            double maxError = 0.0;
            for (int i = 0; i < data.length; i++) {
                float was;
                float exp;
                was = data[i];
                exp = mExpected[i];
                maxError = Math.max(Math.abs(was - exp), maxError);
                if (!FloatUtils.almostEqual( 0.075, was, exp)) {
                    Log.e("JANEDOE8", " ASSERT FAILURE " + mTitle + " Compare Array element[" + i + "]: was = " + data[i] + " exp = " + mExpected[i]);
                }
            }

        }
        else  if (mTestFileName != null)
        {
        String testFileName = mTestFileName;
            // When d gives null for the bare name, the name is retried with "unit_test" and the
            // platform separator in front.
            if (FileUtilsNN.d(mTestFileName)==null)
                testFileName = "unit_test"+ File.separator + testFileName;


            float[] gpuOutputAsInput = FileUtilsNN.d(testFileName);
            // With no data for either name, the whole check is skipped and the output stays as the
            // pipeline wrote it.
            if (gpuOutputAsInput != null) {
                mOperation.output.getBuffer().getSizeX();
                mOperation.output.getBuffer().getSizeY();
                float[] data = mOperation.output.getBuffer().readData();
                float was;
                float exp;
                float v;
                double maxErrorV = 0.0;
                boolean status = true;
                String opName=null;
                // an input operation only takes over the file's data, without comparing it first
                if (operationType != 1) {
                // Only types 0, 2 and 3 reach this switch; any other value throws before anything
                // is compared.
                switch (operationType)
                {
                    case 3:
                        opName="OUTPUT";
                        break;

                    case 1:
                        opName="INPUT";
                        break;

                    case 2:
                        opName="WORK";
                        break;

                    case 0:
                        opName="CLEAR";
                        break;
                    default:
                        throw new RuntimeException("UNKNOWN Operation = "+operationType);
                    }
                Log.d("JANEDOE8", "[" +debugIndex+ "] OPERATION "+opName+" FILE = " + mTestFileName+" Started  result.length = " + data.length);

                // Each index also reads gpuOutputAsInput, so the file data must hold at least
                // data.length values. The loop stops at the first mismatch and logs a window from
                // five before to nine after it, clipped to the array: a mismatch at index 2 of 100
                // logs indices 0 to 11.
                for (int i = 0; i < data.length; i++) {
                    if (!FloatUtils.almostEqual( 0.075, data[i], gpuOutputAsInput[i]))
                    {
                        status = false;
                        int start = Math.max(0, i-5);
                        int end = Math.min(data.length, i+10);
                        Log.w("JANEDOE8", "[" +Integer.toString(debugIndex)+ "] OP = "+opName+" FIRST DELTA ON [" + i + "]: was = " + data[i] + " exp = " + gpuOutputAsInput[i]);

                        for (int j=start; j < end; j++) {
                            Log.w("JANEDOE8", "[" +Integer.toString(debugIndex)+ "] OP = "+opName+" Compare Array element[" + j + "]: was = " + data[j] + " exp = " + gpuOutputAsInput[j]);
                        }

                        break;
                    }
                }

                // find max delta
                for(int i=0; i<data.length; i++) {
                    was = data[i];
                    exp = gpuOutputAsInput[i];
                    maxErrorV = Math.max(Math.abs(was - exp), maxErrorV);
                }

                // status turns false only on a mismatch, while the max delta covers every element,
                // including those after the comparison loop stopped.
                if (status)
                Log.d("JANEDOE8", "["+Integer.toString(debugIndex)+ "] OPERATION = "+opName+" FILE = " + mTestFileName + " OK !!  MaxDelta = " + String.format(Locale.ENGLISH, "%8f", maxErrorV)+"  "+maxErrorV);
                else
                    Log.e("JANEDOE8", "["+Integer.toString(debugIndex)+ "] OPERATION = "+opName+" FILE = " + mTestFileName + " FAILED !!  MaxDelta = " + String.format(Locale.ENGLISH, "%8f", maxErrorV)+"  "+maxErrorV);

                // Pass or fail, the output buffer is overwritten with the file data, so whatever
                // reads this output next sees those values rather than this pass's result.
                mOperation.output.getBuffer().writeData(gpuOutputAsInput);

                float[] written = mOperation.output.getBuffer().readData();
                for(int i=0; i< Math.min(written.length, gpuOutputAsInput.length); i++)
                {
                    was = data[i];
                    exp = gpuOutputAsInput[i];
                    v = Math.abs(was - exp);
                    FloatUtils.almostEqual(v, was, exp);
                }
                }

                // Only type 1 does work here: it writes the file data in, reads it back, and
                // throws if almostEqual at 0.075 fails for any element, which catches a write the
                // buffer did not keep.
                switch(operationType)
                {
                    case 1:
                        mOperation.output.getBuffer().writeData(gpuOutputAsInput);

                        Log.d("JANEDOE8", "[" +Integer.toString(debugIndex)+ "] OPERATION INPUT. OUTPUT REPLACED WITH FILE = " + mTestFileName+" TYPE = "+mOperation.output.getBuffer());
                        data = mOperation.output.getBuffer().readData();
                        for(int i=0; i< data.length; i++) {
                            if (!FloatUtils.almostEqual( 0.075, gpuOutputAsInput[i], data[i]))
                                throw new RuntimeException(" DEBUG Fault !!! set ["+i+"] = "+gpuOutputAsInput[i] +" read ["+i+"] "+data[i] );
                        }
                        break;
                }

            }
        }

    }

    @Override
    public void release() {
        mOperation.release();
    }

    @Override
    public String toString() {
        return "Operation{" +
                "mTitle='" + mTitle + '\'' +
                ", mOperation=" + mOperation +
                ", mTestFileName='" + mTestFileName + '\'' +
                ", mExpected=" + Arrays.toString(mExpected) +
                '}';
    }
}
