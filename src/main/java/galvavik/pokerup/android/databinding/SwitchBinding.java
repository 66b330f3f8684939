/*
 * Holds a row's root ConstraintLayout, a SwitchCompat and title and subtitle texts, with one
 * bindable AppColorTheme that has an abstract setter and a getter.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class SwitchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwitchCompat sw;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @Bindable
    protected AppColorTheme viewModel;

    /**
     * sw receives the toggleSwitch_ argument, and the other arguments go to fields with matching
     * names.
     */
    protected SwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout_, SwitchCompat toggleSwitch_, AppCompatTextView titleText_, AppCompatTextView subtitleText_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout_;
        this.sw = toggleSwitch_;
        this.titleText = titleText_;
        this.subtitleText = subtitleText_;
    }

    /**
     * Accepts null. getViewModel returns the protected field, which is null until assigned.
     */
    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
