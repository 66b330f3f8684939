/*
 * Binds a swipeable contact row and colors it from an AppColorTheme: the content container gets
 * the item background color, the time and badge texts the secondary text color, and the pinned
 * name the primary text color. Construction maps ten slots, passes the typed views in the parent's
 * order to SwipeContactItemBinding and marks everything dirty. setItem records its bit and
 * requests a rebind. executeBindings snapshots and clears the flags under the instance lock and
 * applies all four colors together. setSelected is reachable through setVariable but keeps
 * nothing.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.animation.recycler.SwipeRevealLayout;
import galvavik.pokerup.android.ui.contact.util.SwipeItemHelperView;
import galvavik.pokerup.android.ui.recent.util.PinnedAppCompatTextView;
import galvavik.pokerup.android.ui.util.MultiImageView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class SwipeRevealItemBinding extends SwipeContactItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray idIndexMap;
  static {
    includedLayouts = null;
    idIndexMap = new SparseIntArray();
    // Slots 5 to 9 are found by id; slots 0 to 4 have no entry here.
    idIndexMap.put(R.id.action_container, 5);
    idIndexMap.put(R.id.first_action, 6);
    idIndexMap.put(R.id.second_action, 7);
    idIndexMap.put(R.id.ivPlayersAvatar, 8);
    idIndexMap.put(R.id.message_counter, 9);
  }
  private long dirtyFlags = -1L;

  public SwipeRevealItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count, one more than the highest slot, 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, idIndexMap));
  }
  private SwipeRevealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, so slots appear out of sequence.
    // The two SwipeItemHelperView slots, 6 and 7, share a type, so swapping them would still
    // compile and bind the wrong view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (SwipeItemHelperView) bindings[6]
        , (MultiImageView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (SwipeRevealLayout) bindings[0]
        , (SwipeItemHelperView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (PinnedAppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.content.setTag(null);
    this.swipeLayout.setTag(null);
    this.time.setTag(null);
    this.pinnedName.setTag(null);
    this.badge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the rebind-everything bit and setItem uses 0x2; no code in this class sets 0x1.
        dirtyFlags = 0x4L;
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
    // Id 47 is cast to Boolean, so a value of another type throws ClassCastException before
    // setSelected discards it. Id 28 is the one setItem announces.
    if (47 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (28 == variableId) {
      setItem((AppColorTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Accepted as a layout variable; nothing in this layout is bound to it.
  public void setSelected(@Nullable Boolean selected) {
  }
  @Override
  public void setItem(@Nullable AppColorTheme item) {
    this.mItem = item;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear in one locked step, so a setItem arriving during the pass sets a new
        // bit and schedules another pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    AppColorTheme item = mItem;
    int customAttrsSubTextColorItem0 = 0;
    int customAttrsBackItem = 0;
    int customAttrsSubTextColorItem = 0;

    // Mask 0x6 is the item bit plus the rebind-everything bit: a snapshot of 0x2 after setItem or
    // 0x4 after invalidateAll both rebind all four colors, never one alone. With a null item every
    // color stays 0, and 0 is still passed to the adapters.
    if ((dirtyFlags & 0x6L) != 0) {
      if (item != null) {
        // read item.getPrimaryTextColor()
        customAttrsSubTextColorItem0 = item.getPrimaryTextColor();
        // read item.getItemBackgroundColor()
        customAttrsBackItem = item.getItemBackgroundColor();
        // read item.getSecondaryTextColor()
        customAttrsSubTextColorItem = item.getSecondaryTextColor();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ThemeBindingAdapters.bindBackgroundColorTheme(this.content, customAttrsBackItem);
      // time and badge both receive the one secondary color value read from the item.
      ThemeBindingAdapters.setTextColor(this.time, customAttrsSubTextColorItem);
      ThemeBindingAdapters.setTextColor(this.pinnedName, customAttrsSubTextColorItem0);
      ThemeBindingAdapters.setTextColor(this.badge, customAttrsSubTextColorItem);
    }
  }
}
