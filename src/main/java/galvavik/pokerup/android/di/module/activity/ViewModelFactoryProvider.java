/*
 * Creates a ViewModelFactory from a map that links each ViewModel class to a Provider of that
 * ViewModel; the map itself comes from a Provider. get resolves the map and constructs a new
 * factory on every call.
 */
package galvavik.pokerup.android.di.module.activity;

import androidx.lifecycle.ViewModel;
import galvavik.pokerup.android.di.module.viewmodel.ViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        this.viewModelProviders = provider;
    }

    public static ViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        return new ViewModelFactoryProvider(provider);
    }

    public static ViewModelFactory provideViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        // Wraps the map directly; no null check is needed because a constructor call cannot yield
        // null.
        return new ViewModelFactory(map);
    }

    @Override
    public ViewModelFactory get() {
        return provideViewModelFactory(this.viewModelProviders.get());
    }
}
