/*
 * Holds the views of a layout showing two parallel entries, plus a bindable AppColorTheme. Each
 * entry has a mission image, a red-circle icon, a counter, progress text, a label and an included
 * ProgressIndicatorBinding. The subclass implements setItem and stores the theme in mItem, which
 * getItem returns. The constructor only stores its arguments and registers the two included
 * bindings with this one.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class PlayerProfileBinding2 extends ViewDataBinding {
  @NonNull
  public final PUConstraintLayout container;
  
  @NonNull
  public final PUSquareImageView icRedCircleFirst;
  
  @NonNull
  public final PUSquareImageView icRedCircleSecond;
  
  @NonNull
  public final PUSquareImageView missionImage1;
  
  @NonNull
  public final PUSquareImageView missionImage2;
  
  @NonNull
  public final PUConstraintLayout frame;
  
  /**
   * This is an included layout's own binding rather than a view; the constructor registers it as
   * contained in this binding.
   */
  @NonNull
  public final ProgressIndicatorBinding progressFirst;
  
  @NonNull
  public final ProgressIndicatorBinding progressSecond;
  
  @NonNull
  public final PUConstraintLayout layout;
  
  @NonNull
  public final PUTextView tvCounterFirst;
  
  @NonNull
  public final PUTextView tvCounterSecond;
  
  @NonNull
  public final PUTextView tvMissionProgressFirst;
  
  @NonNull
  public final PUTextView tvMissionProgressSecond;
  
  @NonNull
  public final PUTextView tvTextFirst;
  
  @NonNull
  public final PUTextView tvTextSecond;
  
  /**
   * Only subclasses write this field; getItem returns it as stored.
   */
  @Bindable
  protected AppColorTheme mItem;
  
  /**
   * Several parameters share a type (three layouts, four square images and six text views), so
   * callers must pass them in exactly this order. A swap compiles but binds each field to the
   * wrong view.
   */
  protected PlayerProfileBinding2(Object paramObject, View paramView, int paramInt, PUConstraintLayout paramPUConstraintLayout, PUSquareImageView paramPUSquareImageView1, PUSquareImageView paramPUSquareImageView2, PUSquareImageView paramPUSquareImageView3, PUSquareImageView paramPUSquareImageView4, PUConstraintLayout paramPUConstraintLayout1, ProgressIndicatorBinding paramProgressIndicatorBinding1, ProgressIndicatorBinding paramProgressIndicatorBinding2, PUConstraintLayout paramPUConstraintLayout2, PUTextView paramPUTextView1, PUTextView paramPUTextView2, PUTextView paramPUTextView3, PUTextView paramPUTextView4, PUTextView paramPUTextView5, PUTextView paramPUTextView6) {
    super(paramObject, paramView, paramInt);
    this.container = paramPUConstraintLayout;
    this.icRedCircleFirst = paramPUSquareImageView1;
    this.icRedCircleSecond = paramPUSquareImageView2;
    this.missionImage1 = paramPUSquareImageView3;
    this.missionImage2 = paramPUSquareImageView4;
    this.frame = paramPUConstraintLayout1;
    this.progressFirst = paramProgressIndicatorBinding1;
    // setContainedBinding links each included binding to this parent, so the child's rebind
    // requests go through this binding.
    setContainedBinding(paramProgressIndicatorBinding1);
    this.progressSecond = paramProgressIndicatorBinding2;
    setContainedBinding(paramProgressIndicatorBinding2);
    this.layout = paramPUConstraintLayout2;
    this.tvCounterFirst = paramPUTextView1;
    this.tvCounterSecond = paramPUTextView2;
    this.tvMissionProgressFirst = paramPUTextView3;
    this.tvMissionProgressSecond = paramPUTextView4;
    this.tvTextFirst = paramPUTextView5;
    this.tvTextSecond = paramPUTextView6;
  }
  
  public abstract void setItem(@Nullable AppColorTheme paramAppColorTheme);

    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
