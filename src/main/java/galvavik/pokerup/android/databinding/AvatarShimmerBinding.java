/*
 * Keeps three text views of a game-result row colored from an AppColorTheme. mapBindings finds the
 * row's views, and the CellGameResultUserBinding constructor receives them. setItemModel and
 * setVariable store the theme and set dirty bit 0x1, while invalidateAll sets bit 0x2. Both paths
 * end in requestRebind, and executeBindings later takes and clears the bits and reapplies the
 * title text color. dirtyFlags is the only state shared between the setters and executeBindings,
 * which is why every read and write of it happens inside synchronized(this).
 */
package galvavik.pokerup.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class AvatarShimmerBinding extends CellGameResultUserBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its slot in the bindings array that mapBindings fills.
        // Slots 0 to 3 are not listed here, and those are the views whose tags the constructor
        // clears.
        viewIds.put(R.id.shimmer_container, 4);
        viewIds.put(R.id.avatar_shimmer, 5);
        viewIds.put(R.id.name_placeholder, 6);
        viewIds.put(R.id.points_placeholder, 7);
        viewIds.put(R.id.item_iv_avatar, 8);
        viewIds.put(R.id.item_iv_star, 9);
    }
    // dirty flag
    private long dirtyFlags = -1;

    public AvatarShimmerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 10 is one more than the highest slot listed, 9 for item_iv_star. The private
        // constructor unpacks the returned array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    @Override
    public void setItemModel(@Nullable AppColorTheme itemModel) {
        // The theme is stored before bit 0x1 is set, so the rebind that the flag triggers reads
        // the new value. A null theme is accepted and makes executeBindings apply color 0.
        this.mItemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    private AvatarShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter expects. If the view at a slot
        // has another class, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        // The tags are cleared once mapBindings has used them to find the views. setRootTag then
        // records this binding on the root view.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x2, so the first executeBindings still passes the 0x3
        // test and applies colors before any theme is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, so a pending 0x1 is folded into 0x2. Either
            // bit leads to the same single color block.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 137 is accepted. Any other id returns false and changes nothing, and a value
        // that is not an AppColorTheme makes the cast throw.
        if (137 == variableId) {
            setItemModel((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields feed this binding, so field changes never mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets a fresh bit and causes another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemModelGetTitleTextColor = 0;
        AppColorTheme itemModel = mItemModel;

        // 0x3 covers both the theme bit and the invalidate bit. Example: after setItemModel
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all three text colors are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme the color stays 0 and is still passed to each of the three
                // adapter calls.
                if (itemModel != null) {
                    // read itemModel.getTitleTextColor()
                    itemModelGetTitleTextColor = itemModel.getTitleTextColor();
                }


                // read ThemeBindingAdapters.bindTextColorTheme(titleText, itemModelGetTitleTextColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.titleText, itemModelGetTitleTextColor);
                // read ThemeBindingAdapters.bindTextColorTheme(subtitleText, itemModelGetTitleTextColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, itemModelGetTitleTextColor);
                // read ThemeBindingAdapters.bindTextColorTheme(valueText, itemModelGetTitleTextColor)
                galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.valueText, itemModelGetTitleTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
