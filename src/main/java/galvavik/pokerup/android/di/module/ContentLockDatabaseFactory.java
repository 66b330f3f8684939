/*
 * Provides a ContentLockDatabase by passing an Android Context to
 * ContentLockModule.provideContentLockDatabase. The Context is resolved from its Provider only
 * when get() is called, and a null database fails immediately.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import ltd.galvavik.content_system_module.repository.db.ContentLockDatabase;

public final class ContentLockDatabaseFactory implements Factory<ContentLockDatabase> {
  private final ContentLockModule module;

  private final Provider<Context> contextProvider;

  public ContentLockDatabaseFactory(ContentLockModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentLockDatabase get() {
    // The Context provider is consulted on every call, so each database request goes back through
    // the module.
    return provideContentLockDatabase(module, contextProvider.get());
  }

  public static ContentLockDatabaseFactory create(ContentLockModule module,
      Provider<Context> contextProvider) {
    return new ContentLockDatabaseFactory(module, contextProvider);
  }

  /**
   * Takes a resolved Context, so it can be called directly without building the factory.
   */
  public static ContentLockDatabase provideContentLockDatabase(ContentLockModule module,
      Context context) {
    ContentLockDatabase provided = module.provideContentLockDatabase(context);
    // If the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
