/*
 * Saves, updates, deletes and reads duel records in the SQLite table duel_table through Room, and
 * turns each row into a DuelEntity and back. Plain numbers and strings map straight to columns,
 * and booleans are stored as 1 or 0. Nested objects, lists and maps go through the three converter
 * fields, which turn them into strings on the way in and parse them on the way out. Each public
 * method is a Kotlin suspend function that hands a Callable to CoroutinesRoom.execute. Writes run
 * in a transaction and are committed only when no exception occurs. Reads build their entities
 * from a Cursor and close it and release the query when done.
 */
package galvavik.pokerup.android.data.storage.dao.duel;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavik.pokerup.android.converter.DuelConverter;
import galvavik.pokerup.android.converter.HashMapStringConverter;
import galvavik.pokerup.android.converter.RelatedDuelConverters;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse;
import galvavik.pokerup.android.data.storage.model.duel.DuelCard;
import galvavik.pokerup.android.data.storage.model.duel.DuelEntity;
import galvavik.pokerup.android.data.storage.model.duel.RelatedDuelEntity;
import galvavik.pokerup.android.domain.model.duel.DuelAchievements;
import galvavik.pokerup.android.domain.model.duel.DuelAvailableState;
import galvavik.pokerup.android.domain.model.duel.QuestInfo;

/**
 * Implements DuelDao over one RoomDatabase. All statements and converters are built once per
 * instance and shared by every call made on that instance.
 */
public final class DuelDaoImpl implements DuelDao {
   /**
    * The database that every statement, query and transaction in this class runs against.
    */
   private final RoomDatabase __db;
   /**
    * Writes whole entities with INSERT OR REPLACE, so a row that clashes with an existing row's
    * unique key is replaced instead of raising an error. insertDuels uses it.
    */
   private final EntityInsertionAdapter<DuelEntity> __insertionAdapterOfDuelEntity;
   /**
    * Holds the UPDATE OR ABORT statement keyed on id that updateDuel runs. Despite its name, it
    * deletes nothing.
    */
   private final EntityDeletionOrUpdateAdapter<DuelEntity> __deletionAdapterOfDuelEntity;
   /**
    * A reusable compiled DELETE with one id placeholder. Each use must be balanced by acquire and
    * release.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteById;
   /**
    * A reusable compiled DELETE with no WHERE clause. It removes every row in duel_table.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   /**
    * Serialises the availability state, background card, achievements, missions, quest info and
    * chart progress for both the write and the read paths. Each to and from pair must round-trip,
    * or a stored duel reads back different from what was written.
    */
   private final DuelConverter duelConverter = new DuelConverter();
   /**
    * Converts the rules map to a string column and back. The read side produces a HashMap<String,
    * Object>.
    */
   private final HashMapStringConverter rulesConverter = new HashMapStringConverter();
   /**
    * Converts the related duels list to and from the JSON text stored in the relatedDuels column.
    */
   private final RelatedDuelConverters relatedDuelsConverter = new RelatedDuelConverters();

   /**
    * Builds the two entity adapters and the two shared delete statements. The SQL texts and the
    * binding orders below must match the table's column names, or writes fail at run time.
    */
   public DuelDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfDuelEntity = new EntityInsertionAdapter<DuelEntity>(__db) {
         @Override
         public String createQuery() {
            // The 44 column names fix placeholder positions 1 to 44. The bind method below must
            // fill the same positions in the same order. For example, buyIn is fifth here, so it
            // is bound at index 5.
            return "INSERT OR REPLACE INTO `duel_table` (`id`,`order`,`name`,`description`,`buyIn`,`prize`,`availableState`,`type`,`participants`,`currentPosition`,`timer`,`background`,`imageBadge`,`imageBadgeRibbon`,`imageBadgeForChart`,`prizeAvailable`,`duelAchievements`,`missions`,`questInfo`,`clubPosition`,`weekPlayed`,`labelText`,`labelMainTextColor`,`labelEndTextColor`,`labelMainBackgroundColor`,`labelEndBackgroundColor`,`labelType`,`rules`,`relatedDuels`,`playForTicket`,`relatedTableAssetKey`,`buttonText`,`buttonColor1`,`buttonColor2`,`winRankPoints`,`loseRankPoints`,`requiredRankId`,`rankColorAttribute`,`chartProgress`,`ribbonType`,`maxPlayers`,`relatedDuelButtonText`,`relatedDuelButtonColor1`,`relatedDuelButtonColor2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, DuelEntity value) {
            // Binds fields in column order. A change to the column list above must shift every
            // later index here to match.
            statement.bindLong(1, value.getId());
            statement.bindLong(2, value.getOrder());
            // Nullable string fields bind SQL NULL explicitly, because bindString does not accept
            // a null value. The same if/else pattern repeats for each nullable string column
            // below.
            if (value.getName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getName());
            }

            if (value.getDescription() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getDescription());
            }

