/*
 * Binds a notification overlay item with no data variables. Construction maps four views, with the
 * root FrameLayout passed to the parent as its container. Each rebind only clears the pending
 * flag, which is guarded by the object's lock.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public class NotificationItemBinding extends OverlayBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable private static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    // Maps ids to slots 1 to 3; slot 0 is the root.
    viewIdToIndex.put(R.id.label_view, 1);
    viewIdToIndex.put(R.id.notification_image, 2);
    viewIdToIndex.put(R.id.notification_title, 3);
  }
  private long dirtyFlags = -1;

  public NotificationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
  }

  private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 becomes the parent's container field, which is why the next line clears
    // the container's tag.
    super(bindingComponent, root, 0, (PUConstraintLayout) bindings[1], (PUImageView) bindings[2], (PUTextView) bindings[3], (android.widget.FrameLayout) bindings[0]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit and means a full rebind.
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
    // Any variable id is reported as set, though none is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a rebind only resets the flag.
      this.dirtyFlags = 0;
    }
  }
}
