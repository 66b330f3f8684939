/*
 * Colours the title and description of a layout that also holds a close button and an image.
 * setViewModel records an AppColorTheme and sets bit 0x1, and invalidateAll sets bit 0x2. Whenever
 * either bit is set, executeBindings applies textPrimary to the title and textSecondary to the
 * description. The flags are guarded by this object's lock and cleared at the start of each pass.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class CatCloseDialogBindingImpl extends CellCatHeaderBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  /**
   * btn_close and iv_cat have no expressions, so they are located by id into slots 3 and 4 instead
   * of by tag.
   */
  @Nullable private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.btn_close, 3);
    VIEW_IDS.put(R.id.iv_cat, 4);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mRootLayout;

  public CatCloseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: slot 0 is the root, slots 1 and 2 are the two text views, and slots 3 and 4 come
    // from VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_IDS));

  }
  private CatCloseDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (IconCloseView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    // Clear the lookup tags on the root and both text views. setRootTag then ties this binding to
    // the root.
    this.mRootLayout.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Start with bit 0x2 so the first frame applies the theme colours.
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
    this.mViewModel = ViewModel;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppColorTheme viewModel = this.mViewModel;
    int viewModelCard14Dp = 0;
    int viewModelTextSecondary = 0;

    // 0x3 is the theme bit or the full-rebind bit. A null theme leaves both colours at 0, and
    // those zeros are still applied.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.textPrimary
          viewModelCard14Dp = viewModel.getTextPrimary();
          // read viewModel.textSecondary
          viewModelTextSecondary = viewModel.getTextSecondary();
        }
    }
    // The title and description get different colours, textPrimary and textSecondary respectively.
    if ((dirtyFlags & 0x3L) != 0) {

      ThemeBindingAdapters.setTextColor(this.tvDescription, viewModelTextSecondary);
      ThemeBindingAdapters.setTextColor(this.tvTitle, viewModelCard14Dp);
    }
  }

}
