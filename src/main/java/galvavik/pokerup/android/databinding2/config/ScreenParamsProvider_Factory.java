package galvavik.pokerup.android.databinding2.config;

import android.content.Context;

import javax.inject.Provider;

import app.di.provider.Factory;

/**
 * Supplies a ScreenParamsProvider built around the Context taken from contextProvider. Nothing is
 * cached, so each get() builds a new ScreenParamsProvider.
 */
public final class ScreenParamsProvider_Factory implements Factory<ScreenParamsProvider> {
  private final Provider<Context> contextProvider;

  public ScreenParamsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenParamsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ScreenParamsProvider_Factory create(Provider<Context> contextProvider) {
    return new ScreenParamsProvider_Factory(contextProvider);
  }

  public static ScreenParamsProvider newInstance(Context context) {
    return new ScreenParamsProvider(context);
  }
}
