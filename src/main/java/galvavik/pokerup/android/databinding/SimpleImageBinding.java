/*
 * Holds a constraint layout root and the single image inside it, with no bindable model; both
 * references are fixed when the binding is built.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleImageBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatImageView ivImage;
  @NonNull
  public final ConstraintLayout root;
  
  /**
   * The root comes first and the image second, the reverse of the field declaration order.
   */
  protected SimpleImageBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, AppCompatImageView paramAppCompatImageView)
  {
    super(paramObject, paramView, paramInt);
    this.root = paramConstraintLayout;
    this.ivImage = paramAppCompatImageView;
  }
}
