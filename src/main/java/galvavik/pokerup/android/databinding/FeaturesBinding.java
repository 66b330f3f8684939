/*
 * Binds a list screen layout that has no variables: it only resolves the root layout and the
 * feature list view for the parent class. The single dirty bit serves only so that
 * hasPendingBindings reports true until the first binding pass clears it.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;

public class FeaturesBinding extends ListScreenBinding2 {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the list found by this id; slot 0 is the root.
        viewsWithIds.put(R.id.rv_features, 1);
    }

    private long dirtyFlags = -1;

    public FeaturesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There are no values to push, so a pass only clears the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // The one bit marks the binding as pending until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    private FeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.ui.util.recyclerview.MainVerticalRecyclerView) bindings[1]
            );
        // this.root is the inherited root-layout field from slot 0, not the constructor parameter;
        // its tag is cleared, then setRootTag tags the root view with this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
