/*
 * Binds an emoji price row made of a ConstraintLayout content area, a label text, an emoji image
 * and a BalanceWithUpcoinSymbolView. The theme colors the background and the label, and the
 * EmojiViewModel supplies the label's short title. Each of the two setters sets one dirty bit and
 * requests a rebind. executeBindings reads and clears the bits and reruns the theme part (0x1),
 * the title part (0x2), or both on invalidate-all (0x4). The emoji item is not registered as an
 * observed field, so changes inside it take effect only after a new setEmojiItem or invalidateAll
 * call.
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
import galvavik.pokerup.android.ui.table.emoji_dialog.model.EmojiViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public class EmojiPriceBinding extends EmojiBalanceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The image and price views have ids but no expressions. They are found by id at slots 2
        // and 3, and executeBindings never touches them.
        sViewsWithIds.put(R.id.iv_emoji, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }

    public EmojiPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmojiPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The root ConstraintLayout at slot 0 is passed as contentLayout, so
        // no separate root field is kept.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (BalanceWithUpcoinSymbolView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.contentLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks 0x5 and 0x6, so the first pass and any later invalidateAll
            // set both the theme and the title.
            mDirtyFlags = 0x4L;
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
        // Only ids 28 and 146 are accepted; any other id returns false and changes nothing.
        if (28 == variableId) {
            setProfileInfo((AppColorTheme) variable);
        } else if (146 == variableId) {
            setEmojiItem((EmojiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileInfo(@Nullable AppColorTheme profileInfo) {
        this.profileInfo = profileInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setEmojiItem(@Nullable EmojiViewModel emojiItem) {
        // The item is stored without updateRegistration, so onFieldChange never sees it and always
        // returns false.
        this.emojiItem = emojiItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ltAppColorThemeGetTitleTextColor = 0;
        int ltAppColorThemeGetDefaultCardBackgroundResWithRipple = 0;
        AppColorTheme profileInfo = this.profileInfo;
        String emojiItemTitleShort = null;
        EmojiViewModel emojiItem = this.emojiItem;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null theme leaves both values at 0, and they are still passed on at the 0x5 step
            // below.
            if (profileInfo != null) {
                // read ltProfileInfo.getTitleTextColor()
                ltAppColorThemeGetTitleTextColor = profileInfo.getTitleTextColor();
                // read ltProfileInfo.getDefaultCardBackgroundResWithRipple()
                ltAppColorThemeGetDefaultCardBackgroundResWithRipple = profileInfo.getDefaultCardBackgroundResWithRipple();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null item leaves the title null, and that null is what labelText receives.
            if (emojiItem != null) {
                // read emojiItem.getTitleShort()
                emojiItemTitleShort = emojiItem.getTitleShort();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // labelText gets its color here (0x5) and its text below (0x6), so a theme-only change
            // recolors it without resetting the text.
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.contentLayout, ltAppColorThemeGetDefaultCardBackgroundResWithRipple);
            ThemeBindingAdapters.bindTextColorTheme(this.labelText, ltAppColorThemeGetTitleTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, emojiItemTitleShort);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profileInfo
        flag 1 (0x2L): emojiItem
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
