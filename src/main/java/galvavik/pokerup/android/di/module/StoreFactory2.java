package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;

/**
 * Supplies StoreCommandPipes through InteractorModule.provideStoreInteractor. No instance is kept
 * between calls.
 */
public final class StoreFactory2 implements Factory<StoreCommandPipes> {
    private final InteractorModule module;
    private final Provider<j_2> janetProvider;
    
    public StoreFactory2(InteractorModule module, Provider<j_2> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }
    
    public static StoreFactory2 create(InteractorModule module, Provider<j_2> janetProvider) {
        return new StoreFactory2(module, janetProvider);
    }
    
    public static StoreCommandPipes provideStore(InteractorModule module, j_2 janet) {
        StoreCommandPipes store = module.provideStoreInteractor(janet);
        // A null from the module is rejected here, so it never reaches anything that depends on
        // the store.
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
    
    @Override
    public StoreCommandPipes get() {
        return provideStore(module, janetProvider.get());
    }
}
