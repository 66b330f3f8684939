/*
 * Binds a feedback form with an avatar, title, subtitle and price texts, a rating bar, a comment
 * input and a submit button, and stores an AppColorTheme viewModel that a concrete subclass sets
 * and getViewModel returns.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUEditText;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class FeedbackBinding extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView avatarImage;

    /**
     * PUEditText that holds the typed comment.
     */
    @NonNull
    public final PUEditText commentInput;

    @NonNull
    public final PUTextView priceText;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final PUButton submitButton;

    @NonNull
    public final PUTextView subtitleText;

    @NonNull
    public final PUTextView titleText;

    @Bindable
    protected AppColorTheme viewModel;

    public abstract void setViewModel(@Nullable AppColorTheme appColorTheme);

    /**
     * Of the three text arguments, the first is the title, the second the subtitle and the third
     * the price text; the avatar comes after the comment input.
     */
    protected FeedbackBinding(Object obj, View view, int i, PUButton pUButton, PUEditText pUEditText, PUSquareImageView pUSquareImageView, AppCompatRatingBar appCompatRatingBar, PUTextView pUTextView, PUTextView pUTextView2, PUTextView pUTextView3) {
        super(obj, view, i);
        this.submitButton = pUButton;
        this.commentInput = pUEditText;
        this.avatarImage = pUSquareImageView;
        this.ratingBar = appCompatRatingBar;
        this.titleText = pUTextView;
        this.subtitleText = pUTextView2;
        this.priceText = pUTextView3;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
