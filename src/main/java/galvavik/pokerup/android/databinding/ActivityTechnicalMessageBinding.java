/*
 * Abstract data binding with eight views, one of them a LottieAnimationView, and two bindable
 * variables: an AppColorTheme progress model and a TechnicalMessageViewModel. The views are fixed
 * by the constructor. The variables go in through the abstract setters and come back out through
 * the matching getters, which return null until their field is assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTechnicalMessageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMainImage;
    /**
     * The only view typed to Lottie's LottieAnimationView rather than an AppCompat widget.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottiAnimationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mProgressModel;
    /**
     * Holds the TechnicalMessageViewModel, while mProgressModel above holds an AppColorTheme; each
     * has its own abstract setter and its own getter.
     */
    @Bindable
    protected galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel mViewModel;

    /**
     * Arguments are matched to fields by position, not by name: the third view argument,
     * closeIcon, becomes ivMainImage, and the last, cancelText, becomes tvTitle.
     */
    protected ActivityTechnicalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.appcompat.widget.AppCompatImageView closeIcon
        , com.airbnb.lottie.LottieAnimationView animation
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView messageText
        , androidx.appcompat.widget.AppCompatTextView confirmText
        , androidx.appcompat.widget.AppCompatTextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = button;
        this.ivClock = icon;
        this.ivMainImage = closeIcon;
        this.lottiAnimationView = animation;
        // The four text views are filled in declaration order: titleText to tvDescription,
        // messageText to tvLink, confirmText to tvTimeLeft and cancelText to tvTitle.
        this.tvDescription = titleText;
        this.tvLink = messageText;
        this.tvTimeLeft = confirmText;
        this.tvTitle = cancelText;
    }

    public abstract void setProgressModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme progressModel);
    public abstract void setViewModel(@Nullable galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel viewModel);
    @Nullable
    public galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public galvavik.pokerup.android.ui.util.colors.AppColorTheme getProgressModel() {
        return mProgressModel;
    }
}
