/*
 * Abstract binding base for a trade card layout, holding sixteen view references and a bindable
 * color theme item that subclasses set through setItem. The constructor only stores the views it
 * is given.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUCardView;
import galvavik.pokerup.android.pusizemanager.view.PUMaterialButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CardTradeBinding extends ViewDataBinding
{
    @NonNull
    public final PUMaterialButton btnGreat;

    /**
     * greatButton holds the PUCardView, while the PUMaterialButton is kept in btnGreat.
     */
    @NonNull
    public final PUCardView greatButton;

    @NonNull
    public final PUSquareImageView imageView25;

    @NonNull
    public final PUSquareImageView imageView28;

    @NonNull
    public final PUSquareImageView imageView26;

    @NonNull
    public final PUSquareImageView imageView27;

    @NonNull
    public final PUTextView titleText;

    @NonNull
    public final PUTextView labelText;

    @NonNull
    public final PUTextView subtitleText;

    @NonNull
    public final PUTextView captionText;

    @Bindable
    protected AppColorTheme mItem;

    @NonNull
    public final PUSquareImageView imageView29;

    @NonNull
    public final PUTextView valueText;

    @NonNull
    public final PUTextView footerText;

    @NonNull
    public final PUTextView priceText;

    @NonNull
    public final PUTextView bonusText;

    @NonNull
    public final PUView dividerView;

    /**
     * Argument position decides the fields. The five images fill imageView25 to imageView29 in
     * sequence. The eight texts go in turn to title, subtitle, caption, label, value, footer,
     * price and bonus, which is not the order in which the fields are declared, so callers must
     * follow this signature rather than the field list.
     */
    protected CardTradeBinding(Object obj, View view, int i, PUMaterialButton button, PUCardView cardView, PUSquareImageView firstImage, PUSquareImageView secondImage, PUSquareImageView thirdImage, PUSquareImageView fourthImage, PUSquareImageView fifthImage, PUTextView firstText, PUTextView secondText, PUTextView thirdText, PUTextView fourthText, PUTextView fifthText, PUTextView sixthText, PUTextView seventhText, PUTextView eighthText, PUView divider) {
        super(obj, view, i);
        this.btnGreat = button;
        this.greatButton = cardView;
        this.imageView25 = firstImage;
        this.imageView26 = secondImage;
        this.imageView27 = thirdImage;
        this.imageView28 = fourthImage;
        this.imageView29 = fifthImage;
        this.titleText = firstText;
        this.subtitleText = secondText;
        this.captionText = thirdText;
        this.labelText = fourthText;
        this.valueText = fifthText;
        this.footerText = sixthText;
        this.priceText = seventhText;
        this.bonusText = eighthText;
        this.dividerView = divider;
    }

    public abstract void setItem(@Nullable AppColorTheme appColorTheme);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
