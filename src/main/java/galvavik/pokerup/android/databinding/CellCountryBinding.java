/*
 * Abstract binding for a country row: two text views, plus a country view model and a theme as
 * bindable variables. The setters are left to a subclass, and the getters read the protected
 * fields.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.login.model.CountryViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView hintText;

  @Bindable
  protected CountryViewModel mCountryModel;

  @Bindable
  protected AppColorTheme mDataItem;

  /**
   * Passes the binding component, root and local field count up, then stores the two text views in
   * argument order.
   */
  protected CellCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.hintText = hintText;
  }

  /**
   * Abstract, so storing the theme and triggering a rebind is the subclass's job. getDataItem
   * returns whatever was stored, or null.
   */
  public abstract void setDataItem(@Nullable AppColorTheme dataItem);

  public abstract void setCountryModel(@Nullable CountryViewModel countryModel);

    @Nullable
    public CountryViewModel getCountryModel() {
        return mCountryModel;
    }

    @Nullable
    public AppColorTheme getDataItem() {
        return mDataItem;
    }
}
