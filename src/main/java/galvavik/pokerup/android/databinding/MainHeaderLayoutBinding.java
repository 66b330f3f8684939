/*
 * Abstract holder for the four views of a header layout: a frame, two constraint layouts and a
 * header view, passed in by subclasses; it adds no binding logic of its own.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class MainHeaderLayoutBinding extends ViewDataBinding {
 /**
  * The constructor only stores the views as given; the non-null annotations mean callers are
  * expected to pass real views.
  */
 @NonNull public final FrameLayout frame; @NonNull public final ConstraintLayout container; @NonNull public final MainHeader header; @NonNull public final ConstraintLayout content; protected MainHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame,ConstraintLayout container,MainHeader header,ConstraintLayout content) {
  super(_bindingComponent, _root, _localFieldCount); this.frame = frame;this.container = container;this.header = header;this.content = content; }
}
