/*
 * Holds a single text label and a bindable AppColorTheme named itemInfo. Subclasses implement the
 * setter, and the getter returns the stored field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/**
 * This class provide direct access to all variables of the UI.
 */
public abstract class TextItemBinding3 extends ViewDataBinding {
  @NonNull
  public final PUTextView label;
  @Bindable
  protected AppColorTheme itemInfo;

  protected TextItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setItemInfo(@Nullable AppColorTheme itemInfo);

    /**
     * Null until itemInfo is assigned, because the field has no initializer and the constructor
     * does not set it.
     */
    @Nullable
    public AppColorTheme getItemInfo() {
        return itemInfo;
    }
}
