/*
 * Binds a profile header built from three included layouts (one RankItemBinding5 and two
 * ImageTextBinding) plus an online image and a friend-count text found by id. It binds no values
 * itself: its dirty bits only record that an included binding changed. executeBindings just clears
 * them and runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to header, leftPanel and rightPanel, so the three children are
 * refreshed and observed together.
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
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class ProfileHeaderBinding2 extends MultiPartBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  private long dirtyFlags = -1L;

  static {
    // Sized for all 6 slots. The includes sit inside slot 0, the root, and fill slots 1 to 3 with
    // their own bindings, which the constructor casts to the child binding types.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, new String[] {"layout_base_profile_avatar", "layout_profile_action_button", "layout_profile_action_button"}, new int[] {1, 2, 3}, new int[] {R.layout.layout_base_profile_avatar, R.layout.layout_profile_action_button, R.layout.layout_profile_action_button});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.image_online, 4);
    viewsWithIds.put(R.id.text_friend_count, 5);
  }

  public ProfileHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local fields, matching the three cases in onFieldChange. Slots 4
    // and 5 come from the id table.
    super(bindingComponent, root, 3, (RankItemBinding5) bindings[1], (ImageTextBinding) bindings[2], (ImageTextBinding) bindings[3], (PUSquareImageView) bindings[4], (PUConstraintLayout) bindings[0]
        , (PUTextView) bindings[5]);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidate bit. The children are invalidated as well, so the next pass
        // rebinds them too.
        dirtyFlags = 0x10L;
    }
    header.invalidateAll();
    leftPanel.invalidateAll();
    rightPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any child counts, so a caller that waits on this binding also waits for the
    // includes.
    if (header.hasPendingBindings()) {
        return true;
    }
    if (leftPanel.hasPendingBindings()) {
        return true;
    }
    if (rightPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 137 is accepted; the value must be an AppColorTheme or null, or the cast throws.
    if (137 == variableId) {
      setViewModel((AppColorTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AppColorTheme viewModel) {
    // The view model is not bound to any view of this layout.
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so anything they observe follows this header's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    leftPanel.setLifecycleOwner(lifecycleOwner);
    rightPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId says which observed child changed. Ids outside 0 to 2 return false and are
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstButton((ImageTextBinding) object, fieldId);
      case 1 :
        return onChangeSecondButton((ImageTextBinding) object, fieldId);
      case 2 :
        return onChangeAvatar((RankItemBinding5) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstButton(ImageTextBinding FirstButton, int fieldId) {
    // Only fieldId 0 marks this binding dirty, using bit 0x1 here and 0x2 and 0x4 in the two
    // handlers below. Returning true tells the library that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondButton(ImageTextBinding SecondButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAvatar(RankItemBinding5 Avatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read, because every pass does the same work.
    // executeBindingsOn then runs each child's pending bindings in turn.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
      ViewDataBinding.executeBindingsOn(header);
      ViewDataBinding.executeBindingsOn(leftPanel);
      ViewDataBinding.executeBindingsOn(rightPanel);
  }
}
