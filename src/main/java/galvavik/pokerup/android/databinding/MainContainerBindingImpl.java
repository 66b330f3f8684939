/*
 * Binds the main container layout, filling the fields of MainLayoutBinding with four views. The
 * root is at slot 0, and the header, main container and create-game container are found by id in
 * slots 1 to 3. A single dirtyFlags value is set by invalidateAll and cleared by executeBindings;
 * there are no variables or observed fields.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public class MainContainerBindingImpl extends MainLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.main_header, 1);
        viewIdMap.put(R.id.mainContainer, 2);
        viewIdMap.put(R.id.container_for_create_game, 3);
    }

    private long dirtyFlags = -1L;

    public MainContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private MainContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the first ConstraintLayout parameter and slot 3 to the second, following
        // the superclass parameter order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (FrameLayout) bindings[2], (MainHeader) bindings[1]);
        // Resets topLayout's tag to null after mapping.
        this.topLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; nothing is written to the views.
            this.dirtyFlags = 0;
        }
    }
}
