/*
 * Gives typed access to the chat room screen's views: the message input, image controls, message
 * list, toolbar, empty-state views and several layouts. It also nests the header's own
 * MessengerItemBinding. The constructor stores every view and, right after the header field,
 * registers that header binding as contained. Six bindable values are exposed through getters: a
 * theme, a chat entry and four click listeners. Subclasses supply setters for five of them;
 * onMenuClick has a getter but no abstract setter in this class.
 */
package galvavik.pokerup.android.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final View overlayView;
    @NonNull
    public final AppCompatEditText etMessage;
    @NonNull
    public final FrameLayout flStatusBar;
    /**
     * Not a view but the binding of an included layout. The header's views are reached through
     * this binding's own fields.
     */
    @NonNull
    public final MessengerItemBinding includeHeader;
    @NonNull
    public final ConstraintLayout inputContentContainer;
    @NonNull
    public final LinearLayout attachLayout;
    @NonNull
    public final AppCompatImageView ivEmptyImage;
    @NonNull
    public final AppCompatImageView ivSendContent;
    @NonNull
    public final AppCompatImageView emojiButton;
    @NonNull
    public final AppCompatImageView ivSkipDown;
    @NonNull
    public final LinearLayout llEmptyChat;
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView rvMessages;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvEmptyMessage;
    @NonNull
    public final AppCompatTextView subtitleText;
    @Bindable
    protected AppColorTheme mItem;
    @Bindable
    protected ChatDetailBindingViewModel mChatEntry;
    @Bindable
    protected View.OnClickListener mOnSendClick;
    @Bindable
    protected View.OnClickListener mOnAttachClick;
    @Bindable
    protected View.OnClickListener mOnEmojiClick;
    /**
     * This class declares no abstract setter for it, so getOnMenuClick returns null unless a
     * subclass or code in this package assigns the protected field.
     */
    @Bindable
    protected View.OnClickListener mOnMenuClick;

    /**
     * Parameter names and field names do not line up. sendButton goes to ivEmptyImage,
     * attachButton to ivSendContent and menuButton to ivSkipDown. footerLayout goes to
     * llEmptyChat, listLayout to mainContainer, messageFrame to flStatusBar and titleText to
     * tvEmptyMessage. The view behind each field is therefore fixed by argument position, not by
     * name, and callers must keep this exact order.
     */
    protected ChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, View overlayView, AppCompatEditText messageInput, FrameLayout messageFrame, MessengerItemBinding includedLayout, ConstraintLayout inputLayout, LinearLayout attachLayout, AppCompatImageView sendButton, AppCompatImageView attachButton, AppCompatImageView emojiButton, AppCompatImageView menuButton, LinearLayout footerLayout, ConstraintLayout listLayout, ConstraintLayout contentLayout, RecyclerView messageList, Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.etMessage = messageInput;
        this.flStatusBar = messageFrame;
        this.includeHeader = includedLayout;
        // Registers the included binding as part of this one, so it follows this binding's
        // lifecycle owner and pending-binding execution. It must run after the field is assigned,
        // since it reads this.includeHeader, and includedLayout must not be null.
        setContainedBinding(this.includeHeader);
        this.inputContentContainer = inputLayout;
        this.attachLayout = attachLayout;
        this.ivEmptyImage = sendButton;
        this.ivSendContent = attachButton;
        this.emojiButton = emojiButton;
        this.ivSkipDown = menuButton;
        this.llEmptyChat = footerLayout;
        this.mainContainer = listLayout;
        this.contentLayout = contentLayout;
        this.rvMessages = messageList;
        this.toolbar = toolbar;
        this.tvEmptyMessage = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    public abstract void setChatEntry(@Nullable ChatDetailBindingViewModel chatEntry);

    public abstract void setOnSendClick(@Nullable View.OnClickListener onSendClick);

    public abstract void setOnAttachClick(@Nullable View.OnClickListener onAttachClick);

    public abstract void setOnEmojiClick(@Nullable View.OnClickListener onEmojiClick);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }

    @Nullable
    public ChatDetailBindingViewModel getChatEntry() {
        return mChatEntry;
    }

    @Nullable
    public View.OnClickListener getOnSendClick() {
        return mOnSendClick;
    }

    @Nullable
    public View.OnClickListener getOnAttachClick() {
        return mOnAttachClick;
    }

    @Nullable
    public View.OnClickListener getOnEmojiClick() {
        return mOnEmojiClick;
    }

    @Nullable
    public View.OnClickListener getOnMenuClick() {
        return mOnMenuClick;
    }
}
