/*
 * Abstract binding base for a swipeable offer view: a root layout, a swipe view and a nested offer
 * item binding, with a bindable OfferModel state exposed through getState.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.offers.purchase.OfferModel;

public abstract class SubViewBinding extends ViewDataBinding
{

    @NonNull
    public final OffersItemBinding offerDialogMain;

    @NonNull
    public final PUView swipeView;

    @NonNull
    public final PUConstraintLayout rootLayout;

    @Bindable
    protected OfferModel state;

    /**
     * backgroundView fills swipeView, and the nested binding is registered with
     * setContainedBinding once it is stored, which links it to this binding.
     */
    protected SubViewBinding(Object obj, View view, int i, PUConstraintLayout rootLayout, PUView backgroundView, OffersItemBinding contentBinding) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.swipeView = backgroundView;
        this.offerDialogMain = contentBinding;

        setContainedBinding(contentBinding);
    }

    @Nullable
    public OfferModel getState() {
        return state;
    }
}
