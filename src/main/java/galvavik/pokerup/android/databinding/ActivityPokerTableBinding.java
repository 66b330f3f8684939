package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of activity_poker_table, under the names its callers use.
 */
public abstract class ActivityPokerTableBinding extends ViewDataBinding {
  @NonNull
  public final android.view.ViewGroup clParent;

  @NonNull
  public final galvavik.pokerup.android.databinding.SearchingOpponentBinding duelSearch;

  protected ActivityPokerTableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup clParent, galvavik.pokerup.android.databinding.SearchingOpponentBinding duelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.duelSearch = duelSearch;
  }

}
