/*
 * Exposes the views of a player info panel: bonus containers, coin icons, a claim button, a logo
 * and text fields. A colour theme is set through the abstract setItem and read by getItem. The
 * constructor takes 15 views but fills 19 fields, because four text views are each stored under
 * two names. The container and icon parameters are mapped to fields by position only.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class PlayerInfoPanelBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bonusContainer;
    @NonNull
    public final ConstraintLayout bonusContainerCopy;
    @NonNull
    public final PUSquareImageView icCoin;
    @NonNull
    public final PUButton btnClaim;
    @NonNull
    public final ConstraintLayout bonusValueContainer;
    @NonNull
    public final PUSquareImageView icCoinCopy;
    @NonNull
    public final PUConstraintLayout totalBonusContainer;
    @NonNull
    public final PUSquareImageView ivPokerupLogo;
    @NonNull
    public final ConstraintLayout parentContainer;
    @NonNull
    public final ConstraintLayout bonusValueContainerCopy;
    @NonNull
    public final PUTextView stat2;
    @NonNull
    public final PUTextView tvTitle;
    @NonNull
    public final PUTextView name;
    @NonNull
    public final PUTextView level;
    @NonNull
    public final PUTextView tvBonusValue;
    @NonNull
    public final PUTextView chips;
    @NonNull
    public final PUTextView tvBonusValueCopy;
    @NonNull
    public final PUTextView stat1;
    @NonNull
    public final PUTextView tvDescription;
    @Bindable
    protected AppColorTheme mItem;

    protected PlayerInfoPanelBinding(Object bindingComponent, View root, int localFieldCount,
                                     ConstraintLayout container1, ConstraintLayout container2, ConstraintLayout container3, ConstraintLayout container4, PUButton actionButton, PUSquareImageView icon1, PUSquareImageView icon2, PUSquareImageView icon3, ConstraintLayout container5, PUConstraintLayout statusLayout, PUTextView name, PUTextView level, PUTextView chips, PUTextView stat1, PUTextView stat2) {
        super(bindingComponent, root, localFieldCount);
        // The containers map by position: container1 becomes bonusContainer, container2 becomes
        // bonusContainerCopy, container3 becomes bonusValueContainer and container4 becomes
        // bonusValueContainerCopy. The arguments must arrive in that order.
        this.bonusContainer = container1;
        this.bonusContainerCopy = container2;
        this.bonusValueContainer = container3;
        this.bonusValueContainerCopy = container4;
        // The single button parameter becomes btnClaim. icon1 and icon2 become the two coin icons,
        // original first and copy second.
        this.btnClaim = actionButton;
        this.icCoin = icon1;
        this.icCoinCopy = icon2;
        // icon3 is stored as ivPokerupLogo, and the next line stores container5 as
        // parentContainer.
        this.ivPokerupLogo = icon3;
        this.parentContainer = container5;
        this.totalBonusContainer = statusLayout;
        this.name = name;
        this.level = level;
        // level and tvBonusValue are one view, as are chips and tvBonusValueCopy, stat1 and
        // tvDescription, and stat2 and tvTitle. Setting text through one name changes what the
        // other name shows.
        this.tvBonusValue = level;
        this.chips = chips;
        this.tvBonusValueCopy = chips;
        this.stat1 = stat1;
        this.tvDescription = stat1;
        this.stat2 = stat2;
        this.tvTitle = stat2;
    }

    public abstract void setItem(@Nullable AppColorTheme item);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
