/*
 * Binds a single AppCompatTextView and carries one bindable AppColorTheme, which a subclass stores
 * through setItemModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SimpleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Unlike the other bindings, this field is named mItemModel while its accessors keep the
   * itemModel name. getItemModel reads this field and returns null while nothing has been stored.
   */
  @Bindable
  protected AppColorTheme mItemModel;

  protected SimpleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    @Nullable
    public AppColorTheme getItemModel() {
        return mItemModel;
    }
}
