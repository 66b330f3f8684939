/*
 * Binds the daily jackpot chest screen to a colour theme as its only variable. setViewModel sets a
 * dirty bit under the object's lock and requests a rebind. executeBindings then reads title,
 * background and sub text colours from the theme and applies them to three text views and the root
 * background; the other mapped views are only handed to the parent type.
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
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.minigames.dailyjackpot.DailyJackpotGameCard;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class JackpotChestBinding extends DailyJackpotBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable private static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // Maps ids to slots 4 to 16. Slots 0 to 3 are the tagged views cleared in the constructor: the
    // root, the button and two text views.
    viewIdToIndex.put(R.id.background, 4);
    viewIdToIndex.put(R.id.chest_coins, 5);
    viewIdToIndex.put(R.id.chest, 6);
    viewIdToIndex.put(R.id.left_card_shadow, 7);
    viewIdToIndex.put(R.id.left_card, 8);
    viewIdToIndex.put(R.id.middle_card_shadow, 9);
    viewIdToIndex.put(R.id.middle_card, 10);
    viewIdToIndex.put(R.id.right_card_shadow, 11);
    viewIdToIndex.put(R.id.right_card, 12);
    viewIdToIndex.put(R.id.btn_ads, 13);
    viewIdToIndex.put(R.id.ic_ad_coins, 14);
    viewIdToIndex.put(R.id.tv_ad_btn_x2, 15);
    viewIdToIndex.put(R.id.tv_ad_btn_title, 16);
  }
  private long dirtyFlags = -1;
  @NonNull private final ConstraintLayout rootLayout;

  public JackpotChestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots cover indices 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdToIndex));
  }

  private JackpotChestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (PUImageView) bindings[4], (PUConstraintLayout) bindings[13], (PUButton) bindings[3], (PUSquareImageView) bindings[6], (View) bindings[5],
        (PUTextView) bindings[2], (PUImageView) bindings[14], (DailyJackpotGameCard) bindings[8], (PUImageView) bindings[7],
        (DailyJackpotGameCard) bindings[10], (PUImageView) bindings[9], (DailyJackpotGameCard) bindings[12],
        (PUImageView) bindings[11], (PUTextView) bindings[1], (PUTextView) bindings[16], (PUTextView) bindings[15]);
    this.btnNoThanks.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.text1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit and 0x1 the theme bit; the 0x3 mask in executeBindings checks
        // for either one.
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
    // Only variable id 28 is accepted, and it routes to setViewModel.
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
    // These colours stay 0 when the theme is null, and zeros are still passed to the adapters on
    // that pass.
    int backgroundColor = 0;
    int buttonColor = 0;
    int ViewModelTitleTextColor = 0;
    AppColorTheme viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.titleTextColor
            ViewModelTitleTextColor = viewModel.getTitleTextColor();
            // read viewModel.backgroundColor
            backgroundColor = viewModel.getBackgroundColor();
            // read viewModel.subTextColor
            buttonColor = viewModel.getSubTextColor();
        }
    }
    // btnNoThanks and titleText both take the sub text colour. Only text1 takes the title colour.
    if ((dirtyFlags & 0x3L) != 0) {

        ThemeBindingAdapters.bindTextColorTheme(this.btnNoThanks, buttonColor);
        ThemeBindingAdapters.bindTextColorTheme(this.titleText, buttonColor);
        // The root takes the theme's background colour instead of a drawable resource.
        ThemeBindingAdapters.bindBackgroundColorTheme(this.rootLayout, backgroundColor);
        ThemeBindingAdapters.bindTextColorTheme(this.text1, ViewModelTitleTextColor);
    }
  }
}
