/*
 * Abstract data binding holding a MainHeader, a FrameLayout and a ConstraintLayout, each set once
 * from the constructor.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class ActivityRoomsBinding extends ViewDataBinding {
 /**
  * The FrameLayout argument, named frame, is stored as parentContainer, while container keeps its
  * name; arguments go in header, frame, container order.
  */
 @NonNull public final MainHeader header; @NonNull public final FrameLayout parentContainer; @NonNull public final ConstraintLayout container; protected ActivityRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount, MainHeader header,FrameLayout frame,ConstraintLayout container) {
  super(_bindingComponent, _root, _localFieldCount); this.header = header;this.parentContainer = frame;this.container = container; }
}
