package galvavik.pokerup.android.domain;

import io.lorbeza.janet.j_2;
import javax.inject.Provider;

/**
 * Despite the class name, the only thing this produces is a LoginInteractor built from the
 * provider's j_2.
 */
public final class ActionServiceFactory implements j.b.d<LoginInteractor> {
    private final Provider<j_2> provider;

    public ActionServiceFactory(Provider<j_2> provider) {
        this.provider = provider;
    }

    @Override
    public LoginInteractor get() {
        // Asks the provider on every call and returns a fresh LoginInteractor each time; nothing
        // is cached.
        return provideInstance(provider.get());
    }

    /**
     * Static, so a caller that already holds a j_2 needs no factory instance.
     */
    public static LoginInteractor provideInstance(j_2 janet) {
        return new LoginInteractor(janet);
    }

    public static ActionServiceFactory create(Provider<j_2> provider) {
        return new ActionServiceFactory(provider);
    }
}
