/*
 * Binds a card layout that has no data variables: construction sorts the layout's views into a
 * six-slot array and passes them to the parent type, and each rebind only clears the pending flag.
 * Flag state is read and written under the object's own lock.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * This layout declares no variables. It maps the front and back faces of a card, the coin back and
 * the bonus text, with a FrameLayout as root.
 */
public class CardBinding extends CardInfoBinding2  {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps view ids to binding-array slots 1 to 5; slot 0 is always the root view, so the array
   * passed to mapBindings needs six entries.
   */
  @Nullable private static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.front, 1);
    viewIdToIndex.put(R.id.front_card, 2);
    viewIdToIndex.put(R.id.coins, 3);
    viewIdToIndex.put(R.id.bonus, 4);
    viewIdToIndex.put(R.id.back, 5);
  }
  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
   * with the single full-rebind bit.
   */
  private long dirtyFlags = -1;
  @NonNull private final FrameLayout rootLayout;

  public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
  }

  private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed over in the parent constructor's parameter order, not slot order, so
    // changing this argument list means matching the parent's field order as well.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[5], (PUTextView) bindings[4], (PUImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag left on the root once its views are mapped.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, 0x1 is the only flag bit, and it means rebind everything.
        dirtyFlags = 0x1L;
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
    // Reports success for any variable id, even though the layout has none to store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a rebind only clears the flag, which makes hasPendingBindings return
      // false afterwards.
      this.dirtyFlags = 0;
    }
  }
}
