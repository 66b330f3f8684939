/*
 * Binds a layout of five indicator views inside a constraint container, passing the views that
 * mapBindings finds to the superclass fields without binding any data. Construction maps the
 * views, marks the binding dirty and requests a rebind. executeBindings only resets dirtyFlags,
 * which is the value hasPendingBindings reads.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUView;

public class IndicatorsBinding extends PuViewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The ids indicator_1 to indicator_5 take slots 1 to 5 in the mapped array; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.indicator_1, 1);
        sViewsWithIds.put(R.id.indicator_2, 2);
        sViewsWithIds.put(R.id.indicator_3, 3);
        sViewsWithIds.put(R.id.indicator_4, 4);
        sViewsWithIds.put(R.id.indicator_5, 5);
    }

    public IndicatorsBinding(@Nullable DataBindingComponent viewBindings, @NonNull View root) {
        // Six slots: the root plus the five indicators.
        this(viewBindings, root, ViewDataBinding.mapBindings(viewBindings, root, 6, sIncludes, sViewsWithIds));
    }

    private IndicatorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the five indicators first and the root container last, so slot 0 is
        // passed at the end. Each cast throws ClassCastException if the layout holds another view
        // type.
        super(bindingComponent, root, 0, (PUView) bindings[1], (PUView) bindings[2], (PUView) bindings[3], (PUView) bindings[4], (PUView) bindings[5], (PUConstraintLayout) bindings[0]);
        // The -1 is replaced by 1 in invalidateAll below; either value reads as pending.
        this.dirtyFlags = -1L;
        this.indicator1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until executeBindings zeroes the flag.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and the value is not kept.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // With no bound variables, resetting the flag completes the pass.
            this.dirtyFlags = 0L;
        }
    }
}
