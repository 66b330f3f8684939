/*
 * Maps a layout of a ConstraintLayout root, a main image and a cross-circle button into a binding
 * that has no variables or expressions. The constructor fills three slots, passes the two image
 * views to the superclass, keeps the root here and calls invalidateAll. executeBindings then only
 * clears the single dirty bit, so binding never changes a view.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;

public class CrossCircleButtonBinding extends CellSupportUserImageBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    private long mDirtyFlags;

    /**
     * The root at slot 0, kept here because the superclass receives only the two image views; its
     * tag is cleared after mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_main, 1);
        viewIds.put(R.id.iv_cross_circle, 2);
    }
    /**
     * No observable fields are passed to the superclass, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CrossCircleButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private CrossCircleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        this.mDirtyFlags = -1L;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts any id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        final boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only clears the bit, which makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
