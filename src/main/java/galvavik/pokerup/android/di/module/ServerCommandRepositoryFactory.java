/*
 * Supplies SpinPipes by passing the Janet instance from janetProvider to
 * InteractorModule.provideJanetInteractorV. The class name, the static method name and the module
 * method name all differ, and only the SpinPipes return type ties them to the binding.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.SpinPipes;

public final class ServerCommandRepositoryFactory implements Factory<SpinPipes> {
    private final InteractorModule module;
    private final Provider<Janet> janetProvider;

    public ServerCommandRepositoryFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static ServerCommandRepositoryFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new ServerCommandRepositoryFactory(module, janetProvider);
    }

    public static SpinPipes provideServerCommandRepository(InteractorModule instance, Janet janet) {
        return Preconditions.checkNotNull(instance.provideJanetInteractorV(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SpinPipes get() {
        // Janet is fetched anew on each call, and the module result is null-checked before it is
        // returned.
        return provideServerCommandRepository(module, janetProvider.get());
    }
}
