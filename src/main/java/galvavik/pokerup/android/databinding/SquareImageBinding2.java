/*
 * Holds the coin icon, the container and the balance text of a layout for a concrete binding that
 * subclasses this class; the constructor just stores the three views.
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
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/** The data-binding compiler's abstract binding for the layout that BalanceBinding3 binds: its views with ids, its variables, and inflate/bind. */
public abstract class SquareImageBinding2 extends ViewDataBinding {
    @NonNull
    public final PUSquareImageView icCoin;

    @NonNull
    public final PUConstraintLayout view0;

    @NonNull
    public final PUTextView tvBalance;

    /**
     * The first view is stored in icCoin even though its parameter is named container. Subclasses
     * must pass the square image first, then the constraint layout, then the text view.
     */
    protected SquareImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, PUSquareImageView container, PUConstraintLayout view0, PUTextView tvBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCoin = container;
        this.view0 = view0;
        this.tvBalance = tvBalance;
    }
}
