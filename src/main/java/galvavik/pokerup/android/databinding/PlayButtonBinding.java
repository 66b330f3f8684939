/*
 * Binds a layout with a root ConstraintLayout and a play button found by id, passing both to
 * ButtonLayoutBinding. It has no variables, so its dirty-flag cycle only records that a pass is
 * due. invalidateAll sets bit 1 and requests a rebind, and executeBindings clears the mask without
 * touching any view.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class PlayButtonBinding extends ButtonLayoutBinding {

    /*
     * Included layouts
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /*
     * Views with ids
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPlay, 1);
    }

    private long mDirtyFlags = -1;

    //region constructors
    public PlayButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the view mapped from R.id.btnPlay.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Initial data bindings
     */

    private PlayButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[0]
        );
        this.mDirtyFlags = -1;

        // Clears the tag that mapBindings used on the root before setRootTag stores this binding
        // on that view.
        root.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    //endregion constructors

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask under the lock is the whole pass; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Flag for invalidate needed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, since the class keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

}
