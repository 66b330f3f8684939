/*
 * Declares the icon and title views and a CombinationViewModel variable for the combination help
 * item layout, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's id, and it uses DataBindingUtil's default
 * component when none is given. Both bind overloads resolve the binding of an existing view under
 * the same layout id and cast it to this type.
 */
package galvavik.pokerup.android.databinding;

import galvavik.pokerup.android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The data-binding compiler's abstract binding for layout layout_item_of_combination_help_combination: its views with ids, its variables, and inflate/bind. */
public abstract class GameInfoBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @Bindable
    protected galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel gameInfo;

    protected GameInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Implemented by the subclass; getGameInfo returns the gameInfo field, which is null until
     * set.
     */
    public abstract void setGameInfo(@Nullable galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel gameInfo);

    @Nullable
    public galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel getGameInfo() {
        return gameInfo;
    }

    @NonNull
    public static GameInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameInfoBinding2>inflateInternal(inflater, R.layout.layout_item_of_combination_help_combination, root, attachToRoot, component);
    }

    @NonNull
    public static GameInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameInfoBinding2>inflateInternal(inflater, R.layout.layout_item_of_combination_help_combination, null, false, component);
    }

    public static GameInfoBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameInfoBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_item_of_combination_help_combination;
        // a binding of another class makes it throw ClassCastException.
        return (GameInfoBinding2) bind(component, view, R.layout.layout_item_of_combination_help_combination);
    }
}
