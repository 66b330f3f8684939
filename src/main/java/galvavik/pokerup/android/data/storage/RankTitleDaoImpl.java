/*
 * Reads and writes RankTitleEntity rows in rank_title_table. The bonuses list is converted to and
 * from a string by one RankTitleBonusesConverter shared by insert and query. Inserts go through an
 * EntityInsertionAdapter inside a transaction, and reads map each cursor row back into an entity.
 */
package galvavik.pokerup.android.data.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ltd.galvavik.rankmodule.web.RankTitleBonusesResponse;

import galvavik.pokerup.android.data.storage.model.rank.RankTitleBonusesConverter;
import galvavik.pokerup.android.data.storage.model.rank.RankTitleEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RankTitleDaoImpl implements RankTitleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RankTitleEntity> __insertionAdapterOfRankTitleEntity;

  // One converter instance serves both directions, so whatever toJson writes must be readable by
  // toModel.
  private final RankTitleBonusesConverter bonusesConverter = new RankTitleBonusesConverter();

  public RankTitleDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRankTitleEntity = new EntityInsertionAdapter<RankTitleEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the statement fail with an
        // error. Within insertRankTitles' transaction, that one failure rolls back the whole list.
        return "INSERT OR ABORT INTO `rank_title_table` (`id`,`title`,`from`,`to`,`color_attribute`,`bonuses`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RankTitleEntity value) {
        stmt.bindLong(1, value.getId());
        // A null title binds SQL NULL rather than passing null to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getFrom());
        stmt.bindLong(4, value.getTo());
        stmt.bindLong(5, value.getColorAttribute());
        final String _tmp;
        // Bonuses are stored as the converter's string, and a null result becomes SQL NULL.
        _tmp = bonusesConverter.toJson(value.getBonuses());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rank_title_table";
        return _query;
      }
    };
  }

  @Override
  public void insertRankTitles(List<RankTitleEntity> rankTitles) {
    // All rows go in one transaction: either the whole list is stored or, if any insert throws,
    // none is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRankTitleEntity.insert(rankTitles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RankTitleEntity> getRankTitles() {
    final String _sql = "SELECT * FROM rank_title_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before the loop. A missing column throws instead
      // of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfColorAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "color_attribute");
      final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<RankTitleEntity> _result = new ArrayList<RankTitleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RankTitleEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpFrom;
        _tmpFrom = _cursor.getInt(_cursorIndexOfFrom);
        final int _tmpTo;
        _tmpTo = _cursor.getInt(_cursorIndexOfTo);
        final int _tmpColorAttribute;
        _tmpColorAttribute = _cursor.getInt(_cursorIndexOfColorAttribute);
        final List<RankTitleBonusesResponse> _tmpBonuses;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBonuses);
        // The stored string, possibly null, is turned back into the bonuses list by the same
        // converter.
        _tmpBonuses = bonusesConverter.toModel(_tmp);
        _item = new RankTitleEntity(_tmpId,_tmpTitle,_tmpFrom,_tmpTo,_tmpColorAttribute,_tmpBonuses);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
