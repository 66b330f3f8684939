/*
 * Exposes a bound layout's content container and its bubble text view as final fields, filled once
 * by the subclass constructor and passed to the binding base together with the root view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ContentTextBinding extends ViewDataBinding {
  @NonNull
  public final PUConstraintLayout contentLayout;
  
  @NonNull
  public final PUTextView bubbleText;
  
  protected ContentTextBinding(Object paramObject, View paramView, int paramInt, PUConstraintLayout paramPUConstraintLayout, PUTextView paramPUTextView) {
    super(paramObject, paramView, paramInt);
    this.contentLayout = paramPUConstraintLayout;
    this.bubbleText = paramPUTextView;
  }
}
