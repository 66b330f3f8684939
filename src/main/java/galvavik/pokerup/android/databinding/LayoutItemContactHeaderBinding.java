/*
 * Abstract binding for a contact list header. It holds a search image, search text, a search
 * ConstraintLayout and a title, plus an AppColorTheme variable stored under the name player, whose
 * setter subclasses implement.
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

public abstract class LayoutItemContactHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView searchImage;

    @NonNull
    public final AppCompatTextView searchText;

    @NonNull
    public final ConstraintLayout searchView;

    @NonNull
    public final AppCompatTextView title;

    @Bindable
    protected AppColorTheme player;

    /**
     * Parameters map by position, not by name: iconImage to searchImage, titleText to searchText,
     * content to searchView and valueText to title.
     */
    protected LayoutItemContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView iconImage, AppCompatTextView titleText, ConstraintLayout content, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchImage = iconImage;
        this.searchText = titleText;
        this.searchView = content;
        this.title = valueText;
    }

    public abstract void setPlayer(@Nullable AppColorTheme player);

    /**
     * Returns the stored AppColorTheme, which is null until a subclass setter assigns one.
     */
    @Nullable
    public AppColorTheme getPlayer() {
        return player;
    }
}
