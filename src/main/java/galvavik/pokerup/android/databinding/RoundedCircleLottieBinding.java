/*
 * Maps an animated circle, made of a RoundedFrameLayout, a gradient AppCompatImageView and a
 * LottieAnimationView under a FrameLayout root, with no data bound to any of them. The constructor
 * looks up the three child views by id, passes them to the superclass in its parameter order,
 * keeps the root and clears its tag. invalidateAll sets the single dirty flag and requests a
 * rebind; executeBindings only clears that flag, so a pass leaves every view as it is.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quarkworks.roundedframelayout.RoundedFrameLayout;

import galvavik.pokerup.android.R;

public class RoundedCircleLottieBinding extends AnimatedCardBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts at -1 so hasPendingBindings is true until the first pass; invalidateAll later sets it
     * back to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 3 of the four-entry bindings array; the constructor reads them in
        // the order 2, 3, 1 to match the superclass parameters.
        sViewsWithIds.put(R.id.rfl_circle, 1);
        sViewsWithIds.put(R.id.iv_gradient, 2);
        sViewsWithIds.put(R.id.lottie_view, 3);
    }

    public RoundedCircleLottieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RoundedCircleLottieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LottieAnimationView) bindings[3], (RoundedFrameLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything; no variable drives this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
