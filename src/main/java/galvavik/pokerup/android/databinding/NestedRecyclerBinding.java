/*
 * Holds two images, a NestedScrollableHost and a PURecyclerView, plus a nullable color theme. The
 * constructor stores the views by position; getState returns mState, and setState is abstract, so
 * applying a theme is left to a concrete subclass.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PURecyclerView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.ui.util.NestedScrollableHost;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class NestedRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView ivLeft;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final NestedScrollableHost nestedHost;

    @NonNull
    public final PURecyclerView rvAchievements;

    @Bindable
    protected AppColorTheme mState;

    /**
     * Abstract; this class never writes mState itself.
     */
    public abstract void setState(@Nullable AppColorTheme colorTheme);

    protected NestedRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PUSquareImageView backgroundImage, AppCompatImageView closeImage
            , NestedScrollableHost scrollHost, PURecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        // Mapping by position: backgroundImage to ivLeft, closeImage to ivRight, scrollHost to
        // nestedHost, itemsList to rvAchievements.
        this.ivLeft = backgroundImage;
        this.ivRight = closeImage;
        this.nestedHost = scrollHost;
        this.rvAchievements = itemsList;
    }

    @Nullable
    public AppColorTheme getState() {
        // Returns null until mState is set.
        return mState;
    }
}
