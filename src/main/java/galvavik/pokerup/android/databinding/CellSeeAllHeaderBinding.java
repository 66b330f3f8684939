/*
 * Holds a see-all header cell: one title text view stored at construction and one AppColorTheme
 * variable, whose setter a subclass implements and whose getter returns the protected field as
 * stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellSeeAllHeaderBinding extends ViewDataBinding {
  @Bindable
  protected AppColorTheme itemModel;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected CellSeeAllHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives as textView and is published as tvTitle.
    this.tvTitle = textView;
  }

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
