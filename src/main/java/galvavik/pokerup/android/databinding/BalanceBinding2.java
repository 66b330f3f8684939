/*
 * Keeps references to a balance row's icon, balance view and text view, plus two bindable models:
 * an AppColorTheme and a ThemeDetailViewModel. The constructor stores the three views once. Each
 * model sits in a protected field that has an abstract setter and a getter, and the getter returns
 * null until the field is assigned.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public abstract class BalanceBinding2 extends ViewDataBinding {
    @Bindable
    protected AppColorTheme balanceModel;
    @Bindable
    protected ThemeDetailViewModel themeModel;
    @NonNull
    public final AppCompatImageView balanceIcon;
    @NonNull
    public final BalanceWithUpcoinSymbolView balanceView;
    @NonNull
    public final AppCompatTextView balanceText;

    /**
     * Hands the binding component, root and local field count to ViewDataBinding, then stores the
     * three views in final fields, so later code cannot swap them.
     */
    protected BalanceBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView balanceIcon_, BalanceWithUpcoinSymbolView balanceView_, AppCompatTextView balanceText_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceIcon = balanceIcon_;
        this.balanceView = balanceView_;
        this.balanceText = balanceText_;
    }

    /**
     * Has no body here and accepts null. This class never writes balanceModel itself, so
     * getBalanceModel returns whatever an implementation stores.
     */
    public abstract void setBalanceModel(@Nullable AppColorTheme balanceModel);

    public abstract void setThemeModel(@Nullable ThemeDetailViewModel themeModel);

    @Nullable
    public AppColorTheme getBalanceModel() {
        return balanceModel;
    }

    @Nullable
    public ThemeDetailViewModel getThemeModel() {
        return themeModel;
    }
}
