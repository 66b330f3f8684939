/*
 * Binds a contact search row. A GlobalContactSearchModel supplies the avatar, name, formatted
 * balance, expanded flag and request state, and an AppColorTheme supplies the background and text
 * colors. A DebouncedClickListener becomes the request button's click handler. Each setter ORs its
 * own dirty bit (1 item, 2 theme, 4 listener) and requests a rebind, and invalidateAll sets 16.
 * The item is registered as observed field 0, so its change events set bit 1 or 8 through
 * onFieldChange. executeBindings then redoes only the updates whose mask overlaps the taken bits.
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

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.contact.model.GlobalContactSearchModel;
import galvavik.pokerup.android.ui.contact.recomended.FriendRequestStateButton;
import galvavik.pokerup.android.ui.util.DebouncedClickListener;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

@SuppressWarnings("unchecked")
public class ContactItemBindingImpl extends CellGlobalContactSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every bound view is found by its binding tag and none by id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final PUTextView statusText;

    public ContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves the one observed-field slot that setContactItem fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1, (FriendRequestStateButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3]);
        requestButton.setTag(null);
        avatarImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        statusText = (PUTextView) bindings[4];
        statusText.setTag(null);
        nameText.setTag(null);
        badgeImage.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the highest bit and every mask in executeBindings contains it, so it alone
            // reapplies all bindings.
            dirtyFlags = 16L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids must match the ones each setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (61 == variableId) {
            setContactItem((GlobalContactSearchModel) variable);
        } else if (28 == variableId) {
            setViewState((AppColorTheme) variable);
        } else if (79 == variableId) {
            setFriendState((DebouncedClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactItem(@Nullable GlobalContactSearchModel contactItem) {
        // Observing the item as local field 0 routes its later change events into onFieldChange
        // with localFieldId 0.
        updateRegistration(0, contactItem);
        this.mContactItem = contactItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable AppColorTheme viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setFriendState(@Nullable DebouncedClickListener friendState) {
        // The listener is not observed, so a new one takes effect only through this setter.
        this.mFriendState = friendState;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id returns false.
        switch (localFieldId) {
            case 0:
                return onContactStateChanged((GlobalContactSearchModel) object, fieldId);
        }
        return false;
    }

    // Field 0 means the whole item changed, field 131 only its state.
    private boolean onContactStateChanged(GlobalContactSearchModel contactItem, int fieldId) {
        // Returning true tells the framework that bindings are affected and a rebind is needed;
        // any other field id returns false and causes none.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        GlobalContactSearchModel contactItem = this.mContactItem;
        boolean contactItem_states = false;
        int statusIconVisibility = 0;
        String stringContactItemsNameContactItem = null;
        String stringContactItemsGetFormattedBalanceContactItem = null;
        int intContactItemStateContactItem = 0;
        String contactItemAvatarContactItem = null;
        int viewStateColorsTitleTextColor = 0;

        AppColorTheme viewState = this.mViewState;

        int viewStateIdsCardBackgroundResWithRipple = 0;
        int viewStateColorsSubTextColor = 0;
        DebouncedClickListener friendState = this.mFriendState;

        // 0x19 = 1|8|16: whole item, state only, or everything. Example: a state-only change sets
        // 8, so 8 & 0x19 = 8 rereads getState, but 8 & 0x11 = 0 leaves the avatar, name, balance
        // and expanded flag untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (contactItem != null) {
                    stringContactItemsGetFormattedBalanceContactItem = contactItem.getFormattedBalance();
                    contactItemAvatarContactItem = contactItem.getAvatar();
                    stringContactItemsNameContactItem = contactItem.getName();
                    contactItem_states = contactItem.getExpanded();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= contactItem_states ? 0x40L : 0x20L;
                }
                // If expanded, the balance text and the badge image are shown; if collapsed or the
                // item is null, both are GONE.
                statusIconVisibility = contactItem_states ? View.VISIBLE : View.GONE;
            }

            // Read outside the 0x11 block so that a state-only change still reaches the request
            // button; a null item gives state 0.
            if (contactItem != null) {
                intContactItemStateContactItem = contactItem.getState();
            }
        }

        // 0x12 = 2|16: the theme was set, or a full rebind; a null theme leaves all three values
        // at 0.
        if ((dirtyFlags & 0x12L) != 0) {
            if (viewState != null) {
                viewStateColorsTitleTextColor = viewState.getTitleTextColor();
                viewStateIdsCardBackgroundResWithRipple = viewState.getDefaultCardBackgroundResWithRipple();
                viewStateColorsSubTextColor = viewState.getSubTextColor();
            }
        }

        // 0x14 = 4|16: only a new listener or a full rebind reattaches the click handler.
        if ((dirtyFlags & 0x14L) != 0) {
            DataBindingAdapters.setOnScaleClickListener(this.requestButton, friendState);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same 0x19 mask as the block where the state was read, so the button always
            // gets a value from this pass.
            DataBindingAdapters.setRecommendedState(this.requestButton, intContactItemStateContactItem);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingAdapters.setAvatarUri(this.avatarImage, contactItemAvatarContactItem);
            // statusText receives the formatted balance, and its visibility follows the expanded
            // flag on the next line.
            TextViewBindingAdapter.setText(this.statusText, stringContactItemsGetFormattedBalanceContactItem);
            this.statusText.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(this.nameText, stringContactItemsNameContactItem);
            this.badgeImage.setVisibility(statusIconVisibility);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, viewStateIdsCardBackgroundResWithRipple);
            ThemeBindingAdapters.bindTextColorTheme(this.statusText, viewStateColorsSubTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.nameText, viewStateColorsTitleTextColor);
        }

    }
}
