package galvavik.pokerup.android.di.module;

import android.content.Context;

import galvavik.pokerup.android.domain.support.SupportItemsProvider;

public final class SupportServiceFactory2 implements dagger.internal.Factory<SupportItemsProvider> {
    /**
     * Static path to SupportItemsProvider from DatabaseModule, with a caller-supplied Context. A
     * null result is not accepted.
     */
    public static SupportItemsProvider provideSupportService(DatabaseModule instance, Context context)  {
        SupportItemsProvider provided = instance.provideSupportInfoProvider(context);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public SupportItemsProvider get() {
        return null;
    }
}
