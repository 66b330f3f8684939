/*
 * Binds one friend-request row: a ConstraintLayout root with an avatar, nickname and name texts, a
 * FriendRequestStateButton and a badge image. The content comes from a FriendRequestItem and the
 * colors from an AppColorTheme. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. The FriendRequestItem is also registered as an observed field, so its own
 * change events set bits through onFieldChange. executeBindings then copies and clears the bits
 * and updates only the view groups whose masks share a set bit, so one changed input touches few
 * views.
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
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.contact.recomended.FriendRequestStateButton;
import galvavik.pokerup.android.ui.friendrequest.friendrequestmodel.FriendRequestItem;
import galvavik.pokerup.android.ui.util.DebouncedClickListener;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class CoinsFriendRequestBinding extends FriendRequestBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with only 0x20
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Only the coins view is looked up by id, at slot 6. Slots 1 to 5 are views with
        // expressions and slot 0 is the root, so mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.coins, 6);
    }

    public CoinsFriendRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CoinsFriendRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setFriendRequestModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (PUTextView) bindings[3]
                , (FriendRequestStateButton) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[2]
        );
        // Tags are reset on every view that carries an expression; the coins view, found by id, is
        // left as it is.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.requestButton.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because every mask tested in executeBindings (0x22, 0x31,
            // 0x21, 0x24, 0x28) contains 0x20, so the first pass sets every bound view.
            mDirtyFlags = 0x20L;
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
        // Each variable id goes to its matching setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails at the cast.
        if (28 == variableId) {
            setProfileInfo((AppColorTheme) variable);
        } else if (146 == variableId) {
            setFriendRequestModel((FriendRequestItem) variable);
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
        // The lock keeps this OR from interleaving with executeBindings' read-and-clear, so the
        // bit is either seen by the current pass or kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setFriendRequestModel(@Nullable FriendRequestItem friendRequestModel) {
        // Registering at slot 0 before storing the item sends the item's change events to
        // onFieldChange with localFieldId 0; a later item takes over the same slot.
        updateRegistration(0, friendRequestModel);
        this.friendRequestModel = friendRequestModel;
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
        // Slot 0 is the only observed slot, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFriendRequestModel((FriendRequestItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFriendRequestModel(FriendRequestItem FriendRequestModel, int fieldId) {
        // Field id 0 marks the whole item as changed and redoes everything read from it (0x1). Id
        // 131 sets only 0x10, so just the button state and badge visibility rerun. Any other id
        // returns false, and no rebind follows.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The pass works from a local copy, so bits set while views are being updated wait in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ltAppColorThemeGetTitleTextColor = 0;
        int friendRequestModelRequestState = 0;
        boolean friendRequestModelRequestStateA = false;
        AppColorTheme profileInfo = this.profileInfo;
        String friendRequestModelProfileImage = null;
        FriendRequestItem friendRequestModel = this.friendRequestModel;
        int ltAppColorThemeGetSubTextColor = 0;
        String friendRequestModelGetNickname = null;
        String friendRequestModelGetName = null;
        DebouncedClickListener buttonState = this.buttonState;
        View.OnClickListener clickListener = this.clickListener;
        int friendRequestModelBadgeVisibility = 0;
        int ltAppColorThemeGetDefaultCardBackgroundResWithRipple = 0;

        // Theme values are read only when profileInfo changed or everything was invalidated. A
        // null theme leaves the three values at 0, and they are still handed to the adapters
        // below.
        if ((dirtyFlags & 0x22L) != 0) {

            if (profileInfo != null) {
                // read ltProfileInfo.getTitleTextColor()
                ltAppColorThemeGetTitleTextColor = profileInfo.getTitleTextColor();
                // read ltProfileInfo.getSubTextColor()
                ltAppColorThemeGetSubTextColor = profileInfo.getSubTextColor();
                // read ltProfileInfo.getDefaultCardBackgroundResWithRipple()
                ltAppColorThemeGetDefaultCardBackgroundResWithRipple = profileInfo.getDefaultCardBackgroundResWithRipple();
            }
        }
        // This block is entered for a new item (0x1), a request-state change (0x10) or
        // invalidate-all (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



            // Image, nickname and name are reread only for 0x1 or 0x20, so a state-only change
            // (0x10) leaves the texts and avatar alone.
            if ((dirtyFlags & 0x21L) != 0) {


                if (friendRequestModel != null) {
                    // read ltFriendRequestModel.getProfileImage()
                    friendRequestModelProfileImage = friendRequestModel.getProfileImage();
                    // read ltFriendRequestModel.getNickname()
                    friendRequestModelGetNickname = friendRequestModel.getNickname();
                    // read ltFriendRequestModel.getName()
                    friendRequestModelGetName = friendRequestModel.getName();
                }
            }


            // The request state is read whenever the outer block runs. With a null item it stays
            // 0, which is not 3, so the badge below becomes VISIBLE.
            if (friendRequestModel != null) {
                // read ltFriendRequestModel.getRequestState()
                friendRequestModelRequestState = friendRequestModel.getRequestState();
            }


            // read ltFriendRequestModel.getRequestState() == 3
            friendRequestModelRequestStateA = (friendRequestModelRequestState) == (3);
            if((dirtyFlags & 0x31L) != 0) {
                if(friendRequestModelRequestStateA) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read ltFriendRequestModel.getRequestState() == 3 ? View.INVISIBLE : View.VISIBLE
            friendRequestModelBadgeVisibility = (friendRequestModelRequestStateA) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        // With a null item, null is passed for the avatar uri and for both texts.
        if ((dirtyFlags & 0x21L) != 0) {

            DataBindingAdapters.setAvatarUri(this.avatarImage, friendRequestModelProfileImage);
            TextViewBindingAdapter.setText(this.nameText, friendRequestModelGetNickname);
            TextViewBindingAdapter.setText(this.subtitleText, friendRequestModelGetName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The sub text color is used twice: as the tint of the badge and as the color of the
            // subtitle text.
            ThemeBindingAdapters.bindTextColorTheme(this.nameText, ltAppColorThemeGetTitleTextColor);
            ThemeBindingAdapters.bindTintColorTheme(this.badgeImage, ltAppColorThemeGetSubTextColor);
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.mboundView0, ltAppColorThemeGetDefaultCardBackgroundResWithRipple);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, ltAppColorThemeGetSubTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only the button's click handler depends on buttonState (0x4).
            DataBindingAdapters.setOnScaleClickListener(this.requestButton, buttonState);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Button state and badge visibility come from the same request state, so they always
            // update together. State 3 hides the badge with INVISIBLE, which keeps its space in
            // the layout.
            DataBindingAdapters.setRecommendedState(this.requestButton, friendRequestModelRequestState);
            this.badgeImage.setVisibility(friendRequestModelBadgeVisibility);
        }
        // Example: a lone setClickListener call leaves 0x8. ANDed with 0x22, 0x31, 0x21 and 0x24
        // it gives zero, and only 0x28 matches, so the pass just resets the badge's click
        // listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.badgeImage.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): friendRequestModel
        flag 1 (0x2L): profileInfo
        flag 2 (0x4L): buttonState
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): friendRequestModel request state
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): request state != 3
        flag 7 (0x80L): request state == 3
    flag mapping end*/
}
