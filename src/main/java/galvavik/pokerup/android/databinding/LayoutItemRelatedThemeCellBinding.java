/*
 * Abstract binding for a related-theme cell. It holds an ImageView and a balance view, plus two
 * variables, a ThemeDetailViewModel and an untyped balance model, whose setters subclasses
 * implement.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_item_related_theme_cell, under the names its callers use.
 */
public abstract class LayoutItemRelatedThemeCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItem;

  @NonNull
  public final galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView balanceView;

  @Bindable
  protected galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel mThemeModel;

  /**
   * Because the field is declared as Object, the getter returns it untyped and callers must cast
   * it to use it.
   */
  @Bindable
  protected java.lang.Object mBalanceModel;

  /**
   * Both views are stored as given, under the same names as the arguments.
   */
  protected LayoutItemRelatedThemeCellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivItem, galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView balanceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.balanceView = balanceView;
  }

  public abstract void setThemeModel(@Nullable galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel themeModel);

  @Nullable
  public galvavik.pokerup.android.ui.store.theme.detail.ThemeDetailViewModel getThemeModel() {
    return mThemeModel;
  }

  public abstract void setBalanceModel(@Nullable java.lang.Object balanceModel);

  @Nullable
  public java.lang.Object getBalanceModel() {
    return mBalanceModel;
  }

}
