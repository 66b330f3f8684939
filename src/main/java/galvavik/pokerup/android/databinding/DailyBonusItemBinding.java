/*
 * Gives typed access to the views of one daily bonus cell: two texts, an icon, a Lottie animation
 * and the container. Data is pushed in through the abstract setBonus, which takes the daily bonus
 * view model. No getter for that model is declared.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusViewModel;

public abstract class DailyBonusItemBinding extends ViewDataBinding {

    @NonNull
    public final PUTextView bonus;
    @NonNull
    public final PUSquareImageView dailyFlyCoins;
    @NonNull
    public final PUTextView day;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final PUConstraintLayout container;

    protected DailyBonusItemBinding(Object bindingComponent, View root, int localFieldCount,
                                    PUTextView title, PUSquareImageView icon, PUTextView amount, LottieAnimationView animation, PUConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        // The fields come from parameters with other names: bonus from title, dailyFlyCoins from
        // icon and day from amount. Callers passing views by position must therefore follow the
        // parameter order, not the field names.
        this.bonus = title;
        this.dailyFlyCoins = icon;
        this.day = amount;
        this.lottieView = animation;
        this.container = container;
    }

    /**
     * Abstract, so a subclass decides how the model reaches the views. The annotation allows null.
     */
    public abstract void setBonus(@Nullable DailyBonusViewModel item);
}
