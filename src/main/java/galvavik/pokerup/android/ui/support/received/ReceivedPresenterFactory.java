package galvavik.pokerup.android.ui.support.received;

import app.di.provider.Factory;

/**
 * This factory is responsible for creating instances of {@link SupportMessageReceivedPresenter} types.
 */
public final class ReceivedPresenterFactory {
  /**
   * Each call creates a new presenter; it needs no dependencies, so none are passed.
   */
  public static SupportMessageReceivedPresenter newReceivedPresenter() {
    return new SupportMessageReceivedPresenter();
  }
}
