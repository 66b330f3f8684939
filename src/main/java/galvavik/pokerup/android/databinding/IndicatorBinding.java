/*
 * Holds a layout with one image view and no bound variables. The constructor maps two slots, the
 * root ConstraintLayout in slot 0 and the indicator image in slot 1, and hands the image to the
 * parent binding. The dirty flag only tracks whether invalidateAll has run since the last
 * executeBindings.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class IndicatorBinding extends ImageItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_indicator, 1);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public IndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: index 0 for the root and index 1 for the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so executing just clears the flag that hasPendingBindings
     * reports.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and the value is dropped, since no view here
        // depends on a variable.
        return true;
    }
}
