/*
 * Holds a header's image, title, subtitle and an included ProgressIndicatorBinding. It also holds
 * a bindable AppColorTheme, which the subclass stores in item through setItem and getItem returns.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ProfileHeaderBinding4 extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView imageView;
  
  @NonNull
  public final ProgressIndicatorBinding headerBinding;
  
  @NonNull
  public final PUAutoFitTextView titleText;
  
  @NonNull
  public final PUTextView subtitleText;
  
  /**
   * Only subclasses write this field; this class only reads it.
   */
  @Bindable
  protected AppColorTheme item;
  
  protected ProfileHeaderBinding4(Object paramObject, View paramView, int paramInt, PUSquareImageView paramPUSquareImageView, ProgressIndicatorBinding paramProgressIndicatorBinding, PUAutoFitTextView paramPUAutoFitTextView, PUTextView paramPUTextView) {
    super(paramObject, paramView, paramInt);
    this.imageView = paramPUSquareImageView;
    this.headerBinding = paramProgressIndicatorBinding;
    // Registers the included binding as contained in this one, so the child's rebind requests go
    // through this binding.
    setContainedBinding(paramProgressIndicatorBinding);
    this.titleText = paramPUAutoFitTextView;
    this.subtitleText = paramPUTextView;
  }
  
  public abstract void setItem(@Nullable AppColorTheme paramAppColorTheme);

    @Nullable
    public AppColorTheme getItem() {
        return item;
    }
}
