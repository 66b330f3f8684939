/*
 * Holds a single RecyclerView on top of ViewDataBinding.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmojiPacks;

  /**
   * The recyclerView argument is stored as rvEmojiPacks.
   */
  protected RecyclerOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmojiPacks = recyclerView;
  }
}
