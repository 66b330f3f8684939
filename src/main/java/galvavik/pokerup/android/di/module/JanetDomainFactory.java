package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.ContactPipes;

/**
 * Supplies ContactPipes by passing a Janet instance to InteractorModule.
 */
public final class JanetDomainFactory implements Factory<ContactPipes> {
    private final Provider<Janet> janetProvider;
    private final InteractorModule module;

    public JanetDomainFactory(InteractorModule interactorModule, Provider<Janet> provider) {
        this.module = interactorModule;
        this.janetProvider = provider;
    }

    public static JanetDomainFactory create(InteractorModule interactorModule, Provider<Janet> provider) {
        return new JanetDomainFactory(interactorModule, provider);
    }

    /**
     * Static form for callers already holding a Janet. A null ContactPipes fails the check here.
     */
    public static ContactPipes provideDomain(InteractorModule interactorModule, Janet janet) {
        return Preconditions.checkNotNull(interactorModule.provideJanetInteractorD(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContactPipes get() {
        // The Janet is fetched from its provider on each get(), and the module is asked again.
        return provideDomain(this.module, this.janetProvider.get());
    }
}
