/*
 * Holds the views of a table action panel: two card images with their shadow views, a container,
 * an icon, a content layout, a label and three value texts. It also holds two bindable values, a
 * card feature game view model named seat and a click listener. Both values have abstract setters,
 * and their getters return the fields as stored, null until assigned.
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

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel;

public abstract class TableActionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView card1;
    @NonNull
    public final AppCompatImageView card2;
    @NonNull
    public final View cardShadow1;
    @NonNull
    public final View cardShadow2;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final PUTextView label;
    @NonNull
    public final AppCompatTextView value1;
    @NonNull
    public final AppCompatTextView value2;
    /**
     * Null until assigned. getSeat returns it without checks, so callers must handle a missing
     * seat.
     */
    @Bindable
    protected CardFeatureGameViewModel mSeat;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final AppCompatTextView value3;

    protected TableActionBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppCompatImageView avatar, AppCompatImageView badge, View divider, View divider2, ConstraintLayout container, AppCompatImageView icon, ConstraintLayout content, PUTextView label, AppCompatTextView value1, AppCompatTextView value2, AppCompatTextView value3) {
        super(bindingComponent, root, localFieldCount);
        // The parameters are named differently from the fields: avatar fills card1, badge fills
        // card2, and divider and divider2 fill cardShadow1 and cardShadow2. Callers must pass the
        // views in constructor order.
        this.card1 = avatar;
        this.card2 = badge;
        this.cardShadow1 = divider;
        this.cardShadow2 = divider2;
        this.container = container;
        this.icon = icon;
        this.content = content;
        this.label = label;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * This is the setter for the seat value, and its parameter is named item. Being abstract, it
     * leaves to a subclass how the model reaches the views.
     */
    public abstract void setSeat(@Nullable CardFeatureGameViewModel item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public CardFeatureGameViewModel getSeat() {
        return mSeat;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
