/*
 * Holds the top-up sheet's views as final fields, which a subclass sets once through the protected
 * constructor.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import galvavik.pokerup.android.pusizemanager.view.PULinearLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * Views of the slots_topup_bottom_sheet layout: the title, the balance, the lower-bet row and the purchase list.
 */
public abstract class ContentLockModule extends ViewDataBinding {
    @NonNull
    public final View line1;

    @NonNull
    public final PULinearLayout llLowerBet;

    @NonNull
    public final RecyclerView rvPurchase;

    @NonNull
    public final PUTextView tvBalanceAmount;

    @NonNull
    public final PUTextView tvBalanceTitle;

    @NonNull
    public final PUTextView tvLowerAmoun;

    @NonNull
    public final PUTextView tvTitle;

    /**
     * line1 may be any View, the texts are PUTextView, the lower-bet row is a PULinearLayout and
     * the list is a RecyclerView. A subclass must pass views of these types in this parameter
     * order, because each one is stored in the field of the same name.
     */
    protected ContentLockModule(Object _bindingComponent, View _root, int _localFieldCount, View line1, PULinearLayout llLowerBet, RecyclerView rvPurchase, PUTextView tvBalanceAmount, PUTextView tvBalanceTitle, PUTextView tvLowerAmoun, PUTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.llLowerBet = llLowerBet;
        this.rvPurchase = rvPurchase;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvLowerAmoun = tvLowerAmoun;
        this.tvTitle = tvTitle;
    }
}
