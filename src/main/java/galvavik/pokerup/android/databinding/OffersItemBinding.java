/*
 * Holds the views of an offer card and one OfferModel variable. The views are icTimeExp and
 * tvTimeExp, a recycler, an image, a ribbon container and an auto-fit title. The constructor
 * stores its six view arguments, by position, into the public final fields. setOfferItem is left
 * to a subclass, and getOfferItem returns whatever that subclass last stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.R;

/** The data-binding compiler's abstract binding for the layout that OfferItemBinding4 binds: its views with ids, its variables, and inflate/bind. */
public abstract class OffersItemBinding extends ViewDataBinding {
    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icTimeExp;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offersRecycler;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUImageView image;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ribbonContainer;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView title;

    @NonNull
    public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvTimeExp;

    @Bindable
    protected galvavik.pokerup.android.ui.offers.purchase.OfferModel offerItem;

    /**
     * Assignment is by position: the first argument becomes icTimeExp, the second offersRecycler,
     * the third image, the fourth ribbonContainer, the fifth title and the sixth tvTimeExp.
     */
    protected OffersItemBinding(Object _bindingComponent, View _root, int _localFieldCount, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView image, androidx.recyclerview.widget.RecyclerView title, galvavik.pokerup.android.pusizemanager.view.PUImageView view1, androidx.constraintlayout.widget.ConstraintLayout ribbonContainer, galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView view2, galvavik.pokerup.android.pusizemanager.view.PUTextView tvTimeExp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icTimeExp = image;
        this.offersRecycler = title;
        this.image = view1;
        this.ribbonContainer = ribbonContainer;
        this.title = view2;
        this.tvTimeExp = tvTimeExp;
    }

    /**
     * This is abstract, so the subclass owns storing offerItem and marking it for rebind. Until a
     * subclass assigns the field, the getter returns null.
     */
    public abstract void setOfferItem(@Nullable galvavik.pokerup.android.ui.offers.purchase.OfferModel offerItem);

    @Nullable
    public galvavik.pokerup.android.ui.offers.purchase.OfferModel getOfferItem() {
        return offerItem;
    }
}
