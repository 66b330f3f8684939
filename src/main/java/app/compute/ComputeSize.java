/*
 * Holds a compute shader's work-group size and the number of groups to dispatch on each axis. It
 * renders the group size as the GLSL layout declaration that goes into shader source, and logs how
 * the two multiply out against an input shape.
 */
package app.compute;

import android.util.Log;

import androidx.annotation.NonNull;

import text.StringBuilders;

public class ComputeSize {
    public int layoutSizeX;
    public int layoutSizeY;
    public int layoutSizeZ;
    public int dispatchSizeX;
    public int dispatchSizeY;
    public int dispatchSizeZ;

    @NonNull
    public String toGlslLayout() {
            // For sizes 8, 8, 1 this yields "layout (local_size_x = 8, local_size_y = 8,
            // local_size_z = 1) in;".
            return StringBuilders.create("layout (local_size_x = ").append(layoutSizeX)
                    .append(", local_size_y = ").append(layoutSizeY)
                    .append(", local_size_z = ").append(layoutSizeZ)
                    .append(") in;").toString();
    }

    public ComputeSize(int layoutSizeX, int layoutSizeY, int layoutSizeZ,
                                int dispatchSizeX, int dispatchSizeY, int dispatchSizeZ) {
        this.layoutSizeX = layoutSizeX;
        this.layoutSizeY = layoutSizeY;
        // Only Z is raised to at least 1, so a 0 here still gives a valid local_size_z; X, Y and
        // the dispatch counts are stored as given.
        this.layoutSizeZ = Math.max(layoutSizeZ,1);
        this.dispatchSizeX = dispatchSizeX;
        this.dispatchSizeY = dispatchSizeY;
        this.dispatchSizeZ = dispatchSizeZ;
    }

    /**
     * Debug output only: W, H and C are printed as passed, and maxLay is shown beside the product
     * of the three layout sizes for comparison.
     */
    public void logSizes(int W, int H, int C, int maxLay) {
            Log.w("DEVLOG5", " --------------------------------------- ");
            Log.w("DEVLOG5", " INCOME   [" + W + "," + H + "," + C + "]");
            Log.w("DEVLOG5", " Layout   [" + layoutSizeX + "," + layoutSizeY + "," + layoutSizeZ + "] = "
                    + layoutSizeX * layoutSizeY * layoutSizeZ + " MAX = " + maxLay);
            Log.w("DEVLOG5", " Dispatch [" + dispatchSizeX + "," + dispatchSizeY + ","
                    + dispatchSizeZ + "] ");

            // Each axis covers layout times dispatch invocations, e.g. layout 8 with dispatch 4
            // covers 32 along X.
            Log.w("DEVLOG5", " RESULT   [" + layoutSizeX + "*" + dispatchSizeX + "=" + layoutSizeX * dispatchSizeX
                    + "," + layoutSizeY + "*" + dispatchSizeY + "=" + layoutSizeY * dispatchSizeY
                    + "," + layoutSizeZ + "*" + dispatchSizeZ + "=" + layoutSizeZ * dispatchSizeZ + "]");
    }


    @Override
    public String toString() {
        return StringBuilders.create("ComputeSize{mLayoutSizeX=").append(layoutSizeX).append(", mLayoutSizeY=").append(layoutSizeY)
                    .append(", mLayoutSizeZ=").append(layoutSizeZ).append(", mDispatchSizeX=").append(dispatchSizeX)
                    .append(", mDispatchSizeY=").append(dispatchSizeY).append(", mDispatchSizeZ=").append(dispatchSizeZ)
                    .append('}').toString();
    }
}
