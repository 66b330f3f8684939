/*
 * Maps the views of one layout into its superclass fields but binds no variables. executeBindings
 * only clears the dirty flags, so the views keep whatever the layout or calling code gives them.
 * Only the root container at slot 0 has its tag cleared; slots 1 to 8 are found by id.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PULottieView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public class MissionOpenBinding extends ContentLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Only bit 0x1 is used, as the full-rebind marker, so hasPendingBindings reports a pass as due
   * until executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.iv_lights, 1);
    sViewsWithIds.put(R.id.lottie_open_mission, 2);
    sViewsWithIds.put(R.id.lottie_lights, 3);
    sViewsWithIds.put(R.id.bonus_container, 4);
    sViewsWithIds.put(R.id.bonus_value_container, 5);
    sViewsWithIds.put(R.id.tv_bonus_value, 6);
    sViewsWithIds.put(R.id.ic_coin, 7);
    sViewsWithIds.put(R.id.main_header, 8);
  }
  
  public MissionOpenBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Nine slots: the root plus the eight views mapped by id.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 9, sIncludes, sViewsWithIds));
  }
  
  private MissionOpenBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Arguments follow the superclass constructor's order, not slot order: slot 4 comes first and
    // the root, slot 0, is eighth.
    super(paramDataBindingComponent, paramView, 0, (PUConstraintLayout)paramArrayOfObject[4], (PUConstraintLayout)paramArrayOfObject[5], (PUSquareImageView)paramArrayOfObject[7], (PUImageView)paramArrayOfObject[1], (PULottieView)paramArrayOfObject[3], (PULottieView)paramArrayOfObject[2], (MainHeader)paramArrayOfObject[8], (ConstraintLayout)paramArrayOfObject[0], (PUTextView)paramArrayOfObject[6]);
    this.parentContainer.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    // No view depends on a variable, so the pass consists only of the locked reset of the flags.
    synchronized (this) {
      this.mDirtyFlags = 0L;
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
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    return true;
  }
}
