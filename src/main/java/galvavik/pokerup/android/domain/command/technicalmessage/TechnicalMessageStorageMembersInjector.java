package galvavik.pokerup.android.domain.command.technicalmessage;

import galvavik.pokerup.android.data.storage.TechnicalMessageStorage;

/**
 * Sets only the TechnicalMessageStorage on UpdateTechnicalMessageStateCommand, and a later call
 * overwrites an earlier one.
 */
public final class TechnicalMessageStorageMembersInjector implements j.a<UpdateTechnicalMessageStateCommand> {
  public static void injectStorage(UpdateTechnicalMessageStateCommand instance,
      TechnicalMessageStorage technicalMessageStorage) {
    instance.technicalMessageStorage = technicalMessageStorage;
  }
}
