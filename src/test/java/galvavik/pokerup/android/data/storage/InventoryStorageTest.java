/*
 * Checks the inventory kept in Room's store database, using a builder made the same way as the
 * app's, with migrations from version 3 through 7. The first test saves two categories and then a
 * single category under an existing id. The read-back shows that the second save replaced id 1,
 * with its items, and left id 2 in place. The second test writes a version-6 database file with
 * plain SQLite under the same name, then opens it through Room, so the 6-to-7 migration must run
 * and keep the stored inventory row. Room work runs on a single-thread executor, and its future's
 * get() hands the result, or any failure, back to the test thread.
 */
package galvavik.pokerup.android.data.storage;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.inventory.InventoryStorageImpl;
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity;
import galvavik.pokerup.android.data.storage.store.StoreMigrations;
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The inventory is kept in the store database: a saved category replaces the one with its id, the others stay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InventoryStorageTest {

  @Test
  public void savedCategoriesReplaceByIdAndKeepTheirItems() throws Exception {
    UpStoreDatabase db = database();
    InventoryStorageImpl storage = new InventoryStorageImpl(db);
    // The JSON key name fills the field that getNameLong reads, which the last assertion of this
    // test relies on.
    List<UpStoreItem> cards = new Gson().fromJson("[{\"id\":5,\"name\":\"Gold deck\"}]", new TypeToken<List<UpStoreItem>>() {}.getType());

    // Room is not read on the main thread
    List<InventoryEntity> read = Executors.newSingleThreadExecutor().submit(() -> {
      // The first save stores ids 1 and 2.
      storage.saveInventoryEntities(Arrays.asList(new InventoryEntity(1, 1, "decks", new ArrayList<>()),
          new InventoryEntity(2, 2, "emoji", new ArrayList<>())));
      // This save holds only id 1, yet the read below must still find id 2. Saving therefore
      // replaces by id and does not clear the table.
      storage.saveInventoryEntities(Collections.singletonList(new InventoryEntity(1, 1, "cards", cards)));
      return storage.getInventoryEntities();
    }).get();

    // The read order is not relied on, so the list is sorted by id before checking it index by
    // index.
    read.sort(Comparator.comparingInt(InventoryEntity::getId));
    assertEquals(2, read.size());
    assertEquals("cards", read.get(0).getName());
    // The items survive the round trip through the stored items column.
    assertEquals("Gold deck", read.get(0).getItems().get(0).getNameLong());
    assertEquals("emoji", read.get(1).getName());
    db.close();
  }

  @Test
  public void aVersionSixStoreOpensWithItsInventory() throws Exception {
    Context context = ApplicationProvider.getApplicationContext();
    // The plain database is opened at the path Room uses for the same name. The try block closes
    // it before Room opens the file.
    try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("up_store_database"), null)) {
      // These tables follow the version-6 schema that the migration starts from.
      old.execSQL("CREATE TABLE `up_store_item` (`downloadId` INTEGER, `item_id` TEXT NOT NULL, `category_id` TEXT, `name` TEXT, `asset_key` TEXT, `asset_type` TEXT, `files_path` TEXT, `item_state` INTEGER NOT NULL, `checksum` TEXT, PRIMARY KEY(`item_id`))");
      // version 7 adds raise_glow, check_glow, fold_glow, rebuy and cards_overlay
      old.execSQL("CREATE TABLE `up_store_table_theme_pack` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, `themename_back` TEXT, `themename_front` TEXT, `bet_background` TEXT, `raisetfont_color` TEXT, `checktfont_color` TEXT, `foldtfont_color` TEXT, `raise_small` TEXT, `check_small` TEXT, `fold_small` TEXT, `raise_small_color` TEXT, `check_small_color` TEXT, `fold_small_color` TEXT, `comb_clubs` TEXT, `comb_spades` TEXT, `comb_hearts` TEXT, `comb_diamonds` TEXT, `fontcolor_indicators` TEXT, `fontcolor_players` TEXT, `fontcolor_controls` TEXT, `raise_big` TEXT, `check_big` TEXT, `fold_big` TEXT, `chip` TEXT, `bank` TEXT, `bankfontcolor` TEXT, `handstrength` TEXT, `flashclip` TEXT, `chat` TEXT, `animatedemoji` TEXT, `settings` TEXT, `controls_color` TEXT, `slider_background` TEXT, `slider_plus_minus` TEXT, `slider_line` TEXT, `slider_line_active` TEXT, `slider_button` TEXT, `dealer` TEXT, `cardshadow` TEXT, `timer_background` TEXT, `timer_fontcolor` TEXT, `settings_color` TEXT, `avatar_underlay` TEXT, `background_scale_type_back` INTEGER, `background_scale_type_front` INTEGER, `table_dialog_style` TEXT, PRIMARY KEY(`id`))");
      // The columns id, type, name and items match the InventoryEntity constructor's arguments.
      old.execSQL("CREATE TABLE `up_store_inventory` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `items` TEXT NOT NULL, PRIMARY KEY(`id`))");
      old.execSQL("CREATE TABLE `up_store_deck` (`id` TEXT NOT NULL, `overlayColor` TEXT NOT NULL, `deckList` TEXT NOT NULL, PRIMARY KEY(`id`))");
      old.execSQL("CREATE TABLE `sent_emoji_table` (`time` INTEGER NOT NULL PRIMARY KEY, `id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `image_path` TEXT NOT NULL, `asset_key` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `name_json` TEXT NOT NULL, `full_json_server_path` TEXT NOT NULL,`db_json_path` TEXT NOT NULL, `is_download` INTEGER NOT NULL, `user_id` INTEGER)");
      // A single row is stored: id 3, type 1, name decks, with an empty items JSON array.
      old.execSQL("INSERT INTO up_store_inventory VALUES (3, 1, 'decks', '[]')");
      // Room reads this stored version and runs the registered migrations from 6 upward when it
      // opens the file.
      old.setVersion(6);
    }
    UpStoreDatabase db = database();
    // Room opens the database lazily, on the first query, so the migration runs here on the
    // executor thread and not at build().
    List<InventoryEntity> read = Executors.newSingleThreadExecutor().submit(() -> new InventoryStorageImpl(db).getInventoryEntities()).get();
    assertEquals("decks", read.get(0).getName());
    db.close();
  }

  /** As DatabaseModule builds it. */
  private static UpStoreDatabase database() {
    // Room fails to open a stored version for which no chain of these migrations leads to its
    // current version.
    return Room.databaseBuilder(ApplicationProvider.getApplicationContext(), UpStoreDatabase.class, "up_store_database")
        .addMigrations(StoreMigrations.INSTANCE.getMigration3To4(), StoreMigrations.INSTANCE.getMigration4To5(),
            StoreMigrations.INSTANCE.getMigration5To6(), StoreMigrations.INSTANCE.getMigration6To7()).build();
  }
}
