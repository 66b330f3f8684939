/*
 * Binds a profile list cell. A ProfileItem supplies the icon and two text resources, and an
 * AppColorTheme supplies the root background and both text colors. Each setter stores its object,
 * sets one bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose source changed. Bit 0x1 tracks the theme, 0x2 the item,
 * and 0x4 forces everything, so setters and full refreshes can arrive in any order before the next
 * pass.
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

import galvavik.pokerup.android.ui.homescreen.model.ProfileItem;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class CardInfoBinding extends CellProfileOtherItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true and the first
     * executeBindings fills every view even if no setter has run.
     */
    private long dirtyFlags = -1;

    public CardInfoBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view slot array; slots 0 to 3 come from tags in the inflated
        // layout, and sViewsWithIds is null because no view is mapped by id alone.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardInfoBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // These tags held the slot markers read by mapBindings; clearing them frees the views'
        // tags once mapping is done.
        this.icon.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x4 is enough for a full pass: 4 & 0x5 and 4 & 0x6 are both
            // non-zero, so the theme block and the item block both run.
            dirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 goes to setViewModel and 146 to setItem; a value of the wrong type fails
        // with ClassCastException, and any other id returns false so the caller knows it was not
        // taken.
        if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        }
        else if (146 == variableId) {
            setItem((ProfileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters that the pending pass has not consumed yet.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ProfileItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass marks a new bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemTitle = 0;
        int itemDescription = 0;
        int itemIcon = 0;
        int viewModelTitleTextColor = 0;
        AppColorTheme viewModel = this.viewModel;
        int viewModelDefaultCardBackgroundResWithRipple = 0;
        ProfileItem item = this.item;
        int viewModelSubTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null theme the three values stay 0 and are still passed to the adapters
            // below.
            if (viewModel != null) {
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
                // read viewModel.defaultCardBackgroundResWithRipple
                viewModelDefaultCardBackgroundResWithRipple = viewModel.getDefaultCardBackgroundResWithRipple();
                // read viewModel.subTextColor
                viewModelSubTextColor = viewModel.getSubTextColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves the icon and both text resource ids at 0.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.description
                itemDescription = item.getDescription();
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        // Example: after only setItem, dirtyFlags is 0x2; 0x2 & 0x6 is non-zero so this block
        // runs, while 0x2 & 0x5 is 0 and the theme block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapters.setSrcRes(this.icon, itemIcon);
            this.title.setText(itemDescription);
            this.subtitle.setText(itemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.root, viewModelDefaultCardBackgroundResWithRipple);
            ThemeBindingAdapters.bindTextColorTheme(this.title, viewModelSubTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitle, viewModelTitleTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
