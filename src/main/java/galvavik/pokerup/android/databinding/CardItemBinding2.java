/*
 * Holds typed references to the views of a card item: a card container, a square image and three
 * text views. Each field is final and set once in the constructor, so the references stay fixed
 * for the life of the binding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUCardView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class CardItemBinding2
  extends ViewDataBinding
{
  @NonNull
  public final PUCardView card;
  @NonNull
  public final PUSquareImageView image;
  @NonNull
  public final PUTextView priceText;
  @NonNull
  public final PUTextView subtitleText;
  @NonNull
  public final PUTextView titleText;
  
  /**
   * Arguments map by position: the three PUTextView parameters become titleText, subtitleText and
   * priceText in that order. Swapping two of them still compiles but wires the wrong views.
   */
  protected CardItemBinding2(Object paramObject, View paramView, int paramInt, PUTextView paramPUTextView1, PUTextView paramPUTextView2, PUSquareImageView paramPUSquareImageView, PUCardView paramPUCardView, PUTextView paramPUTextView3)
  {
    super(paramObject, paramView, paramInt);
    this.titleText = paramPUTextView1;
    this.subtitleText = paramPUTextView2;
    this.image = paramPUSquareImageView;
    this.card = paramPUCardView;
    this.priceText = paramPUTextView3;
  }
}
