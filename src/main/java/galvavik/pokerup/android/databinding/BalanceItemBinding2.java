/*
 * Binds a store-item cell: a colour theme sets the card background and the value text colour, and
 * a store item supplies the value text. Each setter stores its value, ORs a dirty bit into
 * dirtyFlags and requests a rebind. executeBindings later consumes those bits and updates only the
 * views whose inputs changed. Bit 1 is the theme, bit 2 the store item and bit 4 a full
 * invalidation; the field starts at -1, so the first pass binds everything.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.store.core.model.StoreItemViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public class BalanceItemBinding2 extends CellUpStoreItemBinding {

    @Nullable
    private final static IncludedLayouts includes = null;
    @Nullable
    private final static SparseIntArray viewIds;

    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Views without a binding tag are located by resource id and placed in these slots of the
        // bindings array; slots 0 and 1 are filled from layout tags instead.
        sparseIntArray.put(R.id.iv_item, 2);
        viewIds.put(R.id.tv_price, 3);
    }

    public BalanceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the value text and the two views listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override // galvavik.pokerup.android.databinding.CellUpStoreItemBinding
    public void setItemModel(@Nullable AppColorTheme value) {
        this.itemModel = value;
        synchronized (this) {
            // Guarded by the instance lock, the same one executeBindings holds while it reads and
            // resets the flags, so a bit set here cannot be lost between that read and reset.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override // galvavik.pokerup.android.databinding.CellUpStoreItemBinding
    public void setStoreItem(@Nullable StoreItemViewModel value) {
        this.storeItem = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int i;
        String str;
        int i2;
        long j;
        synchronized (this) {
            // Copies and clears the flags in one locked step; bits set after this point schedule
            // another pass rather than being dropped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppColorTheme appColorTheme = this.itemModel;
        StoreItemViewModel storeItemViewModel = this.storeItem;
        // Mask 5 is the theme bit or full invalidation, and a null theme still reaches the
        // adapters below with 0 for both values. Example: only setStoreItem ran, so j = 2 and 2 &
        // 5 = 0; the theme is not read and the background and colour are left as they are.
        if ((j & 5) == 0 || appColorTheme == null) {
            i = 0;
            i2 = 0;
        } else {
            i2 = appColorTheme.getTitleTextColor();
            i = appColorTheme.getDefaultCardBackgroundResWithRipple();
        }
        // Mask 6 is the store item bit or full invalidation; with j = 2 the title is read, and a
        // null store item clears the text to null.
        if ((j & 6) == 0 || storeItemViewModel == null) {
            str = null;
        } else {
            str = storeItemViewModel.getTitle();
        }
        if ((j & 5) != 0) {
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, i);
            // valueText takes its colour from the theme and its text from the store item, so the
            // two branches update it independently.
            ThemeBindingAdapters.bindTextColorTheme(this.valueText, i2);
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.valueText, str);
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
            this.dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (28 == variableId) {
            setItemModel((AppColorTheme) variable);
        } else if (146 != variableId) {
            return false;
        } else {
            setStoreItem((StoreItemViewModel) variable);
        }
        return true;
    }

    private BalanceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: image, root layout, price view, value
        // text. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (BalanceWithUpcoinSymbolView) bindings[3], (AppCompatTextView) bindings[1]);
        // Clears the layout tags that were used to find the two bound views.
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to react to.
        return false;
    }
}
