/*
 * Base for compute pipelines that each own one GraphFactory, built in the constructor and freed by
 * release(). compute() passes the landmarks, image size and texture to GraphFactory.run, and
 * runComputeWithTest() calls runWithTest on every layer in index order, passing each layer its
 * index.
 */
package app.compute2;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import l.Releasable;
import nn.graph.GraphFactory;

public abstract class ComputeBase implements Releasable {

    public final GraphFactory nn;

    public boolean mFirstRun = true;

    public ComputeBase() {
        nn = new GraphFactory();
    }

    public void runComputeWithTest() {
        final GraphFactory nn = this.nn;
        final int length = nn.layers.size();

        for (int i = 0; i < length; i++) {
            nn.layers.get(i)
                    .runWithTest(i);
        }
    }

    /**
     * Subclasses that override this must call super, or the graph never runs.
     */
    @CallSuper
    public void compute(@NonNull final float[] landmarks, final @NonNull int[] imageSize, @NonNull final int[] texture) {
        nn.run(landmarks, imageSize, texture);
    }

    /**
     * Returns zero unless a subclass overrides it.
     */
    public float getUncertainty() {
        return 0;
    }

    @Override
    public void release() {
        nn.release();
    }

}
