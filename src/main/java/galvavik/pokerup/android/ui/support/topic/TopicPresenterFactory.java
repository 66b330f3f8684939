package galvavik.pokerup.android.ui.support.topic;

import app.di.provider.Factory;

/**
 * This factory is responsible for creating instances of {@link SupportTopicPresenter} types.
 */
public final class TopicPresenterFactory {
  /**
   * Creates a separate presenter per call, with no dependencies.
   */
  public static SupportTopicPresenter newTopicPresenter() {
    return new SupportTopicPresenter();
  }
}
