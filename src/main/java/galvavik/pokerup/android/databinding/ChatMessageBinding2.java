/*
 * Binds a chat header row from four inputs. A ChatDetailBindingViewModel passed to setTypingState
 * supplies the title, subtitle and member list; an AppColorTheme passed to setPlayerInfo supplies
 * colors; and two click listeners route taps. Each setter stores its value, sets its own dirty bit
 * (0x1, 0x2, 0x4 or 0x8) and requests a rebind, while invalidateAll sets 0x80. The view model is
 * also observed in slot 0, so its property changes reach onFieldChange and set finer bits 0x1,
 * 0x10, 0x20 or 0x40. executeBindings then updates only the views whose mask overlaps the
 * collected bits.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class ChatMessageBinding2 extends MessengerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only typingIndicator is found by id, in slot 6. Slots 0 to 5 are found by binding tags,
        // and they are the views this class writes to.
        sViewsWithIds.put(R.id.typingIndicator, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatMessageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order, as cast below: 0 root, 1 icon, 2 images, 3 name, 4 avatar, 5 status, 6
        // typingIndicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 1 reserves the single observation slot that setTypingState fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) views[1]
            , (androidx.appcompat.widget.AppCompatImageView) views[4]
            , (galvavik.pokerup.android.ui.util.MultiImageView) views[2]
            , (androidx.appcompat.widget.AppCompatTextView) views[3]
            , (androidx.appcompat.widget.AppCompatTextView) views[5]
            , (galvavik.pokerup.android.ui.messenger.view.TypingAnimationView) views[6]
            );
        // typingIndicator keeps its tag handling out of this list because it was mapped by id, not
        // by tag.
        this.icon.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        this.images.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xa1, 0xc1, 0x91, 0x82, 0x84,
                // 0x88), so a full refresh rewrites every bound property.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false without touching any field or flag.
        if (42 == variableId) {
            setTypingState((galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel) variable);
        }
        else if (28 == variableId) {
            setPlayerInfo((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else if (93 == variableId) {
            setOnActionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypingState(@Nullable galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel TypingState) {
        // updateRegistration moves observation from the previous view model to the new one, or
        // drops it on null, before the field is replaced. Later property changes of the new object
        // then reach onFieldChange as slot 0.
        updateRegistration(0, TypingState);
        this.typingState = TypingState;
        synchronized(this) {
            // Bit 0x1 is in all three view-model masks, so swapping the object re-reads title,
            // subtitle and member names together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPlayerInfo(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme PlayerInfo) {
        this.playerInfo = PlayerInfo;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x82, which reads all three theme colors and recolors icon, root,
            // name and status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOnActionClickListener(@Nullable android.view.View.OnClickListener OnActionClickListener) {
        this.onActionClickListener = OnActionClickListener;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x84, which reattaches this listener to avatar, images, name and
            // status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x88, which touches only the icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChatMessageChanged((galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChatMessageChanged(galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel ChatMessage, int fieldId) {
        // Field id 0 marks the whole object as changed and sets the same bit as replacing it,
        // while ids 3, 124 and 125 each set one narrow bit. Example: id 124 sets 0x20, which
        // overlaps only mask 0xa1, so only the name text is re-read and set. Unknown ids return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 124: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 125: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playerInfoSubTextColor = 0;
        galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel ChatMessage = this.typingState;
        int playerInfoBackgroundColor = 0;
        java.util.List ChatMessageImages = null;
        int playerInfoTitleTextColor = 0;
        android.view.View.OnClickListener onActionClickListener = this.onActionClickListener;
        java.lang.String ChatMessageHeaderSubtitle = null;
        java.lang.String ChatMessageHeaderTitle = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme playerInfo = this.playerInfo;

        // 0xf1 is the union of the three view-model masks. With a null view model, title, subtitle
        // and the list stay null and are still written to the views.
        if ((dirtyFlags & 0xf1L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0 && ChatMessage != null) {
                // read typingState.headerTitle
                ChatMessageHeaderTitle = ChatMessage.getHeaderTitle();
            }
            if ((dirtyFlags & 0xc1L) != 0 && ChatMessage != null) {
                // read typingState.headerSubtitle
                ChatMessageHeaderSubtitle = ChatMessage.getHeaderSubtitle();
            }
            if ((dirtyFlags & 0x91L) != 0 && ChatMessage != null) {
                // read typingState.memberNames
                ChatMessageImages = ChatMessage.getMemberNames();
            }
        }
        // A null theme leaves all three colors at 0, and the theme adapters then receive those
        // zeros.
        if ((dirtyFlags & 0x82L) != 0 && playerInfo != null) {
            // read playerInfo.titleTextColor
            playerInfoTitleTextColor = playerInfo.getTitleTextColor();
            // read playerInfo.subBackgroundColor
            playerInfoBackgroundColor = playerInfo.getSubBackgroundColor();
            // read playerInfo.subTextColor
            playerInfoSubTextColor = playerInfo.getSubTextColor();
        }
        // Mask 0x88 fires on a new icon listener or a full refresh, and a null listener is passed
        // as is.
        if ((dirtyFlags & 0x88L) != 0) {

            this.icon.setOnClickListener(onClickListener);
        }
        // The sub text color serves both the icon tint and the status text color. The title color
        // goes to name and the sub background to the root.
        if ((dirtyFlags & 0x82L) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTintColorTheme(this.icon, playerInfoSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.mboundView0, playerInfoBackgroundColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.name, playerInfoTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.status, playerInfoSubTextColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ChatMessageHeaderTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, ChatMessageHeaderSubtitle);
        }
        // One action listener is shared by four views, so setting it once, or setting it to null,
        // updates all of them together.
        if ((dirtyFlags & 0x84L) != 0) {

            this.avatar.setOnClickListener(onActionClickListener);
            this.images.setOnClickListener(onActionClickListener);
            this.name.setOnClickListener(onActionClickListener);
            this.status.setOnClickListener(onActionClickListener);
        }
        // Mask 0x91 fires on a full refresh, a new view model or a field-3 change. The member name
        // list is handed to the multi-image adapter.
        if ((dirtyFlags & 0x91L) != 0) {

            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setMultiImagesUrls(this.images, ChatMessageImages);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
