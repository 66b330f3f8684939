/*
 * Binds a recommended-friend row: avatar, badge image, RankWidget, level text,
 * FriendRequestStateButton and a NamePremiumView. The content comes from a
 * RecommendedFriendViewModel and the colors from an AppColorTheme. Setters store a value, set one
 * dirty bit and request a rebind. The view model is also observed at slot 0, and onChangePlayer
 * splits its events into three bits: whole object, request state, and mutual count with ranking
 * type. executeBindings copies and clears the bits and reruns only the view groups whose masks
 * match, so a field-level change updates only the views that read that field; the name view is
 * located but never bound.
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

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.contact.model.RecommendedFriendViewModel;
import galvavik.pokerup.android.ui.contact.recomended.FriendRequestStateButton;
import galvavik.pokerup.android.ui.util.DebouncedClickListener;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;
import galvavik.pokerup.android.ui.util.profile.NamePremiumView;

public class PlayerNameRankBinding extends CellRecommendedFriendMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The root view at slot 0, which receives the themed card background.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Only the name view is looked up by id, at slot 6. Slots 1 to 5 carry expressions, so the
        // array has 7 entries.
        sViewsWithIds.put(R.id.name, 6);
    }

    public PlayerNameRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PlayerNameRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, filled by setContactItem through updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[2]
                , (FriendRequestStateButton) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (NamePremiumView) bindings[6]
                , (RankWidget) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.avatarImage.setTag(null);
        this.requestButton.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankWidget.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so this single bit rebinds every bound
            // view.
            mDirtyFlags = 0x40L;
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
        // Id 146 goes to setContactItem here. The stored contactItem is read back as Player during
        // the binding pass.
        if (28 == variableId) {
            setProfileInfo((AppColorTheme) variable);
        } else if (146 == variableId) {
            setContactItem((RecommendedFriendViewModel) variable);
        } else if (79 == variableId) {
            setButtonState((DebouncedClickListener) variable);
        } else if (85 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileInfo(@Nullable AppColorTheme profileInfo) {
        this.profileInfo = profileInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setContactItem(@Nullable RecommendedFriendViewModel contactItem) {
        // Registering at slot 0 sends the model's change events to onFieldChange; a new item takes
        // over that slot.
        updateRegistration(0, contactItem);
        this.contactItem = contactItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setButtonState(@Nullable DebouncedClickListener buttonState) {
        this.buttonState = buttonState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePlayer((RecommendedFriendViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlayer(RecommendedFriendViewModel Player, int fieldId) {
        // Field id 0 flags everything read from the model (0x1). Id 131 flags only the request
        // state (0x10), and id 141 flags only mutual count and type (0x20). Other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits set by setters during this pass stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ltAppColorThemeGetDefaultCardBackgroundResWithRipple = 0;
        AppColorTheme profileInfo = this.profileInfo;
        String playerImage = null;
        int rankGetRankColor = 0;
        boolean playerRequestStateA = false;
        int rankGetRankNumber = 0;
        RecommendedFriendViewModel Player = this.contactItem;

        int ltAppColorThemeGetSubTextColor = 0;
        DebouncedClickListener buttonState = this.buttonState;
        View.OnClickListener clickListener = this.clickListener;
        int badgeVisibility = 0;
        int rankGetMutualCount = 0;

        int rankGetRankingType = 0;

        int playerRequestState = 0;

        // Card background and sub text color depend on the theme alone; a null theme leaves both
        // at 0.
        if ((dirtyFlags & 0x42L) != 0) {

            if (profileInfo != null) {
                // read ltProfileInfo.getDefaultCardBackgroundResWithRipple()
                ltAppColorThemeGetDefaultCardBackgroundResWithRipple = profileInfo.getDefaultCardBackgroundResWithRipple();
                // read ltProfileInfo.getSubTextColor()
                ltAppColorThemeGetSubTextColor = profileInfo.getSubTextColor();
            }
        }
        // The outer mask covers every group derived from the model, and each inner mask then picks
        // out one group.
        if ((dirtyFlags & 0x71L) != 0) {

            // Rank number, rank color and image url are reread only for a new model (0x1) or
            // invalidate-all, never for the field-level bits 0x10 or 0x20.
            if ((dirtyFlags & 0x41L) != 0) {


                if (Player != null) {
                    // read ltPlayer.getRank()
                    rankGetRankNumber = Player.getRank();
                    // read ltPlayer.getRankColorAttr()
                    rankGetRankColor = Player.getRankColorAttr();
                    // read ltPlayer.getImageUrl()
                    playerImage = Player.getImageUrl();
                }
            }
            // Example: a field 141 change sets only 0x20. ANDed with 0x61 this is nonzero, while
            // 0x41 and 0x51 give zero, so only mutual count and type are reread and only
            // setRecommendedType runs below.
            if ((dirtyFlags & 0x61L) != 0) {

                if (Player != null) {
                    // read ltPlayer.getMutualCount()
                    rankGetMutualCount = Player.getMutualCount();
                    // read ltPlayer.getType()
                    rankGetRankingType = Player.getType();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                // A null model leaves the state at 0, which is not 3, so the badge stays VISIBLE.
                if (Player != null) {
                    // read ltPlayer.getState()
                    playerRequestState = Player.getState();
                }
                // read ltPlayer.getState() == 3
                playerRequestStateA = (playerRequestState) == (3);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (playerRequestStateA) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read ltPlayer.getState() == 3 ? View.INVISIBLE : View.VISIBLE
                badgeVisibility = (playerRequestStateA) ? (View.INVISIBLE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            DataBindingAdapters.setAvatarUri(this.avatarImage, playerImage);
            // Rank number and color are passed to the widget in one call, so a change to either
            // resets both.
            DataBindingAdapters.setRankNumber(this.rankWidget, rankGetRankNumber, rankGetRankColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            DataBindingAdapters.setOnScaleClickListener(this.requestButton, buttonState);
        }
        // Button state and badge visibility share the 0x51 mask. State 3 hides the badge with
        // INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x51L) != 0) {

            DataBindingAdapters.setRecommendedState(this.requestButton, playerRequestState);
            this.badgeImage.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.badgeImage.setOnClickListener(clickListener);
        }
        // levelText takes its color here from the theme and its text below from the model (0x61),
        // so the two update independently.
        if ((dirtyFlags & 0x42L) != 0) {

            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.mboundView0, ltAppColorThemeGetDefaultCardBackgroundResWithRipple);
            ThemeBindingAdapters.bindTextColorTheme(this.levelText, ltAppColorThemeGetSubTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Type and mutual count are passed together because both come from the same 0x20 field
            // group.
            DataBindingAdapters.setRecommendedType(this.levelText, rankGetRankingType, rankGetMutualCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contactItem
        flag 1 (0x2L): profileInfo
        flag 2 (0x4L): buttonState
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): contactItem request state
        flag 5 (0x20L): contactItem mutual count and ranking type
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): request state != 3
        flag 8 (0x100L): request state == 3
    flag mapping end*/
}
