/*
 * Stores and loads duel event records in the SQLite table duel_event_table through the Room
 * runtime, turning each DuelEventEntity into one 39-column row and back. Writes go through two
 * prepared-statement adapters, one inserting with INSERT OR REPLACE and one updating by eventId,
 * plus a shared DELETE statement; each write runs inside its own transaction that commits only if
 * the statement finishes without throwing. Reads build a cursor, resolve every column index by
 * name, then rebuild entities field by field. Nested values (cards, restrictions, rules, related
 * duels, POI action) are kept as text, so the two converter instances must turn each value into
 * text on write and parse that same text back on read.
 */
package galvavik.pokerup.android.data.storage.dao.duel;

import android.database.Cursor;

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

import galvavik.pokerup.android.converter.DuelConverter;
import galvavik.pokerup.android.converter.HashMapStringConverter;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelProgressResponse;
import galvavik.pokerup.android.data.networking.model.rest.duel.DuelRestriction;
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity;
import galvavik.pokerup.android.domain.model.PoiAction;

public final class DuelEventDaoImpl implements DuelEventDao {

	/**
	 * Converts cards, restrictions, related duels and the POI action to text for binding and
	 * parses them back when rows are read. One instance serves every write and read in this DAO,
	 * so its text format is what ends up on disk.
	 */
	private final DuelConverter duelConverter;

	/**
	 * Turns the rules map into text on write and parses it back into a HashMap<String, Object> on
	 * read; the same instance handles both directions, so a map written here is read back through
	 * the matching parse method.
	 */
	private final HashMapStringConverter rulesConverter;

	/**
	 * Opens the transactions for every write method and runs the queries for both read methods; it
	 * is also the database each adapter and the shared delete statement are built against.
	 */
	private final RoomDatabase database;

	/**
	 * Binds an entity into the INSERT OR REPLACE statement. Under that conflict clause, a new row
	 * that clashes with an existing row on a unique or primary key replaces the old row instead of
	 * failing the insert.
	 */
	private final EntityInsertionAdapter<DuelEventEntity> insertAdapter;

	/**
	 * Binds an entity into the UPDATE OR ABORT statement, which finds the target row by eventId.
	 * If no row has that eventId, the statement changes nothing and raises no error.
	 */
	private final EntityDeletionOrUpdateAdapter<DuelEventEntity> updateAdapter;

	/**
	 * A reusable DELETE statement. Every acquire must be paired with a release, as clearDuelEvents
	 * does in its finally block, so the compiled statement can be handed out again.
	 */
	private final SharedSQLiteStatement deleteAllStatement;

