package galvavik.pokerup.android.domain.command.technicalmessage;

import galvavik.pokerup.android.data.storage.TechnicalMessageStorage;

/**
 * Sets the TechnicalMessageStorage on SetTechnicalMessageShownCommand. No other field of that
 * command is written here.
 */
public final class TechnicalMessageCacheMembersInjector implements j.a<SetTechnicalMessageShownCommand> {
  public static void injectStorage(SetTechnicalMessageShownCommand instance,
      TechnicalMessageStorage technicalMessageStorage) {
    instance.technicalMessageStorage = technicalMessageStorage;
  }
}
