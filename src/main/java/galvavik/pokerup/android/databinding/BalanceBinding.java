/*
 * Binds a chat member row of avatar, balance view, name, level and status texts from three inputs:
 * an online flag, an AppColorTheme and a ChatDetailMemberViewModel. Each setter stores its value,
 * sets its own dirty bit (online 1, theme 2, member 4) and requests a rebind. invalidateAll sets
 * bit 8, which every mask below includes, so a full refresh redraws everything. executeBindings
 * snapshots and clears the bits under the lock and derives values only for the dirty groups. It
 * then applies member data, theme colours and online visibility, in that order.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailMemberViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public class BalanceBinding extends CellChatDetailMemberBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The starting -1 lasts only until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // The two guidelines have ids but no binding tags; they fill slots 6 and 7 of the
        // eight-slot array.
        sViewsWithIds.put(R.id.guideline7, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
    }

    public BalanceBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BalanceBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (Guideline) bindings[6], (Guideline) bindings[7], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (BalanceWithUpcoinSymbolView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.balanceView.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 52, 28 and 146 select online, theme and member. Any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (52 == variableId) {
            setOnline((Boolean) variable);
        } else if (28 == variableId) {
            setItem((AppColorTheme) variable);
        } else if (146 != variableId) {
            return false;
        } else {
            setChatMember((ChatDetailMemberViewModel) variable);
        }
        return true;
    }

    @Override
    public void setOnline(@Nullable Boolean online) {
        this.mOnline = online;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setChatMember(@Nullable ChatDetailMemberViewModel chatMember) {
        this.mChatMember = chatMember;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean online = this.mOnline;
        AppColorTheme item = this.mItem;
        ChatDetailMemberViewModel chatMember = this.mChatMember;
        // Mask 9 is the online bit 1 plus the full-refresh bit 8.
        long onlineFlags = dirtyFlags & 9L;
        int total = 0;
        int onlineVisibility;
        int offlineVisibility;
        if (onlineFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset online flag behaves as
            // offline.
            boolean isOnline = ViewDataBinding.safeUnbox(online);
            if (onlineFlags != 0L) {
                // mark the branch-dependent visibility bindings as dirty
                long flagsWithBranch;
                long branchFlag;
                if (isOnline) {
                    flagsWithBranch = dirtyFlags | 0x20L;
                    branchFlag = 128L;
                } else {
                    flagsWithBranch = dirtyFlags | 0x10L;
                    branchFlag = 64L;
                }
                dirtyFlags = flagsWithBranch | branchFlag;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Online shows the balance and hides name and
            // level; offline does the reverse. For example, online=true gives balance 0 and name
            // and level 8.
            onlineVisibility = 8;
            if (isOnline) {
                offlineVisibility = 8;
            } else {
                offlineVisibility = 0;
            }
            if (isOnline) {
                onlineVisibility = 0;
            }
        } else {
            // These zeros are never applied, because the visibility step below tests the same mask
            // 9 that was just found clear.
            onlineVisibility = 0;
            offlineVisibility = 0;
        }
        // Mask 0xa is the theme bit 2 plus the full-refresh bit 8.
        long itemFlags = 0xaL & dirtyFlags;
        int titleTextColor;
        int subBackgroundColor;
        if (itemFlags != 0L && item != null) {
            titleTextColor = item.getTitleTextColor();
            subBackgroundColor = item.getSubBackgroundColor();
        } else {
            subBackgroundColor = 0;
            titleTextColor = 0;
        }
        // Mask 0xc is the member bit 4 plus the full-refresh bit 8.
        long memberFlags = 0xcL & dirtyFlags;
        String avatar = null;
        String totalText;
        String userName;
        String coinsText;
        if (memberFlags != 0L) {
            long coins;
            if (chatMember != null) {
                coins = chatMember.getCoins();
                userName = chatMember.getUserName();
                // total keeps its initial 0 when the member is null. A cleared member therefore
                // shows coins "0" and total "0", with a null avatar and name.
                total = chatMember.getTotal();
                avatar = chatMember.getAvatar();
            } else {
                userName = null;
                avatar = null;
                coins = 0L;
            }
            // String.valueOf gives the plain decimal form, so 1500 coins becomes "1500"; any
            // further formatting is left to setBalanceAmount.
            coinsText = String.valueOf(coins);
            totalText = String.valueOf(total);
        } else {
            userName = null;
            coinsText = null;
            totalText = null;
        }
        if (memberFlags != 0L) {
            DataBindingAdapters.setAvatarUri(this.avatarImage, avatar);
            DataBindingAdapters.setBalanceAmount(this.balanceView, coinsText);
            // levelText receives the total and statusText the user name. nameText gets no text
            // here, only colour and visibility.
            TextViewBindingAdapter.setText(this.levelText, totalText);
            TextViewBindingAdapter.setText(this.statusText, userName);
        }
        if (itemFlags != 0L) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.rootLayout, subBackgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.nameText, titleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.levelText, titleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.statusText, titleTextColor);
        }
        // Visibility is pushed only when the online bit or the full-refresh bit was dirty, so
        // theme or member changes leave it alone.
        if ((dirtyFlags & 9L) != 0L) {
            this.balanceView.setVisibility(onlineVisibility);
            this.nameText.setVisibility(offlineVisibility);
            this.levelText.setVisibility(offlineVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