	/**
	 * Only builds the converters, adapters and statement objects; no SQL runs until one of the DAO
	 * methods is called.
	 */
	public DuelEventDaoImpl(final RoomDatabase database) {
		this.duelConverter = new DuelConverter();
		this.rulesConverter = new HashMapStringConverter();
		this.database = database;
		this.insertAdapter = new EntityInsertionAdapter<DuelEventEntity>(database) {
			// Placeholder positions 1 to 39 follow the column list in createQuery exactly. Adding,
			// removing or reordering a column means changing this bind, the update bind, the SQL
			// text and both row readers together, or values land in the wrong columns.
			@Override
			public void bind(final SupportSQLiteStatement statement, final DuelEventEntity value) {
				// Integer fields have no null case and are bound straight through bindLong,
				// widening int to long.
				statement.bindLong(1, value.getEventId());
				statement.bindLong(2, value.getDuelType());
				statement.bindLong(3, value.getOrder());
				// Each nullable text field is checked first: a null is stored as SQL NULL and any
				// other value as text, so absent values come back as null from getString on read.
				if (value.getName() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, value.getName());
				}
				// stack is an int and bound the same way as eventId, with no null branch.
				statement.bindLong(5, value.getStack());
				if (value.getInformationTitle() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, value.getInformationTitle());
				}
				if (value.getInformationText() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, value.getInformationText());
				}
				statement.bindLong(8, value.getPrize());
				// SQLite has no boolean type, so flags are stored as integers: true becomes 1 and
				// false becomes 0. The readers treat any nonzero value as true.
				final int _tmp;
				_tmp = value.getHidePrize() ? 1 : 0;
				statement.bindLong(9, _tmp);
				final int _tmp_1;
				_tmp_1 = value.getHideName() ? 1 : 0;
				statement.bindLong(10, _tmp_1);
				statement.bindLong(11, value.getBuyIn());
				final int _tmp_2;
				_tmp_2 = value.getBuyInDisplaying() ? 1 : 0;
				statement.bindLong(12, _tmp_2);
				if (value.getFrontMainBackgroundColor() == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, value.getFrontMainBackgroundColor());
				}
				if (value.getFrontEndBackgroundColor() == null) {
					statement.bindNull(14);
				} else {
					statement.bindString(14, value.getFrontEndBackgroundColor());
				}
				if (value.getButtonText() == null) {
					statement.bindNull(15);
				} else {
					statement.bindString(15, value.getButtonText());
				}
				if (value.getButtonMainTextColor() == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, value.getButtonMainTextColor());
				}
				if (value.getButtonEndTextColor() == null) {
					statement.bindNull(17);
				} else {
					statement.bindString(17, value.getButtonEndTextColor());
				}
				if (value.getButtonMainColor() == null) {
					statement.bindNull(18);
				} else {
					statement.bindString(18, value.getButtonMainColor());
				}
				if (value.getButtonEndColor() == null) {
					statement.bindNull(19);
				} else {
					statement.bindString(19, value.getButtonEndColor());
				}
				// Timestamps and durations are stored as 64-bit integers; the readers use getLong
				// for these three columns so nothing is narrowed.
				statement.bindLong(20, value.getAvailableAt());
				statement.bindLong(21, value.getTurnTimeSeconds());
				statement.bindLong(22, value.getTimerEndTimestamp());
				if (value.getTimerMainTextColor() == null) {
					statement.bindNull(23);
				} else {
					statement.bindString(23, value.getTimerMainTextColor());
				}
				if (value.getTimerEndTextColor() == null) {
					statement.bindNull(24);
				} else {
					statement.bindString(24, value.getTimerEndTextColor());
				}
				if (value.getTimerMainIconColor() == null) {
					statement.bindNull(25);
				} else {
					statement.bindString(25, value.getTimerMainIconColor());
				}
				if (value.getTimerEndIconColor() == null) {
					statement.bindNull(26);
				} else {
					statement.bindString(26, value.getTimerEndIconColor());
				}
				statement.bindLong(27, value.getMaxPlayers());
				// The cards object is stored as the text the converter produces. If the converter
				// returns null, the column gets SQL NULL rather than a string.
				final String cardsString = duelConverter.duelProgressCardsToString(value.getCards());
				if (cardsString == null) {
					statement.bindNull(28);
				} else {
					statement.bindString(28, cardsString);
				}
				// Restrictions are written as one text value from the converter, with null
				// becoming SQL NULL, and are parsed back by stringToRestrictions on read.
				final String duelRestrictionsString = duelConverter.restrictionsToString(value.getDuelRestrictions());
				if (duelRestrictionsString == null) {
					statement.bindNull(29);
				} else {
					statement.bindString(29, duelRestrictionsString);
				}
				final int _tmp_3;
				// playForTicket follows the same 1/0 encoding as the other flags.
				_tmp_3 = value.getPlayForTicket() ? 1 : 0;
				statement.bindLong(30, _tmp_3);
				if (value.getWidgetBadge() == null) {
					statement.bindNull(31);
				} else {
					statement.bindString(31, value.getWidgetBadge());
				}
				// The rules map is written as a single text value. A null result from the
				// converter stores NULL, and on read that NULL is handed to stringToStringHashMap
				// as a null string.
				final String rulesString = rulesConverter.stringHashMapToString(value.getRules());
				if (rulesString == null) {
					statement.bindNull(32);
				} else {
					statement.bindString(32, rulesString);
				}
				// Related duels are stored as text by the same converter that reads them back in
				// stringToRelatedDuels.
				final String relatedDuelsString = duelConverter.relatedDuelsToString(value.getRelatedDuels());
				if (relatedDuelsString == null) {
					statement.bindNull(33);
				} else {
					statement.bindString(33, relatedDuelsString);
				}
				if (value.getRequirementLabelColor() == null) {
					statement.bindNull(34);
				} else {
					statement.bindString(34, value.getRequirementLabelColor());
				}
				if (value.getDetailWindowGradientColor1() == null) {
					statement.bindNull(35);
				} else {
					statement.bindString(35, value.getDetailWindowGradientColor1());
				}
				if (value.getDetailWindowGradientColor2() == null) {
					statement.bindNull(36);
				} else {
					statement.bindString(36, value.getDetailWindowGradientColor2());
				}
				if (value.getDetailWindowGradientColor3() == null) {
					statement.bindNull(37);
				} else {
					statement.bindString(37, value.getDetailWindowGradientColor3());
				}
				if (value.getRelatedTableAssetKey() == null) {
					statement.bindNull(38);
				} else {
					statement.bindString(38, value.getRelatedTableAssetKey());
				}
				// The POI action is turned into text by the converter; position 39 is the last
				// column in the INSERT list.
				final String poiAction = duelConverter.poiActionToString(value.getPoiAction());
				if (poiAction == null) {
					statement.bindNull(39);
				} else {
					statement.bindString(39, poiAction);
				}
			}

			// The query lists 39 columns and 39 placeholders in the same order as bind; the counts
			// must stay equal or binding fails at run time.
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `duel_event_table` (`eventId`,`duelType`,`order`,`name`,`stack`,`informationTitle`,`informationText`,`prize`,`hidePrize`,`hideName`,`buyIn`,`buyInDisplaying`,`frontMainBackgroundColor`,`frontEndBackgroundColor`,`buttonText`,`buttonMainTextColor`,`buttonEndTextColor`,`buttonMainColor`,`buttonEndColor`,`availableAt`,`turnTimeSeconds`,`timerEndTimestamp`,`timerMainTextColor`,`timerEndTextColor`,`timerMainIconColor`,`timerEndIconColor`,`maxPlayers`,`cards`,`duelRestrictions`,`playForTicket`,`widgetBadge`,`rules`,`relatedDuels`,`requirementLabelColor`,`detailWindowGradientColor1`,`detailWindowGradientColor2`,`detailWindowGradientColor3`,`relatedTableAssetKey`,`poiAction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}
		};
		// Shares its column-by-column binding with the insert adapter, but its statement also
		// carries a WHERE clause keyed on eventId.
		this.updateAdapter = new EntityDeletionOrUpdateAdapter<DuelEventEntity>(database) {
			@Override
			public void bind(final SupportSQLiteStatement statement, final DuelEventEntity value) {
				// Positions 1 to 39 mirror the insert binding exactly, so both adapters write a
				// field to the same column.
				statement.bindLong(1, value.getEventId());
				statement.bindLong(2, value.getDuelType());
				statement.bindLong(3, value.getOrder());
				if (value.getName() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, value.getName());
				}
				statement.bindLong(5, value.getStack());
				if (value.getInformationTitle() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, value.getInformationTitle());
				}
				if (value.getInformationText() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, value.getInformationText());
				}
				statement.bindLong(8, value.getPrize());
				final int _tmp;
				_tmp = value.getHidePrize() ? 1 : 0;
				statement.bindLong(9, _tmp);
				final int _tmp_1;
				_tmp_1 = value.getHideName() ? 1 : 0;
				statement.bindLong(10, _tmp_1);
				statement.bindLong(11, value.getBuyIn());
				final int _tmp_2;
				_tmp_2 = value.getBuyInDisplaying() ? 1 : 0;
				statement.bindLong(12, _tmp_2);
				if (value.getFrontMainBackgroundColor() == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, value.getFrontMainBackgroundColor());
				}
				if (value.getFrontEndBackgroundColor() == null) {
					statement.bindNull(14);
				} else {
					statement.bindString(14, value.getFrontEndBackgroundColor());
				}
				if (value.getButtonText() == null) {
					statement.bindNull(15);
				} else {
					statement.bindString(15, value.getButtonText());
				}
				if (value.getButtonMainTextColor() == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, value.getButtonMainTextColor());
				}
				if (value.getButtonEndTextColor() == null) {
					statement.bindNull(17);
				} else {
					statement.bindString(17, value.getButtonEndTextColor());
				}
				if (value.getButtonMainColor() == null) {
					statement.bindNull(18);
				} else {
					statement.bindString(18, value.getButtonMainColor());
				}
				if (value.getButtonEndColor() == null) {
					statement.bindNull(19);
				} else {
					statement.bindString(19, value.getButtonEndColor());
				}
				statement.bindLong(20, value.getAvailableAt());
				statement.bindLong(21, value.getTurnTimeSeconds());
				statement.bindLong(22, value.getTimerEndTimestamp());
				if (value.getTimerMainTextColor() == null) {
					statement.bindNull(23);
				} else {
					statement.bindString(23, value.getTimerMainTextColor());
				}
				if (value.getTimerEndTextColor() == null) {
					statement.bindNull(24);
				} else {
					statement.bindString(24, value.getTimerEndTextColor());
				}
				if (value.getTimerMainIconColor() == null) {
					statement.bindNull(25);
				} else {
					statement.bindString(25, value.getTimerMainIconColor());
				}
				if (value.getTimerEndIconColor() == null) {
					statement.bindNull(26);
				} else {
					statement.bindString(26, value.getTimerEndIconColor());
				}
				statement.bindLong(27, value.getMaxPlayers());
				final String cardsString = duelConverter.duelProgressCardsToString(value.getCards());
				if (cardsString == null) {
					statement.bindNull(28);
				} else {
					statement.bindString(28, cardsString);
				}
				final String duelRestrictionsString = duelConverter.restrictionsToString(value.getDuelRestrictions());
				if (duelRestrictionsString == null) {
					statement.bindNull(29);
				} else {
					statement.bindString(29, duelRestrictionsString);
				}
				final int _tmp_3;
				_tmp_3 = value.getPlayForTicket() ? 1 : 0;
				statement.bindLong(30, _tmp_3);
				if (value.getWidgetBadge() == null) {
					statement.bindNull(31);
				} else {
					statement.bindString(31, value.getWidgetBadge());
				}
				final String rulesString = rulesConverter.stringHashMapToString(value.getRules());
				if (rulesString == null) {
					statement.bindNull(32);
				} else {
					statement.bindString(32, rulesString);
				}
				final String relatedDuelsString = duelConverter.relatedDuelsToString(value.getRelatedDuels());
				if (relatedDuelsString == null) {
					statement.bindNull(33);
				} else {
					statement.bindString(33, relatedDuelsString);
				}
				if (value.getRequirementLabelColor() == null) {
					statement.bindNull(34);
				} else {
					statement.bindString(34, value.getRequirementLabelColor());
				}
				if (value.getDetailWindowGradientColor1() == null) {
					statement.bindNull(35);
				} else {
					statement.bindString(35, value.getDetailWindowGradientColor1());
				}
				if (value.getDetailWindowGradientColor2() == null) {
					statement.bindNull(36);
				} else {
					statement.bindString(36, value.getDetailWindowGradientColor2());
				}
				if (value.getDetailWindowGradientColor3() == null) {
					statement.bindNull(37);
				} else {
					statement.bindString(37, value.getDetailWindowGradientColor3());
				}
				if (value.getRelatedTableAssetKey() == null) {
					statement.bindNull(38);
				} else {
					statement.bindString(38, value.getRelatedTableAssetKey());
				}
				final String poiAction = duelConverter.poiActionToString(value.getPoiAction());
				if (poiAction == null) {
					statement.bindNull(39);
				} else {
					statement.bindString(39, poiAction);
				}
				// Position 40 fills the WHERE clause with the same eventId already bound at
				// position 1. For an entity with eventId 7 the row is found by eventId = 7 and its
				// eventId is set to 7 again, so this adapter cannot move a row to a new id.
				statement.bindLong(40, value.getEventId());
			}

			// OR ABORT makes a constraint violation stop the statement and throw; since
			// updateDuelEvent runs inside a transaction, that throw skips setTransactionSuccessful
			// and nothing is committed.
			@Override
			public String createQuery() {
				return "UPDATE OR ABORT `duel_event_table` SET `eventId` = ?,`duelType` = ?,`order` = ?,`name` = ?,`stack` = ?,`informationTitle` = ?,`informationText` = ?,`prize` = ?,`hidePrize` = ?,`hideName` = ?,`buyIn` = ?,`buyInDisplaying` = ?,`frontMainBackgroundColor` = ?,`frontEndBackgroundColor` = ?,`buttonText` = ?,`buttonMainTextColor` = ?,`buttonEndTextColor` = ?,`buttonMainColor` = ?,`buttonEndColor` = ?,`availableAt` = ?,`turnTimeSeconds` = ?,`timerEndTimestamp` = ?,`timerMainTextColor` = ?,`timerEndTextColor` = ?,`timerMainIconColor` = ?,`timerEndIconColor` = ?,`maxPlayers` = ?,`cards` = ?,`duelRestrictions` = ?,`playForTicket` = ?,`widgetBadge` = ?,`rules` = ?,`relatedDuels` = ?,`requirementLabelColor` = ?,`detailWindowGradientColor1` = ?,`detailWindowGradientColor2` = ?,`detailWindowGradientColor3` = ?,`relatedTableAssetKey` = ?,`poiAction` = ? WHERE `eventId` = ?";
			}
		};
		// Deletes every row with no WHERE clause. It is held as a shared statement so repeated
		// clears reuse one compiled statement.
		this.deleteAllStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM duel_event_table";
				return _query;
			}
		};
	}

	/**
	 * Empties the table in one transaction. Calling it on an empty table deletes zero rows and
	 * still commits.
	 */
	@Override
	public void clearDuelEvents() {
		// Asks the Room runtime to check that this blocking call is not made inside a suspending
		// transaction before any work starts.
		this.database.assertNotSuspendingTransaction();
		// The statement is acquired before the transaction begins and released in the finally
		// block, so it goes back for reuse even when the delete throws.
		final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
		this.database.beginTransaction();
		try {
			// executeUpdateDelete returns the number of rows removed, but that number is not used
			// here.
			_stmt.executeUpdateDelete();
			// Marks the transaction for commit. If the delete throws, this line is skipped and
			// endTransaction rolls the work back.
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.deleteAllStatement.release(_stmt);
		}
	}

	/**
	 * Returns every stored event sorted by the order column. The result is a new list, empty when
	 * the table has no rows, and the method does not return null.
	 */
	@Override
	public List<DuelEventEntity> getAllDuelEvents() {
		// order is a SQL keyword, so it is quoted with backticks. Rows with equal order values
		// come back in an order SQL does not define.
		final String _sql = "SELECT * FROM duel_event_table ORDER BY `order` ASC";
		// The query takes no parameters, so the pooled query object is acquired with zero bind
		// arguments.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		this.database.assertNotSuspendingTransaction();
		// The cursor is used directly rather than copied, and no cancellation signal is passed, so
		// the query runs to completion on the calling thread.
		final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
		try {
			// Column positions are looked up by name once, before the loop, and reused for every
			// row. If a column is missing, for example when the schema does not match,
			// getColumnIndexOrThrow throws before any row is read.
			final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
			final int _cursorIndexOfDuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "duelType");
			final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final int _cursorIndexOfStack = CursorUtil.getColumnIndexOrThrow(_cursor, "stack");
			final int _cursorIndexOfInformationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "informationTitle");
			final int _cursorIndexOfInformationText = CursorUtil.getColumnIndexOrThrow(_cursor, "informationText");
			final int _cursorIndexOfPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
			final int _cursorIndexOfHidePrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePrize");
			final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
			final int _cursorIndexOfBuyIn = CursorUtil.getColumnIndexOrThrow(_cursor, "buyIn");
			final int _cursorIndexOfBuyInDisplaying = CursorUtil.getColumnIndexOrThrow(_cursor, "buyInDisplaying");
			final int _cursorIndexOfFrontMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "frontMainBackgroundColor");
			final int _cursorIndexOfFrontEndBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "frontEndBackgroundColor");
			final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
			final int _cursorIndexOfButtonMainTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMainTextColor");
			final int _cursorIndexOfButtonEndTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonEndTextColor");
			final int _cursorIndexOfButtonMainColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMainColor");
			final int _cursorIndexOfButtonEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonEndColor");
			final int _cursorIndexOfAvailableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAt");
			final int _cursorIndexOfTurnTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "turnTimeSeconds");
			final int _cursorIndexOfTimerEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timerEndTimestamp");
			final int _cursorIndexOfTimerMainTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "timerMainTextColor");
			final int _cursorIndexOfTimerEndTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "timerEndTextColor");
			final int _cursorIndexOfTimerMainIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "timerMainIconColor");
			final int _cursorIndexOfTimerEndIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "timerEndIconColor");
			final int _cursorIndexOfMaxPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPlayers");
			final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
			final int _cursorIndexOfDuelRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "duelRestrictions");
			final int _cursorIndexOfPlayForTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "playForTicket");
			final int _cursorIndexOfWidgetBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetBadge");
			final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
			final int _cursorIndexOfRelatedDuels = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDuels");
			final int _cursorIndexOfRequirementLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementLabelColor");
			final int _cursorIndexOfDetailWindowGradientColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detailWindowGradientColor1");
			final int _cursorIndexOfDetailWindowGradientColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "detailWindowGradientColor2");
			final int _cursorIndexOfDetailWindowGradientColor3 = CursorUtil.getColumnIndexOrThrow(_cursor, "detailWindowGradientColor3");
			final int _cursorIndexOfRelatedTableAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTableAssetKey");
			final int _cursorIndexOfPoiAction = CursorUtil.getColumnIndexOrThrow(_cursor, "poiAction");
			// The list is sized from the cursor's row count, so it does not have to grow while
			// rows are added.
			final List<DuelEventEntity> _result = new ArrayList<DuelEventEntity>(_cursor.getCount());
			// moveToNext walks the rows in the SQL sort order, so the list keeps the ascending
			// order values from the query.
			while (_cursor.moveToNext()) {
				final DuelEventEntity _item;
				final int _tmpEventId;
				_tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
				final int _tmpDuelType;
				_tmpDuelType = _cursor.getInt(_cursorIndexOfDuelType);
				final int _tmpOrder;
				_tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
				final String _tmpName;
				// getString returns null for a NULL column, which brings back the nulls the bind
				// methods stored for absent text fields.
				_tmpName = _cursor.getString(_cursorIndexOfName);
				final int _tmpStack;
				_tmpStack = _cursor.getInt(_cursorIndexOfStack);
				final String _tmpInformationTitle;
				_tmpInformationTitle = _cursor.getString(_cursorIndexOfInformationTitle);
				final String _tmpInformationText;
				_tmpInformationText = _cursor.getString(_cursorIndexOfInformationText);
				final int _tmpPrize;
				_tmpPrize = _cursor.getInt(_cursorIndexOfPrize);
				final boolean _tmpHidePrize;
				final int _tmp;
				// Flags are decoded as value != 0: a stored 1 gives true and a stored 0 gives
				// false.
				_tmp = _cursor.getInt(_cursorIndexOfHidePrize);
				_tmpHidePrize = _tmp != 0;
				final boolean _tmpHideName;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfHideName);
				_tmpHideName = _tmp_1 != 0;
				final int _tmpBuyIn;
				_tmpBuyIn = _cursor.getInt(_cursorIndexOfBuyIn);
				final boolean _tmpBuyInDisplaying;
				final int _tmp_2;
				_tmp_2 = _cursor.getInt(_cursorIndexOfBuyInDisplaying);
				_tmpBuyInDisplaying = _tmp_2 != 0;
				final String _tmpFrontMainBackgroundColor;
				_tmpFrontMainBackgroundColor = _cursor.getString(_cursorIndexOfFrontMainBackgroundColor);
				final String _tmpFrontEndBackgroundColor;
				_tmpFrontEndBackgroundColor = _cursor.getString(_cursorIndexOfFrontEndBackgroundColor);
				final String _tmpButtonText;
				_tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
				final String _tmpButtonMainTextColor;
				_tmpButtonMainTextColor = _cursor.getString(_cursorIndexOfButtonMainTextColor);
				final String _tmpButtonEndTextColor;
				_tmpButtonEndTextColor = _cursor.getString(_cursorIndexOfButtonEndTextColor);
				final String _tmpButtonMainColor;
				_tmpButtonMainColor = _cursor.getString(_cursorIndexOfButtonMainColor);
				final String _tmpButtonEndColor;
				_tmpButtonEndColor = _cursor.getString(_cursorIndexOfButtonEndColor);
				final long _tmpAvailableAt;
				// Read as long to match the bindLong writes of these three fields.
				_tmpAvailableAt = _cursor.getLong(_cursorIndexOfAvailableAt);
				final long _tmpTurnTimeSeconds;
				_tmpTurnTimeSeconds = _cursor.getLong(_cursorIndexOfTurnTimeSeconds);
				final long _tmpTimerEndTimestamp;
				_tmpTimerEndTimestamp = _cursor.getLong(_cursorIndexOfTimerEndTimestamp);
				final String _tmpTimerMainTextColor;
				_tmpTimerMainTextColor = _cursor.getString(_cursorIndexOfTimerMainTextColor);
				final String _tmpTimerEndTextColor;
				_tmpTimerEndTextColor = _cursor.getString(_cursorIndexOfTimerEndTextColor);
				final String _tmpTimerMainIconColor;
				_tmpTimerMainIconColor = _cursor.getString(_cursorIndexOfTimerMainIconColor);
				final String _tmpTimerEndIconColor;
				_tmpTimerEndIconColor = _cursor.getString(_cursorIndexOfTimerEndIconColor);
				final int _tmpMaxPlayers;
				_tmpMaxPlayers = _cursor.getInt(_cursorIndexOfMaxPlayers);
				final DuelProgressResponse.Cards _tmpCards;
				final String _tmp_3;
				// The stored cards text is passed to the converter unchanged, including null when
				// the column is NULL; what null turns into is up to the converter.
				_tmp_3 = _cursor.getString(_cursorIndexOfCards);
				_tmpCards = duelConverter.stringToDuelProgressCards(_tmp_3);
				final List<DuelRestriction> _tmpDuelRestrictions;
				final String _tmp_4;
				_tmp_4 = _cursor.getString(_cursorIndexOfDuelRestrictions);
				// Restrictions are parsed back into a list by the same converter that produced the
				// stored text.
				_tmpDuelRestrictions = duelConverter.stringToRestrictions(_tmp_4);
				final boolean _tmpPlayForTicket;
				final int _tmp_5;
				_tmp_5 = _cursor.getInt(_cursorIndexOfPlayForTicket);
				_tmpPlayForTicket = _tmp_5 != 0;
				final String _tmpWidgetBadge;
				_tmpWidgetBadge = _cursor.getString(_cursorIndexOfWidgetBadge);
				final HashMap<String, Object> _tmpRules;
				final String _tmp_6;
				_tmp_6 = _cursor.getString(_cursorIndexOfRules);
				// Rules text is parsed back into a HashMap<String, Object> by rulesConverter, the
				// same instance that wrote it.
				_tmpRules = rulesConverter.stringToStringHashMap(_tmp_6);
				final List<DuelProgressResponse.RelatedDuelResponse> _tmpRelatedDuels;
				final String _tmp_7;
				_tmp_7 = _cursor.getString(_cursorIndexOfRelatedDuels);
				// Related duels are parsed back into a list of response objects by the same
				// converter that wrote them.
				_tmpRelatedDuels = duelConverter.stringToRelatedDuels(_tmp_7);
				final String _tmpRequirementLabelColor;
				_tmpRequirementLabelColor = _cursor.getString(_cursorIndexOfRequirementLabelColor);
				final String _tmpDetailWindowGradientColor1;
				_tmpDetailWindowGradientColor1 = _cursor.getString(_cursorIndexOfDetailWindowGradientColor1);
				final String _tmpDetailWindowGradientColor2;
				_tmpDetailWindowGradientColor2 = _cursor.getString(_cursorIndexOfDetailWindowGradientColor2);
				final String _tmpDetailWindowGradientColor3;
				_tmpDetailWindowGradientColor3 = _cursor.getString(_cursorIndexOfDetailWindowGradientColor3);
				final String _tmpRelatedTableAssetKey;
				_tmpRelatedTableAssetKey = _cursor.getString(_cursorIndexOfRelatedTableAssetKey);
				final PoiAction _tmpPoiAction;
				final String _tmp_8;
				_tmp_8 = _cursor.getString(_cursorIndexOfPoiAction);
				// The POI action text is turned back into a PoiAction by the converter that wrote
				// it.
				_tmpPoiAction = duelConverter.stringToPoiAction(_tmp_8);
				// The 39 values are passed in constructor parameter order, which matches the
				// column order used for binding; changing the entity constructor means changing
				// this call and the one in getDuelEventById.
				_item = new DuelEventEntity(_tmpEventId, _tmpDuelType, _tmpOrder, _tmpName, _tmpStack, _tmpInformationTitle, _tmpInformationText, _tmpPrize, _tmpHidePrize, _tmpHideName, _tmpBuyIn, _tmpBuyInDisplaying, _tmpFrontMainBackgroundColor, _tmpFrontEndBackgroundColor, _tmpButtonText, _tmpButtonMainTextColor, _tmpButtonEndTextColor, _tmpButtonMainColor, _tmpButtonEndColor, _tmpAvailableAt, _tmpTurnTimeSeconds, _tmpTimerEndTimestamp, _tmpTimerMainTextColor, _tmpTimerEndTextColor, _tmpTimerMainIconColor, _tmpTimerEndIconColor, _tmpMaxPlayers, _tmpCards, _tmpDuelRestrictions, _tmpPlayForTicket, _tmpWidgetBadge, _tmpRules, _tmpRelatedDuels, _tmpRequirementLabelColor, _tmpDetailWindowGradientColor1, _tmpDetailWindowGradientColor2, _tmpDetailWindowGradientColor3, _tmpRelatedTableAssetKey, _tmpPoiAction);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Closing the cursor and releasing the pooled query happen in finally, so both are
			// freed whether the loop finishes or a converter throws partway through.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Inserts the whole list inside one transaction: either every entity is written or, if one
	 * insert throws, none is committed. An empty list inserts nothing and commits.
	 */
	@Override
	public void insertDuelEvents(final List<DuelEventEntity> events) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			// The adapter inserts entities one at a time in list order, so when two entities clash
			// on a unique key the later one replaces the earlier under INSERT OR REPLACE.
			this.insertAdapter.insert(events);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	/**
	 * Looks up one event by eventId and returns a new entity, or null when no row matches.
	 */
	@Override
	public DuelEventEntity getDuelEventById(final int eventId) {
		final String _sql = "SELECT * FROM duel_event_table WHERE eventId = ?";
		// One bind argument is reserved for the query; it is filled at index 1 because SQLite
		// placeholders are numbered from 1.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, eventId);
		this.database.assertNotSuspendingTransaction();
		// Like getAllDuelEvents, the cursor is read directly and is not copied.
		final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
		try {
			// Column indexes are resolved by name just as in getAllDuelEvents; a missing column
			// throws before the row is read.
			final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
			final int _cursorIndexOfDuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "duelType");
			final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final int _cursorIndexOfStack = CursorUtil.getColumnIndexOrThrow(_cursor, "stack");
			final int _cursorIndexOfInformationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "informationTitle");
			final int _cursorIndexOfInformationText = CursorUtil.getColumnIndexOrThrow(_cursor, "informationText");
			final int _cursorIndexOfPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
			final int _cursorIndexOfHidePrize = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePrize");
			final int _cursorIndexOfHideName = CursorUtil.getColumnIndexOrThrow(_cursor, "hideName");
			final int _cursorIndexOfBuyIn = CursorUtil.getColumnIndexOrThrow(_cursor, "buyIn");
			final int _cursorIndexOfBuyInDisplaying = CursorUtil.getColumnIndexOrThrow(_cursor, "buyInDisplaying");
			final int _cursorIndexOfFrontMainBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "frontMainBackgroundColor");
			final int _cursorIndexOfFrontEndBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "frontEndBackgroundColor");
			final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonText");
			final int _cursorIndexOfButtonMainTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMainTextColor");
			final int _cursorIndexOfButtonEndTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonEndTextColor");
			final int _cursorIndexOfButtonMainColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMainColor");
			final int _cursorIndexOfButtonEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonEndColor");
			final int _cursorIndexOfAvailableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAt");
			final int _cursorIndexOfTurnTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "turnTimeSeconds");
			final int _cursorIndexOfTimerEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timerEndTimestamp");
			final int _cursorIndexOfTimerMainTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "timerMainTextColor");
			final int _cursorIndexOfTimerEndTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "timerEndTextColor");
			final int _cursorIndexOfTimerMainIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "timerMainIconColor");
			final int _cursorIndexOfTimerEndIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "timerEndIconColor");
			final int _cursorIndexOfMaxPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPlayers");
			final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "cards");
			final int _cursorIndexOfDuelRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "duelRestrictions");
			final int _cursorIndexOfPlayForTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "playForTicket");
			final int _cursorIndexOfWidgetBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetBadge");
			final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
			final int _cursorIndexOfRelatedDuels = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedDuels");
			final int _cursorIndexOfRequirementLabelColor = CursorUtil.getColumnIndexOrThrow(_cursor, "requirementLabelColor");
			final int _cursorIndexOfDetailWindowGradientColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detailWindowGradientColor1");
			final int _cursorIndexOfDetailWindowGradientColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "detailWindowGradientColor2");
			final int _cursorIndexOfDetailWindowGradientColor3 = CursorUtil.getColumnIndexOrThrow(_cursor, "detailWindowGradientColor3");
			final int _cursorIndexOfRelatedTableAssetKey = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTableAssetKey");
			final int _cursorIndexOfPoiAction = CursorUtil.getColumnIndexOrThrow(_cursor, "poiAction");
			final DuelEventEntity _result;
			// Only the first row is read. If several rows matched the id, the others are ignored.
			if (_cursor.moveToFirst()) {
				final int _tmpEventId;
				_tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
				final int _tmpDuelType;
				_tmpDuelType = _cursor.getInt(_cursorIndexOfDuelType);
				final int _tmpOrder;
				_tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				final int _tmpStack;
				_tmpStack = _cursor.getInt(_cursorIndexOfStack);
				final String _tmpInformationTitle;
				_tmpInformationTitle = _cursor.getString(_cursorIndexOfInformationTitle);
				final String _tmpInformationText;
				_tmpInformationText = _cursor.getString(_cursorIndexOfInformationText);
				final int _tmpPrize;
				_tmpPrize = _cursor.getInt(_cursorIndexOfPrize);
				final boolean _tmpHidePrize;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfHidePrize);
				// Same nonzero-means-true decoding as the list reader.
				_tmpHidePrize = _tmp != 0;
				final boolean _tmpHideName;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfHideName);
				_tmpHideName = _tmp_1 != 0;
				final int _tmpBuyIn;
				_tmpBuyIn = _cursor.getInt(_cursorIndexOfBuyIn);
				final boolean _tmpBuyInDisplaying;
				final int _tmp_2;
				_tmp_2 = _cursor.getInt(_cursorIndexOfBuyInDisplaying);
				_tmpBuyInDisplaying = _tmp_2 != 0;
				final String _tmpFrontMainBackgroundColor;
				_tmpFrontMainBackgroundColor = _cursor.getString(_cursorIndexOfFrontMainBackgroundColor);
				final String _tmpFrontEndBackgroundColor;
				_tmpFrontEndBackgroundColor = _cursor.getString(_cursorIndexOfFrontEndBackgroundColor);
				final String _tmpButtonText;
				_tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
				final String _tmpButtonMainTextColor;
				_tmpButtonMainTextColor = _cursor.getString(_cursorIndexOfButtonMainTextColor);
				final String _tmpButtonEndTextColor;
				_tmpButtonEndTextColor = _cursor.getString(_cursorIndexOfButtonEndTextColor);
				final String _tmpButtonMainColor;
				_tmpButtonMainColor = _cursor.getString(_cursorIndexOfButtonMainColor);
				final String _tmpButtonEndColor;
				_tmpButtonEndColor = _cursor.getString(_cursorIndexOfButtonEndColor);
				final long _tmpAvailableAt;
				_tmpAvailableAt = _cursor.getLong(_cursorIndexOfAvailableAt);
				final long _tmpTurnTimeSeconds;
				_tmpTurnTimeSeconds = _cursor.getLong(_cursorIndexOfTurnTimeSeconds);
				final long _tmpTimerEndTimestamp;
				_tmpTimerEndTimestamp = _cursor.getLong(_cursorIndexOfTimerEndTimestamp);
				final String _tmpTimerMainTextColor;
				_tmpTimerMainTextColor = _cursor.getString(_cursorIndexOfTimerMainTextColor);
				final String _tmpTimerEndTextColor;
				_tmpTimerEndTextColor = _cursor.getString(_cursorIndexOfTimerEndTextColor);
				final String _tmpTimerMainIconColor;
				_tmpTimerMainIconColor = _cursor.getString(_cursorIndexOfTimerMainIconColor);
				final String _tmpTimerEndIconColor;
				_tmpTimerEndIconColor = _cursor.getString(_cursorIndexOfTimerEndIconColor);
				final int _tmpMaxPlayers;
				_tmpMaxPlayers = _cursor.getInt(_cursorIndexOfMaxPlayers);
				final DuelProgressResponse.Cards _tmpCards;
				final String _tmp_3;
				_tmp_3 = _cursor.getString(_cursorIndexOfCards);
				// The nested values go through the same converter calls as in getAllDuelEvents, so
				// a single event and the list decode identically.
				_tmpCards = duelConverter.stringToDuelProgressCards(_tmp_3);
				final List<DuelRestriction> _tmpDuelRestrictions;
				final String _tmp_4;
				_tmp_4 = _cursor.getString(_cursorIndexOfDuelRestrictions);
				_tmpDuelRestrictions = duelConverter.stringToRestrictions(_tmp_4);
				final boolean _tmpPlayForTicket;
				final int _tmp_5;
				_tmp_5 = _cursor.getInt(_cursorIndexOfPlayForTicket);
				_tmpPlayForTicket = _tmp_5 != 0;
				final String _tmpWidgetBadge;
				_tmpWidgetBadge = _cursor.getString(_cursorIndexOfWidgetBadge);
				final HashMap<String, Object> _tmpRules;
				final String _tmp_6;
				_tmp_6 = _cursor.getString(_cursorIndexOfRules);
				_tmpRules = rulesConverter.stringToStringHashMap(_tmp_6);
				final List<DuelProgressResponse.RelatedDuelResponse> _tmpRelatedDuels;
				final String _tmp_7;
				_tmp_7 = _cursor.getString(_cursorIndexOfRelatedDuels);
				_tmpRelatedDuels = duelConverter.stringToRelatedDuels(_tmp_7);
				final String _tmpRequirementLabelColor;
				_tmpRequirementLabelColor = _cursor.getString(_cursorIndexOfRequirementLabelColor);
				final String _tmpDetailWindowGradientColor1;
				_tmpDetailWindowGradientColor1 = _cursor.getString(_cursorIndexOfDetailWindowGradientColor1);
				final String _tmpDetailWindowGradientColor2;
				_tmpDetailWindowGradientColor2 = _cursor.getString(_cursorIndexOfDetailWindowGradientColor2);
				final String _tmpDetailWindowGradientColor3;
				_tmpDetailWindowGradientColor3 = _cursor.getString(_cursorIndexOfDetailWindowGradientColor3);
				final String _tmpRelatedTableAssetKey;
				_tmpRelatedTableAssetKey = _cursor.getString(_cursorIndexOfRelatedTableAssetKey);
				final PoiAction _tmpPoiAction;
				final String _tmp_8;
				_tmp_8 = _cursor.getString(_cursorIndexOfPoiAction);
				_tmpPoiAction = duelConverter.stringToPoiAction(_tmp_8);
				// Same 39-argument construction as the list reader; the two must stay in step with
				// the entity constructor.
				_result = new DuelEventEntity(_tmpEventId, _tmpDuelType, _tmpOrder, _tmpName, _tmpStack, _tmpInformationTitle, _tmpInformationText, _tmpPrize, _tmpHidePrize, _tmpHideName, _tmpBuyIn, _tmpBuyInDisplaying, _tmpFrontMainBackgroundColor, _tmpFrontEndBackgroundColor, _tmpButtonText, _tmpButtonMainTextColor, _tmpButtonEndTextColor, _tmpButtonMainColor, _tmpButtonEndColor, _tmpAvailableAt, _tmpTurnTimeSeconds, _tmpTimerEndTimestamp, _tmpTimerMainTextColor, _tmpTimerEndTextColor, _tmpTimerMainIconColor, _tmpTimerEndIconColor, _tmpMaxPlayers, _tmpCards, _tmpDuelRestrictions, _tmpPlayForTicket, _tmpWidgetBadge, _tmpRules, _tmpRelatedDuels, _tmpRequirementLabelColor, _tmpDetailWindowGradientColor1, _tmpDetailWindowGradientColor2, _tmpDetailWindowGradientColor3, _tmpRelatedTableAssetKey, _tmpPoiAction);
			} else {
				// No matching row gives null rather than an exception, so callers must check the
				// result.
				_result = null;
			}
			return _result;
		} finally {
			// Cursor and pooled query are freed in finally, as in the list reader.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Overwrites every column of the row whose eventId matches the entity, inside one transaction;
	 * if no row matches, nothing changes and no error is raised.
	 */
	@Override
	public void updateDuelEvent(final DuelEventEntity duelEvent) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			// handle binds the entity and runs the UPDATE; the number of affected rows it returns
			// is not used here.
			this.updateAdapter.handle(duelEvent);
			// Commits only when handle returns normally; a constraint abort throws first and the
			// transaction rolls back in endTransaction.
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}
}
