/*
 * Holds references to a rounded frame (main), a lockable scroll view, an image and a circular
 * progress view inside a FrameLayout root, and binds no variables. The four child views are
 * located by id through sViewsWithIds, and only the root is found by tag. setVariable accepts any
 * id and returns true without storing anything. executeBindings only clears the dirty flags, so a
 * rebind never changes a view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class ImageProgressBinding extends GameProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids map to slots 1 to 4. The constructor passes them to the parent in the order image
        // (3), main (1), progress (4), scrollView (2).
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.progress_circle, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ImageProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) views[3]
            , (com.quarkworks.roundedframelayout.RoundedFrameLayout) views[1]
            , (at.grabner.circleprogress.CircleProgressView) views[4]
            , (galvavik.pokerup.android.ui.util.game.LockableScrollView) views[2]
            );
        // The root FrameLayout is slot 0 and is the only view whose tag is cleared here.
        this.mboundView0 = (android.widget.FrameLayout) views[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing is bound. It only keeps hasPendingBindings
                // true until the first executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
