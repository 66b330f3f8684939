/*
 * Binds an image thumbnail cell that has an animated selection check box to an AppColorTheme. The
 * class can also create itself by inflating the cell_image_thumb layout. Each view is exposed
 * under two field names that point to the same object. The three-argument inflate delegates to the
 * four-argument one, passing the default binding component.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.emperor.animatedcheckbox.AnimatedCheckBox;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ThumbCellBinding
  extends ViewDataBinding
{
  /**
   * Bindable theme, null until assigned through the implementing subclass's setModel.
   */
  @Bindable
  protected AppColorTheme model;
  @NonNull
  public final AnimatedCheckBox checkBox;
  @NonNull
  public final AppCompatImageView thumb;
  /** The check box and the image under the names the thumbnail holder reads. */
  @NonNull
  public final AnimatedCheckBox cbSelected;
  @NonNull
  public final AppCompatImageView ivImage;
  
  /**
   * Each argument is stored twice, in checkBox and cbSelected and in thumb and ivImage, so a
   * change made through either name affects the same view.
   */
  protected ThumbCellBinding(Object paramObject, View paramView, int paramInt, AnimatedCheckBox paramAnimatedCheckBox, AppCompatImageView paramAppCompatImageView)
  {
    super(paramObject, paramView, paramInt);
    this.checkBox = paramAnimatedCheckBox;
    this.thumb = paramAppCompatImageView;
    this.cbSelected = paramAnimatedCheckBox;
    this.ivImage = paramAppCompatImageView;
  }
  
  /**
   * paramBoolean tells the inflater whether to attach the new view to paramViewGroup, and the
   * parent may be null. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static ThumbCellBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Marked deprecated; paramObject is passed through unchanged as the binding component.
   */
  @Deprecated
  @NonNull
  public static ThumbCellBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // Inflates the fixed cell_image_thumb layout and casts the result. If that layout's binding is
    // not a ThumbCellBinding, the cast throws ClassCastException here.
    return (ThumbCellBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.cell_image_thumb, paramViewGroup, paramBoolean, paramObject);
  }
  
  public abstract void setModel(@Nullable AppColorTheme paramAppColorTheme);

    @Nullable
    public AppColorTheme getModel() {
        return model;
    }
}
