package galvavik.pokerup.android.ui.store;

import androidx.lifecycle.ViewModelProvider;

public final class UpStoreFragmentMembersInjector implements j.a<UpStoreFragment> {

    /**
     * The factory is stored exactly as given, replacing any earlier value, with no null check.
     */
    public static void injectViewModelFactory(UpStoreFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
