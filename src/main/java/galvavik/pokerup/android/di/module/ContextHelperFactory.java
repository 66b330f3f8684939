/*
 * Produces a DeleteReasonProvider by calling DatabaseModule.provideContextInfoProvider with an
 * Android Context taken from its provider, and rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import javax.inject.Provider;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.deletereason.DeleteReasonProvider;

public final class ContextHelperFactory implements Factory<DeleteReasonProvider> {
  private final DatabaseModule module;
  private final Provider<Context> contextProvider;

  public ContextHelperFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteReasonProvider get() {
    // The Context is fetched only when get() runs, so constructing the factory does not touch the
    // Context provider. Each call fetches it again and calls the module again.
    return provideContextHelper(module, contextProvider.get());
  }

  public static ContextHelperFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new ContextHelperFactory(module, contextProvider);
  }

    public static DeleteReasonProvider provideContextHelper(DatabaseModule storageModule, Context context) {
        DeleteReasonProvider deleteReasonProvider = storageModule.provideContextInfoProvider(context);
        // Throws a NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(deleteReasonProvider, "Cannot return null from a non-@Nullable @Provides method");
        return deleteReasonProvider;
    }
}
