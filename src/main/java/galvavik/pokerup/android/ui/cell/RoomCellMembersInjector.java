package galvavik.pokerup.android.ui.cell;

import com.google.gson.Gson;

import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.util.FontHolder;

/**
 * Each method writes one RoomCell field directly, so those fields must stay non-private and
 * non-final. No null check is made.
 */
public final class RoomCellMembersInjector implements j.a<RoomCell> {
    public static void injectGson(RoomCell roomCell, Gson gson) {
        roomCell.gson = gson;
    }

    public static void injectPrefs(RoomCell roomCell, UserPreferences userPreferences) {
        roomCell.prefs = userPreferences;
    }

    public static void injectTypefaceProvider(RoomCell roomCell, FontHolder fontHolder) {
        roomCell.typefaceProvider = fontHolder;
    }
}
