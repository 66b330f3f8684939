package galvavik.pokerup.android.ui.core;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class BaseStorageMembersInjector<VB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseGameFragment<VB, VM>> {
    /**
     * Sets prefs on BaseGameFragment after construction; it stays null until called and must
     * remain non-private.
     */
    public static <VB extends ViewDataBinding, VM extends ViewModel> void injectStorage(BaseGameFragment<VB, VM> baseGameFragment, UserPreferences userPreferences) {
        baseGameFragment.prefs = userPreferences;
    }
}
