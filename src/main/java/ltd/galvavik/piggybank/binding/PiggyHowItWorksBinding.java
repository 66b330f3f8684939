/*
 * Typed handle on the how-it-works dialog: four views as final fields, set once by the subclass
 * constructor, plus the contentLocked variable. mContentLocked is @Bindable and nullable, and
 * getContentLocked returns it as stored, which is null until a value is set.
 */
package ltd.galvavik.piggybank.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * Views of the dialog_piggy_how_it_works layout, and whether the piggy bank content is still locked.
 */
public abstract class PiggyHowItWorksBinding extends ViewDataBinding {
    @NonNull
    public final PUButton btnGotIt;

    @NonNull
    public final View ivBackground;

    @NonNull
    public final PUSquareImageView ivClose;

    @NonNull
    public final PUTextView tvDescription1;

    @Bindable
    protected Boolean mContentLocked;

    protected PiggyHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, PUButton btnGotIt, View ivBackground, PUSquareImageView ivClose, PUTextView tvDescription1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.tvDescription1 = tvDescription1;
    }

    /**
     * Abstract so that the concrete binding decides what setting the value does.
     */
    public abstract void setContentLocked(@Nullable Boolean contentLocked);

    @Nullable
    public Boolean getContentLocked() {
        return mContentLocked;
    }
}
