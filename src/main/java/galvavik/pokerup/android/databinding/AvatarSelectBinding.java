/*
 * Binds an avatar selection item: an AvatarViewModel supplies the icon and long title, and an
 * AppColorTheme supplies the card background and the title text colour. Each setter stores its
 * value in an inherited field, sets its own bit in dirtyFlags under the object lock, and requests
 * a rebind. executeBindings later takes and clears the flags and refreshes only the views whose
 * inputs changed. Bit 0x1 tracks player, 0x2 tracks avatar and 0x4 is the full-invalidate bit, so
 * masks 0x5 and 0x6 each fire on their own setter or on invalidateAll.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class AvatarSelectBinding extends AvatarItemBinding2 {

    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to fixed slots 3 and 4 of the array that mapBindings fills; slots 0 to 2 are
     * the root, the icon and the name text.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.clicked_indicator, 3);
        viewsWithIds.put(R.id.iv_selected_indicator, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4; every
     * read and write of it happens under synchronized(this).
     */
    private long dirtyFlags = -1;
    /**
     * Slot 0 of the bindings, the root layout that takes the themed background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AvatarSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, which the private constructor reads by index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void setPlayer(@Nullable AppColorTheme player) {
        this.player = player;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 28 is the same id that setVariable routes to setPlayer, so property observers learn
        // which variable changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setAvatar(@Nullable AvatarViewModel avatar) {
        this.avatar = avatar;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme player = this.player;
        galvavik.pokerup.android.ui.store.avatar.AvatarViewModel avatar = this.avatar;
        int playerTitleTextColor = 0;
        java.lang.String avatarIcon = null;
        java.lang.String avatarTitleLong = null;
        int playerDefaultCardBackgroundResWithRipple = 0;

        // Example: after setPlayer alone the flags are 0x1; 0x1 & 0x5 is nonzero so the theme is
        // read, while 0x1 & 0x6 is zero and the avatar views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null player leaves both values at 0, and 0 is still passed to the theme adapters
            // below.
            if (player != null) {
                // read player.titleTextColor
                playerTitleTextColor = player.getTitleTextColor();
                // read player.defaultCardBackgroundResWithRipple
                playerDefaultCardBackgroundResWithRipple = player.getDefaultCardBackgroundResWithRipple();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null avatar leaves icon and title null, and those nulls are still pushed to the
            // views below, clearing them.
            if (avatar != null) {
                // read avatar.icon
                avatarIcon = avatar.getIcon();
                // read avatar.titleLong
                avatarTitleLong = avatar.getTitleLong();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setAvatarUri(this.iconImage, avatarIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, avatarTitleLong);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, playerDefaultCardBackgroundResWithRipple);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.nameText, playerTitleTextColor);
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
            // Assigns instead of ORing: 0x4 alone is enough, because both masks 0x5 and 0x6
            // contain it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 28 or 146; a matched id with an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setPlayer((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        } else if (146 == variableId) {
            setAvatar((galvavik.pokerup.android.ui.store.avatar.AvatarViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    private AvatarSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any setter is called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change events never trigger a rebind.
        return false;
    }

}
