/*
 * Binds a three-view layout (a container, an action button and a recycler view) to a color theme
 * and a secondary click listener. The theme setter and the secondary listener setter each store
 * their value, set a dirty bit under the object lock, notify the property id and request a rebind.
 * executeBindings then takes and clears those bits in one locked step and applies only what they
 * mark. The invalidate-all bit falls in both masks, so the first pass after construction sets both
 * the listener and the background. The primary click listener is accepted but never stored or
 * applied.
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
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class DeleteReasonsBinding extends ButtonRecyclerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the recycler view is found by id, at slot 2. Slots 0 and 1 have no id entry here,
        // and the private constructor casts them to ConstraintLayout and AppCompatButton.
        sparseIntArray.put(R.id.rv_delete_reasons, 2);
    }

    public DeleteReasonsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the slot count, covering the indices 0 to 2 that the private constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // galvavik.pokerup.android.databinding.ButtonRecyclerBinding
    public void setSecondaryClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mSecondaryClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mSecondaryClickListener;
        // Stays 0 when the item is null, and that 0 is still passed to the adapter if the item bit
        // is set.
        int backgroundColor = 0;
        AppColorTheme appColorTheme = this.mItem;
        // Bit 0: secondary click listener, bit 2: item, bit 3: invalidate all.
        long listenerDirty = 9L & dirtyFlags;
        // 12 is bits 2 and 3. With flags 4 this gives 4, so the background is rebound.
        long itemDirty = dirtyFlags & 12L;
        if (itemDirty != 0L && appColorTheme != null) {
            backgroundColor = appColorTheme.getBackgroundColor();
        }
        if (listenerDirty != 0L) {
            this.actionButton.setOnClickListener(onClickListener);
        }
        if (itemDirty != 0L) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.container, backgroundColor);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing, which drops other pending bits; nothing is lost because
            // 8 falls in both masks.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass gets a count of 0), so this never asks
        // for a rebind.
        return false;
    }

    /**
     * Does nothing: no field, no dirty bit, no rebind, although setVariable still reports id 86 as
     * handled.
     */
    @Override // galvavik.pokerup.android.databinding.ButtonRecyclerBinding
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
    }

    @Override // galvavik.pokerup.android.databinding.ButtonRecyclerBinding
    public void setItem(@Nullable AppColorTheme appColorTheme) {
        this.mItem = appColorTheme;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 101, 86 and 28 go to their setters and return true; any other id returns false. A
        // value of the wrong type fails its cast with ClassCastException.
        if (101 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (86 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (28 != variableId) {
            return false;
        } else {
            setItem((AppColorTheme) variable);
        }
        return true;
    }

    private DeleteReasonsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);
        // All bits are set first, then invalidateAll replaces them with 8 and requests the first
        // bind.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
