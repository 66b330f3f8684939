/*
 * Binds one AppColorTheme to a list screen: the background color of one layout and the text color
 * of its title. setViewState stores the theme, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under a lock and applies both colors when bit 0x1 or the full-rebind
 * bit 0x2 is set. The other views are only looked up by id.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public class MainListBinding extends RecyclerHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Bit 0x1 marks a new theme and 0x2 a full rebind. The constructor's invalidateAll replaces the
   * initial all-ones value.
   */
  private long mDirtyFlags = -1L;
  
  static {
    // Slots 2 to 4 hold views found by id only, which the constructor casts to ConstraintLayout,
    // MainHeader and RecyclerView.
    sViewsWithIds.put(R.id.cl_parent, 2);
    sViewsWithIds.put(R.id.main_header, 3);
    sViewsWithIds.put(R.id.rv_main, 4);
  }
  
  public MainListBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Five slots, since the highest slot used is 4.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  private MainListBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (ConstraintLayout)paramArrayOfObject[2], (MainHeader)paramArrayOfObject[3], (FrameLayout)paramArrayOfObject[0], (RecyclerView)paramArrayOfObject[4], (PUTextView)paramArrayOfObject[1]);
    this.parentLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    AppColorTheme theme = this.mViewState;
    // Mask 3 covers both bits. For example, after invalidateAll the flags are 2, and 2 & 3 = 2, so
    // the colors are applied; with a null theme both colors stay 0 and are still applied.
    long themeDirty = dirtyFlags & 3L;
    int backgroundColor = 0;
    int titleTextColor;
    if (themeDirty != 0L && theme != null) {
      titleTextColor = theme.getTitleTextColor();
      backgroundColor = theme.getBackgroundColor();
    } else {
      titleTextColor = 0;
    } 
    if (themeDirty != 0L) {
      ThemeBindingAdapters.bindBackgroundColorTheme(this.parentLayout, backgroundColor);
      ThemeBindingAdapters.bindTextColorTheme(this.titleText, titleTextColor);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit, which executeBindings treats the same as a theme change.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    // 137 is the id that setViewState notifies; any other id returns false.
    if (137 == paramInt) {
      setViewState((AppColorTheme)paramObject);
      return true;
    } 
    return false;
  }
  
  @Override
  public void setViewState(@Nullable AppColorTheme paramAppColorTheme) {
    this.mViewState = paramAppColorTheme;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(137);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
