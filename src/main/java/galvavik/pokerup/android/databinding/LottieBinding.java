/*
 * Holds the views of a menu layout: four Lottie animation views, eight square images, a background
 * image and a constraint container, plus an AppColorTheme item for data binding. Five fields are
 * second names for views already held: menuLayout for root, and home, community, event and store
 * for animationA to animationD. Each pair is final and assigned from the same reference, so both
 * names always point at one object. setItem is abstract, and getItem returns mItem, which this
 * class never assigns.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class LottieBinding extends ViewDataBinding {
    @NonNull
    public final PUImageView image;
    @NonNull
    public final PUConstraintLayout root;
    @NonNull
    public final PUConstraintLayout menuLayout;
    @NonNull
    public final LottieAnimationView animationA;
    @NonNull
    public final LottieAnimationView home;
    @NonNull
    public final PUSquareImageView ivFirstCount;
    @NonNull
    public final LottieAnimationView animationB;
    @NonNull
    public final LottieAnimationView community;
    @NonNull
    public final LottieAnimationView animationC;
    @NonNull
    public final LottieAnimationView event;
    @NonNull
    public final PUSquareImageView ivSecondCount;
    @NonNull
    public final PUSquareImageView duel;
    @NonNull
    public final PUSquareImageView ivFourthCount;
    @NonNull
    public final PUSquareImageView ivFifthCount;
    @NonNull
    public final PUSquareImageView homeLockedIndicator;
    @NonNull
    public final PUSquareImageView communityLockedIndicator;
    @NonNull
    public final PUSquareImageView eventLockedIndicator;
    @NonNull
    public final PUSquareImageView storeLockedIndicator;
    @NonNull
    public final LottieAnimationView animationD;
    @NonNull
    public final LottieAnimationView store;

    @Bindable
    protected AppColorTheme mItem;

    /**
     * The constructor receives fifteen view arguments and fills twenty fields. The five alias
     * lines read the field just set rather than the parameter, so each must stay after the line
     * that assigns its source field.
     */
    protected LottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            PUImageView image, PUConstraintLayout root,
                            LottieAnimationView animationA, PUSquareImageView imageB,
                            LottieAnimationView animationB, LottieAnimationView animationC,
                            PUSquareImageView imageC, PUSquareImageView imageD,
                            PUSquareImageView imageE, PUSquareImageView imageF,
                            PUSquareImageView imageG, PUSquareImageView imageH,
                            PUSquareImageView imageI, PUSquareImageView imageJ,
                            LottieAnimationView animationD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.root = root;
        this.menuLayout = this.root;
        this.animationA = animationA;
        this.home = this.animationA;
        // imageB becomes ivFirstCount; there is no ivThirdCount field.
        this.ivFirstCount = imageB;
        this.animationB = animationB;
        this.community = this.animationB;
        this.animationC = animationC;
        this.event = this.animationC;
        // imageC, imageD, imageE and imageF become ivSecondCount, duel, ivFourthCount and
        // ivFifthCount in that order.
        this.ivSecondCount = imageC;
        this.duel = imageD;
        this.ivFourthCount = imageE;
        this.ivFifthCount = imageF;
        // imageG to imageJ become the locked-indicator fields for home, community, event and
        // store, in that order.
        this.homeLockedIndicator = imageG;
        this.communityLockedIndicator = imageH;
        this.eventLockedIndicator = imageI;
        this.storeLockedIndicator = imageJ;
        this.animationD = animationD;
        this.store = this.animationD;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
