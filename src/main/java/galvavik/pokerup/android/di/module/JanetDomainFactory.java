package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.domain.pipes.ContactPipes;

/**
 * Supplies ContactPipes by passing a j_2 instance to InteractorModule.
 */
public final class JanetDomainFactory implements Factory<ContactPipes> {
    private final Provider<j_2> janetProvider;
    private final InteractorModule module;

    public JanetDomainFactory(InteractorModule interactorModule, Provider<j_2> provider) {
        this.module = interactorModule;
        this.janetProvider = provider;
    }

    public static JanetDomainFactory create(InteractorModule interactorModule, Provider<j_2> provider) {
        return new JanetDomainFactory(interactorModule, provider);
    }

    /**
     * Static form for callers already holding a j_2. A null ContactPipes fails the check here.
     */
    public static ContactPipes provideDomain(InteractorModule interactorModule, j_2 janet) {
        return Preconditions.checkNotNull(interactorModule.provideContactPipes(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContactPipes get() {
        // The j_2 is fetched from its provider on each get(), and the module is asked again.
        return provideDomain(this.module, this.janetProvider.get());
    }
}
