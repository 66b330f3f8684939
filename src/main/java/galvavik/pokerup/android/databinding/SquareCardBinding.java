package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUSquareConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * Square container and image plus two text views of the same type. Passing the texts swapped
 * compiles but puts the title into subtitleText.
 */
public abstract class SquareCardBinding extends ViewDataBinding {
  @NonNull
  public final PUSquareConstraintLayout cardLayout;
  
  @NonNull
  public final PUSquareImageView cardImage;
  
  @NonNull
  public final PUTextView titleText;
  
  @NonNull
  public final PUTextView subtitleText;
  
  protected SquareCardBinding(Object paramObject, View paramView, int paramInt, PUSquareConstraintLayout paramPUSquareConstraintLayout, PUSquareImageView paramPUSquareImageView, PUTextView paramPUTextView1, PUTextView paramPUTextView2) {
    super(paramObject, paramView, paramInt);
    this.cardLayout = paramPUSquareConstraintLayout;
    this.cardImage = paramPUSquareImageView;
    this.titleText = paramPUTextView1;
    this.subtitleText = paramPUTextView2;
  }
}
