/*
 * Saves billing purchases to purchase_table and reads them back. Each row holds the Purchase as
 * text, a type string and the market data as text. Writes bind objects through the converter. The
 * delete matches on the converted text of the purchase it is given, and the read turns each column
 * back into objects. Deleting a stored row therefore works only if the converter yields the same
 * string for the same purchase each time. Writes pass true to CoroutinesRoom.execute and wrap
 * their work in an explicit transaction, while the read passes false.
 */
package galvavik.pokerup.android.data.storage.dao.billing;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import galvavik.pokerup.android.data.storage.model.billing.CachedPurchase;
import galvavik.pokerup.android.data.storage.model.billing.CachedPurchaseMarketData;
import galvavik.pokerup.android.data.storage.model.billing.PurchaseTypeConverter;

/**
 * Room data access for purchase_table, implementing PurchaseDao. The Purchase and its market data
 * are stored as text through PurchaseTypeConverter. The suspend methods pass their work to
 * CoroutinesRoom.execute; the list insert runs the interface's own body inside one transaction.
 */
public final class PurchaseDaoImpl implements PurchaseDao {
  /**
   * The database that every statement and transaction in this DAO runs on; the insertion adapter
   * below is built on it too.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO; its bind fills the four placeholders in the order id, data, type,
   * purchaseMarketData, matching the column list in the SQL.
   */
  private final EntityInsertionAdapter<CachedPurchase> __insertionAdapterOfCachedPurchase;

  /**
   * One converter instance serves the insert bind, the delete argument and the read decoding, so
   * all three use the same text form.
   */
  private final PurchaseTypeConverter __purchaseTypeConverter = new PurchaseTypeConverter();

  public PurchaseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedPurchase = new EntityInsertionAdapter<CachedPurchase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, and any other id, say 7, as 7. INSERT OR ABORT
        // makes a constraint clash fail the statement and throw, instead of replacing the row.
        return "INSERT OR ABORT INTO `purchase_table` (`id`,`data`,`type`,`purchaseMarketData`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedPurchase value) {
        // The id is bound as a plain long. The SQL, not this code, turns a 0 into NULL.
        stmt.bindLong(1, value.getId());
        // A null result from the converter is bound as SQL NULL through the separate branch, since
        // bindString does not take a null value.
        final String _tmp = __purchaseTypeConverter.toString(value.getData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // Market data follows the same rule as data: it is converted to text, and a null result
        // becomes SQL NULL.
        final String _tmp_1 = __purchaseTypeConverter.marketDataToString(value.getPurchaseMarketData());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insert(final CachedPurchase purchase,
      final Continuation<? super Unit> continuation) {
    // true asks CoroutinesRoom to run the callable in its transaction context. The result is Unit
    // once the insert has committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns. If it throws,
        // endTransaction in finally rolls the row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedPurchase.insert(purchase);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final CachedPurchaseMarketData data, final String type,
      final List<? extends Purchase> purchases, final Continuation<? super Unit> continuation) {
    // withTransaction runs the whole default body inside one transaction, even if it makes several
    // suspend calls. A failure in any of them rolls back every write it made.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // This DAO is passed as the receiver, so the inner insert calls made by the default body
        // reach the overridden methods in this class.
        return PurchaseDao.DefaultImpls.insert(PurchaseDaoImpl.this, data, type, purchases, __cont);
      }
    }, continuation);
  }

  @Override
  public Object delete(final Purchase purchase, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Rows are matched on their stored data text. Every row whose text equals the converted
        // purchase is removed, and a purchase whose text differs in any way removes nothing.
        final String _sql = "DELETE FROM purchase_table WHERE data = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // If the converter returns null, NULL is bound. In SQL, data = NULL is never true, so that
        // call deletes no rows.
        final String _tmp = __purchaseTypeConverter.toString(purchase);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded. Zero matches still commits and returns Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllPurchases(final Continuation<? super List<CachedPurchase>> continuation) {
    final String _sql = "SELECT * FROM purchase_table";
    // The query takes zero arguments. The pooled statement must be released, which the finally
    // block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<CachedPurchase>>() {
      @Override
      public List<CachedPurchase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPurchaseMarketData = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseMarketData");
          // The list is sized from the cursor count. An empty table yields an empty list, not
          // null.
          final List<CachedPurchase> _result = new ArrayList<CachedPurchase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedPurchase _item;
            // A NULL column becomes null before conversion, so the converter alone decides what a
            // missing data value turns into.
            final String _tmp = _cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData);
            final Purchase _tmpData = __purchaseTypeConverter.toPurchase(_tmp);
            final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
            final String _tmp_1 = _cursor.isNull(_cursorIndexOfPurchaseMarketData) ? null : _cursor.getString(_cursorIndexOfPurchaseMarketData);
            final CachedPurchaseMarketData _tmpPurchaseMarketData = __purchaseTypeConverter.marketDataToObject(_tmp_1);
            // The id is not a constructor parameter, so it is set after construction from the id
            // column.
            _item = new CachedPurchase(_tmpData,_tmpType,_tmpPurchaseMarketData);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
