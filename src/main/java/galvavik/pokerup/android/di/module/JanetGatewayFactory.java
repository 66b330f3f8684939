package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.dailybonus.DailyBonusPipes;

/**
 * Supplies DailyBonusPipes by passing a Janet instance to InteractorModule. It has the same shape as
 * JanetDomainFactory but calls a different module method.
 */
public final class JanetGatewayFactory implements Factory<DailyBonusPipes> {
    private final Provider<Janet> janetProvider;
    private final InteractorModule module;

    public JanetGatewayFactory(InteractorModule interactorModule, Provider<Janet> provider) {
        this.module = interactorModule;
        this.janetProvider = provider;
    }

    public static JanetGatewayFactory create(InteractorModule interactorModule, Provider<Janet> provider) {
        return new JanetGatewayFactory(interactorModule, provider);
    }

    /**
     * A null from provideJanetInteractorF is rejected here.
     */
    public static DailyBonusPipes provideJanetGateway(InteractorModule interactorModule, Janet janet) {
        return Preconditions.checkNotNull(interactorModule.provideJanetInteractorF(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DailyBonusPipes get() {
        // The Janet is fetched from its provider on each call.
        return provideJanetGateway(this.module, this.janetProvider.get());
    }
}
