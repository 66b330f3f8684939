/*
 * Holds typed references to an item card's views: a constraint layout root, a square image, three
 * PUImageViews and three text views. It has no bindable model, so callers fill these final fields'
 * views directly.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ItemCardBinding2
  extends ViewDataBinding
{
  @NonNull
  public final PUImageView arrow;
  @NonNull
  public final PUImageView badge;
  @NonNull
  public final PUSquareImageView image;
  @NonNull
  public final PUImageView icon;
  @NonNull
  public final PUTextView priceText;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final PUTextView subtitleText;
  @NonNull
  public final PUTextView titleText;
  
  /**
   * Argument types alternate, so position matters. The first PUImageView is icon, the second is
   * badge and the third is arrow. The PUTextViews map to titleText, subtitleText and priceText in
   * that order, and the square image and root sit between them. A swap within one type compiles
   * but shows content in the wrong view.
   */
  protected ItemCardBinding2(Object paramObject, View paramView, int paramInt, PUImageView paramPUImageView1, PUTextView paramPUTextView1, PUImageView paramPUImageView2, PUTextView paramPUTextView2, PUTextView paramPUTextView3, PUSquareImageView paramPUSquareImageView, ConstraintLayout paramConstraintLayout, PUImageView paramPUImageView3)
  {
    super(paramObject, paramView, paramInt);
    this.icon = paramPUImageView1;
    this.titleText = paramPUTextView1;
    this.badge = paramPUImageView2;
    this.subtitleText = paramPUTextView2;
    this.priceText = paramPUTextView3;
    this.image = paramPUSquareImageView;
    this.root = paramConstraintLayout;
    this.arrow = paramPUImageView3;
  }
}
