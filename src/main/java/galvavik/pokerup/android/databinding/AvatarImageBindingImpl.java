/*
 * Applies colours from an AppColorTheme to a card layout. setViewModel stores the theme and sets
 * bit 0x1; invalidateAll sets bit 0x2. Either bit makes executeBindings read the textPrimary,
 * textSecondary and softBackground colours and hand them to ThemeBindingAdapters. Those colours go
 * to the top panel and three text views, and the dirty bits are kept under this object's lock.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarkworks.roundedframelayout.RoundedFrameLayout;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class AvatarImageBindingImpl extends RoundedCardBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  /**
   * These views have ids but no expressions. They are stored in slots 5 to 10 of the mapBindings
   * array so they can be passed to the superclass.
   */
  @Nullable private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.ivAvatar, 5);
    VIEW_IDS.put(R.id.mainImageContainer, 6);
    VIEW_IDS.put(R.id.imageRoundedContainer, 7);
    VIEW_IDS.put(R.id.tvImageTime, 8);
    VIEW_IDS.put(R.id.guideline18, 9);
    VIEW_IDS.put(R.id.guideline19, 10);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mRootLayout;

  public AvatarImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: slot 0 is the root, slots 1 to 4 are the tagged bound views, and slots 5 to 10
    // come from VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS, VIEW_IDS));

  }
  private AvatarImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[9]
        , (Guideline) bindings[10]
        , (RoundedFrameLayout) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.topPanel.setTag(null);
    // The root layout is held in its own field because bindings[0] is not among the views handed
    // to the superclass.
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass applies colours even if no theme is ever set.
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
    // Only the id also passed to notifyPropertyChanged in setViewModel is accepted; any other id
    // returns false.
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
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear the flags under the lock. A setViewModel call during the pass sets bit
      // 0x1 again and requests a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppColorTheme viewModel = this.viewModel;
    int viewModelCard14Dp = 0;
    int viewModelTextSecondary = 0;
    int viewModelSoftBackground = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no theme, all three colours stay 0 and are still applied. 0 is the ARGB value for
        // fully transparent.
        if (viewModel != null) {
          // read viewModel.textPrimary
          viewModelCard14Dp = viewModel.getTextPrimary();
          // read viewModel.textSecondary
          viewModelTextSecondary = viewModel.getTextSecondary();
          // read viewModel.softBackground
          viewModelSoftBackground = viewModel.getSoftBackground();
        }
    }
    // Mask 0x3 covers both bits. After invalidateAll, 0x2 & 0x3 = 2, so the tint and all three
    // text colours are set; subtitle and value share the textPrimary colour.
    if ((dirtyFlags & 0x3L) != 0) {

      ThemeBindingAdapters.setBackgroundTint(this.topPanel, viewModelSoftBackground);
      ThemeBindingAdapters.setTextColor(this.subtitleText, viewModelCard14Dp);
      ThemeBindingAdapters.setTextColor(this.valueText, viewModelCard14Dp);
      ThemeBindingAdapters.setTextColor(this.footerText, viewModelTextSecondary);
    }
  }

}
