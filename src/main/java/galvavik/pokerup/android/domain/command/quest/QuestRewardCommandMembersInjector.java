/*
 * Gives an UpdateQuestStatusCommand its QuestDao, stored in questStorage. injectMembers calls the
 * single provider each time and passes its value to injectQuestStorage.
 */
package galvavik.pokerup.android.domain.command.quest;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.storage.quest.QuestDao;

public final class QuestRewardCommandMembersInjector implements dagger.MembersInjector<UpdateQuestStatusCommand> {
  private final Provider<QuestDao> valueProvider;

  public QuestRewardCommandMembersInjector(Provider<QuestDao> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static MembersInjector<UpdateQuestStatusCommand> create(Provider<QuestDao> valueProvider) {
    return new QuestRewardCommandMembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(UpdateQuestStatusCommand instance) {
    injectQuestStorage(instance, valueProvider.get());
  }

  /**
   * Direct assignment, so questStorage must be accessible from this package, and any earlier value
   * is replaced.
   */
  public static void injectQuestStorage(UpdateQuestStatusCommand instance, QuestDao value) {
    instance.questStorage = value;
  }
}
