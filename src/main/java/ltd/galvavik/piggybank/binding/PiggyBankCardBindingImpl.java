/*
 * Binds the piggy bank card layout to PiggyBankCardBinding's view fields and keeps one dirty flag
 * that records whether a rebind is pending. The static sViewsWithIds table gives each view id a
 * slot, ViewDataBinding.mapBindings walks the root and fills a 16-slot array with the root in slot
 * 0, and the private constructor casts each slot into the matching superclass parameter. With no
 * variables or observed fields, a binding pass only clears the flag.
 */
package ltd.galvavik.piggybank.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.piggybank.PiggyIds;

public class PiggyBankCardBindingImpl extends PiggyBankCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Example: the view with id PiggyIds.containerTitle lands in bindings[1] and becomes
    // titleContainer; each index must be unique and below the slot count passed to mapBindings.
    sViewsWithIds.put(PiggyIds.containerTitle, 1);
    sViewsWithIds.put(PiggyIds.tvTitleType, 2);
    sViewsWithIds.put(PiggyIds.tvPriceState, 3);
    sViewsWithIds.put(PiggyIds.tvPiggyState, 4);
    sViewsWithIds.put(PiggyIds.clDialogCard, 5);
    sViewsWithIds.put(PiggyIds.tvSavedTitle, 6);
    sViewsWithIds.put(PiggyIds.cardPiggy, 7);
    sViewsWithIds.put(PiggyIds.ivPiggy, 8);
    sViewsWithIds.put(PiggyIds.guidelineCenter, 9);
    sViewsWithIds.put(PiggyIds.btnAction, 10);
    sViewsWithIds.put(PiggyIds.tvPrice, 11);
    sViewsWithIds.put(PiggyIds.tvWithoutDiscountPrice, 12);
    sViewsWithIds.put(PiggyIds.ivCoinIcon, 13);
    sViewsWithIds.put(PiggyIds.tvDeposit, 14);
    sViewsWithIds.put(PiggyIds.tvDepositInfo, 15);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, all bits set, so pending work is reported even before the constructor's
   * invalidateAll sets it to 1; 0 means nothing to bind.
   */
  private long dirtyFlags = -1;

  public PiggyBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is one slot for the root plus the 15 mapped ids, so adding a view id requires raising
    // this count.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private PiggyBankCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        0
        , (galvavik.pokerup.android.pusizemanager.view.PUButton) bindings[10]
        , (galvavik.pokerup.android.pusizemanager.view.PUCardView) bindings[7]
        , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[13]
        , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[8]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[14]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[15]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[12]
    );
    // Slot 0 is the root view; its tag is cleared, then setRootTag links this binding to root so
    // the binding can be found from the view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The instance lock guards dirtyFlags, which hasPendingBindings and executeBindings also
      // touch under the same lock.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value, so a variable set here never changes a
    // view.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no view property is assigned, so views keep whatever the layout or
      // other code set.
      dirtyFlags = 0;
    }
  }
}
