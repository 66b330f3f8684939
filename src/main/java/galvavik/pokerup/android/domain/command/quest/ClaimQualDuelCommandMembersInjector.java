package galvavik.pokerup.android.domain.command.quest;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.usecase.duel.DeleteDuelUseCase;

/**
 * Fills ClaimQualDuelCommand one field at a time. A field whose setter is not called keeps its
 * previous value.
 */
public final class ClaimQualDuelCommandMembersInjector implements j.a<ClaimQualDuelCommand> {
  /**
   * The DeleteDuelUseCase is stored in the field duelRemoveByIdUseCase.
   */
  public static void injectDuelRemoveByIdUseCase(ClaimQualDuelCommand instance, DeleteDuelUseCase value) {
    instance.duelRemoveByIdUseCase = value;
  }

  public static void injectNetworkManager(ClaimQualDuelCommand instance, ConnectionStatus value) {
    instance.networkManager = value;
  }

  public static void injectPrefs(ClaimQualDuelCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectRetrofit(ClaimQualDuelCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
