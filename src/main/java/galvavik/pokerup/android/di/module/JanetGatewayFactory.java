package galvavik.pokerup.android.di.module;

import javax.inject.Provider;

import app.di.provider.Factory;
import app.di.provider.Preconditions;
import io.lorbeza.janet.j_2;
import galvavik.pokerup.android.domain.dailybonus.DailyBonusPipes;

/**
 * Supplies DailyBonusPipes by passing a j_2 instance to InteractorModule. It has the same shape as
 * JanetDomainFactory but calls a different module method.
 */
public final class JanetGatewayFactory implements Factory<DailyBonusPipes> {
    private final Provider<j_2> janetProvider;
    private final InteractorModule module;

    public JanetGatewayFactory(InteractorModule interactorModule, Provider<j_2> provider) {
        this.module = interactorModule;
        this.janetProvider = provider;
    }

    public static JanetGatewayFactory create(InteractorModule interactorModule, Provider<j_2> provider) {
        return new JanetGatewayFactory(interactorModule, provider);
    }

    /**
     * A null from provideDailyBonusPipes is rejected here.
     */
    public static DailyBonusPipes provideJanetGateway(InteractorModule interactorModule, j_2 janet) {
        return Preconditions.checkNotNull(interactorModule.provideDailyBonusPipes(janet), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DailyBonusPipes get() {
        // The j_2 is fetched from its provider on each call.
        return provideJanetGateway(this.module, this.janetProvider.get());
    }
}
