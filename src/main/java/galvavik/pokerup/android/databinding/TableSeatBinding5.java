/*
 * Holds typed references to twenty-six views of a table layout (seven plain seat views, four seat
 * ConstraintLayouts, nine image views and six text views) together with one bindable
 * CardFeatureGameViewModel. A subclass supplies the views through the constructor and implements
 * setTableState; getTableState returns the stored model. This class updates no view itself.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel;

public abstract class TableSeatBinding5 extends ViewDataBinding {

    //region local fields
    @Nullable
    @Bindable
    protected CardFeatureGameViewModel tableState;
    // views
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView chipImage;
    @NonNull
    public final AppCompatImageView cardImage;
    @NonNull
    public final AppCompatImageView dealerImage;
    @NonNull
    public final AppCompatImageView timerImage;
    @NonNull
    public final AppCompatImageView winnerImage;
    @NonNull
    public final AppCompatImageView backgroundImage;
    /**
     * The seven seats are typed as plain View, so only generic view calls apply to them without a
     * cast.
     */
    @NonNull
    public final View seat1View;
    @NonNull
    public final View seat2View;
    @NonNull
    public final View seat3View;
    @NonNull
    public final View seat4View;
    @NonNull
    public final View seat5View;
    @NonNull
    public final View seat6View;
    @NonNull
    public final View seat7View;
    /**
     * Only four seats have a ConstraintLayout field, so seats 5 to 7 have a View reference but no
     * layout field.
     */
    @NonNull
    public final ConstraintLayout seat1Layout;
    @NonNull
    public final ConstraintLayout seat2Layout;
    @NonNull
    public final ConstraintLayout seat3Layout;
    @NonNull
    public final ConstraintLayout seat4Layout;
    @NonNull
    public final AppCompatImageView buttonIcon;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView balanceText;
    @NonNull
    public final AppCompatTextView stackText;
    @NonNull
    public final AppCompatTextView betText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView timeText;
    //endregion local fields

    //region constructors
    protected TableSeatBinding5(Object bindingComponent, View root, int localFieldCount, AppCompatImageView avatarImage, AppCompatImageView chipImage, AppCompatImageView cardImage, AppCompatImageView dealerImage, AppCompatImageView timerImage, AppCompatImageView winnerImage, AppCompatImageView backgroundImage, View seat1View, View seat2View, View seat3View, View seat4View, View seat5View, View seat6View, View seat7View, ConstraintLayout seat1Layout, ConstraintLayout seat2Layout, ConstraintLayout seat3Layout, ConstraintLayout seat4Layout, AppCompatImageView buttonIcon, AppCompatImageView actionIcon, AppCompatTextView nameText, AppCompatTextView balanceText, AppCompatTextView stackText, AppCompatTextView betText, AppCompatTextView statusText, AppCompatTextView timeText) {
        // Arguments are stored in declaration order. Because many share a type, swapping two
        // AppCompatImageView or View arguments would still compile and quietly bind the wrong
        // views.
        super(bindingComponent, root, localFieldCount
        );
        this.avatarImage = avatarImage;
        this.chipImage = chipImage;
        this.cardImage = cardImage;
        this.dealerImage = dealerImage;
        this.timerImage = timerImage;
        this.winnerImage = winnerImage;
        this.backgroundImage = backgroundImage;
        this.seat1View = seat1View;
        this.seat2View = seat2View;
        this.seat3View = seat3View;
        this.seat4View = seat4View;
        this.seat5View = seat5View;
        this.seat6View = seat6View;
        this.seat7View = seat7View;
        this.seat1Layout = seat1Layout;
        this.seat2Layout = seat2Layout;
        this.seat3Layout = seat3Layout;
        this.seat4Layout = seat4Layout;
        this.buttonIcon = buttonIcon;
        this.actionIcon = actionIcon;
        this.nameText = nameText;
        this.balanceText = balanceText;
        this.stackText = stackText;
        this.betText = betText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    //endregion constructors

    public abstract void setTableState(@Nullable CardFeatureGameViewModel tableState);

    @Nullable
    public CardFeatureGameViewModel getTableState() {
        // Returns the stored model, or null if none was set; reading it neither copies the model
        // nor triggers a rebind.
        return tableState;
    }
}
