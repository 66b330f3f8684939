/*
 * Abstract binding that holds no view references, only one bindable letter-header view model. The
 * constructor passes its arguments to ViewDataBinding, and a subclass implements the setter.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of cell_country_letter_header, under the names its callers use.
 */
public abstract class CellCountryLetterHeaderBinding extends ViewDataBinding {
  @Bindable
  protected galvavik.pokerup.android.ui.invite_friends.model.LetterHeaderViewModel mViewModel;

  protected CellCountryLetterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel returns the protected field as stored, so it is null until the subclass writes a
   * value.
   */
  public abstract void setViewModel(@Nullable galvavik.pokerup.android.ui.invite_friends.model.LetterHeaderViewModel viewModel);

  @Nullable
  public galvavik.pokerup.android.ui.invite_friends.model.LetterHeaderViewModel getViewModel() {
    return mViewModel;
  }

}
