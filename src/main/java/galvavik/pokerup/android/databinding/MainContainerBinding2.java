/*
 * Holds the four views of a main container layout as final fields fixed at construction: a
 * fragment container, a content layout, a MainHeader and a footer layout. It declares no bindable
 * variables or listeners.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

public abstract class MainContainerBinding2 extends ViewDataBinding {

	protected MainContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, ConstraintLayout contentLayout, MainHeader mainHeader, ConstraintLayout footerLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = fragmentContainer;
		// The contentLayout argument is stored as containerForCreateGame, and fragmentContainer is
		// stored as container.
		this.containerForCreateGame = contentLayout;
		this.mainHeader = mainHeader;
		this.footerLayout = footerLayout;
	}

	@NonNull
	public final FragmentContainerView container;

	@NonNull
	public final ConstraintLayout containerForCreateGame;

	@NonNull
	public final MainHeader mainHeader;

	@NonNull
	public final ConstraintLayout footerLayout;
}
