/*
 * Holds the views of a support chat form: three text inputs, a topic area, a RecyclerView of
 * attached images, send, attach, emoji and close controls, dividers and a progress bar. Four
 * bindable variables, three click listeners and a color theme, live in protected m-prefixed
 * fields. The abstract setters are where a subclass stores them and schedules a rebind. The
 * getters return whatever was last stored, or null before any setter call.
 */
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

public abstract class AbstractSupportChatBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final View inputDivider;
    @NonNull
    public final SendSupportMessageButton btnSendMessage;
    @NonNull
    public final View inputOption1;
    @NonNull
    public final View inputOption2;
    @NonNull
    public final View inputOption3;
    @NonNull
    public final View inputOption4;
    @NonNull
    public final AppCompatEditText etEmail;
    @NonNull
    public final AppCompatEditText etMessage;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final ConstraintLayout inputTypeTopicLayout;
    @NonNull
    public final View lineHorizontalDivider;
    @NonNull
    public final AppCompatImageView sendAttachment;
    @NonNull
    public final AppCompatImageView sendEmoji;
    @NonNull
    public final ConstraintLayout sendMessageLayoutContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvSupportUserImages;
    @NonNull
    public final AppCompatTextView tvAttachImage;
    @NonNull
    public final AppCompatTextView tvTopic;
    @NonNull
    public final AppCompatTextView titleSubjectSupportDescription;
    // variables
    @Bindable
    protected View.OnClickListener mSendClickListener;
    /**
     * The close and back listeners are separate variables with separate setters, so setting one
     * never fills the other.
     */
    @Bindable
    protected View.OnClickListener mCloseClickListener;
    @Bindable
    protected AppColorTheme mViewModel;
    @Bindable
    protected View.OnClickListener mBackClickListener;

    /**
     * Twenty-one views follow localFieldCount and are stored by position in field order, so the
     * position of an argument, not its parameter name, decides its field: the second becomes
     * close, the ninth etEmail and the last titleSubjectSupportDescription. The three
     * AppCompatEditText arguments sit next to each other and share a type, so a swapped order
     * still compiles.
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
        this.bottomDivider = rootDivider;
        this.close = sendIcon;
        this.inputDivider = inputDivider;
        this.btnSendMessage = sendButton;
        this.inputOption1 = separatorOne;
        this.inputOption2 = separatorTwo;
        this.inputOption3 = separatorThree;
        this.inputOption4 = separatorFour;
        this.etEmail = titleInput;
        this.etMessage = subjectInput;
        this.etName = messageInput;
        this.inputTypeTopicLayout = inputLayout;
        this.lineHorizontalDivider = overlay;
        this.sendAttachment = attachIcon;
        this.sendEmoji = emojiIcon;
        this.sendMessageLayoutContainer = bottomLayout;
        this.progressBar = loader;
        this.rvSupportUserImages = messageList;
        this.tvAttachImage = titleText;
        this.tvTopic = subtitleText;
        this.titleSubjectSupportDescription = footerText;
    }

    /**
     * The setters are declared in a different order from the fields they fill. Each accepts null,
     * and a subclass must write the matching m-prefixed field so that the getters below see the
     * value.
     */
    public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

    public abstract void setSendClickListener(@Nullable View.OnClickListener sendClickListener);

    /**
     * These getters read only what the subclass setters have written. Before any setter runs they
     * return null, the default value of an object field.
     */
    @Nullable
    public View.OnClickListener getSendClickListener() {
        return mSendClickListener;
    }

    @Nullable
    public View.OnClickListener getCloseClickListener() {
        return mCloseClickListener;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }
}
