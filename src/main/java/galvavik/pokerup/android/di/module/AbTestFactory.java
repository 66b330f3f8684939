/*
 * Supplies the AbTestSelector binding by reading UserPreferences from its provider and handing it
 * to UtilModule.provideAbTestIniter, whose null result is turned into a NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.abtest.AbTestSelector;

public final class AbTestFactory implements Factory<AbTestSelector> {
  private final UtilModule module;

  private final Provider<UserPreferences> storageProvider;

  public AbTestFactory(UtilModule instance, Provider<UserPreferences> storageProvider) {
    module = instance;
    this.storageProvider = storageProvider;
  }

  @Override
  public AbTestSelector get() {
    // The preferences provider is asked here, at get() time rather than in the constructor, so the
    // module method runs again with a freshly resolved value on every request.
    return provideAbTest(module, storageProvider.get());
  }

  public static AbTestFactory create(UtilModule instance,
      Provider<UserPreferences> storageProvider) {
    return new AbTestFactory(instance, storageProvider);
  }

  public static AbTestSelector provideAbTest(UtilModule instance, UserPreferences storage) {
    return Preconditions.checkNotNull(instance.provideAbTestIniter(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
