/*
 * Abstract binding for an up-store item layout that exposes the item's views, from the arc
 * container and rating bar to the price texts, as public final fields. A subclass supplies the
 * views found in its layout to the constructor. The constructor stores them and passes the
 * component, root and local field count on to ViewDataBinding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.arclayout.ArcLayout;

import galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton;
import galvavik.pokerup.android.ui.util.up_store.UpStoreRatingBar;

public abstract class UpStoreItemBinding extends ViewDataBinding {
    @NonNull
    public final ArcLayout arcLayout;
    @NonNull
    public final UpStoreBuyApplyButton buyApplyButton;
    @NonNull
    public final RelativeLayout ratingContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final UpStoreRatingBar ratingBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView oldPriceText;
    @NonNull
    public final AppCompatTextView discountText;

    /**
     * Each parameter is assigned to the field of the same name. Four of them share the
     * AppCompatTextView type, so swapped arguments would still compile but would bind the wrong
     * view.
     */
    protected UpStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ArcLayout arcLayout, UpStoreBuyApplyButton buyApplyButton, RelativeLayout ratingContainer, View divider, AppCompatImageView icon, UpStoreRatingBar ratingBar, AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView oldPriceText, AppCompatTextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcLayout = arcLayout;
        this.buyApplyButton = buyApplyButton;
        this.ratingContainer = ratingContainer;
        this.divider = divider;
        this.icon = icon;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.discountText = discountText;
    }

}
