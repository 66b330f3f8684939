/*
 * Holds the five views of a premium store cell: a square logo, two text views, a header and the
 * card around them; it has no variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUCardView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.store.newstore.UpStoreHeader;

public abstract class CellUpStorePremiumBinding extends ViewDataBinding {

	/**
	 * Arguments are renamed on storage: logoImage becomes crown, titleText becomes description,
	 * cardView becomes parentContainer and priceText becomes title, so callers must pass views in
	 * this order.
	 */
	protected CellUpStorePremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, PUSquareImageView logoImage, PUTextView titleText, UpStoreHeader storeHeader, PUCardView cardView, PUTextView priceText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.crown = logoImage;
		this.description = titleText;
		this.storeHeader = storeHeader;
		this.parentContainer = cardView;
		this.title = priceText;
	}

	@NonNull
	public final PUSquareImageView crown;

	@NonNull
	public final PUTextView description;

	@NonNull
	public final UpStoreHeader storeHeader;

	@NonNull
	public final PUCardView parentContainer;

	@NonNull
	public final PUTextView title;
}
