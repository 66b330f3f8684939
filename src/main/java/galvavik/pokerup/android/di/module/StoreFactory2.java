/*
 * Provides StoreCommandPipes by calling InteractorModule.provideStoreInteractor with a Janet taken
 * from janetProvider on every get().
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.store.StoreCommandPipes;

public final class StoreFactory2 implements Factory<StoreCommandPipes> {
    private final InteractorModule module;
    private final Provider<Janet> janetProvider;
    
    public StoreFactory2(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }
    
    public static StoreFactory2 create(InteractorModule module, Provider<Janet> janetProvider) {
        return new StoreFactory2(module, janetProvider);
    }
    
    /**
     * Static path used by get(). It forwards the Janet untouched and throws NullPointerException
     * if the module yields null.
     */
    public static StoreCommandPipes provideStore(InteractorModule module, Janet janet) {
        StoreCommandPipes store = module.provideStoreInteractor(janet);
        Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
    
    @Override
    public StoreCommandPipes get() {
        return provideStore(module, janetProvider.get());
    }
}
