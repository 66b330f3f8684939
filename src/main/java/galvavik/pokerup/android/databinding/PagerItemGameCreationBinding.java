/*
 * Base binding for a pager item that exposes one view, btnPlay, typed as a plain View, and
 * declares no variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of pager_item_game_creation, under the names its callers use.
 */
public abstract class PagerItemGameCreationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnPlay;

  /**
   * Only btnPlay is stored here; the rest goes to ViewDataBinding.
   */
  protected PagerItemGameCreationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
  }

}
