/*
 * Holds the views of a result card (two images, a card layout, a title and a description) plus a
 * nullable color theme. The constructor only stores the views it is given. getState reads mState,
 * and setState is abstract so a concrete subclass controls how the theme reaches the views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class GameResultBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * Protected, so subclasses and classes in this package can assign it directly.
     */
    @Bindable
    protected AppColorTheme mState;

    public abstract void setState(@Nullable AppColorTheme colorTheme);

    protected GameResultBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView avatarImage, ConstraintLayout cardLayout
            , AppCompatImageView iconImage, AppCompatTextView titleText
            , AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by argument position, not by name: avatarImage goes into arrow and
        // iconImage goes into logo; the other three arguments match their field names.
        this.arrow = avatarImage;
        this.cardLayout = cardLayout;
        this.logo = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Nullable
    public AppColorTheme getState() {
        // Returns null while no theme has been assigned.
        return mState;
    }
}
