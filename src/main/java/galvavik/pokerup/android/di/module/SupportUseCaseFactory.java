/*
 * Builds a SaveSupportMessagePipeProvider from a Janet instance through
 * InteractorModule.provideSupportInteractor, in the same shape as the SpinPipes factory that uses
 * this module. Janet is not resolved until get() runs.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.support.SaveSupportMessagePipeProvider;

public final class SupportUseCaseFactory implements Factory<SaveSupportMessagePipeProvider> {
    private final InteractorModule module;
    private final Provider<Janet> janetProvider;

    public SupportUseCaseFactory(InteractorModule module, Provider<Janet> janetProvider) {
        this.module = module;
        this.janetProvider = janetProvider;
    }

    public static SupportUseCaseFactory create(InteractorModule module, Provider<Janet> janetProvider) {
        return new SupportUseCaseFactory(module, janetProvider);
    }

    /**
     * A null from the module is turned into a NullPointerException with the fixed message, so
     * injection fails at once.
     */
    public static SaveSupportMessagePipeProvider provideSupportUseCase(InteractorModule instance, Janet janet) {
        return Preconditions.checkNotNull(instance.provideSupportInteractor(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SaveSupportMessagePipeProvider get() {
        return provideSupportUseCase(module, janetProvider.get());
    }
}
