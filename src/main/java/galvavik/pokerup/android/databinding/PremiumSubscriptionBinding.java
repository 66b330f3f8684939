/*
 * Holds a button, a ConstraintLayout and two text views for a subscription layout, plus one
 * bindable PremiumFeature variable whose setter a subclass supplies.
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

/** The data-binding compiler's abstract binding for the layout that PremiumSubscriptionBinding2 binds: its views with ids, its variables, and inflate/bind. */
public abstract class PremiumSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Stays null until setSubscriptionItem runs, so getSubscriptionItem may return null.
     */
    @Bindable
    protected galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature subscriptionItem;

    protected PremiumSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton container, androidx.constraintlayout.widget.ConstraintLayout price, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position, not by parameter name. The parameter named container
        // becomes btnInfo, price becomes container, title becomes price and view1 becomes title,
        // so callers must pass the views in field order.
        this.btnInfo = container;
        this.container = price;
        this.price = title;
        this.title = view1;
    }

    /**
     * Declared abstract, so each concrete subclass decides how a new feature is stored.
     */
    public abstract void setSubscriptionItem(@Nullable galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature subscriptionItem);

    @Nullable
    public galvavik.pokerup.android.ui.premium_subcriptions.model.PremiumFeature getSubscriptionItem() {
        return subscriptionItem;
    }
}
