/*
 * Exposes the views of a game result user row: a background, a content layout, an avatar, a star
 * badge, three texts, two bars and a shimmer container, plus an AppColorTheme item model. Each of
 * the three text views is reachable under two field names, and either name gives the same view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellGameResultUserBinding extends ViewDataBinding {

	/**
	 * titleText and itemTvName, subtitleText and itemTvPlace, and valueText and itemTvPoints are
	 * each filled from one argument. Each pair therefore always refers to one view, and a change
	 * made through one name shows under the other.
	 */
	protected CellGameResultUserBinding(Object _bindingComponent, View _root, int _localFieldCount, PUView backgroundView, PUConstraintLayout contentLayout, PUSquareImageView avatarImage, PUSquareImageView badgeImage, PUTextView titleText, PUTextView subtitleText, PUTextView valueText, PUView leftBar, PUView rightBar, ShimmerFrameLayout shimmerLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backgroundView = backgroundView;
		this.contentLayout = contentLayout;
		this.itemIvAvatar = avatarImage;
		this.itemIvStar = badgeImage;
		this.titleText = titleText;
		this.itemTvName = titleText;
		this.subtitleText = subtitleText;
		this.itemTvPlace = subtitleText;
		this.valueText = valueText;
		this.itemTvPoints = valueText;
		this.leftBar = leftBar;
		this.rightBar = rightBar;
		this.shimmerContainer = shimmerLayout;
	}

	/**
	 * Abstract; getItemModel reports only what the implementing code writes into mItemModel.
	 */
	public abstract void setItemModel(@Nullable AppColorTheme itemModel);

	@NonNull
	public final PUView backgroundView;

	@NonNull
	public final PUConstraintLayout contentLayout;

	@NonNull
	public final PUSquareImageView itemIvAvatar;

	@NonNull
	public final PUSquareImageView itemIvStar;

	@NonNull
	public final PUTextView titleText;
	@NonNull
	public final PUTextView itemTvName;

	@NonNull
	public final PUTextView subtitleText;
	@NonNull
	public final PUTextView itemTvPlace;

	@NonNull
	public final PUTextView valueText;
	@NonNull
	public final PUTextView itemTvPoints;

	@NonNull
	public final PUView leftBar;

	@NonNull
	public final PUView rightBar;

	/**
	 * Holds the ShimmerFrameLayout from the Facebook shimmer library, passed in as shimmerLayout.
	 */
	@NonNull
	public final ShimmerFrameLayout shimmerContainer;

	@Bindable
	protected AppColorTheme mItemModel;

    @Nullable
    public AppColorTheme getItemModel() {
        // Null until mItemModel has been written.
        return mItemModel;
    }
}
