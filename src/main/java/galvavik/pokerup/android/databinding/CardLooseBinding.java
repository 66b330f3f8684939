/*
 * Binds a card layout with a back image and a tint overlay and no data variables. The constructor
 * maps three views, hands them to the parent type and schedules one rebind. That rebind only
 * clears the pending flag, and the flag is read and written under the object's lock.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class CardLooseBinding extends LayoutGameCardViewBinding  {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable private static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.card_back, 1);
    viewIdToIndex.put(R.id.card_loose_tint, 2);
  }
  /**
   * -1 marks every bit pending until invalidateAll sets it to 0x1 during construction.
   */
  private long dirtyFlags = -1;

  public CardLooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, and 1 and 2 come from the card_back and card_loose_tint ids
    // mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
  }

  private CardLooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is passed to the parent as its ConstraintLayout, so this type keeps no
    // separate root field.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit here and means a full rebind.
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
    // Accepts any variable id as set, even though the layout declares none.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only resets the flag.
      this.dirtyFlags = 0;
    }
  }
}
