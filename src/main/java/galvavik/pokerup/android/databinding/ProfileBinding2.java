/*
 * Binds a profile screen whose root holds two plain views and three included layouts: an avatar
 * block, game statistics and a badges view. It observes the three included bindings as local
 * fields 0 to 2, and an AppColorTheme view model whose dividers colour tints both plain views.
 * Changes set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits,
 * applies the colour when needed and runs each included binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all fan out to the three includes too.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ProfileBinding2 extends ContainedViewsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  static {
    // Six binding slots; the three includes are declared on slot 0 (the root) and land in slots 3,
    // 4 and 5 in the order of the layout names.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
      new String[] {"layout_profile_avatar_player", "layout_game_statistics", "layout_badges_profile_view"},
      new int[] {3, 4, 5},
      new int[] {R.layout.layout_profile_avatar_player, R.layout.layout_game_statistics, R.layout.layout_badges_profile_view});
  }

  /**
   * Null because every view mapped here carries a binding tag, so no id lookup is needed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final PUConstraintLayout root;

  // Dirty bits: 0x1-0x4 included bindings, 0x8 view model, 0x10 full rebind.
  private long mDirtyFlags = -1L;

  /**
   * Local field ids follow the order the included bindings were registered: 0 info, 1 stats, 2
   * badges; any other id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
        return onChangeInfo((galvavik.pokerup.android.databinding.MultiPartBinding) object, fieldId);
    case 1 :
        return onChangeStats((galvavik.pokerup.android.databinding.NestedRecyclerBinding) object, fieldId);
    case 2 :
        return onChangeBadges((galvavik.pokerup.android.databinding.ViewStubBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks info dirty and returns true; other field ids are ignored.
   */
  private boolean onChangeInfo(galvavik.pokerup.android.databinding.MultiPartBinding info, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeStats(galvavik.pokerup.android.databinding.NestedRecyclerBinding stats, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeBadges(galvavik.pokerup.android.databinding.ViewStubBinding badges, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
      }
    }
    return false;
  }

  /**
   * mapBindings fills six slots, walking root and the included layouts.
   */
  public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots in use are 0 root, 1 and 2 plain views, 3 and 5 included bindings of two types and
    // 4 the view-stub binding; 3 is the local field count for the three observed includes.
    super(bindingComponent, root, 3, (galvavik.pokerup.android.databinding.MultiPartBinding) bindings[3], (galvavik.pokerup.android.databinding.NestedRecyclerBinding) bindings[5], (android.view.View) bindings[1], (android.view.View) bindings[2], (galvavik.pokerup.android.databinding.ViewStubBinding) bindings[4]
    );
    this.avatarView.setTag(null);
    this.dividerView.setTag(null);
    this.root = (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the full-rebind bit, then invalidates each include so they also rebind their own
   * variables.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    includedHeader.invalidateAll();
    includedFooter.invalidateAll();
    includedPanel.invalidateAll();
    requestRebind();
  }

  /**
   * True if this binding or any of the three includes still has work queued.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedHeader.hasPendingBindings()) {
        return true;
    }
    if (includedFooter.hasPendingBindings()) {
        return true;
    }
    if (includedPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (137 == variableId) {
      setViewModel((AppColorTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the theme, marks bit 0x8 and notifies observers of id 137 before requesting the rebind
   * that will apply it.
   */
  @Override
  public void setViewModel(@Nullable AppColorTheme ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  /**
   * Forwards the owner to each include, so any LiveData they bind follows the same lifecycle as
   * this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedHeader.setLifecycleOwner(lifecycleOwner);
    includedFooter.setLifecycleOwner(lifecycleOwner);
    includedPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    // Snapshot and reset under the lock, so changes made while binding mark new bits and are not
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        int viewModelDividersColor = 0;
    AppColorTheme viewModel = this.viewModel;

        // Mask 0x18 fires for a view-model change (0x8) or a full rebind (0x10); after only an
        // include change, 0x1 & 0x18 is 0 and the background is left alone. A null view model
        // leaves the colour at 0.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    viewModelDividersColor = viewModel.getDividersColor();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both plain views receive the same dividers colour.
            ThemeBindingAdapters.bindBackgroundColorTheme(this.avatarView, viewModelDividersColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerView, viewModelDividersColor);
        }
        // Included bindings are executed every time, whatever bits were dirty.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedPanel);
  }
}
