/*
 * Holds view references for a popup layout made of a root, three images and two text views, with
 * nothing bound from data. executeBindings only clears the dirty flags. hasPendingBindings is
 * therefore true from construction until the first pass, and true again after invalidateAll sets
 * bit 1.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public class PopupDialogBinding extends ImageTextBinding2 {

    @Nullable
    private final static IncludedLayouts includes = null;
    @Nullable
    private final static SparseIntArray viewIds;

    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // All five child views are found by id; only the root comes from a layout tag.
        sparseIntArray.put(R.id.bottom, 1);
        viewIds.put(R.id.top, 2);
        viewIds.put(R.id.close, 3);
        viewIds.put(R.id.text, 4);
        viewIds.put(R.id.button, 5);
    }

    public PopupDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps no value; executeBindings has nothing to read.
        return true;
    }

    private PopupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: bottom, button, close, root, text, top.
        super(bindingComponent, root, 0, (PUImageView) bindings[1], (PUTextView) bindings[5], (PUImageView) bindings[3], (ConstraintLayout) bindings[0], (PUTextView) bindings[4], (PUImageView) bindings[2]);
        // The root is the only view found through a lookup tag, so it is the only tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
