/*
 * Wraps a layout that includes a nested profile stats binding, exposed as header, and keeps an
 * AppColorTheme viewModel that getViewModel returns.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ContainerBinding extends ViewDataBinding {
  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mViewState;


    @NonNull
    public final ProfileStatsBinding header;

    @Bindable
    protected AppColorTheme viewModel;

    protected ContainerBinding(Object obj, View view, int i, ProfileStatsBinding profileStatsBinding) {
        super(obj, view, i);
        this.header = profileStatsBinding;
        // Registers the nested binding as contained in this one, tying its rebinds to this
        // binding.
        setContainedBinding(profileStatsBinding);
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
