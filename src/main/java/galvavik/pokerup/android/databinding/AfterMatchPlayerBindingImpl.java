/*
 * Binds one player row: setAdjacentPlayer stores the player model and marks it dirty, and
 * executeBindings later copies its avatar, name, position and formatted points into four views. A
 * long bit mask, guarded by this object's lock, records what changed between a setter and the next
 * binding pass. executeBindings snapshots and clears that mask before it reads the model. A null
 * model leaves the name, position and avatar values null.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.after_match.model.AfterMatchAdjacentPlayerViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class AfterMatchPlayerBindingImpl extends AfterMatchAdjacentPlayerBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  @Nullable private static final SparseIntArray VIEW_IDS = null;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
   * constructor's invalidateAll then narrows the mask to bit 0x4.
   */
  private long mDirtyFlags = -1;

  public AfterMatchPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns a 5-slot array. The private constructor
    // casts indexes 0 to 4 to the root and the four bound views. With VIEW_IDS null, only tagged
    // views get slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_IDS));

  }
  private AfterMatchPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Clear the tags that mapBindings used to find each bound view. setRootTag then attaches this
    // binding to the root view.
    this.ivAvatar.setTag(null);
    this.parent.setTag(null);
    this.tvUserName.setTag(null);
    this.tvPosition.setTag(null);
    this.tvUserRate.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first frame fills all views even if setAdjacentPlayer is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full rebind. It falls inside the 0x5 mask tested in executeBindings, so
        // all four views are rewritten.
        mDirtyFlags = 0x4L;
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
    // Each id is compared against a fixed value. Any unmatched id reaches the else branch and
    // returns false, so callers can tell the variable was not taken here.
    if (61 == variableId) {
      setAdjacentPlayer((AfterMatchAdjacentPlayerViewModel) variable);
    }
    else if (28 == variableId) {
      setStatsViewModel((AppColorTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdjacentPlayer(@Nullable AfterMatchAdjacentPlayerViewModel AdjacentPlayer) {
    this.adjacentPlayer = AdjacentPlayer;
    synchronized(this) {
      // Bit 0x1 marks the player as changed. The field is assigned before the flag is set, so the
      // pass that clears the flag reads the new model.
      mDirtyFlags |= 0x1L;
    }
    // Property-change callbacks on this binding are told now. requestRebind only schedules
    // executeBindings, so several setter calls in a row share one pass.
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  public void setStatsViewModel(@Nullable AppColorTheme StatsViewModel) {
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and zero the flags under the lock. A setter racing with this pass then sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AfterMatchAdjacentPlayerViewModel adjacentPlayer = this.adjacentPlayer;
    String scoreTextAndroidStringAfterMatchWidgetPointsPtsAdjacentPlayerGetPoints = null;
    String adjacentPlayerGetLevel = null;
    String adjacentPlayerGetName = null;
    String adjacentPlayerGetAvatarUrl = null;

    // Mask 0x5 is bit 0x1 (player set) or bit 0x4 (invalidateAll). For example, flags 0x4 give 0x4
    // & 0x5 = 4, so the values are read and applied.
    if ((dirtyFlags & 0x5L) != 0) {
        String adjacentPlayerGetPoints = null;
        Integer adjacentPlayerLevel = null;

        // With a null player every local stays null. The points string is still built by
        // formatting the resource string with a null argument.
        if (adjacentPlayer != null) {
          // read adjacentPlayer.getPoints()
          adjacentPlayerGetPoints = adjacentPlayer.getLeaderboardPointsText();
          // read adjacentPlayer.getLevel()
          adjacentPlayerLevel = adjacentPlayer.getLeaderboardPosition();
          // read adjacentPlayer.getAvatarUrl()
          adjacentPlayerGetAvatarUrl = adjacentPlayer.getAvatar();
          // read adjacentPlayer.getName()
          adjacentPlayerGetName = adjacentPlayer.getName();
        }


        // read @string/after_match_widget_points_pts
        scoreTextAndroidStringAfterMatchWidgetPointsPtsAdjacentPlayerGetPoints = String.format(tvUserRate.getResources().getString(R.string.after_match_widget_points_pts), adjacentPlayerGetPoints);
        // The level is a boxed Integer and is converted only when present, so tvPosition receives
        // null rather than a string.
        if (adjacentPlayerLevel != null) {
          adjacentPlayerGetLevel = adjacentPlayerLevel.toString();
        }
    }
    // Same mask as above, so views are only touched on a pass where the values were just computed;
    // otherwise they keep their last values.
    if ((dirtyFlags & 0x5L) != 0) {

      // setImageUri receives the raw avatar string, possibly null, and the three text views take
      // their values as computed.
      DataBindingAdapters.setImageUri(this.ivAvatar, adjacentPlayerGetAvatarUrl);
      TextViewBindingAdapter.setText(this.tvUserName, adjacentPlayerGetName);
      TextViewBindingAdapter.setText(this.tvPosition, adjacentPlayerGetLevel);
      TextViewBindingAdapter.setText(this.tvUserRate, scoreTextAndroidStringAfterMatchWidgetPointsPtsAdjacentPlayerGetPoints);
    }
  }

}
