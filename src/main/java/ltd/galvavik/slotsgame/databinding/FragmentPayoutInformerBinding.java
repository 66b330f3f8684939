/*
 * Exposes the payout sheet's RecyclerView as one final field, set once by a subclass that finds it
 * in the inflated layout.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the slots_payout_bottom_sheet layout: the list of payouts.
 */
public abstract class FragmentPayoutInformerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPayouts;

    protected FragmentPayoutInformerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPayouts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayouts = rvPayouts;
    }
}
