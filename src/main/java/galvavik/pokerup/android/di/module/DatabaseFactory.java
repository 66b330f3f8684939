/*
 * Supplies the PokerUpDatabase from DatabaseModule.providePokerUpDatabase, given an Android
 * Context taken from a Provider at call time. The factory stores only the module and the provider.
 * Each get() fetches the context and calls the module again, and a null database makes
 * checkNotNull throw NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.PokerUpDatabase;

/**
 * This class is used in providing dependency.
 */
public final class DatabaseFactory implements Factory<PokerUpDatabase> {
  private final DatabaseModule appModule;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(DatabaseModule appModule, Provider<Context> contextProvider) {
    this.appModule = appModule;
    this.contextProvider = contextProvider;
  }

  public static DatabaseFactory create(DatabaseModule appModule, Provider<Context> contextProvider) {
    return new DatabaseFactory(appModule, contextProvider);
  }

  @Override public PokerUpDatabase get() {
    return provide(appModule, contextProvider.get());
  }

  /**
   * Static, so it can be called with any module and context without a factory instance.
   */
  public static PokerUpDatabase provide(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePokerUpDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
