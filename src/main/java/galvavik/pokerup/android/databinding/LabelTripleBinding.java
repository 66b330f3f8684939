/*
 * Exposes three text views of a bound layout under two names each, so code that treats them as
 * labels and code that treats them as buttons both reach the same views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class LabelTripleBinding extends ViewDataBinding {
  @NonNull
  public final PUTextView labelOne;
  /**
   * Refers to the same view object as labelOne, so listeners or text set through either name
   * change one view.
   */
  public final PUTextView buttonFriendRequest;
  
  @NonNull
  public final PUTextView labelTwo;
  public final PUTextView buttonLeft;
  
  @NonNull
  public final PUTextView labelThree;
  public final PUTextView buttonRight;
  
  /**
   * Only three views are passed in, and the button fields reuse the label references rather than
   * holding separate views.
   */
  protected LabelTripleBinding(Object paramObject, View paramView, int paramInt, PUTextView paramPUTextView1, PUTextView paramPUTextView2, PUTextView paramPUTextView3) {
    super(paramObject, paramView, paramInt);
    this.labelOne = paramPUTextView1;
    this.buttonFriendRequest = this.labelOne;
    this.labelTwo = paramPUTextView2;
    this.buttonLeft = this.labelTwo;
    this.labelThree = paramPUTextView3;
    this.buttonRight = this.labelThree;
  }
}
