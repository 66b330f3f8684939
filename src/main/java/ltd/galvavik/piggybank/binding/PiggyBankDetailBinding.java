/*
 * Declares typed references to the piggy bank detail layout's views: a smash button, containers,
 * images, eight Lottie animation views, a progress bar and text views. A subclass that maps them
 * from the inflated root passes all 27 to the protected constructor, which hands the binding
 * component, root and observed-field count to ViewDataBinding and stores each view once in a
 * public final field.
 */
package ltd.galvavik.piggybank.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class PiggyBankDetailBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped array, the view with id PiggyIds.backgroundCard in
     * PiggyBankDetailBindingImpl.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final PUButton smashButton;

    /**
     * Holds the view with id clCoinsBase from slot 8, not lvCoinsContainer; that one becomes
     * coinsLottie.
     */
    @NonNull
    public final PUConstraintLayout coinsContainer;

    /**
     * The cvRootCard view from slot 5, a child card; the layout's root view itself is kept
     * privately by the subclass.
     */
    @NonNull
    public final PUConstraintLayout rootCard;

    @NonNull
    public final Guideline centerGuideline;

    /**
     * Comes from ivClose in slot 27, the highest index the subclass maps.
     */
    @NonNull
    public final PUSquareImageView closeButton;

    @NonNull
    public final PUImageView coinIcon;

    @NonNull
    public final PUSquareImageView howItWorkIcon;

    @NonNull
    public final PUImageView discountShadowImage;

    /**
     * The eight Lottie views come from the lv* container ids, e.g. titleLottie from
     * lvTitleContainer in slot 3 and piggyLottie from lvPiggyContainer in slot 4.
     */
    @NonNull
    public final LottieAnimationView badgeLottie;

    @NonNull
    public final LottieAnimationView coinsLottie;

    @NonNull
    public final LottieAnimationView fullTitleLottie;

    @NonNull
    public final LottieAnimationView hammerLottie;

    @NonNull
    public final LottieAnimationView lightsBackgroundLottie;

    @NonNull
    public final LottieAnimationView lightsHammerLottie;

    @NonNull
    public final LottieAnimationView piggyLottie;

    @NonNull
    public final LottieAnimationView shiningLottie;

    @NonNull
    public final LottieAnimationView titleLottie;

    @NonNull
    public final ProgressBar loadProgress;

    /**
     * Typed as PUAutoFitTextView here, unlike the PUTextView behind the card layout's depositText,
     * so code shared by the two bindings can't assume one class for this field.
     */
    @NonNull
    public final PUAutoFitTextView depositText;

    @NonNull
    public final PUTextView depositInfoText;

    @NonNull
    public final PUTextView filledSubTitleText;

    @NonNull
    public final PUTextView howItWorkText;

    @NonNull
    public final PUTextView priceText;

    @NonNull
    public final PUTextView smashInfoText;

    @NonNull
    public final PUTextView tapSmashInfoText;

    @NonNull
    public final PUTextView withoutDiscountPriceText;

    protected PiggyBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View backgroundView,
                                     PUButton smashButton,
                                     PUConstraintLayout coinsContainer,
                                     PUConstraintLayout rootCard,
                                     Guideline centerGuideline,
                                     PUSquareImageView closeButton,
                                     PUImageView coinIcon,
                                     PUSquareImageView howItWorkIcon,
                                     PUImageView discountShadowImage,
                                     LottieAnimationView badgeLottie,
                                     LottieAnimationView coinsLottie,
                                     LottieAnimationView fullTitleLottie,
                                     LottieAnimationView hammerLottie,
                                     LottieAnimationView lightsBackgroundLottie,
                                     LottieAnimationView lightsHammerLottie,
                                     LottieAnimationView piggyLottie,
                                     LottieAnimationView shiningLottie,
                                     LottieAnimationView titleLottie,
                                     ProgressBar loadProgress,
                                     PUAutoFitTextView depositText,
                                     PUTextView depositInfoText,
                                     PUTextView filledSubTitleText,
                                     PUTextView howItWorkText,
                                     PUTextView priceText,
                                     PUTextView smashInfoText,
                                     PUTextView tapSmashInfoText,
                                     PUTextView withoutDiscountPriceText) {
        // The subclass passes 0 for _localFieldCount, so the base binding observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.smashButton = smashButton;
        this.coinsContainer = coinsContainer;
        this.rootCard = rootCard;
        this.centerGuideline = centerGuideline;
        this.closeButton = closeButton;
        this.coinIcon = coinIcon;
        this.howItWorkIcon = howItWorkIcon;
        this.discountShadowImage = discountShadowImage;
        this.badgeLottie = badgeLottie;
        this.coinsLottie = coinsLottie;
        this.fullTitleLottie = fullTitleLottie;
        this.hammerLottie = hammerLottie;
        this.lightsBackgroundLottie = lightsBackgroundLottie;
        this.lightsHammerLottie = lightsHammerLottie;
        this.piggyLottie = piggyLottie;
        this.shiningLottie = shiningLottie;
        this.titleLottie = titleLottie;
        this.loadProgress = loadProgress;
        this.depositText = depositText;
        this.depositInfoText = depositInfoText;
        this.filledSubTitleText = filledSubTitleText;
        this.howItWorkText = howItWorkText;
        this.priceText = priceText;
        this.smashInfoText = smashInfoText;
        this.tapSmashInfoText = tapSmashInfoText;
        this.withoutDiscountPriceText = withoutDiscountPriceText;
    }
}
