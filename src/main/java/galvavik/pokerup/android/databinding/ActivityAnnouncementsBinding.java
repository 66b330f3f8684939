/*
 * Holds the views of an announcements screen together with a bindable colour theme. The views are
 * a header, a fragment container, a content layout and an outer sized container. The constructor
 * copies the views in argument order, and getItem reads the protected theme field.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class ActivityAnnouncementsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @Bindable
  protected AppColorTheme mItem;

  @NonNull
  public final MainHeader mainHeader;

  @NonNull
  public final PUConstraintLayout parentContainer;

  /**
   * Arguments must come in the order header, fragment container, content, panel; each is stored
   * under its layout name, so panel becomes parentContainer.
   */
  protected ActivityAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainHeader header, FragmentContainerView fragmentContainer, ConstraintLayout content,
      PUConstraintLayout panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainHeader = header;
    this.navHostFragment = fragmentContainer;
    this.content = content;
    this.parentContainer = panel;
  }

    /**
     * Returns null until a subclass assigns mItem.
     */
    @Nullable
    public AppColorTheme getItem() {
        return mItem;
    }
}
