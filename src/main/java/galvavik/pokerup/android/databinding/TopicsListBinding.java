/*
 * Applies an AppColorTheme, set as the view model, to a support-topic list screen: icon tint,
 * divider colour, two background colours and title text colour. Views are resolved once into the
 * fields of ActivitySelectSupportTopicBinding, plus a local root LinearLayout. setViewModel marks
 * a dirty bit and requests a rebind. executeBindings then reads four colours from the theme and
 * pushes them through ThemeBindingAdapters, and either flag bit causes every view to be rebound.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

/**
 * This class provide direct access to all variables of the UI.
 */
public class TopicsListBinding extends ActivitySelectSupportTopicBinding {
  /**
   * Null because this layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

  @NonNull
  private final LinearLayout rootLayout;

  // 0x1 view model, 0x2 bindings without variables
  private long dirtyFlags = -1L;

  static {
    // Only the RecyclerView is found by id, into slot 5 of six; slots 0–4 hold the other five
    // views.
    viewIdMap.put(R.id.rv_topics, 5);
  }

  /**
   * Builds the six-slot view array from the root and hands it to the private constructor.
   */
  public TopicsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private TopicsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (android.view.View) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    // Clears the layout tags on the views that were located through them.
    this.iconImage.setTag(null);
    this.divider.setTag(null);
    this.contentLayout.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets the no-variable bit, so the first pass applies colours even if no view model was ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = this.mViewModel;
    // Colours default to 0 and stay 0 when the theme is null, yet they are still passed to the
    // adapters.
    int viewModelDividersColor = 0;
    int viewModelBackgroundColor = 0;
    int viewModelSecondaryBackgroundColor = 0;
    int viewModelTitleTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.titleTextColor
            viewModelTitleTextColor = viewModel.getTitleTextColor();
            // read viewModel.backgroundColor
            viewModelBackgroundColor = viewModel.getBackgroundColor();
            // read viewModel.secondaryBackgroundColor
            viewModelSecondaryBackgroundColor = viewModel.getSecondaryBackgroundColor();
            // read viewModel.dividersColor
            viewModelDividersColor = viewModel.getDividersColor();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // titleTextColor feeds both the icon tint and the title text colour.
        galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTintColorTheme(this.iconImage, viewModelTitleTextColor);
        galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.divider, viewModelDividersColor);
        galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.contentLayout, viewModelSecondaryBackgroundColor);
        galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.rootLayout, viewModelBackgroundColor);
        galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelTitleTextColor);
    }
  }
}
