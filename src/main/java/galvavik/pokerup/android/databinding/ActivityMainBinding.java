/*
 * Abstract data binding that keeps a content FrameLayout, a MainHeader and a ConstraintLayout
 * root. All of them are fixed at construction, after the base ViewDataBinding arguments are passed
 * up.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final MainHeader header;

  /** The create-game container (create_game), which the screen gives as its root layout. */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ConstraintLayout rootView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, MainHeader header, FragmentContainerView fragmentContainer,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.header = header;
    // mainContainer gets the same FrameLayout object as contentFrame rather than a view of its
    // own, so any change made through either field acts on one view.
    this.mainContainer = contentFrame;
    this.rootView = rootLayout;
  }
}
