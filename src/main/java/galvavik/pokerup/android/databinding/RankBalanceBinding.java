/*
 * Holds the rank balance row's barrier, divider, left and right star views, and label and value
 * texts, plus a bindable color theme exposed only through a getter.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class RankBalanceBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final PUView divider;
    @NonNull
    public final PUTextView labelText;
    @Bindable
    protected AppColorTheme mModel;
    @NonNull
    public final RankStarsBalanceView starsLeft;
    @NonNull
    public final RankStarsBalanceView starsRight;
    @NonNull
    public final PUTextView valueText;

    /**
     * The parameter order is barrier, divider, left stars, right stars, label, value. Both star
     * views and both texts share a type, so a swapped argument still compiles and binds the wrong
     * view.
     */
    protected RankBalanceBinding(Object obj, View view, int localFieldCount, Barrier barrier, PUView divider, RankStarsBalanceView starsLeft, RankStarsBalanceView starsRight, PUTextView labelText, PUTextView valueText) {
        super(obj, view, localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.starsLeft = starsLeft;
        this.starsRight = starsRight;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Nullable
    public AppColorTheme getModel() {
        // Returns mModel as stored; no code here assigns it.
        return mModel;
    }
}
