/*
 * Maps TechnicalMessageEntity objects to and from rows of the technical_message table through
 * Room's RoomDatabase. The constructor builds three statement adapters: insert-or-replace, delete
 * by id, and update by id. Their bind methods put the entity's getter values into fixed
 * placeholder positions, and each write method runs one adapter inside its own transaction. The
 * two read methods run SELECT queries, look up column indexes by name once, and rebuild each
 * entity through its full constructor, turning integers back into booleans and decoding the two
 * country code lists with the shared converter. All five public methods begin with
 * assertNotSuspendingTransaction and do their database work synchronously on the calling thread.
 */
package galvavik.pokerup.android.data.storage.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import galvavik.pokerup.android.converter.IntegerListConverter;
import galvavik.pokerup.android.data.storage.model.TechnicalMessageEntity;

/**
 * Implements TechnicalMessageDao against one RoomDatabase. Every field is final and set when the
 * object is built, so the adapters and the converter are created once and reused by every call.
 */
public final class TechnicalMessageDaoImpl implements TechnicalMessageDao {
  /**
   * The database that every query, transaction and adapter in this class runs against; the three
   * adapters receive the same instance in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity as one row; it is used only by insertMessage, and its bind order must
   * match the column list in its query.
   */
  private final EntityInsertionAdapter<TechnicalMessageEntity> __insertionAdapterOfTechnicalMessageEntity;

  /**
   * Deletes by id alone; it is used only by deleteMessage.
   */
  private final EntityDeletionOrUpdateAdapter<TechnicalMessageEntity> __deletionAdapterOfTechnicalMessageEntity;

  /**
   * Rewrites every column of the row picked by the entity's id; it is used only by updateMessage.
   */
  private final EntityDeletionOrUpdateAdapter<TechnicalMessageEntity> __updateAdapterOfTechnicalMessageEntity;

  /**
   * One converter instance serves both directions, so the lists written by the adapters and the
   * lists read back by the queries go through the same string format.
   */
  private final IntegerListConverter converter = new IntegerListConverter();

