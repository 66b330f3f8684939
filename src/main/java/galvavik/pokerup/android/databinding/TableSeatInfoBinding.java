/*
 * Binds a lounge special-offer panel with a button, an avatar image, a CircleProgressView timer, a
 * PURecyclerView, a divider view and four text views. It also carries two binding variables, a
 * LoungeSpecialOfferViewModel and a click listener. Both variables have getters only; the class
 * declares no setters for them.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PURecyclerView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.table.util.lounge.offer.LoungeSpecialOfferViewModel;

public abstract class TableSeatInfoBinding extends ViewDataBinding {
    @NonNull
    public final PUButton button;
    @NonNull
    public final PUImageView avatarImage;
    @NonNull
    public final CircleProgressView progressTimer;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final PURecyclerView rvOffers;
    @NonNull
    public final View slideLine;
    @NonNull
    public final PUTextView labelOne;
    @NonNull
    public final PUTextView tvDescription;
    @NonNull
    public final PUTextView tvTimerValue;
    @NonNull
    public final PUTextView tvTitle;
    @Bindable
    protected LoungeSpecialOfferViewModel seatModel;
    /**
     * Like seatModel, this starts null, and getClickListener returns null until a listener is
     * stored.
     */
    @Bindable
    protected OnClickListener clickListener;

    /**
     * Arguments are stored by position. progressRing becomes progressTimer, playerList becomes
     * rvOffers and divider becomes slideLine. labelTwo, labelThree and labelFour become
     * tvDescription, tvTimerValue and tvTitle.
     */
    protected TableSeatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, PUButton button, PUImageView avatarImage, CircleProgressView progressRing, ConstraintLayout container, PURecyclerView playerList, View divider, PUTextView labelOne, PUTextView labelTwo, PUTextView labelThree, PUTextView labelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.avatarImage = avatarImage;
        this.progressTimer = progressRing;
        this.container = container;
        this.rvOffers = playerList;
        this.slideLine = divider;
        this.labelOne = labelOne;
        this.tvDescription = labelTwo;
        this.tvTimerValue = labelThree;
        this.tvTitle = labelFour;
    }

    /**
     * Returns the stored model directly with no copy, so changes to it are visible to anything
     * holding the same object.
     */
    @Nullable
    public LoungeSpecialOfferViewModel getSeatModel() {
        return seatModel;
    }

    @Nullable
    public OnClickListener getClickListener() {
        return clickListener;
    }
}
