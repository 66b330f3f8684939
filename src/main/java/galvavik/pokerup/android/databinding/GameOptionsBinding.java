/*
 * Binds a game-options layout made of five image views, card and empty-hint rows and three text
 * views. It also carries seven nullable binding variables: one CombinationCards header model, five
 * CombinationViewModel slots and an AppColorTheme. Each variable is written through its own
 * abstract setter and read back through a matching getter that returns the protected field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.game.cards.CombinationCards;
import galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class GameOptionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout displayCombinationContainer;
    @NonNull
    public final AppCompatImageView iv1;
    @NonNull
    public final AppCompatImageView iv2;
    @NonNull
    public final AppCompatImageView iv3;
    @NonNull
    public final AppCompatImageView iv4;
    @NonNull
    public final AppCompatImageView iv5;
    @NonNull
    public final LinearLayout llCards;
    @NonNull
    public final LinearLayout llEmptyHint;
    @NonNull
    public final AppCompatTextView tvCombinationName;
    @NonNull
    public final AppCompatTextView tvCombinations;
    @NonNull
    public final AppCompatTextView tvHints;
    @Bindable
    protected CombinationCards mHeaderModel;
    /**
     * The five slots mFirstModel to mFifthModel share one type, so only the slot a model is stored
     * in tells them apart.
     */
    @Bindable
    protected CombinationViewModel mFirstModel;
    @Bindable
    protected CombinationViewModel mSecondModel;
    @Bindable
    protected CombinationViewModel mThirdModel;
    @Bindable
    protected CombinationViewModel mFourthModel;
    @Bindable
    protected CombinationViewModel mFifthModel;
    @Bindable
    protected AppColorTheme mViewModel;

    /**
     * The twelve view arguments are taken by position. rightLayout becomes
     * displayCombinationContainer, and iconA to iconE fill iv1 to iv5 in order. bottomLeftLayout
     * and bottomRightLayout become llCards and llEmptyHint. textA, textB and textC become
     * tvCombinationName, tvCombinations and tvHints.
     */
    protected GameOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout, AppCompatImageView iconA, AppCompatImageView iconB, AppCompatImageView iconC, AppCompatImageView iconD, AppCompatImageView iconE, LinearLayout bottomLeftLayout, LinearLayout bottomRightLayout, AppCompatTextView textA, AppCompatTextView textB, AppCompatTextView textC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.displayCombinationContainer = rightLayout;
        this.iv1 = iconA;
        this.iv2 = iconB;
        this.iv3 = iconC;
        this.iv4 = iconD;
        this.iv5 = iconE;
        this.llCards = bottomLeftLayout;
        this.llEmptyHint = bottomRightLayout;
        this.tvCombinationName = textA;
        this.tvCombinations = textB;
        this.tvHints = textC;
    }

    public abstract void setViewModel(@Nullable AppColorTheme viewModel);
    public abstract void setHeaderModel(@Nullable CombinationCards headerModel);
    public abstract void setFirstModel(@Nullable CombinationViewModel firstModel);
    public abstract void setSecondModel(@Nullable CombinationViewModel secondModel);
    public abstract void setThirdModel(@Nullable CombinationViewModel thirdModel);
    public abstract void setFourthModel(@Nullable CombinationViewModel fourthModel);
    public abstract void setFifthModel(@Nullable CombinationViewModel fifthModel);

    /**
     * Getters return the protected fields as they are, so a returned model is the same object that
     * was stored.
     */
    @Nullable
    public CombinationCards getHeaderModel() {
        return mHeaderModel;
    }

    @Nullable
    public CombinationViewModel getFirstModel() {
        return mFirstModel;
    }

    @Nullable
    public CombinationViewModel getSecondModel() {
        return mSecondModel;
    }

    @Nullable
    public CombinationViewModel getThirdModel() {
        return mThirdModel;
    }

    @Nullable
    public CombinationViewModel getFourthModel() {
        return mFourthModel;
    }

    @Nullable
    public CombinationViewModel getFifthModel() {
        return mFifthModel;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return mViewModel;
    }
}
