package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.lorbeza.janet.Janet;
import galvavik.pokerup.android.domain.pipes.ChargeCardPackPipes;

public final class JanetServiceFactory2 implements Factory<ChargeCardPackPipes> {
    /**
     * Wraps the given Janet in ChargeCardPackPipes via InteractorModule; a null from the module is
     * rejected.
     */
    public static ChargeCardPackPipes provideJanetService(InteractorModule interactorModule, Janet janet) {
        ChargeCardPackPipes chargeCardPackPipes = interactorModule.provideChargeCardPackPipes(janet);
        Preconditions.checkNotNull(chargeCardPackPipes, "Cannot return null from a non-@Nullable @Provides method");
        return chargeCardPackPipes;
    }
}
