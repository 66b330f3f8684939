/*
 * Sets the questPipes field of an existing QuestPageFragment. injectMembers draws one QuestPipes
 * from the held provider and passes it to the static injectQuestRepository, which writes the
 * field.
 */
package galvavik.pokerup.android.ui.quest;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.pipes.QuestPipes;

public final class QuestPageFragmentMembersInjector implements dagger.MembersInjector<QuestPageFragment> {
  private final Provider<QuestPipes> questPipesProvider;

  public QuestPageFragmentMembersInjector(Provider<QuestPipes> questPipesProvider) {
    this.questPipesProvider = questPipesProvider;
  }

  public static MembersInjector<QuestPageFragment> create(Provider<QuestPipes> questPipesProvider) {
    return new QuestPageFragmentMembersInjector(questPipesProvider);
  }

  @Override
  public void injectMembers(QuestPageFragment instance) {
    // Only QuestPipes is injected here. The setter's name refers to a repository, but both the
    // value and the field are QuestPipes.
    injectQuestRepository(instance, questPipesProvider.get());
  }

  /**
   * Stores the QuestPipes in the questPipes field, replacing any earlier value. A null argument is stored
   * as given.
   */
  public static void injectQuestRepository(QuestPageFragment instance, QuestPipes questPipes) {
    instance.questPipes = questPipes;
  }
}
