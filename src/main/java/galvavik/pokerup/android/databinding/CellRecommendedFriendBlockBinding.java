/*
 * Declares one RecyclerView reference and two bindable variables that
 * CellRecommendedFriendBlockBindingImpl fills in. That class implements the setters by storing
 * each value in the protected field the getters here read, so a value set through either setter
 * comes back unchanged.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of cell_recommended_friend_block, under the names its callers use.
 */
public abstract class CellRecommendedFriendBlockBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommendedFriend;

  /**
   * Typed as Object, so any value, including null, is accepted; callers must cast what getModel
   * returns.
   */
  @Bindable
  protected java.lang.Object mModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected CellRecommendedFriendBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRecommendedFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendedFriend = rvRecommendedFriend;
  }

  public abstract void setModel(@Nullable java.lang.Object model);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public java.lang.Object getModel() {
    return mModel;
  }

}
