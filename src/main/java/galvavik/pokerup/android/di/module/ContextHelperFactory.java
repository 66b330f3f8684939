package galvavik.pokerup.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.deletereason.DeleteReasonProvider;

public final class ContextHelperFactory implements Factory<DeleteReasonProvider> {
    /**
     * Builds the DeleteReasonProvider from a Context via provideContextInfoProvider; a null result
     * is rejected.
     */
    public static DeleteReasonProvider provideContextHelper(DatabaseModule storageModule, Context context) {
        DeleteReasonProvider deleteReasonProvider = storageModule.provideContextInfoProvider(context);
        Preconditions.checkNotNull(deleteReasonProvider, "Cannot return null from a non-@Nullable @Provides method");
        return deleteReasonProvider;
    }
}
