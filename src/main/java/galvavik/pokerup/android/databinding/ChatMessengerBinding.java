/*
 * Binds the chat screen: a toolbar hosting an included messenger header, a message list, an
 * empty-state block and the input bar with its buttons. Six setters store an observable chat
 * entry, an AppColorTheme and four click listeners, each setting its own dirty bit.
 * executeBindings colours the screen from the theme and forwards the entry, the theme and three
 * listeners into the header binding. It then runs that binding's own pending work. The header
 * follows this binding for invalidation, lifecycle owner and pending checks, and changes raised by
 * the chat entry or the header mark this binding dirty.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ChatMessengerBinding extends ChatRoomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 chat entry, 2 header, 4 attach, 8 emoji, 16 theme, 32 retry listener, 64 send, 128
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // 17 is the size of the bindings array. The header layout is included inside slot 1, the
        // toolbar, and its binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"layout_messenger_header"}, new int[]{10}, new int[]{R.layout.layout_messenger_header});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, and they fill slots 11 to 16.
        sViewsWithIds.put(R.id.rvMessages, 11);
        sViewsWithIds.put(R.id.llEmptyChat, 12);
        sViewsWithIds.put(R.id.ivEmptyImage, 13);
        sViewsWithIds.put(R.id.tvEmptyMessage, 14);
        sViewsWithIds.put(R.id.ivSendContent, 15);
        sViewsWithIds.put(R.id.flStatusBar, 16);
    }

    public ChatMessengerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ChatMessengerBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable locals: slot 0 is the chat entry and slot 1
        // the header binding, matching the cases in onFieldChange.
        super(dataBindingComponent, root, 2, (View) bindings[9], (AppCompatEditText) bindings[7], (FrameLayout) bindings[16], (MessengerItemBinding) bindings[10], (ConstraintLayout) bindings[4], (LinearLayout) bindings[6], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (LinearLayout) bindings[12], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[11], (Toolbar) bindings[1], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[8]);
        this.overlayView.setTag(null);
        this.etMessage.setTag(null);
        this.inputContentContainer.setTag(null);
        this.attachLayout.setTag(null);
        this.emojiButton.setTag(null);
        this.ivSkipDown.setTag(null);
        this.mainContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 alone is enough, because every mask in executeBindings includes 0x80.
            this.mDirtyFlags = 128;
        }
        // The header keeps its own dirty state, so it must be invalidated too or its views would
        // stay stale after a full refresh.
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the chat entry registered in setChatEntry and 1 is the header; any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onMessengerChanged((ChatDetailBindingViewModel) object, fieldId);
            case 1:
                return onHeaderChanged((MessengerItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onMessengerChanged(ChatDetailBindingViewModel chatDetailBindingViewModel, int fieldId) {
        // Only fieldId 0 marks the entry dirty; other property ids return false and trigger no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onHeaderChanged(MessengerItemBinding messengerItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included header observe with the same lifecycle owner as
        // this screen.
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id maps to one of the six setters; any other id returns false.
        if (93 == variableId) {
            setOnAttachClick((View.OnClickListener) variable);
        } else if (96 == variableId) {
            setOnEmojiClick((View.OnClickListener) variable);
        } else if (42 == variableId) {
            setChatEntry((ChatDetailBindingViewModel) variable);
        } else if (28 == variableId) {
            setItem((AppColorTheme) variable);
        } else if (91 == variableId) {
            setRetryClickListener((View.OnClickListener) variable);
        } else if (81 != variableId) {
            return false;
        } else {
            setOnSendClick((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setOnAttachClick(@Nullable View.OnClickListener onAttachClick) {
        this.mOnAttachClick = onAttachClick;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setOnEmojiClick(@Nullable View.OnClickListener onEmojiClick) {
        this.mOnEmojiClick = onEmojiClick;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setChatEntry(@Nullable ChatDetailBindingViewModel chatEntry) {
        // updateRegistration moves the observer at slot 0 from the old entry to the new one, so
        // later changes to the entry reach onMessengerChanged.
        updateRegistration(0, chatEntry);
        this.mChatEntry = chatEntry;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setRetryClickListener(@Nullable View.OnClickListener retryClickListener) {
        // The retry listener is stored in mOnMenuClick and, through bit 32, is set on emojiButton
        // during executeBindings.
        this.mOnMenuClick = retryClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setOnSendClick(@Nullable View.OnClickListener onSendClick) {
        this.mOnSendClick = onSendClick;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onAttachClick = this.mOnAttachClick;
        View.OnClickListener onEmojiClick = this.mOnEmojiClick;
        ChatDetailBindingViewModel chatEntry = this.mChatEntry;
        AppColorTheme item = this.mItem;
        View.OnClickListener onMenuClick = this.mOnMenuClick;
        View.OnClickListener onSendClick = this.mOnSendClick;
        // Each mask is one setter bit plus 0x80. For example, after setItem and setOnSendClick the
        // flags are 0x50. That gives itemFlags 0x10 and sendClickFlags 0x40, and the attach,
        // emoji, entry and menu steps are skipped.
        long attachClickFlags = 0x84L & dirtyFlags;
        long emojiClickFlags = 0x88L & dirtyFlags;
        long chatEntryFlags = 0x81L & dirtyFlags;
        long itemFlags = 0x90L & dirtyFlags;
        // dividersColor starts at 0 and the else branch leaves it there, so a null theme sends 0
        // for every colour.
        int dividersColor = 0;
        int subBackgroundColor;
        int subTextColor;
        int chatInputContainer;
        int chatInputBackground;
        int toolbarBackground;
        int titleTextColor;
        int backgroundColor;
        if (itemFlags != 0L && item != null) {
            titleTextColor = item.getTitleTextColor();
            subBackgroundColor = item.getSubBackgroundColor();
            subTextColor = item.getSubTextColor();
            chatInputContainer = item.getChatInputContainer();
            chatInputBackground = item.getChatInputBackground();
            dividersColor = item.getDividersColor();
            backgroundColor = item.getBackgroundColor();
            toolbarBackground = item.getToolbarBackground();
        } else {
            subTextColor = 0;
            titleTextColor = 0;
            chatInputContainer = 0;
            chatInputBackground = 0;
            backgroundColor = 0;
            toolbarBackground = 0;
            subBackgroundColor = 0;
        }
        long menuClickFlags = dirtyFlags & 0xa0L;
        long sendClickFlags = dirtyFlags & 0xc0L;
        if (itemFlags != 0L) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.overlayView, dividersColor);
            ThemeBindingAdapters.bindTextColorHintTheme(this.etMessage, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.etMessage, titleTextColor);
            // The theme is handed to the header through setPlayerInfo, and the header recolours
            // itself when its bindings run at the end of this method.
            this.includeHeader.setPlayerInfo(item);
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.inputContentContainer, chatInputContainer);
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.attachLayout, chatInputBackground);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.mainContainer, backgroundColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.contentLayout, backgroundColor);
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.toolbar, toolbarBackground);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.subtitleText, subBackgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, titleTextColor);
        }
        if (chatEntryFlags != 0L) {
            // The chat entry becomes the header's typing state and is sent again on any entry
            // change or full refresh.
            this.includeHeader.setTypingState(chatEntry);
        }
        if (sendClickFlags != 0L) {
            // The send listener becomes the header's main click listener, and the attach listener
            // its action click listener.
            this.includeHeader.setOnClickListener(onSendClick);
        }
        if (attachClickFlags != 0L) {
            this.includeHeader.setOnActionClickListener(onAttachClick);
        }
        if (menuClickFlags != 0L) {
            this.emojiButton.setOnClickListener(onMenuClick);
        }
        if (emojiClickFlags != 0L) {
            this.ivSkipDown.setOnClickListener(onEmojiClick);
        }
        // Running the header last applies the values just pushed into it in this same pass,
        // instead of waiting for its own rebind.
        ViewDataBinding.executeBindingsOn(this.includeHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either this binding or the header has unapplied changes.
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
