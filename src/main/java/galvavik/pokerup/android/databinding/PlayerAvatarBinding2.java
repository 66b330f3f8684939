/*
 * Holds the views of one layout (two images, two text views and a winner label) together with a
 * bindable AppColorTheme that a subclass stores in item through setItem. setMode and getMode reach
 * the same theme under a second name. Likewise textCoinsSmall and textName are the same objects as
 * textOne and textTwo, so either naming reaches one variable and one set of views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class PlayerAvatarBinding2 extends ViewDataBinding {
  @NonNull
  public final PUImageView coinsSmall;
  
  @NonNull
  public final PUImageView imageAvatar;
  
  @NonNull
  public final PUTextView textOne;
  
  @NonNull
  public final PUTextView textTwo;
  /** textOne and textTwo under the names the winner view reads. */
  @NonNull
  public final PUTextView textCoinsSmall;
  @NonNull
  public final PUTextView textName;
  
  @NonNull
  public final PUImageView winnerLabel;
  
  /**
   * This class never writes this field; only subclasses do, and getItem and getMode read it.
   */
  @Bindable
  protected AppColorTheme item;
  
  /**
   * Only five views are passed in, and the alias fields reuse the two text arguments.
   */
  protected PlayerAvatarBinding2(Object paramObject, View paramView, int paramInt, PUImageView paramPUImageView1, PUImageView paramPUImageView2, PUTextView paramPUTextView1, PUTextView paramPUTextView2, PUImageView paramPUImageView3) {
    super(paramObject, paramView, paramInt);
    this.coinsSmall = paramPUImageView1;
    this.imageAvatar = paramPUImageView2;
    this.textOne = paramPUTextView1;
    this.textTwo = paramPUTextView2;
    this.textCoinsSmall = paramPUTextView1;
    this.textName = paramPUTextView2;
    this.winnerLabel = paramPUImageView3;
  }
  
  public abstract void setItem(@Nullable AppColorTheme paramAppColorTheme);

  /** The theme, as the winner view names it: the same variable as item. */
  public void setMode(@Nullable AppColorTheme mode) {
    setItem(mode);
  }

  @Nullable
  public AppColorTheme getMode() {
    return item;
  }

    @Nullable
    public AppColorTheme getItem() {
        return item;
    }
}