  /**
   * Only builds the adapter objects around the given database; no statement runs here, so the
   * table is first touched on the first DAO call.
   */
  public TechnicalMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind fills its 38
    // placeholders from one entity each time insert is called.
    this.__insertionAdapterOfTechnicalMessageEntity = new EntityInsertionAdapter<TechnicalMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholders are numbered 1 to 38 in the order the columns are listed, and bind uses
        // those same numbers. INSERT OR REPLACE means that when the new row breaks a uniqueness
        // constraint, such as one on an existing key, the old row is removed and the new one is
        // stored, so the insert does not fail.
        return "INSERT OR REPLACE INTO `technical_message` (`id`,`isShown`,`isReceived`,`isReceiving`,`announceTitleEn`,`announceTitleRu`,`announceBodyEn`,`announceBodyRu`,`titleEn`,`titleRu`,`bodyEn`,`bodyRu`,`urlTitleEn`,`urlTitleRu`,`urlEn`,`urlRu`,`imageEn`,`imageRu`,`displayType`,`buttonTitleEn`,`buttonTitleRu`,`publishedAt`,`startsAt`,`endsAt`,`expiresAt`,`verifiedOnly`,`coinsBalanceMin`,`coinsBalanceMax`,`countryCodesIn`,`countryCodesNotIn`,`path`,`activity`,`id1`,`id2`,`id3`,`value1`,`value2`,`value3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TechnicalMessageEntity value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0, which the read
        // methods turn back by testing for a non-zero value.
        _tmp = value.isShown() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReceived() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isReceiving() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        // Every nullable String column follows this pattern, because SQLite's bindString does not
        // accept null; a missing value is written as SQL NULL and read back as null by getString.
        if (value.getAnnounceTitleEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnnounceTitleEn());
        }
        if (value.getAnnounceTitleRu() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnnounceTitleRu());
        }
        if (value.getAnnounceBodyEn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnnounceBodyEn());
        }
        if (value.getAnnounceBodyRu() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnnounceBodyRu());
        }
        if (value.getTitleEn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitleEn());
        }
        if (value.getTitleRu() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitleRu());
        }
        if (value.getBodyEn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBodyEn());
        }
        if (value.getBodyRu() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBodyRu());
        }
        if (value.getUrlTitleEn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrlTitleEn());
        }
        if (value.getUrlTitleRu() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlTitleRu());
        }
        if (value.getUrlEn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUrlEn());
        }
        if (value.getUrlRu() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUrlRu());
        }
        if (value.getImageEn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImageEn());
        }
        if (value.getImageRu() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImageRu());
        }
        // displayType comes from a primitive getter, so it is bound directly with no null check;
        // the int is widened to the long that bindLong takes.
        stmt.bindLong(19, value.getDisplayType());
        if (value.getButtonTitleEn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getButtonTitleEn());
        }
        if (value.getButtonTitleRu() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getButtonTitleRu());
        }
        // The four time fields are stored as plain text exactly as the entity holds them; nothing
        // here parses or checks their format.
        if (value.getPublishedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPublishedAt());
        }
        if (value.getStartsAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStartsAt());
        }
        if (value.getEndsAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEndsAt());
        }
        if (value.getExpiresAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExpiresAt());
        }
        // verifiedOnly and the two coins balance bounds are ints rather than booleans, so they are
        // bound as numbers without the 1/0 mapping used for isShown.
        stmt.bindLong(26, value.getVerifiedOnly());
        stmt.bindLong(27, value.getCoinsBalanceMin());
        stmt.bindLong(28, value.getCoinsBalanceMax());
        // The list is turned into a single string by the shared converter; if the converter
        // returns null, column 29 gets SQL NULL instead of a string.
        final String _tmp_3 = converter.integerListToString(value.getCountryCodesIn());
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_3);
        }
        // Same encoding for the excluded country list, written to position 30.
        final String _tmp_4 = converter.integerListToString(value.getCountryCodesNotIn());
        if (_tmp_4 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_4);
        }
        // path is a primitive int and is always bound as a number.
        stmt.bindLong(31, value.getPath());
        if (value.getActivity() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getActivity());
        }
        // id1 is bound straight from a primitive getter, while id2 and id3 below are boxed
        // Integers; they are checked for null first because unboxing a null Integer into bindLong
        // would throw a NullPointerException.
        stmt.bindLong(33, value.getId1());
        if (value.getId2() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getId2());
        }
        if (value.getId3() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getId3());
        }
        // The three value fields are nullable strings, bound at positions 36 to 38 as the last
        // columns of the list.
        if (value.getValue1() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getValue1());
        }
        if (value.getValue2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getValue2());
        }
        if (value.getValue3() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getValue3());
        }
      }
    };
    // Anonymous adapter for deleteMessage; its handle call runs a DELETE keyed on the entity's id.
    this.__deletionAdapterOfTechnicalMessageEntity = new EntityDeletionOrUpdateAdapter<TechnicalMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `technical_message` WHERE `id` = ?";
      }

      // Only the id is read from the entity, so an object whose other fields differ from the
      // stored row still deletes that row, as long as the id matches.
      @Override
      public void bind(SupportSQLiteStatement stmt, TechnicalMessageEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Anonymous adapter for updateMessage, with the same 38 column bindings as the insertion
    // adapter plus one more for the WHERE clause.
    this.__updateAdapterOfTechnicalMessageEntity = new EntityDeletionOrUpdateAdapter<TechnicalMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement with an error if the new values break a constraint,
        // and nothing is replaced. The id is both a SET target and the WHERE key, so this query
        // has 39 placeholders.
        return "UPDATE OR ABORT `technical_message` SET `id` = ?,`isShown` = ?,`isReceived` = ?,`isReceiving` = ?,`announceTitleEn` = ?,`announceTitleRu` = ?,`announceBodyEn` = ?,`announceBodyRu` = ?,`titleEn` = ?,`titleRu` = ?,`bodyEn` = ?,`bodyRu` = ?,`urlTitleEn` = ?,`urlTitleRu` = ?,`urlEn` = ?,`urlRu` = ?,`imageEn` = ?,`imageRu` = ?,`displayType` = ?,`buttonTitleEn` = ?,`buttonTitleRu` = ?,`publishedAt` = ?,`startsAt` = ?,`endsAt` = ?,`expiresAt` = ?,`verifiedOnly` = ?,`coinsBalanceMin` = ?,`coinsBalanceMax` = ?,`countryCodesIn` = ?,`countryCodesNotIn` = ?,`path` = ?,`activity` = ?,`id1` = ?,`id2` = ?,`id3` = ?,`value1` = ?,`value2` = ?,`value3` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TechnicalMessageEntity value) {
        // Positions 1 to 38 repeat the insertion adapter's layout exactly, so any column added or
        // reordered has to be changed in both bind methods and both query strings.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isShown() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReceived() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isReceiving() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        if (value.getAnnounceTitleEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnnounceTitleEn());
        }
        if (value.getAnnounceTitleRu() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAnnounceTitleRu());
        }
        if (value.getAnnounceBodyEn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnnounceBodyEn());
        }
        if (value.getAnnounceBodyRu() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnnounceBodyRu());
        }
        if (value.getTitleEn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitleEn());
        }
        if (value.getTitleRu() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitleRu());
        }
        if (value.getBodyEn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBodyEn());
        }
        if (value.getBodyRu() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBodyRu());
        }
        if (value.getUrlTitleEn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrlTitleEn());
        }
        if (value.getUrlTitleRu() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrlTitleRu());
        }
        if (value.getUrlEn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUrlEn());
        }
        if (value.getUrlRu() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUrlRu());
        }
        if (value.getImageEn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getImageEn());
        }
        if (value.getImageRu() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImageRu());
        }
        stmt.bindLong(19, value.getDisplayType());
        if (value.getButtonTitleEn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getButtonTitleEn());
        }
        if (value.getButtonTitleRu() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getButtonTitleRu());
        }
        if (value.getPublishedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPublishedAt());
        }
        if (value.getStartsAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStartsAt());
        }
        if (value.getEndsAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEndsAt());
        }
        if (value.getExpiresAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getExpiresAt());
        }
        stmt.bindLong(26, value.getVerifiedOnly());
        stmt.bindLong(27, value.getCoinsBalanceMin());
        stmt.bindLong(28, value.getCoinsBalanceMax());
        // Country code lists are encoded with the same converter as on insert, so an updated row
        // decodes the same way as an inserted one.
        final String _tmp_3 = converter.integerListToString(value.getCountryCodesIn());
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_3);
        }
        final String _tmp_4 = converter.integerListToString(value.getCountryCodesNotIn());
        if (_tmp_4 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_4);
        }
        stmt.bindLong(31, value.getPath());
        if (value.getActivity() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getActivity());
        }
        stmt.bindLong(33, value.getId1());
        if (value.getId2() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getId2());
        }
        if (value.getId3() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getId3());
        }
        if (value.getValue1() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getValue1());
        }
        if (value.getValue2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getValue2());
        }
        if (value.getValue3() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getValue3());
        }
        // Position 39 fills the WHERE clause. It gets the same id as position 1, so the SET leaves
        // the key unchanged and the update can only touch the row that already has this id; if no
        // row has it, nothing changes.
        stmt.bindLong(39, value.getId());
      }
    };
  }

  /**
   * Reads every row of the table into new entity objects. The cursor is fully consumed and closed
   * before the method returns, so the caller gets a plain list that does not depend on the
   * database.
   */
  @Override
  public List<TechnicalMessageEntity> getAllMessages() {
    // There is no ORDER BY, so the list follows whatever row order SQLite returns, and callers
    // should not rely on a particular order.
    final String _sql = "SELECT * FROM technical_message";
    // The 0 is the number of bind arguments; the acquired statement must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking call is made inside a suspending Room transaction, so it must be
    // called from ordinary, non-coroutine code.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop, because SELECT * does not
      // promise any column order; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isShown");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
      final int _cursorIndexOfIsReceiving = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiving");
      final int _cursorIndexOfAnnounceTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "announceTitleEn");
      final int _cursorIndexOfAnnounceTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "announceTitleRu");
      final int _cursorIndexOfAnnounceBodyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "announceBodyEn");
      final int _cursorIndexOfAnnounceBodyRu = CursorUtil.getColumnIndexOrThrow(_cursor, "announceBodyRu");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEn");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "titleRu");
      final int _cursorIndexOfBodyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyEn");
      final int _cursorIndexOfBodyRu = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyRu");
      final int _cursorIndexOfUrlTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTitleEn");
      final int _cursorIndexOfUrlTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTitleRu");
      final int _cursorIndexOfUrlEn = CursorUtil.getColumnIndexOrThrow(_cursor, "urlEn");
      final int _cursorIndexOfUrlRu = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRu");
      final int _cursorIndexOfImageEn = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEn");
      final int _cursorIndexOfImageRu = CursorUtil.getColumnIndexOrThrow(_cursor, "imageRu");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
      final int _cursorIndexOfButtonTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitleEn");
      final int _cursorIndexOfButtonTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitleRu");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final int _cursorIndexOfVerifiedOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedOnly");
      final int _cursorIndexOfCoinsBalanceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsBalanceMin");
      final int _cursorIndexOfCoinsBalanceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsBalanceMax");
      final int _cursorIndexOfCountryCodesIn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodesIn");
      final int _cursorIndexOfCountryCodesNotIn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodesNotIn");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id1");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id2");
      final int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id3");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      // The list is sized from the cursor's row count up front, so it does not grow while filling;
      // an empty table gives an empty list, not null.
      final List<TechnicalMessageEntity> _result = new ArrayList<TechnicalMessageEntity>(_cursor.getCount());
      // A new cursor starts before the first row, so each moveToNext moves to the next row and
      // returns false after the last one, which ends the loop.
      while(_cursor.moveToNext()) {
        final TechnicalMessageEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsShown;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShown);
        // Any non-zero value reads as true. For example, a stored 1 gives true, a stored 0 gives
        // false, and a stored 2 would also give true.
        _tmpIsShown = _tmp != 0;
        final boolean _tmpIsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReceived);
        _tmpIsReceived = _tmp_1 != 0;
        final boolean _tmpIsReceiving;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReceiving);
        _tmpIsReceiving = _tmp_2 != 0;
        final String _tmpAnnounceTitleEn;
        // getString returns null for a NULL column, so the nullable text fields come back exactly
        // as the binder wrote them.
        _tmpAnnounceTitleEn = _cursor.getString(_cursorIndexOfAnnounceTitleEn);
        final String _tmpAnnounceTitleRu;
        _tmpAnnounceTitleRu = _cursor.getString(_cursorIndexOfAnnounceTitleRu);
        final String _tmpAnnounceBodyEn;
        _tmpAnnounceBodyEn = _cursor.getString(_cursorIndexOfAnnounceBodyEn);
        final String _tmpAnnounceBodyRu;
        _tmpAnnounceBodyRu = _cursor.getString(_cursorIndexOfAnnounceBodyRu);
        final String _tmpTitleEn;
        _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
        final String _tmpTitleRu;
        _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
        final String _tmpBodyEn;
        _tmpBodyEn = _cursor.getString(_cursorIndexOfBodyEn);
        final String _tmpBodyRu;
        _tmpBodyRu = _cursor.getString(_cursorIndexOfBodyRu);
        final String _tmpUrlTitleEn;
        _tmpUrlTitleEn = _cursor.getString(_cursorIndexOfUrlTitleEn);
        final String _tmpUrlTitleRu;
        _tmpUrlTitleRu = _cursor.getString(_cursorIndexOfUrlTitleRu);
        final String _tmpUrlEn;
        _tmpUrlEn = _cursor.getString(_cursorIndexOfUrlEn);
        final String _tmpUrlRu;
        _tmpUrlRu = _cursor.getString(_cursorIndexOfUrlRu);
        final String _tmpImageEn;
        _tmpImageEn = _cursor.getString(_cursorIndexOfImageEn);
        final String _tmpImageRu;
        _tmpImageRu = _cursor.getString(_cursorIndexOfImageRu);
        final int _tmpDisplayType;
        // The plain int columns are read with getInt without an isNull check, unlike id2 and id3,
        // because the entity takes primitives for them.
        _tmpDisplayType = _cursor.getInt(_cursorIndexOfDisplayType);
        final String _tmpButtonTitleEn;
        _tmpButtonTitleEn = _cursor.getString(_cursorIndexOfButtonTitleEn);
        final String _tmpButtonTitleRu;
        _tmpButtonTitleRu = _cursor.getString(_cursorIndexOfButtonTitleRu);
        final String _tmpPublishedAt;
        _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        final String _tmpStartsAt;
        _tmpStartsAt = _cursor.getString(_cursorIndexOfStartsAt);
        final String _tmpEndsAt;
        _tmpEndsAt = _cursor.getString(_cursorIndexOfEndsAt);
        final String _tmpExpiresAt;
        _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
        final int _tmpVerifiedOnly;
        _tmpVerifiedOnly = _cursor.getInt(_cursorIndexOfVerifiedOnly);
        final int _tmpCoinsBalanceMin;
        _tmpCoinsBalanceMin = _cursor.getInt(_cursorIndexOfCoinsBalanceMin);
        final int _tmpCoinsBalanceMax;
        _tmpCoinsBalanceMax = _cursor.getInt(_cursorIndexOfCoinsBalanceMax);
        final String _tmp_3;
        // The country code column is read as raw text and then passed to the converter, which
        // rebuilds the List<Integer>; this reverses integerListToString on the write side.
        _tmp_3 = _cursor.getString(_cursorIndexOfCountryCodesIn);
        final List<Integer> _tmpCountryCodesIn;
        _tmpCountryCodesIn = converter.stringToIntegerList(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCountryCodesNotIn);
        final List<Integer> _tmpCountryCodesNotIn;
        _tmpCountryCodesNotIn = converter.stringToIntegerList(_tmp_4);
        final int _tmpPath;
        _tmpPath = _cursor.getInt(_cursorIndexOfPath);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        final Integer _tmpId2;
        // isNull is checked first so that a stored NULL becomes a null Integer instead of a
        // number; this keeps the null-or-value choice made by the binder.
        if (_cursor.isNull(_cursorIndexOfId2)) {
          _tmpId2 = null;
        } else {
          _tmpId2 = _cursor.getInt(_cursorIndexOfId2);
        }
        final Integer _tmpId3;
        if (_cursor.isNull(_cursorIndexOfId3)) {
          _tmpId3 = null;
        } else {
          _tmpId3 = _cursor.getInt(_cursorIndexOfId3);
        }
        final String _tmpValue1;
        _tmpValue1 = _cursor.getString(_cursorIndexOfValue1);
        final String _tmpValue2;
        _tmpValue2 = _cursor.getString(_cursorIndexOfValue2);
        final String _tmpValue3;
        _tmpValue3 = _cursor.getString(_cursorIndexOfValue3);
        // The constructor arguments follow the same 38-column order as the queries; a change to
        // the entity's constructor has to be matched here and in getMessageById.
        _item = new TechnicalMessageEntity(_tmpId,_tmpIsShown,_tmpIsReceived,_tmpIsReceiving,_tmpAnnounceTitleEn,_tmpAnnounceTitleRu,_tmpAnnounceBodyEn,_tmpAnnounceBodyRu,_tmpTitleEn,_tmpTitleRu,_tmpBodyEn,_tmpBodyRu,_tmpUrlTitleEn,_tmpUrlTitleRu,_tmpUrlEn,_tmpUrlRu,_tmpImageEn,_tmpImageRu,_tmpDisplayType,_tmpButtonTitleEn,_tmpButtonTitleRu,_tmpPublishedAt,_tmpStartsAt,_tmpEndsAt,_tmpExpiresAt,_tmpVerifiedOnly,_tmpCoinsBalanceMin,_tmpCoinsBalanceMax,_tmpCountryCodesIn,_tmpCountryCodesNotIn,_tmpPath,_tmpActivity,_tmpId1,_tmpId2,_tmpId3,_tmpValue1,_tmpValue2,_tmpValue3);
        _result.add(_item);
      }
      // The finished list is returned only after every row has been read, and the finally block
      // still runs afterwards to free the cursor.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen in finally, so they run even
      // when a column lookup or a row conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the entity for the given id, or null when no row matches.
   */
  @Override
  public TechnicalMessageEntity getMessageById(int messageId) {
    // The query takes one argument, compared against the id column.
    final String _sql = "SELECT * FROM technical_message WHERE id LIKE ?";
    // The 1 sizes the statement for the single argument bound just below at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding.
    _statement.bindLong(_argIndex, messageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isShown");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceived");
      final int _cursorIndexOfIsReceiving = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiving");
      final int _cursorIndexOfAnnounceTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "announceTitleEn");
      final int _cursorIndexOfAnnounceTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "announceTitleRu");
      final int _cursorIndexOfAnnounceBodyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "announceBodyEn");
      final int _cursorIndexOfAnnounceBodyRu = CursorUtil.getColumnIndexOrThrow(_cursor, "announceBodyRu");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEn");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "titleRu");
      final int _cursorIndexOfBodyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyEn");
      final int _cursorIndexOfBodyRu = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyRu");
      final int _cursorIndexOfUrlTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTitleEn");
      final int _cursorIndexOfUrlTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTitleRu");
      final int _cursorIndexOfUrlEn = CursorUtil.getColumnIndexOrThrow(_cursor, "urlEn");
      final int _cursorIndexOfUrlRu = CursorUtil.getColumnIndexOrThrow(_cursor, "urlRu");
      final int _cursorIndexOfImageEn = CursorUtil.getColumnIndexOrThrow(_cursor, "imageEn");
      final int _cursorIndexOfImageRu = CursorUtil.getColumnIndexOrThrow(_cursor, "imageRu");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayType");
      final int _cursorIndexOfButtonTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitleEn");
      final int _cursorIndexOfButtonTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTitleRu");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final int _cursorIndexOfVerifiedOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "verifiedOnly");
      final int _cursorIndexOfCoinsBalanceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsBalanceMin");
      final int _cursorIndexOfCoinsBalanceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsBalanceMax");
      final int _cursorIndexOfCountryCodesIn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodesIn");
      final int _cursorIndexOfCountryCodesNotIn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodesNotIn");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id1");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id2");
      final int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id3");
      final int _cursorIndexOfValue1 = CursorUtil.getColumnIndexOrThrow(_cursor, "value1");
      final int _cursorIndexOfValue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "value2");
      final int _cursorIndexOfValue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value3");
      final TechnicalMessageEntity _result;
      // moveToFirst is false when no row matched; when several rows match, only the first one is
      // turned into an entity and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsShown;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShown);
        // Same rule as in getAllMessages: any non-zero stored value reads as true.
        _tmpIsShown = _tmp != 0;
        final boolean _tmpIsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReceived);
        _tmpIsReceived = _tmp_1 != 0;
        final boolean _tmpIsReceiving;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReceiving);
        _tmpIsReceiving = _tmp_2 != 0;
        final String _tmpAnnounceTitleEn;
        _tmpAnnounceTitleEn = _cursor.getString(_cursorIndexOfAnnounceTitleEn);
        final String _tmpAnnounceTitleRu;
        _tmpAnnounceTitleRu = _cursor.getString(_cursorIndexOfAnnounceTitleRu);
        final String _tmpAnnounceBodyEn;
        _tmpAnnounceBodyEn = _cursor.getString(_cursorIndexOfAnnounceBodyEn);
        final String _tmpAnnounceBodyRu;
        _tmpAnnounceBodyRu = _cursor.getString(_cursorIndexOfAnnounceBodyRu);
        final String _tmpTitleEn;
        _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
        final String _tmpTitleRu;
        _tmpTitleRu = _cursor.getString(_cursorIndexOfTitleRu);
        final String _tmpBodyEn;
        _tmpBodyEn = _cursor.getString(_cursorIndexOfBodyEn);
        final String _tmpBodyRu;
        _tmpBodyRu = _cursor.getString(_cursorIndexOfBodyRu);
        final String _tmpUrlTitleEn;
        _tmpUrlTitleEn = _cursor.getString(_cursorIndexOfUrlTitleEn);
        final String _tmpUrlTitleRu;
        _tmpUrlTitleRu = _cursor.getString(_cursorIndexOfUrlTitleRu);
        final String _tmpUrlEn;
        _tmpUrlEn = _cursor.getString(_cursorIndexOfUrlEn);
        final String _tmpUrlRu;
        _tmpUrlRu = _cursor.getString(_cursorIndexOfUrlRu);
        final String _tmpImageEn;
        _tmpImageEn = _cursor.getString(_cursorIndexOfImageEn);
        final String _tmpImageRu;
        _tmpImageRu = _cursor.getString(_cursorIndexOfImageRu);
        final int _tmpDisplayType;
        _tmpDisplayType = _cursor.getInt(_cursorIndexOfDisplayType);
        final String _tmpButtonTitleEn;
        _tmpButtonTitleEn = _cursor.getString(_cursorIndexOfButtonTitleEn);
        final String _tmpButtonTitleRu;
        _tmpButtonTitleRu = _cursor.getString(_cursorIndexOfButtonTitleRu);
        final String _tmpPublishedAt;
        _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        final String _tmpStartsAt;
        _tmpStartsAt = _cursor.getString(_cursorIndexOfStartsAt);
        final String _tmpEndsAt;
        _tmpEndsAt = _cursor.getString(_cursorIndexOfEndsAt);
        final String _tmpExpiresAt;
        _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
        final int _tmpVerifiedOnly;
        _tmpVerifiedOnly = _cursor.getInt(_cursorIndexOfVerifiedOnly);
        final int _tmpCoinsBalanceMin;
        _tmpCoinsBalanceMin = _cursor.getInt(_cursorIndexOfCoinsBalanceMin);
        final int _tmpCoinsBalanceMax;
        _tmpCoinsBalanceMax = _cursor.getInt(_cursorIndexOfCoinsBalanceMax);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCountryCodesIn);
        final List<Integer> _tmpCountryCodesIn;
        // The encoded lists are decoded by the same converter instance that the adapters use to
        // encode them.
        _tmpCountryCodesIn = converter.stringToIntegerList(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCountryCodesNotIn);
        final List<Integer> _tmpCountryCodesNotIn;
        _tmpCountryCodesNotIn = converter.stringToIntegerList(_tmp_4);
        final int _tmpPath;
        _tmpPath = _cursor.getInt(_cursorIndexOfPath);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        final Integer _tmpId2;
        // The null check keeps a stored NULL as a null Integer, matching how the binder wrote it.
        if (_cursor.isNull(_cursorIndexOfId2)) {
          _tmpId2 = null;
        } else {
          _tmpId2 = _cursor.getInt(_cursorIndexOfId2);
        }
        final Integer _tmpId3;
        if (_cursor.isNull(_cursorIndexOfId3)) {
          _tmpId3 = null;
        } else {
          _tmpId3 = _cursor.getInt(_cursorIndexOfId3);
        }
        final String _tmpValue1;
        _tmpValue1 = _cursor.getString(_cursorIndexOfValue1);
        final String _tmpValue2;
        _tmpValue2 = _cursor.getString(_cursorIndexOfValue2);
        final String _tmpValue3;
        _tmpValue3 = _cursor.getString(_cursorIndexOfValue3);
        _result = new TechnicalMessageEntity(_tmpId,_tmpIsShown,_tmpIsReceived,_tmpIsReceiving,_tmpAnnounceTitleEn,_tmpAnnounceTitleRu,_tmpAnnounceBodyEn,_tmpAnnounceBodyRu,_tmpTitleEn,_tmpTitleRu,_tmpBodyEn,_tmpBodyRu,_tmpUrlTitleEn,_tmpUrlTitleRu,_tmpUrlEn,_tmpUrlRu,_tmpImageEn,_tmpImageRu,_tmpDisplayType,_tmpButtonTitleEn,_tmpButtonTitleRu,_tmpPublishedAt,_tmpStartsAt,_tmpEndsAt,_tmpExpiresAt,_tmpVerifiedOnly,_tmpCoinsBalanceMin,_tmpCoinsBalanceMax,_tmpCountryCodesIn,_tmpCountryCodesNotIn,_tmpPath,_tmpActivity,_tmpId1,_tmpId2,_tmpId3,_tmpValue1,_tmpValue2,_tmpValue3);
      } else {
        // A missing row gives null, not an exception, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool only after the cursor is closed, on both the normal
      // and the exception path.
      _statement.release();
    }
  }

  /**
   * Removes the row whose id matches the entity's id, as a single transaction.
   */
  @Override
  public void deleteMessage(TechnicalMessageEntity message) {
    __db.assertNotSuspendingTransaction();
    // If handle throws, setTransactionSuccessful is skipped, so endTransaction rolls back instead
    // of committing.
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here; an id that is not in
      // the table deletes nothing and raises no error.
      __deletionAdapterOfTechnicalMessageEntity.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, and it runs in
      // finally so the transaction is closed even on failure.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row whose id equals the entity's id, in one transaction.
   */
  @Override
  public void updateMessage(TechnicalMessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an update for an id that is not stored ends
      // quietly with nothing changed; a constraint violation aborts the statement and throws,
      // which skips the success mark below.
      __updateAdapterOfTechnicalMessageEntity.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      // Closing in finally rolls back the transaction when the update threw before it was marked
      // successful.
      __db.endTransaction();
    }
  }

  /**
   * Stores the entity, replacing a conflicting row, in one transaction.
   */
  @Override
  public void insertMessage(TechnicalMessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity with the 38-position layout and runs the INSERT OR REPLACE;
      // its result is not returned to the caller.
      __insertionAdapterOfTechnicalMessageEntity.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      // Commits the insert when it succeeded and rolls it back otherwise, because the transaction
      // is only marked successful after insert returns.
      __db.endTransaction();
    }
  }
}
