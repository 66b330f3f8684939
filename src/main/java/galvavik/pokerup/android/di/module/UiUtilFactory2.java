/*
 * Supplies EmojiPreviewMapper by resolving an Android Context and UserPreferences and passing both
 * to UtilModule.provideUiUtil, with get() pulling both providers on every call, context first, and
 * the static helper turning a null result into a NullPointerException.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.ui.util.EmojiPreviewMapper;

public final class UiUtilFactory2 implements Factory<EmojiPreviewMapper> {
  private final UtilModule module;

  /**
   * The Context comes from whatever the component binds to Context; the type alone does not fix
   * whether it is an application or an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> storageProvider;

  public UiUtilFactory2(UtilModule instance, Provider<Context> contextProvider,
      Provider<UserPreferences> storageProvider) {
    module = instance;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public EmojiPreviewMapper get() {
    return provideUiUtil(module, contextProvider.get(), storageProvider.get());
  }

  public static UiUtilFactory2 create(UtilModule instance, Provider<Context> contextProvider,
      Provider<UserPreferences> storageProvider) {
    return new UiUtilFactory2(instance, contextProvider, storageProvider);
  }

  public static EmojiPreviewMapper provideUiUtil(UtilModule instance, Context context,
      UserPreferences storage) {
    return Preconditions.checkNotNull(instance.provideUiUtil(context, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
