/*
 * Fills the gson, prefs and fontHolder fields of an already constructed RoomCell from three
 * providers. The constructor or create only stores the providers. injectMembers later pulls one
 * value from each provider and passes it to a static setter that assigns the field directly, so
 * those fields cannot be private.
 */
package galvavik.pokerup.android.ui.cell;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.google.gson.Gson;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.util.FontHolder;

public final class RoomCellMembersInjector implements dagger.MembersInjector<RoomCell> {
  private final Provider<Gson> gsonProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<FontHolder> fontHolderProvider;

  public RoomCellMembersInjector(Provider<Gson> gsonProvider, Provider<UserPreferences> userPreferencesProvider, Provider<FontHolder> fontHolderProvider) {
    this.gsonProvider = gsonProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.fontHolderProvider = fontHolderProvider;
  }

  public static MembersInjector<RoomCell> create(Provider<Gson> gsonProvider, Provider<UserPreferences> userPreferencesProvider, Provider<FontHolder> fontHolderProvider) {
    return new RoomCellMembersInjector(gsonProvider, userPreferencesProvider, fontHolderProvider);
  }

  @Override
  public void injectMembers(RoomCell instance) {
    // Each injection calls get on all three providers again, so whether cells share one instance
    // depends on how the providers are scoped.
    injectGson(instance, gsonProvider.get());
    injectPrefs(instance, userPreferencesProvider.get());
    injectFontHolder(instance, fontHolderProvider.get());
  }

    /**
     * The static setters let a caller set one field with an explicit value, without any provider.
     */
    public static void injectGson(RoomCell roomCell, Gson gson) {
        roomCell.gson = gson;
    }

    public static void injectPrefs(RoomCell roomCell, UserPreferences userPreferences) {
        roomCell.prefs = userPreferences;
    }

    public static void injectFontHolder(RoomCell roomCell, FontHolder fontHolder) {
        roomCell.fontHolder = fontHolder;
    }
}
