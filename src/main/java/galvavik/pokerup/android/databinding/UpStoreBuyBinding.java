/*
 * Binds an up-store purchase panel with a buy button, a price shown in a balance view, a
 * RecyclerView and a name text. One click listener is its bindable value. setClickListener is left
 * to subclasses, and getClickListener returns the protected field, which is null until assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;
import galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton;

public abstract class UpStoreBuyBinding extends ViewDataBinding {
    @NonNull
    public final UpStoreBuyApplyButton btnPurchase;
    @NonNull
    public final BalanceWithUpcoinSymbolView price;
    @NonNull
    public final RecyclerView rvEmojis;
    @NonNull
    public final AppCompatTextView tvName;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * buyButton becomes btnPurchase, balanceView becomes price, itemList becomes rvEmojis and
     * titleText becomes tvName.
     */
    protected UpStoreBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, UpStoreBuyApplyButton buyButton, BalanceWithUpcoinSymbolView balanceView, RecyclerView itemList, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPurchase = buyButton;
        this.price = balanceView;
        this.rvEmojis = itemList;
        this.tvName = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
