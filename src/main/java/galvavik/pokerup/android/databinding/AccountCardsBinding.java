/*
 * Binds a color-theme object to the account-cards cell and applies its title text color to
 * emptyText. setItem stores the object, sets bit 0x1 in mDirtyFlags and asks for a rebind. The
 * rebind runs executeBindings, which takes the flags and does its work whenever bit 0x1 or the
 * full-rebind bit 0x2 is set. The private constructor casts the mapped views, clears their tags
 * and calls invalidateAll, so the first pass always applies the color.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class AccountCardsBinding extends CellMyAccountBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bindings array has three slots: slot 2 is found by this view id, and the constructor
        // reads slot 0 as the root layout and slot 1 as the text view.
        sViewsWithIds.put(R.id.rv_account_cards, 2);
    }

    public AccountCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable final galvavik.pokerup.android.ui.util.colors.AppColorTheme Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs rather than assigns, so a pending full-rebind bit 0x2 survives this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs while views are
            // being updated marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidTextColor = 0;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the color stays 0, and 0 is still passed to the adapter.
            if (item != null) {
                // read item.titleTextColor
                androidTextColor = item.getTitleTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.emptyText, androidTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright; 0x2 & 0x3 is nonzero, so the next pass reapplies the color
            // whatever the item bit was.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 28 is the id that setItem notifies; any other id returns false, so the caller knows this
        // binding did not take the value.
        if (28 == variableId) {
            setItem((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private AccountCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
