/*
 * Holds the seven views of a price item layout and a bindable colour theme; a concrete subclass
 * passes the views into the protected constructor and implements setItem, and getItem returns
 * whatever theme was stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ItemPriceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final PUTextView prize;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    /**
     * Null until a subclass assigns it; getItem returns it as is.
     */
    @Bindable
    protected AppColorTheme mItem;

    /**
     * Arguments are matched to fields by position; note that valueText is stored in the field
     * named prize.
     */
    protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatButton actionButton
        , AppCompatTextView titleText
        , AppCompatImageView iconImage
        , PUTextView valueText
        , AppCompatTextView subtitleText
        , AppCompatTextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.prize = valueText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
    /**
     * The theme passed in may be null.
     */
    public abstract void setItem(@Nullable AppColorTheme Item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
