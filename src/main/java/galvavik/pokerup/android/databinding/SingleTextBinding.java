/*
 * Exposes the single title text view of a bound layout, stored once by the subclass constructor;
 * no variables are bound here.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;
  
  protected SingleTextBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView) {
    super(paramObject, paramView, paramInt);
    this.title = paramAppCompatTextView;
  }
}
