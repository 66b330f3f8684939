/*
 * Joins the inflated multi-image layout to its binding. Five image views, two LinearLayouts and a
 * RoundedFrameLayout take slots 1 to 8 of the array that mapBindings fills, with the root
 * FrameLayout in slot 0, and the private constructor casts them into RoundedFrameBinding's fields.
 * The binding has no variables, so setVariable rejects every id, and the only dirty bit is the 0x1
 * that invalidateAll sets. executeBindings clears that bit and updates no view.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of layout_multi_image, views of RoundedFrameBinding.
 */
public class LayoutMultiImageBindingImpl extends RoundedFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[n] casts in the private constructor; the 8 ids
        // plus the root give the 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_a, 1);
        sViewsWithIds.put(R.id.icon_b, 2);
        sViewsWithIds.put(R.id.icon_c, 3);
        sViewsWithIds.put(R.id.icon_d, 4);
        sViewsWithIds.put(R.id.icon_e, 5);
        sViewsWithIds.put(R.id.linear_a, 6);
        sViewsWithIds.put(R.id.linear_b, 7);
        sViewsWithIds.put(R.id.rounded_frame, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutMultiImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMultiImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no field to track. The casts must follow the
        // order of the parent's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quarkworks.roundedframelayout.RoundedFrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view; the constructor then calls invalidateAll, which
        // overwrites the all-ones initial mDirtyFlags with 0x1.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Always false, whatever the id or value, because this binding has no variables.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is what lets hasPendingBindings report false after a
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
