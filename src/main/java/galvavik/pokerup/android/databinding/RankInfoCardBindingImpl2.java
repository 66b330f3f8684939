/*
 * Colours the title and description text of a ranking card from an AppColorTheme. The
 * PUConstraintLayout root also holds a RankInfoCardView found by id. setViewModel stores the theme
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears those
 * bits under this object's lock, then applies textPrimary to the title and textSecondary to the
 * description.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.ranks_info.view.RankInfoCardView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class RankInfoCardBindingImpl2 extends CellRankingCardBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  /**
   * ranks_info_card has no expressions, so it is found by id into slot 3.
   */
  @Nullable private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.ranks_info_card, 3);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final PUConstraintLayout mRootLayout;

  public RankInfoCardBindingImpl2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: slot 0 is the root, slots 1 and 2 are the title and description, and slot 3 is the
    // card view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));

  }
  private RankInfoCardBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RankInfoCardView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // The root is cast to PUConstraintLayout and kept in its own field, because bindings[0] is not
    // handed to the superclass.
    this.mRootLayout = (PUConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass colours both texts even before a theme is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unmatched ids return false, so callers can tell the variable was not taken here.
    if (28 == variableId) {
      setViewModel((AppColorTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppColorTheme ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Callbacks registered on this binding hear the change now; the views only change on the
    // scheduled pass.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags under the lock means a theme set mid-pass marks bit 0x1 again for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppColorTheme viewModel = this.viewModel;
    int viewModelCard14Dp = 0;
    int viewModelTextSecondary = 0;

    // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both colours are read. A null
    // theme leaves both at 0.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.textPrimary
          viewModelCard14Dp = viewModel.getTextPrimary();
          // read viewModel.textSecondary
          viewModelTextSecondary = viewModel.getTextSecondary();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ThemeBindingAdapters.setTextColor(this.titleText, viewModelCard14Dp);
      ThemeBindingAdapters.setTextColor(this.descriptionText, viewModelTextSecondary);
    }
  }

}
