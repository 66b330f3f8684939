package galvavik.pokerup.android.domain.command.localpushmessage;

import galvavik.pokerup.android.data.storage.lpm.LpmEntityStorage;

/**
 * Sets the single LpmEntityStorage on an EntityCommand, and a null argument is stored unchanged.
 */
public final class LocalPushMessageCommandMembersInjector implements j.a<EntityCommand> {
  public static void injectStorage(EntityCommand instance, LpmEntityStorage lpmStorage) {
    instance.lpmStorage = lpmStorage;
  }
}
