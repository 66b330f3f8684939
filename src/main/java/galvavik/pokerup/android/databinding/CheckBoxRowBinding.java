/*
 * Binds a row made of a check box and a label to an AppColorTheme. The view fields are fixed at
 * construction, while the theme sits in a protected bindable field that a concrete subclass writes
 * through setModel and callers read back through getModel.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CheckBoxRowBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatCheckBox checkBox;
  @NonNull
  public final AppCompatTextView labelText;
  @Bindable
  protected AppColorTheme model;
  
  protected CheckBoxRowBinding(Object paramObject, View paramView, int paramInt, AppCompatCheckBox paramAppCompatCheckBox, AppCompatTextView paramAppCompatTextView)
  {
    super(paramObject, paramView, paramInt);
    this.checkBox = paramAppCompatCheckBox;
    this.labelText = paramAppCompatTextView;
  }
  
  public abstract void setModel(@Nullable AppColorTheme paramAppColorTheme);

    /**
     * Returns the stored theme, or null until one has been assigned.
     */
    @Nullable
    public AppColorTheme getModel() {
        return model;
    }
}
