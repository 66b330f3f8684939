package galvavik.pokerup.android.ui.support;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.support.SupportItemsProvider;

/**
 * This factory is responsible for creating instances of {@link SupportPresenter} types.
 */
public final class SupportPresenterFactory {
  /**
   * Returns a new presenter per call, wrapping the given items provider; no instance is shared.
   */
  public static SupportPresenter newSupportPresenter(SupportItemsProvider supportItemsProvider) {
    return new SupportPresenter(supportItemsProvider);
  }
}
