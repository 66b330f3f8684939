/*
 * Dagger factory for SlotsImagePreloader. get() takes a Context from the provider and passes it to
 * newInstance. The static create and newInstance methods let generated code build the factory or
 * the preloader directly.
 */
package ltd.galvavik.slotsgame.model;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a SlotsImagePreloader for the Context its provider gives on each get().
 */
public final class SlotsImagePreloaderFactory implements Factory<SlotsImagePreloader> {
  private final Provider<Context> contextProvider;

  public SlotsImagePreloaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SlotsImagePreloader get() {
    // Makes a new preloader on every call; nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static SlotsImagePreloaderFactory create(Provider<Context> contextProvider) {
    return new SlotsImagePreloaderFactory(contextProvider);
  }

  public static SlotsImagePreloader newInstance(Context context) {
    return new SlotsImagePreloader(context);
  }
}
