/*
 * Creates QuestTaskPresenter objects by constructor injection. get pulls a QuestTaskManager from
 * the provider and passes it to newInstance.
 */
package galvavik.pokerup.android.ui.quest.presenter;

import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;
import javax.inject.Provider;

public final class QuestPageHelperFactory implements dagger.internal.Factory<QuestTaskPresenter> {
  private final Provider<QuestTaskManager> questTaskManagerProvider;

  public QuestPageHelperFactory(Provider<QuestTaskManager> questTaskManagerProvider) {
    this.questTaskManagerProvider = questTaskManagerProvider;
  }

  @Override
  public QuestTaskPresenter get() {
    // Each call makes a new presenter around whatever manager the provider returns.
    return newInstance(questTaskManagerProvider.get());
  }

  public static QuestTaskPresenter newInstance(QuestTaskManager questTaskManager) {
    return new QuestTaskPresenter(questTaskManager);
  }
}
