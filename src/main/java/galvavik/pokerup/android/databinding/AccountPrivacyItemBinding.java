/*
 * Holds typed references to the three views of an account-privacy list item and accepts an
 * AccountInfoViewModel through the abstract setItem. The views are fixed at construction and never
 * reassigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.account_privacy.AccountInfoViewModel;

public abstract class AccountPrivacyItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCardContainer;
    @NonNull
    public final AppCompatImageView ivRounded;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Arguments map to fields by position, not by name: rootLayout becomes clCardContainer,
     * iconImage becomes ivRounded and labelText becomes tvTitle.
     */
    protected AccountPrivacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCardContainer = rootLayout;
        this.ivRounded = iconImage;
        this.tvTitle = labelText;
    }

    public abstract void setItem(@Nullable AccountInfoViewModel item);
}
