/*
 * Binds a winner row layout with an avatar, a winner label, a small coins image and two text
 * views, and colours the two text views from an AppColorTheme item. setItem stores the theme, sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads the theme's title and sub text
 * colours and applies them through ThemeBindingAdapters. There is no child binding, so dirty bit
 * 0x2 means only that invalidateAll was called.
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
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class WinnerItemBinding extends PlayerAvatarBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // image_avatar goes to slot 3, winner_label to slot 4 and coins_small to slot 5. Slots 1
        // and 2 are the two text views, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 3);
        sViewsWithIds.put(R.id.winner_label, 4);
        sViewsWithIds.put(R.id.coins_small, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public WinnerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WinnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 5, 3, 2, 1 and 4 in that order. Its parameter order
        // decides which field each view lands in.
        super(bindingComponent, root, 0
                , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[5]
                , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
                , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags from the two text views after mapping.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. It is inside the 0x3 mask, so the next pass
            // recolours the text even before any item is set.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the variable id for item; any other id returns false.
        if (28 == variableId) {
            // Any non-null value that is not an AppColorTheme throws ClassCastException here.
            setItem((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding with the same property id, 28.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both colours stay 0 when item is null, and 0 is what gets passed to the adapter.
        int itemTitleTextColor = 0;
        int itemSubTextColor = 0;
        AppColorTheme item = this.item;

        // The 0x3 mask covers both bits. For example, after invalidateAll the flags are 2, and 2 &
        // 3 = 2, so the colours are read. After setItem they are 1, and 1 & 3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.titleTextColor
                    itemTitleTextColor = item.getTitleTextColor();
                    // read item.subTextColor
                    itemSubTextColor = item.getSubTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textOne is coloured with the theme's sub text colour and textTwo with its title
            // colour.
            ThemeBindingAdapters.bindTextColorTheme(this.textOne, itemSubTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.textTwo, itemTitleTextColor);
        }
    }
}
