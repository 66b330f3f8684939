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

/**
 * Trade card layout with a button, a card view, five images, eight texts and a divider, themed
 * through a nullable AppColorTheme.
 */
public abstract class CardTradeBinding extends ViewDataBinding
{
    @NonNull
    public final PUMaterialButton button;

    @NonNull
    public final PUCardView cardView;

    @NonNull
    public final PUSquareImageView firstImage;

    @NonNull
    public final PUSquareImageView fourthImage;

    @NonNull
    public final PUSquareImageView secondImage;

    @NonNull
    public final PUSquareImageView thirdImage;

    @NonNull
    public final PUTextView firstText;

    @NonNull
    public final PUTextView fourthText;

    @NonNull
    public final PUTextView secondText;

    @NonNull
    public final PUTextView thirdText;

    @Bindable
    protected AppColorTheme item;

    @NonNull
    public final PUSquareImageView fifthImage;

    @NonNull
    public final PUTextView fifthText;

    @NonNull
    public final PUTextView sixthText;

    @NonNull
    public final PUTextView seventhText;

    @NonNull
    public final PUTextView eighthText;

    @NonNull
    public final PUView divider;

    /**
     * Arguments are positional: all five images come before all eight texts, whatever the field
     * order. The images share one type and the texts another, so a misordered pair compiles and
     * binds the wrong view.
     */
    protected CardTradeBinding(Object obj, View view, int i, PUMaterialButton button, PUCardView cardView, PUSquareImageView firstImage, PUSquareImageView secondImage, PUSquareImageView thirdImage, PUSquareImageView fourthImage, PUSquareImageView fifthImage, PUTextView firstText, PUTextView secondText, PUTextView thirdText, PUTextView fourthText, PUTextView fifthText, PUTextView sixthText, PUTextView seventhText, PUTextView eighthText, PUView divider) {
        super(obj, view, i);
        this.button = button;
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.divider = divider;
    }

    /**
     * Null is allowed, so implementations must handle a missing theme.
     */
    public abstract void setItem(@Nullable AppColorTheme appColorTheme);

    @Nullable
    public AppColorTheme getItem() {
        return item;
    }
}
