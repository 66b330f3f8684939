/*
 * Binds a layout made of two PUSquareMaterialCardView views and a PUTextView to CardPairBinding,
 * with no variables or expressions to evaluate. The constructor maps three slots and hands them to
 * the parent. The one dirty bit only tracks whether the first binding pass has run.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class OvalTextBinding extends CardPairBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray idIndexMap;
  static {
    includedLayouts = null;
    idIndexMap = new SparseIntArray();
    // Slots 1 and 2 are found by id; slot 0 has no entry here.
    idIndexMap.put(R.id.oval, 1);
    idIndexMap.put(R.id.text, 2);
  }
  private long dirtyFlags = -1L;

  public OvalTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, idIndexMap));
  }
  private OvalTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareMaterialCardView) bindings[1]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareMaterialCardView) bindings[0]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
        );
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit in use; executeBindings clears it, so hasPendingBindings returns true only
        // until the first pass.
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
    // Returns true for any id and stores nothing, as this class has no variable fields to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind; clearing the bit is what lets hasPendingBindings report false afterwards.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
