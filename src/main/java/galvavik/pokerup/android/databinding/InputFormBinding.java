/*
 * Holds the typed view references that a form binding needs: an included binding, four
 * ViewStubProxy wrappers, an edit field and a container. It also holds a bindable theme. A
 * subclass passes the views it found into the protected constructor, and that subclass must
 * implement setViewModel. getViewModel returns whatever the subclass last stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUEditText;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

/** The data-binding compiler's abstract binding for the layout that ProfileEditBinding2 binds: its views with ids, its variables, and inflate/bind. */
public abstract class InputFormBinding extends ViewDataBinding {
    /**
     * This is the nested binding for an included layout, so its own views are reached through this
     * object, not through fields here.
     */
    @NonNull
    public final RankItemBinding5 includedLayout;

    /**
     * A ViewStubProxy keeps a handle on a stub before and after it is inflated, so callers can
     * inflate it on demand through the proxy.
     */
    @NonNull
    public final ViewStubProxy stubBottom;

    @NonNull
    public final PUEditText inputField;

    @NonNull
    public final PUConstraintLayout container;

    @NonNull
    public final ViewStubProxy stubTop;

    @NonNull
    public final ViewStubProxy stubCenter;

    @NonNull
    public final ViewStubProxy stubExtra;

    @Bindable
    protected AppColorTheme viewModel;

    protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, RankItemBinding5 includedLayout, ViewStubProxy stubBottom, PUEditText inputField, PUConstraintLayout container, ViewStubProxy stubTop, ViewStubProxy stubCenter, ViewStubProxy stubExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.stubBottom = stubBottom;
        this.inputField = inputField;
        this.container = container;
        this.stubTop = stubTop;
        this.stubCenter = stubCenter;
        this.stubExtra = stubExtra;
    }

    /**
     * Implementations are expected to store the value in viewModel so that getViewModel sees it.
     */
    public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
