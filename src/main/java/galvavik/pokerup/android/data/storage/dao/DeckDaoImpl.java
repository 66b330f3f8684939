/*
 * Stores and reads one deck row per id in up_store_deck through Room. A write binds the entity's
 * id, overlay colour and a string form of its card list, and replaces any row it conflicts with. A
 * read turns the stored string back into a card list. insertDeck and deleteAll run synchronously
 * inside their own transaction. getDeck instead returns an RxJava Single that queries only when
 * subscribed.
 */
package galvavik.pokerup.android.data.storage.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

import galvavik.pokerup.android.converter.CardListConverter;
import galvavik.pokerup.android.data.storage.model.CardEntity;
import galvavik.pokerup.android.data.storage.model.DeckEntity;

public final class DeckDaoImpl implements DeckDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DeckEntity> insertionAdapter;

  /**
   * One converter instance serves both directions: cardListToString on write and stringToCardList
   * on read. A round trip depends on the two methods being inverses.
   */
  private final CardListConverter converter = new CardListConverter();

  /**
   * A DELETE statement compiled once and shared. Each acquire must be matched by a release so that
   * later deleteAll calls can reuse it.
   */
  private final SharedSQLiteStatement clearStatement;

  public DeckDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<DeckEntity>(__db) {
      @Override
      public String createQuery() {
        // Bind positions follow this column list: 1 id, 2 overlayColor, 3 deckList. OR REPLACE
        // deletes any existing row that conflicts on a unique constraint before inserting, so
        // saving a deck again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `up_store_deck` (`id`,`overlayColor`,`deckList`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeckEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOverlayColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOverlayColor());
        }
        // The card list is never stored directly; only its converted string is. A null from the
        // converter stores SQL NULL in deckList.
        final String _tmp;
        _tmp = converter.cardListToString(value.getDeckList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM up_store_deck";
        return _query;
      }
    };
  }

  @Override
  public void insertDeck(final DeckEntity deck) {
    db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(deck);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Returned only after the transaction ends, including when the delete throws, so the shared
      // statement is never left checked out.
      clearStatement.release(_stmt);
    }
  }

  @Override
  public Single<DeckEntity> getDeck(final String packId) {
    final String _sql = "SELECT * FROM up_store_deck WHERE id = ?";
    // Takes a pooled query object sized for one argument. The id is bound now, before any
    // subscription, so every run of the Single uses the same packId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packId);
    }
    // Nothing touches the database until a subscriber arrives, and each subscription runs the
    // query again on that subscriber's thread.
    return Single.fromCallable(new Callable<DeckEntity>() {
      @Override
      public DeckEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOverlayColor = CursorUtil.getColumnIndexOrThrow(_cursor, "overlayColor");
          final int _cursorIndexOfDeckList = CursorUtil.getColumnIndexOrThrow(_cursor, "deckList");
          final DeckEntity _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOverlayColor;
            _tmpOverlayColor = _cursor.getString(_cursorIndexOfOverlayColor);
            final List<CardEntity> _tmpDeckList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDeckList);
            _tmpDeckList = converter.stringToCardList(_tmp);
            _result = new DeckEntity(_tmpId,_tmpOverlayColor,_tmpDeckList);
          } else {
            _result = null;
          }
          // RxJava does not let a Single emit null, so a missing deck reaches the subscriber as an
          // onError with EmptyResultSetException instead.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, not after
      // each call. This is because the Single may be subscribed, and so run, more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
