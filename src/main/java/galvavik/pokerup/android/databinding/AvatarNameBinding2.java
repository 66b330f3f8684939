/*
 * Holds direct references to a star image and two text views of one bound layout. A subclass
 * constructor sets them once, so callers reach these views without looking them up.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class AvatarNameBinding2 extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView ivStar;
  
  @NonNull
  public final PUTextView tvTitle;
  
  @NonNull
  public final PUTextView tvValue;
  
  /**
   * Arguments must come in field order. Both text views share one type, so swapping them compiles
   * but binds title and value to the wrong views.
   */
  protected AvatarNameBinding2(Object paramObject, View paramView, int paramInt, PUSquareImageView paramPUSquareImageView, PUTextView paramPUTextView1, PUTextView paramPUTextView2) {
    super(paramObject, paramView, paramInt);
    this.ivStar = paramPUSquareImageView;
    this.tvTitle = paramPUTextView1;
    this.tvValue = paramPUTextView2;
  }
}