            statement.bindLong(5, value.getBuyIn());
            statement.bindLong(6, value.getPrize());
            // The availability state is stored as a number. The converter maps it to an int, which
            // bindLong widens to a long.
            statement.bindLong(7, DuelDaoImpl.this.duelConverter.duelAvailableStateToInt(value.getAvailableState()));
            statement.bindLong(8, value.getType());
            statement.bindLong(9, value.getParticipants());
            statement.bindLong(10, value.getCurrentPosition());
            statement.bindLong(11, value.getTimer());
            // The background card is stored as converter text. If the converter returns null, the
            // column is set to NULL instead of an empty string.
            String _tmp = DuelDaoImpl.this.duelConverter.duelCardToString(value.getBackground());
            if (_tmp == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, _tmp);
            }

            if (value.getImageBadge() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, value.getImageBadge());
            }

            if (value.getImageBadgeRibbon() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, value.getImageBadgeRibbon());
            }

            if (value.getImageBadgeForChart() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, value.getImageBadgeForChart());
            }

            // SQLite has no boolean type, so true is stored as 1 and false as 0. The read side
            // treats any nonzero value as true.
            statement.bindLong(16, value.getPrizeAvailable() ? 1L : 0L);
            // Achievements, missions and quest info each become one text column through
            // duelConverter. A null converter result becomes a NULL column.
            String _tmp_1 = DuelDaoImpl.this.duelConverter.duelAchievementsToString(value.getDuelAchievements());
            if (_tmp_1 == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, _tmp_1);
            }

            String _tmp_2 = DuelDaoImpl.this.duelConverter.missionsToString(value.getMissions());
            if (_tmp_2 == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, _tmp_2);
            }

            String _tmp_3 = DuelDaoImpl.this.duelConverter.questInfoToString(value.getQuestInfo());
            if (_tmp_3 == null) {
               statement.bindNull(19);
            } else {
               statement.bindString(19, _tmp_3);
            }

            statement.bindLong(20, value.getClubPosition());
            statement.bindLong(21, value.getWeekPlayed());
            if (value.getLabelText() == null) {
               statement.bindNull(22);
            } else {
               statement.bindString(22, value.getLabelText());
            }

            if (value.getLabelMainTextColor() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, value.getLabelMainTextColor());
            }

            if (value.getLabelEndTextColor() == null) {
               statement.bindNull(24);
            } else {
               statement.bindString(24, value.getLabelEndTextColor());
            }

            if (value.getLabelMainBackgroundColor() == null) {
               statement.bindNull(25);
            } else {
               statement.bindString(25, value.getLabelMainBackgroundColor());
            }

            if (value.getLabelEndBackgroundColor() == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, value.getLabelEndBackgroundColor());
            }

            statement.bindLong(27, value.getLabelType());
            // The rules map is flattened to one string by rulesConverter, and read back with
            // stringToStringHashMap.
            String _tmp_4 = DuelDaoImpl.this.rulesConverter.stringHashMapToString(value.getRules());
            if (_tmp_4 == null) {
               statement.bindNull(28);
            } else {
               statement.bindString(28, _tmp_4);
            }

            // Related duels are stored as a JSON string. A null JSON result binds NULL at position
            // 29.
            String _tmp_5 = DuelDaoImpl.this.relatedDuelsConverter.relatedDuelsToJson(value.getRelatedDuels());
            if (_tmp_5 == null) {
               statement.bindNull(29);
            } else {
               statement.bindString(29, _tmp_5);
            }

            // Stored as 1 or 0, like prizeAvailable at position 16.
            statement.bindLong(30, value.getPlayForTicket() ? 1L : 0L);
            if (value.getRelatedTableAssetKey() == null) {
               statement.bindNull(31);
            } else {
               statement.bindString(31, value.getRelatedTableAssetKey());
            }

            if (value.getButtonText() == null) {
               statement.bindNull(32);
            } else {
               statement.bindString(32, value.getButtonText());
            }

            if (value.getButtonColor1() == null) {
               statement.bindNull(33);
            } else {
               statement.bindString(33, value.getButtonColor1());
            }

            if (value.getButtonColor2() == null) {
               statement.bindNull(34);
            } else {
               statement.bindString(34, value.getButtonColor2());
            }

            statement.bindLong(35, value.getWinRankPoints());
            statement.bindLong(36, value.getLoseRankPoints());
            statement.bindLong(37, value.getRequiredRankId());
            statement.bindLong(38, value.getRankColorAttribute());
            // Chart progress goes through the same converter as the other nested objects and lands
            // in column 39.
            String _tmp_6 = DuelDaoImpl.this.duelConverter.chartProgressToString(value.getChartProgress());
            if (_tmp_6 == null) {
               statement.bindNull(39);
            } else {
               statement.bindString(39, _tmp_6);
            }

            statement.bindLong(40, value.getRibbonType());
            statement.bindLong(41, value.getMaxPlayers());
            if (value.getRelatedDuelButtonText() == null) {
               statement.bindNull(42);
            } else {
               statement.bindString(42, value.getRelatedDuelButtonText());
            }

            if (value.getRelatedDuelButtonColor1() == null) {
               statement.bindNull(43);
            } else {
               statement.bindString(43, value.getRelatedDuelButtonColor1());
            }

            if (value.getRelatedDuelButtonColor2() == null) {
               statement.bindNull(44);
            } else {
               statement.bindString(44, value.getRelatedDuelButtonColor2());
            }

         }
      };
      this.__deletionAdapterOfDuelEntity = new EntityDeletionOrUpdateAdapter<DuelEntity>(__db) {
         @Override
         public String createQuery() {
            // UPDATE OR ABORT rewrites every column of the row whose id matches. On a constraint
            // violation, SQLite undoes this statement's changes and reports an error. When no row
            // has that id, nothing changes and no error is raised.
            return "UPDATE OR ABORT `duel_table` SET `id` = ?,`order` = ?,`name` = ?,`description` = ?,`buyIn` = ?,`prize` = ?,`availableState` = ?,`type` = ?,`participants` = ?,`currentPosition` = ?,`timer` = ?,`background` = ?,`imageBadge` = ?,`imageBadgeRibbon` = ?,`imageBadgeForChart` = ?,`prizeAvailable` = ?,`duelAchievements` = ?,`missions` = ?,`questInfo` = ?,`clubPosition` = ?,`weekPlayed` = ?,`labelText` = ?,`labelMainTextColor` = ?,`labelEndTextColor` = ?,`labelMainBackgroundColor` = ?,`labelEndBackgroundColor` = ?,`labelType` = ?,`rules` = ?,`relatedDuels` = ?,`playForTicket` = ?,`relatedTableAssetKey` = ?,`buttonText` = ?,`buttonColor1` = ?,`buttonColor2` = ?,`winRankPoints` = ?,`loseRankPoints` = ?,`requiredRankId` = ?,`rankColorAttribute` = ?,`chartProgress` = ?,`ribbonType` = ?,`maxPlayers` = ?,`relatedDuelButtonText` = ?,`relatedDuelButtonColor1` = ?,`relatedDuelButtonColor2` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, DuelEntity value) {
            // Positions 1 to 44 are bound exactly as in the insert adapter, so the SET list gets
            // the same values an insert would write.
            statement.bindLong(1, value.getId());
            statement.bindLong(2, value.getOrder());
            if (value.getName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getName());
            }

            if (value.getDescription() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getDescription());
            }

            statement.bindLong(5, value.getBuyIn());
            statement.bindLong(6, value.getPrize());
            // Uses the same state-to-int mapping as the insert path, so updated and inserted rows
            // read back identically.
            statement.bindLong(7, DuelDaoImpl.this.duelConverter.duelAvailableStateToInt(value.getAvailableState()));
            statement.bindLong(8, value.getType());
            statement.bindLong(9, value.getParticipants());
            statement.bindLong(10, value.getCurrentPosition());
            statement.bindLong(11, value.getTimer());
            String _tmp = DuelDaoImpl.this.duelConverter.duelCardToString(value.getBackground());
            if (_tmp == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, _tmp);
            }

            if (value.getImageBadge() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, value.getImageBadge());
            }

            if (value.getImageBadgeRibbon() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, value.getImageBadgeRibbon());
            }

            if (value.getImageBadgeForChart() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, value.getImageBadgeForChart());
            }

            // The boolean is again written as 1 or 0 to match the insert path and the read path's
            // nonzero check.
            statement.bindLong(16, value.getPrizeAvailable() ? 1L : 0L);
            String _tmp_1 = DuelDaoImpl.this.duelConverter.duelAchievementsToString(value.getDuelAchievements());
            if (_tmp_1 == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, _tmp_1);
            }

            String _tmp_2 = DuelDaoImpl.this.duelConverter.missionsToString(value.getMissions());
            if (_tmp_2 == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, _tmp_2);
            }

            String _tmp_3 = DuelDaoImpl.this.duelConverter.questInfoToString(value.getQuestInfo());
            if (_tmp_3 == null) {
               statement.bindNull(19);
            } else {
               statement.bindString(19, _tmp_3);
            }

            statement.bindLong(20, value.getClubPosition());
            statement.bindLong(21, value.getWeekPlayed());
            if (value.getLabelText() == null) {
               statement.bindNull(22);
            } else {
               statement.bindString(22, value.getLabelText());
            }

            if (value.getLabelMainTextColor() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, value.getLabelMainTextColor());
            }

            if (value.getLabelEndTextColor() == null) {
               statement.bindNull(24);
            } else {
               statement.bindString(24, value.getLabelEndTextColor());
            }

            if (value.getLabelMainBackgroundColor() == null) {
               statement.bindNull(25);
            } else {
               statement.bindString(25, value.getLabelMainBackgroundColor());
            }

            if (value.getLabelEndBackgroundColor() == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, value.getLabelEndBackgroundColor());
            }

            statement.bindLong(27, value.getLabelType());
            // Rules and related duels are serialised the same way as on insert.
            String _tmp_4 = DuelDaoImpl.this.rulesConverter.stringHashMapToString(value.getRules());
            if (_tmp_4 == null) {
               statement.bindNull(28);
            } else {
               statement.bindString(28, _tmp_4);
            }

            String _tmp_5 = DuelDaoImpl.this.relatedDuelsConverter.relatedDuelsToJson(value.getRelatedDuels());
            if (_tmp_5 == null) {
               statement.bindNull(29);
            } else {
               statement.bindString(29, _tmp_5);
            }

            statement.bindLong(30, value.getPlayForTicket() ? 1L : 0L);
            if (value.getRelatedTableAssetKey() == null) {
               statement.bindNull(31);
            } else {
               statement.bindString(31, value.getRelatedTableAssetKey());
            }

            if (value.getButtonText() == null) {
               statement.bindNull(32);
            } else {
               statement.bindString(32, value.getButtonText());
            }

            if (value.getButtonColor1() == null) {
               statement.bindNull(33);
            } else {
               statement.bindString(33, value.getButtonColor1());
            }

            if (value.getButtonColor2() == null) {
               statement.bindNull(34);
            } else {
               statement.bindString(34, value.getButtonColor2());
            }

            statement.bindLong(35, value.getWinRankPoints());
            statement.bindLong(36, value.getLoseRankPoints());
            statement.bindLong(37, value.getRequiredRankId());
            statement.bindLong(38, value.getRankColorAttribute());
            // Chart progress is converted exactly as in the insert adapter.
            String _tmp_6 = DuelDaoImpl.this.duelConverter.chartProgressToString(value.getChartProgress());
            if (_tmp_6 == null) {
               statement.bindNull(39);
            } else {
               statement.bindString(39, _tmp_6);
            }

            statement.bindLong(40, value.getRibbonType());
            statement.bindLong(41, value.getMaxPlayers());
            if (value.getRelatedDuelButtonText() == null) {
               statement.bindNull(42);
            } else {
               statement.bindString(42, value.getRelatedDuelButtonText());
            }

            if (value.getRelatedDuelButtonColor1() == null) {
               statement.bindNull(43);
            } else {
               statement.bindString(43, value.getRelatedDuelButtonColor1());
            }

            if (value.getRelatedDuelButtonColor2() == null) {
               statement.bindNull(44);
            } else {
               statement.bindString(44, value.getRelatedDuelButtonColor2());
            }

            // Position 45 is the WHERE id placeholder. It takes the same getId() as position 1, so
            // for an entity with id 5 the statement sets id = 5 where id = 5. This path can never
            // move a row to a new id.
            statement.bindLong(45, value.getId());
         }
      };
      // Backs deleteDuelById. The single placeholder takes the id.
      this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // The id column is matched with equality, so at most the rows with that exact id are
            // removed.
            return "DELETE FROM duel_table WHERE id = ?";
         }
      };
      // Backs clearDuels. It has no placeholders, so nothing needs binding before it runs.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM duel_table";
         }
      };
   }

   /**
    * Inserts or replaces every entity in duels inside one transaction, so either the whole list is
    * stored or none of it is. An empty list commits without writing anything.
    */
   @Override
   public Object insertDuels(final List<DuelEntity> duels, Continuation<? super Unit> continuation) {
      // Passing true makes CoroutinesRoom.execute run the Callable as a write-transaction task.
      // The returned Object is either Unit or the coroutine suspension marker, following the
      // Kotlin suspend calling convention.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Opens the transaction before any insert, so a failure midway through the list rolls
            // back the rows already written.
            DuelDaoImpl.this.__db.beginTransaction();

            Unit unit;
            try {
               // Binds and executes the INSERT OR REPLACE once per entity in list order. When two
               // entities share a unique key, the later one wins.
               DuelDaoImpl.this.__insertionAdapterOfDuelEntity.insert(duels);
               // Without this call, endTransaction would roll everything back even though every
               // insert succeeded.
               DuelDaoImpl.this.__db.setTransactionSuccessful();
               unit = Unit.INSTANCE;
            } finally {
               // Runs even when an insert throws. In that case the transaction was never marked
               // successful, so it rolls back and the exception propagates to the caller.
               DuelDaoImpl.this.__db.endTransaction();
            }

            return unit;
         }
      }, continuation);
   }

   /**
    * Overwrites the stored row whose id equals duel's id with every field of duel, inside a
    * transaction. If no row has that id, the call completes without changing anything.
    */
   @Override
   public Object updateDuel(final DuelEntity duel, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            DuelDaoImpl.this.__db.beginTransaction();

            Unit unit;
            try {
               // Binds the entity into the UPDATE and executes it. The count of affected rows that
               // handle returns is discarded, so callers cannot tell whether a row matched.
               DuelDaoImpl.this.__deletionAdapterOfDuelEntity.handle(duel);
               DuelDaoImpl.this.__db.setTransactionSuccessful();
               unit = Unit.INSTANCE;
            } finally {
               // Commits when handle returned normally, otherwise rolls back before the exception
               // reaches the caller.
               DuelDaoImpl.this.__db.endTransaction();
            }

            return unit;
         }
      }, continuation);
   }

   /**
    * Deletes the row with the given id in a write transaction. An id with no matching row deletes
    * nothing and raises no error.
    */
   @Override
   public Object deleteDuelById(final int id, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Borrows the shared compiled statement. It must be handed back with release, which
            // the finally block below does.
            SupportSQLiteStatement _stmt = DuelDaoImpl.this.__preparedStmtOfDeleteById.acquire();
            // The id is bound before the transaction opens. Binding only fills the placeholder and
            // does not touch the table.
            _stmt.bindLong(1, id);
            DuelDaoImpl.this.__db.beginTransaction();

            Unit unit;
            try {
               // Runs the DELETE. The number of removed rows it returns is not used.
               _stmt.executeUpdateDelete();
               DuelDaoImpl.this.__db.setTransactionSuccessful();
               unit = Unit.INSTANCE;
            } finally {
               DuelDaoImpl.this.__db.endTransaction();
               // Released after endTransaction, even on failure, so later calls can reuse the
               // compiled statement.
               DuelDaoImpl.this.__preparedStmtOfDeleteById.release(_stmt);
            }

            return unit;
         }
      }, continuation);
   }

   /**
    * Empties duel_table in one write transaction. Running it on an already empty table is
    * harmless.
    */
   @Override
   public Object clearDuels(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Acquires the shared DELETE-all statement. There is nothing to bind because it has no
            // placeholders.
            SupportSQLiteStatement _stmt = DuelDaoImpl.this.__preparedStmtOfDeleteAll.acquire();
            DuelDaoImpl.this.__db.beginTransaction();

            Unit unit;
            try {
               // Removes every row. If the statement throws, the transaction rolls back and the
               // table is left unchanged.
               _stmt.executeUpdateDelete();
               DuelDaoImpl.this.__db.setTransactionSuccessful();
               unit = Unit.INSTANCE;
            } finally {
               DuelDaoImpl.this.__db.endTransaction();
               // Hands the statement back to the shared slot whether or not the delete succeeded.
               DuelDaoImpl.this.__preparedStmtOfDeleteAll.release(_stmt);
            }

            return unit;
         }
      }, continuation);
   }

   /**
    * Loads every stored duel as a list sorted by the order column, lowest first. An empty table
    * yields an empty list, not null.
    */
   @Override
   public Object getAllDuels(Continuation<? super List<DuelEntity>> continuation) {
      // order is quoted with backticks because ORDER is an SQL keyword. Without the quotes, the
      // query would not parse. For stored order values 3, 1 and 2, the list comes back in the
      // order 1, 2, 3.
      String _sql = "SELECT * FROM duel_table ORDER BY `order` ASC";
      // Borrows a pooled query object that has no argument slots. It is released in the finally
      // block once the cursor is closed.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // false means this read does not need to run inside a transaction.
      return CoroutinesRoom.execute(this.__db, false, new Callable<List<DuelEntity>>() {
         @Override
         public List<DuelEntity> call() throws Exception {
            // Runs the SELECT and returns a Cursor over the rows. Passing null gives no
            // cancellation signal.
            Cursor _cursor = DBUtil.query(DuelDaoImpl.this.__db, _statement, false, null);

            List<DuelEntity> duels;
            try {
               // Column positions are looked up once before the loop, not once per row. If any
               // named column is missing from the result, getColumnIndexOrThrow throws, so the
               // table must contain all 44 columns.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfBuyIn = CursorUtil.getColumnIndexOrThrow(_cursor, "buyIn");
               int _cursorIndexOfPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
               int _cursorIndexOfAvailableState = CursorUtil.getColumnIndexOrThrow(_cursor, "availableState");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
               int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
               int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
               int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
               int _cursorIndexOfImageBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBadge");
               int _cursorIndexOfImageBadgeRibbon = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBadgeRibbon");
               int _cursorIndexOfImageBadgeForChart = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBadgeForChart");
               int _cursorIndexOfPrizeAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "prizeAvailable");
               int _cursorIndexOfDuelAchievements = CursorUtil.getColumnIndexOrThrow(_cursor, "duelAchievements");
               int _cursorIndexOfMissions = CursorUtil.getColumnIndexOrThrow(_cursor, "missions");
               int _cursorIndexOfQuestInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "questInfo");
               int _cursorIndexOfClubPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "clubPosition");
               int _cursorIndexOfWeekPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "weekPlayed");
               int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "labelText");
               int _cursorIndexOfLabelMainTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMainTextColor");
               int _cursorIndexOfLabelEndTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelEndTextColor");
               int _cursorIndexOfLabelMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMainBackgroundColor");
               int _cursorIndexOfLabelEndBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelEndBackgroundColor");
               int _cursorIndexOfLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "labelType");
               int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
               int _cursorIndexOfRelatedDuels = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDuels");
               int _cursorIndexOfPlayForTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "playForTicket");
               int _cursorIndexOfRelatedTableAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTableAssetKey");
               int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
               int _cursorIndexOfButtonColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor1");
               int _cursorIndexOfButtonColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor2");
               int _cursorIndexOfWinRankPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "winRankPoints");
               int _cursorIndexOfLoseRankPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loseRankPoints");
               int _cursorIndexOfRequiredRankId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredRankId");
               int _cursorIndexOfRankColorAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "rankColorAttribute");
               int _cursorIndexOfChartProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "chartProgress");
               int _cursorIndexOfRibbonType = CursorUtil.getColumnIndexOrThrow(_cursor, "ribbonType");
               int _cursorIndexOfMaxPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPlayers");
               int _cursorIndexOfRelatedDuelButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDuelButtonText");
               int _cursorIndexOfRelatedDuelButtonColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDuelButtonColor1");
               int _cursorIndexOfRelatedDuelButtonColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDuelButtonColor2");
               // Presizing to the row count avoids repeated growth of the list while it is filled.
               List<DuelEntity> _result = new ArrayList<>(_cursor.getCount());

               // moveToNext starts before the first row, so every row is visited exactly once and
               // an empty cursor skips the loop.
               while(_cursor.moveToNext()) {
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                  String _tmpName = _cursor.getString(_cursorIndexOfName);
                  String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  int _tmpBuyIn = _cursor.getInt(_cursorIndexOfBuyIn);
                  int _tmpPrize = _cursor.getInt(_cursorIndexOfPrize);
                  int _tmp = _cursor.getInt(_cursorIndexOfAvailableState);
                  // Reverses duelAvailableStateToInt. The stored int must be one the converter
                  // recognises.
                  DuelAvailableState _tmpAvailableState = DuelDaoImpl.this.duelConverter.intToDuelAvailableState(_tmp);
                  int _tmpType = _cursor.getInt(_cursorIndexOfType);
                  int _tmpParticipants = _cursor.getInt(_cursorIndexOfParticipants);
                  int _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
                  // timer is read as a long, because the entity holds it as a long while most
                  // other numeric columns are ints.
                  long _tmpTimer = _cursor.getLong(_cursorIndexOfTimer);
                  String _tmp_1 = _cursor.getString(_cursorIndexOfBackground);
                  // Text columns that hold nested objects are read as strings first, then parsed
                  // by the converter that wrote them.
                  DuelCard _tmpBackground = DuelDaoImpl.this.duelConverter.stringToDuelCard(_tmp_1);
                  String _tmpImageBadge = _cursor.getString(_cursorIndexOfImageBadge);
                  String _tmpImageBadgeRibbon = _cursor.getString(_cursorIndexOfImageBadgeRibbon);
                  String _tmpImageBadgeForChart = _cursor.getString(_cursorIndexOfImageBadgeForChart);
                  // Any nonzero stored value reads as true, which matches the 1 or 0 written by
                  // the adapters.
                  boolean _tmpPrizeAvailable = _cursor.getInt(_cursorIndexOfPrizeAvailable) != 0;
                  String _tmp_2 = _cursor.getString(_cursorIndexOfDuelAchievements);
                  DuelAchievements _tmpDuelAchievements = DuelDaoImpl.this.duelConverter.stringToDuelAchievements(_tmp_2);
                  String _tmp_3 = _cursor.getString(_cursorIndexOfMissions);
                  List<DuelProgressResponse.DuelMissionResponse> _tmpMissions = DuelDaoImpl.this.duelConverter.stringToMissions(_tmp_3);
                  String _tmp_4 = _cursor.getString(_cursorIndexOfQuestInfo);
                  QuestInfo _tmpQuestInfo = DuelDaoImpl.this.duelConverter.stringToQuestInfo(_tmp_4);
                  int _tmpClubPosition = _cursor.getInt(_cursorIndexOfClubPosition);
                  int _tmpWeekPlayed = _cursor.getInt(_cursorIndexOfWeekPlayed);
                  String _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
                  String _tmpLabelMainTextColor = _cursor.getString(_cursorIndexOfLabelMainTextColor);
                  String _tmpLabelEndTextColor = _cursor.getString(_cursorIndexOfLabelEndTextColor);
                  String _tmpLabelMainBackgroundColor = _cursor.getString(_cursorIndexOfLabelMainBackgroundColor);
                  String _tmpLabelEndBackgroundColor = _cursor.getString(_cursorIndexOfLabelEndBackgroundColor);
                  int _tmpLabelType = _cursor.getInt(_cursorIndexOfLabelType);
                  String _tmp_5 = _cursor.getString(_cursorIndexOfRules);
                  // The rules column comes back as a HashMap<String, Object>, so value types
                  // depend on how rulesConverter parses the stored string.
                  HashMap<String, Object> _tmpRules = DuelDaoImpl.this.rulesConverter.stringToStringHashMap(_tmp_5);
                  String _tmp_6 = _cursor.getString(_cursorIndexOfRelatedDuels);
                  // Parses the JSON written by relatedDuelsToJson back into a list of
                  // RelatedDuelEntity.
                  List<RelatedDuelEntity> _tmpRelatedDuels = DuelDaoImpl.this.relatedDuelsConverter.relatedDuelsFromJson(_tmp_6);
                  boolean _tmpPlayForTicket = _cursor.getInt(_cursorIndexOfPlayForTicket) != 0;
                  String _tmpRelatedTableAssetKey = _cursor.getString(_cursorIndexOfRelatedTableAssetKey);
                  String _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
                  String _tmpButtonColor1 = _cursor.getString(_cursorIndexOfButtonColor1);
                  String _tmpButtonColor2 = _cursor.getString(_cursorIndexOfButtonColor2);
                  // Win and lose rank points are read as longs to match the entity's fields.
                  long _tmpWinRankPoints = _cursor.getLong(_cursorIndexOfWinRankPoints);
                  long _tmpLoseRankPoints = _cursor.getLong(_cursorIndexOfLoseRankPoints);
                  int _tmpRequiredRankId = _cursor.getInt(_cursorIndexOfRequiredRankId);
                  int _tmpRankColorAttribute = _cursor.getInt(_cursorIndexOfRankColorAttribute);
                  String _tmp_7 = _cursor.getString(_cursorIndexOfChartProgress);
                  // Rebuilds the chart progress from the text written by chartProgressToString.
                  DuelProgressResponse.ChartProgress _tmpChartProgress = DuelDaoImpl.this.duelConverter.stringToChartProgress(_tmp_7);
                  int _tmpRibbonType = _cursor.getInt(_cursorIndexOfRibbonType);
                  int _tmpMaxPlayers = _cursor.getInt(_cursorIndexOfMaxPlayers);
                  String _tmpRelatedDuelButtonText = _cursor.getString(_cursorIndexOfRelatedDuelButtonText);
                  String _tmpRelatedDuelButtonColor1 = _cursor.getString(_cursorIndexOfRelatedDuelButtonColor1);
                  String _tmpRelatedDuelButtonColor2 = _cursor.getString(_cursorIndexOfRelatedDuelButtonColor2);
                  // The constructor takes all 44 values positionally, so the argument order here
                  // must match DuelEntity's constructor exactly. Swapping two fields of the same
                  // type would compile but silently mix up their data.
                  DuelEntity _item = new DuelEntity(_tmpId, _tmpOrder, _tmpName, _tmpDescription, _tmpBuyIn, _tmpPrize, _tmpAvailableState, _tmpType, _tmpParticipants, _tmpCurrentPosition, _tmpTimer, _tmpBackground, _tmpImageBadge, _tmpImageBadgeRibbon, _tmpImageBadgeForChart, _tmpPrizeAvailable, _tmpDuelAchievements, _tmpMissions, _tmpQuestInfo, _tmpClubPosition, _tmpWeekPlayed, _tmpLabelText, _tmpLabelMainTextColor, _tmpLabelEndTextColor, _tmpLabelMainBackgroundColor, _tmpLabelEndBackgroundColor, _tmpLabelType, _tmpRules, _tmpRelatedDuels, _tmpPlayForTicket, _tmpRelatedTableAssetKey, _tmpButtonText, _tmpButtonColor1, _tmpButtonColor2, _tmpWinRankPoints, _tmpLoseRankPoints, _tmpRequiredRankId, _tmpRankColorAttribute, _tmpChartProgress, _tmpRibbonType, _tmpMaxPlayers, _tmpRelatedDuelButtonText, _tmpRelatedDuelButtonColor1, _tmpRelatedDuelButtonColor2);
                  _result.add(_item);
               }

               duels = _result;
            } finally {
               // Closes the cursor and returns the query object to its pool, even when a converter
               // or a column lookup throws.
               _cursor.close();
               _statement.release();
            }

            return duels;
         }
      }, continuation);
   }

   /**
    * Looks up one duel by id. It returns null when no row has that id.
    */
   @Override
   public Object getDuelById(final int id, Continuation<? super DuelEntity> continuation) {
      String _sql = "SELECT * FROM duel_table WHERE id = ?";
      // Acquires a pooled query with one argument slot for the id placeholder.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      // The id is bound here, before the Callable runs, so the query is ready when it executes on
      // Room's executor.
      _statement.bindLong(1, id);
      return CoroutinesRoom.execute(this.__db, false, new Callable<DuelEntity>() {
         @Override
         public DuelEntity call() throws Exception {
            // Runs the single-row lookup outside any transaction, using the bound query.
            Cursor _cursor = DBUtil.query(DuelDaoImpl.this.__db, _statement, false, null);

            DuelEntity duel;
            try {
               // Uses the same column lookups as getAllDuels. A missing column throws before any
               // row is read.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               int _cursorIndexOfBuyIn = CursorUtil.getColumnIndexOrThrow(_cursor, "buyIn");
               int _cursorIndexOfPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
               int _cursorIndexOfAvailableState = CursorUtil.getColumnIndexOrThrow(_cursor, "availableState");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
               int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPosition");
               int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
               int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
               int _cursorIndexOfImageBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBadge");
               int _cursorIndexOfImageBadgeRibbon = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBadgeRibbon");
               int _cursorIndexOfImageBadgeForChart = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBadgeForChart");
               int _cursorIndexOfPrizeAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "prizeAvailable");
               int _cursorIndexOfDuelAchievements = CursorUtil.getColumnIndexOrThrow(_cursor, "duelAchievements");
               int _cursorIndexOfMissions = CursorUtil.getColumnIndexOrThrow(_cursor, "missions");
               int _cursorIndexOfQuestInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "questInfo");
               int _cursorIndexOfClubPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "clubPosition");
               int _cursorIndexOfWeekPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "weekPlayed");
               int _cursorIndexOfLabelText = CursorUtil.getColumnIndexOrThrow(_cursor, "labelText");
               int _cursorIndexOfLabelMainTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMainTextColor");
               int _cursorIndexOfLabelEndTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelEndTextColor");
               int _cursorIndexOfLabelMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMainBackgroundColor");
               int _cursorIndexOfLabelEndBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "labelEndBackgroundColor");
               int _cursorIndexOfLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "labelType");
               int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
               int _cursorIndexOfRelatedDuels = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDuels");
               int _cursorIndexOfPlayForTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "playForTicket");
               int _cursorIndexOfRelatedTableAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTableAssetKey");
               int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
               int _cursorIndexOfButtonColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor1");
               int _cursorIndexOfButtonColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor2");
               int _cursorIndexOfWinRankPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "winRankPoints");
               int _cursorIndexOfLoseRankPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loseRankPoints");
               int _cursorIndexOfRequiredRankId = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredRankId");
               int _cursorIndexOfRankColorAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "rankColorAttribute");
               int _cursorIndexOfChartProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "chartProgress");
               int _cursorIndexOfRibbonType = CursorUtil.getColumnIndexOrThrow(_cursor, "ribbonType");
               int _cursorIndexOfMaxPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPlayers");
               int _cursorIndexOfRelatedDuelButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDuelButtonText");
               int _cursorIndexOfRelatedDuelButtonColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDuelButtonColor1");
               int _cursorIndexOfRelatedDuelButtonColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDuelButtonColor2");
               DuelEntity _result;
               // Only the first row is turned into an entity. Any further rows with the same id
               // would be ignored.
               if (_cursor.moveToFirst()) {
                  int _tmpId = _cursor.getInt(_cursorIndexOfId);
                  int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                  String _tmpName = _cursor.getString(_cursorIndexOfName);
                  String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                  int _tmpBuyIn = _cursor.getInt(_cursorIndexOfBuyIn);
                  int _tmpPrize = _cursor.getInt(_cursorIndexOfPrize);
                  int _tmp = _cursor.getInt(_cursorIndexOfAvailableState);
                  // Maps the stored int back to a DuelAvailableState, exactly as getAllDuels does.
                  DuelAvailableState _tmpAvailableState = DuelDaoImpl.this.duelConverter.intToDuelAvailableState(_tmp);
                  int _tmpType = _cursor.getInt(_cursorIndexOfType);
                  int _tmpParticipants = _cursor.getInt(_cursorIndexOfParticipants);
                  int _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
                  long _tmpTimer = _cursor.getLong(_cursorIndexOfTimer);
                  String _tmp_1 = _cursor.getString(_cursorIndexOfBackground);
                  DuelCard _tmpBackground = DuelDaoImpl.this.duelConverter.stringToDuelCard(_tmp_1);
                  String _tmpImageBadge = _cursor.getString(_cursorIndexOfImageBadge);
                  String _tmpImageBadgeRibbon = _cursor.getString(_cursorIndexOfImageBadgeRibbon);
                  String _tmpImageBadgeForChart = _cursor.getString(_cursorIndexOfImageBadgeForChart);
                  boolean _tmpPrizeAvailable = _cursor.getInt(_cursorIndexOfPrizeAvailable) != 0;
                  String _tmp_2 = _cursor.getString(_cursorIndexOfDuelAchievements);
                  DuelAchievements _tmpDuelAchievements = DuelDaoImpl.this.duelConverter.stringToDuelAchievements(_tmp_2);
                  String _tmp_3 = _cursor.getString(_cursorIndexOfMissions);
                  List<DuelProgressResponse.DuelMissionResponse> _tmpMissions = DuelDaoImpl.this.duelConverter.stringToMissions(_tmp_3);
                  String _tmp_4 = _cursor.getString(_cursorIndexOfQuestInfo);
                  QuestInfo _tmpQuestInfo = DuelDaoImpl.this.duelConverter.stringToQuestInfo(_tmp_4);
                  int _tmpClubPosition = _cursor.getInt(_cursorIndexOfClubPosition);
                  int _tmpWeekPlayed = _cursor.getInt(_cursorIndexOfWeekPlayed);
                  String _tmpLabelText = _cursor.getString(_cursorIndexOfLabelText);
                  String _tmpLabelMainTextColor = _cursor.getString(_cursorIndexOfLabelMainTextColor);
                  String _tmpLabelEndTextColor = _cursor.getString(_cursorIndexOfLabelEndTextColor);
                  String _tmpLabelMainBackgroundColor = _cursor.getString(_cursorIndexOfLabelMainBackgroundColor);
                  String _tmpLabelEndBackgroundColor = _cursor.getString(_cursorIndexOfLabelEndBackgroundColor);
                  int _tmpLabelType = _cursor.getInt(_cursorIndexOfLabelType);
                  String _tmp_5 = _cursor.getString(_cursorIndexOfRules);
                  HashMap<String, Object> _tmpRules = DuelDaoImpl.this.rulesConverter.stringToStringHashMap(_tmp_5);
                  String _tmp_6 = _cursor.getString(_cursorIndexOfRelatedDuels);
                  List<RelatedDuelEntity> _tmpRelatedDuels = DuelDaoImpl.this.relatedDuelsConverter.relatedDuelsFromJson(_tmp_6);
                  // A nonzero stored value means true, mirroring the 1 or 0 written on insert and
                  // update.
                  boolean _tmpPlayForTicket = _cursor.getInt(_cursorIndexOfPlayForTicket) != 0;
                  String _tmpRelatedTableAssetKey = _cursor.getString(_cursorIndexOfRelatedTableAssetKey);
                  String _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
                  String _tmpButtonColor1 = _cursor.getString(_cursorIndexOfButtonColor1);
                  String _tmpButtonColor2 = _cursor.getString(_cursorIndexOfButtonColor2);
                  long _tmpWinRankPoints = _cursor.getLong(_cursorIndexOfWinRankPoints);
                  long _tmpLoseRankPoints = _cursor.getLong(_cursorIndexOfLoseRankPoints);
                  int _tmpRequiredRankId = _cursor.getInt(_cursorIndexOfRequiredRankId);
                  int _tmpRankColorAttribute = _cursor.getInt(_cursorIndexOfRankColorAttribute);
                  String _tmp_7 = _cursor.getString(_cursorIndexOfChartProgress);
                  DuelProgressResponse.ChartProgress _tmpChartProgress = DuelDaoImpl.this.duelConverter.stringToChartProgress(_tmp_7);
                  int _tmpRibbonType = _cursor.getInt(_cursorIndexOfRibbonType);
                  int _tmpMaxPlayers = _cursor.getInt(_cursorIndexOfMaxPlayers);
                  String _tmpRelatedDuelButtonText = _cursor.getString(_cursorIndexOfRelatedDuelButtonText);
                  String _tmpRelatedDuelButtonColor1 = _cursor.getString(_cursorIndexOfRelatedDuelButtonColor1);
                  String _tmpRelatedDuelButtonColor2 = _cursor.getString(_cursorIndexOfRelatedDuelButtonColor2);
                  // Builds the entity with the same positional argument order as the list query.
                  _result = new DuelEntity(_tmpId, _tmpOrder, _tmpName, _tmpDescription, _tmpBuyIn, _tmpPrize, _tmpAvailableState, _tmpType, _tmpParticipants, _tmpCurrentPosition, _tmpTimer, _tmpBackground, _tmpImageBadge, _tmpImageBadgeRibbon, _tmpImageBadgeForChart, _tmpPrizeAvailable, _tmpDuelAchievements, _tmpMissions, _tmpQuestInfo, _tmpClubPosition, _tmpWeekPlayed, _tmpLabelText, _tmpLabelMainTextColor, _tmpLabelEndTextColor, _tmpLabelMainBackgroundColor, _tmpLabelEndBackgroundColor, _tmpLabelType, _tmpRules, _tmpRelatedDuels, _tmpPlayForTicket, _tmpRelatedTableAssetKey, _tmpButtonText, _tmpButtonColor1, _tmpButtonColor2, _tmpWinRankPoints, _tmpLoseRankPoints, _tmpRequiredRankId, _tmpRankColorAttribute, _tmpChartProgress, _tmpRibbonType, _tmpMaxPlayers, _tmpRelatedDuelButtonText, _tmpRelatedDuelButtonColor1, _tmpRelatedDuelButtonColor2);
               } else {
                  // With an empty cursor, for example getDuelById(7) when no row has id 7, the
                  // method returns null and throws no exception.
                  _result = null;
               }

               duel = _result;
            } finally {
               // Closes the cursor and releases the pooled query whether the row was found,
               // missing, or failed to convert.
               _cursor.close();
               _statement.release();
            }

            return duel;
         }
      }, continuation);
   }
}
