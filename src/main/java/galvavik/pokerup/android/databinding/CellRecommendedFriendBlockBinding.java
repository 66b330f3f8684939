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
  @Bindable
  protected java.lang.Object mModel;

  protected CellRecommendedFriendBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable java.lang.Object model);

  @Nullable
  public java.lang.Object getModel() {
    return mModel;
  }

}
