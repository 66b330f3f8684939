package galvavik.pokerup.android.domain;

import io.lorbeza.janet.Janet;
import javax.inject.Provider;

/**
 * Despite the class name, the only thing this produces is a LoginInteractor built from the
 * provider's Janet.
 */
public final class ActionServiceFactory implements dagger.internal.Factory<LoginInteractor> {
    private final Provider<Janet> provider;

    public ActionServiceFactory(Provider<Janet> provider) {
        this.provider = provider;
    }

    @Override
    public LoginInteractor get() {
        // Asks the provider on every call and returns a fresh LoginInteractor each time; nothing
        // is cached.
        return provideInstance(provider.get());
    }

    /**
     * Static, so a caller that already holds a Janet needs no factory instance.
     */
    public static LoginInteractor provideInstance(Janet janet) {
        return new LoginInteractor(janet);
    }

    public static ActionServiceFactory create(Provider<Janet> provider) {
        return new ActionServiceFactory(provider);
    }
}
