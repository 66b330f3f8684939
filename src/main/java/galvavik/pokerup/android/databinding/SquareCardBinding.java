/*
 * Holds the four views of a square card: the square container, a timer image and two text views,
 * passed once through the subclass constructor along with the root view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class SquareCardBinding extends ViewDataBinding {
  @NonNull
  public final PUSquareConstraintLayout clSquare;
  
  @NonNull
  public final PUSquareImageView ivTimer;
  
  @NonNull
  public final PUTextView tvAvailable;
  
  @NonNull
  public final PUTextView tvTimerValue;
  
  /**
   * The two text views share a type, so tvAvailable must come before tvTimerValue; swapping them
   * compiles but binds each field to the other view.
   */
  protected SquareCardBinding(Object paramObject, View paramView, int paramInt, PUSquareConstraintLayout paramPUSquareConstraintLayout, PUSquareImageView paramPUSquareImageView, PUTextView paramPUTextView1, PUTextView paramPUTextView2) {
    super(paramObject, paramView, paramInt);
    this.clSquare = paramPUSquareConstraintLayout;
    this.ivTimer = paramPUSquareImageView;
    this.tvAvailable = paramPUTextView1;
    this.tvTimerValue = paramPUTextView2;
  }
}
