package galvavik.pokerup.android.ui.quest.presenter;

import galvavik.pokerup.android.ui.quest.util.QuestTaskManager;

/**
 * Builds a QuestTaskPresenter around the given QuestTaskManager. Nothing is cached, so each call
 * returns a new presenter.
 */
public final class QuestPageHelperFactory implements dagger.internal.Factory<QuestTaskPresenter> {
  public static QuestTaskPresenter newInstance(QuestTaskManager questHelper) {
    return new QuestTaskPresenter(questHelper);
  }
}
