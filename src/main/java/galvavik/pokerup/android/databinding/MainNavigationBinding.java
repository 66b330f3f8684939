/*
 * Binds the main navigation layout, which declares no variables. It only resolves the root
 * ConstraintLayout, the nav host container, the header and the create-game frame into the fields
 * of ActivityMainBinding. A single dirty bit makes the binding report pending work until
 * executeBindings runs once and clears it.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

/**
 * This class provide direct access to all variables of the UI.
 */
public class MainNavigationBinding extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

  private long dirtyFlags = -1L;

  static {
    // These ids fill slots 1–3 of the four-slot array built by mapBindings; slot 0 is the root
    // layout.
    viewIdMap.put(R.id.navHostFragment, 1);
    viewIdMap.put(R.id.main_header, 2);
    viewIdMap.put(R.id.create_game, 3);
  }

  public MainNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private MainNavigationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[3],
        (galvavik.pokerup.android.ui.util.toolbar.MainHeader) bindings[2],
        (androidx.fragment.app.FragmentContainerView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the one flag bit, so hasPendingBindings reports true until the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns true for any id and stores nothing, because there are no variables to receive a value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Has nothing to push into views; clearing the flag is what makes hasPendingBindings return
   * false after the first pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
