package galvavik.pokerup.android.ui.core;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class ViewModelStorageInjector<B extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseActivity<B, VM>> {
    /**
     * Sets prefs after construction; the field is null until this runs and must stay non-private.
     */
    public static <B extends ViewDataBinding, VM extends ViewModel> void injectStorage(BaseActivity<B, VM> baseActivity, UserPreferences userPreferences) {
        baseActivity.prefs = userPreferences;
    }
}
