package galvavik.pokerup.android.ui.support.message;

import app.di.provider.Factory;

import galvavik.pokerup.android.domain.support.SaveSupportMessagePipeProvider;

/**
 * This factory is responsible for creating instances of {@link SupportMessagePresenter} types.
 */
public final class MessagePresenterFactory {
  /**
   * Each call yields a separate presenter; the pipe provider passed in goes straight to its
   * constructor.
   */
  public static SupportMessagePresenter newMessagePresenter(
      SaveSupportMessagePipeProvider saveSupportMessagePipeProvider) {
    return new SupportMessagePresenter(saveSupportMessagePipeProvider);
  }
}
