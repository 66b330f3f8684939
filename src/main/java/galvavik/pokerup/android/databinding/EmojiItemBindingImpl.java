/*
 * Holds the views of an item layout: a root ConstraintLayout and one image view, found by id into
 * slot 1. No view value comes from a variable. setVariable routes id 32 to setEmoji, whose body is
 * empty. executeBindings only clears the dirty flags, so a pass just ends the pending state that
 * invalidateAll set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel;

public class EmojiItemBindingImpl extends EmojiDialogItemBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  @Nullable private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.iv_emoji, 1);
  }

  /**
   * Starts as all ones, then invalidateAll sets it to 0x2. Either way, hasPendingBindings is true
   * until executeBindings zeroes it.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mRootLayout;

  public EmojiItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: slot 0 for the root and slot 1 for iv_emoji from VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEW_IDS));

  }
  private EmojiItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Returns true for this id even though nothing is stored; any other id gives false.
    if (32 == variableId) {
      setEmoji((DialogEmojiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmoji(@Nullable DialogEmojiViewModel Emoji) {
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, and it lets hasPendingBindings return false
    // afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
