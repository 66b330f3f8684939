/*
 * Binds a screen whose root holds an included statistics layout, with a colour theme as its one
 * variable. The included binding is tracked as an observed local field, so its changes,
 * invalidation, pending state and lifecycle owner all pass through this binding. executeBindings
 * sets the root background from the theme when the theme bits are dirty. It then runs the included
 * binding's own pass on every call.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class OpponentStatisticsBinding extends ContainerBinding  {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray viewIdToIndex;

  static {
    // Registers one include under the root at slot 0: the layout_opponent_and_user_statistic
    // layout is bound into slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    includedLayouts.setIncludes(0, 
            new String[]{"layout_opponent_and_user_statistic"},
            new int[]{1},
            new int[]{R.layout.layout_opponent_and_user_statistic});
    // No view is reached by id alone, so there is no id map.
    viewIdToIndex = null;
  }
  private long dirtyFlags = -1;
  @NonNull private final ConstraintLayout rootLayout;

  public OpponentStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the included binding at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
  }

  private OpponentStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; local field 0 is the included binding.
    super(bindingComponent, root, 1
        , (ProfileStatsBinding) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, 0x2 the theme bit and 0x1 a change reported by the included
        // binding. A full rebind also invalidates the included binding so both redraw.
        dirtyFlags = 0x4L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only inside the included binding still counts as pending here.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 28 is accepted, and it routes to setViewState.
    if (28 == variableId) {
      setViewState((AppColorTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable AppColorTheme ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding so it observes under the same
        // owner.
        header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included binding, so its change reports are routed to the
            // handler below.
            return onOpponentStatisticsChanged((ProfileStatsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onOpponentStatisticsChanged(ProfileStatsBinding OpponentStatistics, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 and returns true; any other field id is ignored.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int viewStateSubBackgroundColor = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AppColorTheme viewState = this.mViewState;

    // Mask 0x6 covers a theme change or a full rebind, but not bit 0x1, so a change in the
    // included binding does not reset the background.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewState != null) {
            // read viewState.subBackgroundColor
            viewStateSubBackgroundColor = viewState.getSubBackgroundColor();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ThemeBindingAdapters.bindBackgroundColorTheme(this.rootLayout, viewStateSubBackgroundColor);
    }
    // Runs after the background is set and regardless of the flags, so the included binding gets
    // its own pass each time this one executes.
    executeBindingsOn(header);
  }
}
