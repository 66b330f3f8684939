package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.support.util.SendSupportMessageButton;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * Base for the support chat layout. It holds the views, with one theme and three click listeners
 * as variables.
 */
public abstract class AbstractSupportChatBinding extends ViewDataBinding {

    @NonNull
    public final View rootDivider;
    @NonNull
    public final AppCompatImageView sendIcon;
    @NonNull
    public final View inputDivider;
    @NonNull
    public final SendSupportMessageButton sendButton;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    /**
     * The four separators are plain Views, so only the constructor order tells them apart.
     */
    @NonNull
    public final View separatorThree;
    @NonNull
    public final View separatorFour;
    @NonNull
    public final AppCompatEditText titleInput;
    @NonNull
    public final AppCompatEditText subjectInput;
    @NonNull
    public final AppCompatEditText messageInput;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final View overlay;
    @NonNull
    public final AppCompatImageView attachIcon;
    @NonNull
    public final AppCompatImageView emojiIcon;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView footerText;
    // variables
    @Bindable
    protected View.OnClickListener sendClickListener;
    @Bindable
    protected View.OnClickListener closeClickListener;
    @Bindable
    protected AppColorTheme viewModel;
    @Bindable
    protected View.OnClickListener backClickListener;

    /**
     * A subclass passes the views positionally. The same-typed runs (separators, the three edit
     * texts, the three text views) compile even if they are swapped, so the order here must match
     * the caller.
     */
    protected AbstractSupportChatBinding(Object bindingComponent, View root, int localFieldCount
            , View rootDivider
            , AppCompatImageView sendIcon
            , View inputDivider
            , SendSupportMessageButton sendButton
            , View separatorOne
            , View separatorTwo
            , View separatorThree
            , View separatorFour
            , AppCompatEditText titleInput
            , AppCompatEditText subjectInput
            , AppCompatEditText messageInput
            , ConstraintLayout inputLayout
            , View overlay
            , AppCompatImageView attachIcon
            , AppCompatImageView emojiIcon
            , ConstraintLayout bottomLayout
            , ProgressBar loader
            , RecyclerView messageList
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootDivider = rootDivider;
        this.sendIcon = sendIcon;
        this.inputDivider = inputDivider;
        this.sendButton = sendButton;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;
        this.titleInput = titleInput;
        this.subjectInput = subjectInput;
        this.messageInput = messageInput;
        this.inputLayout = inputLayout;
        this.overlay = overlay;
        this.attachIcon = attachIcon;
        this.emojiIcon = emojiIcon;
        this.bottomLayout = bottomLayout;
        this.loader = loader;
        this.messageList = messageList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * The subclass stores each value and requests a rebind.
     */
    public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

    public abstract void setSendClickListener(@Nullable View.OnClickListener sendClickListener);

    @Nullable
    public View.OnClickListener getSendClickListener() {
        return sendClickListener;
    }

    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return closeClickListener;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getBackClickListener() {
        return backClickListener;
    }
}
