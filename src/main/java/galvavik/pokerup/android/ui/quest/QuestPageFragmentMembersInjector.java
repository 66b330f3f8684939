package galvavik.pokerup.android.ui.quest;

import galvavik.pokerup.android.domain.pipes.QuestPipes;

public final class QuestPageFragmentMembersInjector implements j.a<QuestPageFragment> {
  /**
   * Stores the QuestPipes in dataProvider, replacing any earlier value. A null argument is stored
   * as given.
   */
  public static void injectQuestRepository(QuestPageFragment instance, QuestPipes dataProvider) {
    instance.dataProvider = dataProvider;
  }
}
