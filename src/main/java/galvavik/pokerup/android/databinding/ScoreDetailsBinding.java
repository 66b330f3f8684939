/*
 * Shows five strings from a ServerInfoViewModel in five text views: the web API, game and chat
 * addresses, the login build and the user id. setDetails stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags and, if bit 0x1 or the 0x2
 * full-invalidate bit is set, reads the five getters and writes each value to its view. A null
 * model leaves all five strings null, so the views are cleared instead of keeping old text.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.support.model.ServerInfoViewModel;

public class ScoreDetailsBinding extends ScoreDetailsBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  // views
  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    includes = null;
    // Slots 6 to 12 are found by id. Slot 0 is the FrameLayout root, and slots 1 to 5 hold the
    // remaining text views, whose tags the constructor clears.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.textView29, 6);
    viewsWithIds.put(R.id.textView30, 7);
    viewsWithIds.put(R.id.textView35, 8);
    viewsWithIds.put(R.id.textView37, 9);
    viewsWithIds.put(R.id.textView32, 10);
    viewsWithIds.put(R.id.guideline11, 11);
    viewsWithIds.put(R.id.data_divider, 12);
  }

  public ScoreDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }

  private ScoreDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[12], (Guideline) bindings[11], (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]);
    // rootLayout is held in this class, not the superclass, and comes from slot 0.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loginBuildText.setTag(null);
    this.chatAddressText.setTag(null);
    this.gameAddressText.setTag(null);
    this.userIdText.setTag(null);
    this.webApiAddressText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. It shares the 0x3 mask with the details bit, so a full
        // pass writes all five texts.
        dirtyFlags = 0x2L;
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
    // Id 129 is the only accepted variable; the value must be a ServerInfoViewModel or null, or
    // the cast throws.
    if (129 == variableId) {
      setDetails((ServerInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetails(@Nullable ServerInfoViewModel Details) {
    this.mDetails = Details;
    synchronized(this) {
        // Set under the lock before requestRebind so the next pass sees it. The model is re-read
        // as a whole on each pass, because none of its fields is observed (onFieldChange returns
        // false).
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed in one locked step, so a setDetails call during the pass
      // leaves its bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ServerInfoViewModel details = mDetails;
    java.lang.String detailsWebApiAddress = null;
    java.lang.String detailsGameAddress = null;
    java.lang.String detailsLoginBuild = null;
    java.lang.String detailsUserId = null;
    java.lang.String detailsChatAddress = null;

    // Example: after setDetails(model) the flags are 0x1, 0x1 & 0x3 is nonzero, and all five
    // getters are read. With a null model the reads are skipped and every local stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (details != null) {
        // read details.webApiAddress
        detailsWebApiAddress = details.getWebApiAddress();
        // read details.gameAddress
        detailsGameAddress = details.getGameAddress();
        // read details.loginBuild
        detailsLoginBuild = details.getLoginBuild();
        // read details.userId
        detailsUserId = details.getUserId();
        // read details.chatAddress
        detailsChatAddress = details.getChatAddress();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips a view whose text is unchanged, so rebinding the same
      // model does not reset the view's text.
      TextViewBindingAdapter.setText(this.loginBuildText, detailsLoginBuild);
      TextViewBindingAdapter.setText(this.chatAddressText, detailsChatAddress);
      TextViewBindingAdapter.setText(this.gameAddressText, detailsGameAddress);
      TextViewBindingAdapter.setText(this.userIdText, detailsUserId);
      TextViewBindingAdapter.setText(this.webApiAddressText, detailsWebApiAddress);
    }
  }
}
