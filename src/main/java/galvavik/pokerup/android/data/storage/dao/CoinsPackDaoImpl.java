/*
 * Stores coin packs in the coins_pack table and reads them back, each paired with its cached store
 * product details. The two writes return through a coroutine continuation and run inside a
 * transaction: one upserts a list of packs through the shared insertion adapter, and the other
 * empties the table with a reusable shared statement. The read blocks the calling thread. It scans
 * the pack rows once to collect their store keys, fetches the matching cached_sku_details rows
 * with an IN query (or several, when there are very many keys), then scans again to pair each pack
 * with its list of details. The database handle, the adapter and the delete statement are created
 * once in the constructor and reused by every call.
 */
package galvavik.pokerup.android.data.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavik.pokerup.android.data.storage.model.CoinsPackEntity;
import galvavik.pokerup.android.data.storage.model.billing.CachedSkuDetails;
import galvavik.pokerup.android.data.storage.model.billing.TopUpItemEntity;

public final class CoinsPackDaoImpl implements CoinsPackDao {
  /**
   * Every query and transaction goes through this handle, and the adapter and shared statement
   * below are bound to it.
   */
  private final RoomDatabase db;

  /**
   * Built once and reused by insertCoinsPacks. Because the query is INSERT OR REPLACE, a row that
   * clashes with an existing key overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter<CoinsPackEntity> insertionAdapter;

  /**
   * Room hands out the compiled DELETE to one caller at a time, so each use must be bracketed by
   * acquire and release.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public CoinsPackDaoImpl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<CoinsPackEntity>(db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indexes 1 to 16 used in bind, so adding or
        // reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `coins_pack` (`name`,`store_key`,`purchase_key`,`coins`,`coins_without_profit`,`profit`,`bg_image`,`upcoin_image`,`text_gradient_color1`,`text_gradient_color2`,`button_gradient_color1`,`button_gradient_color2`,`button_text_color`,`shadow_color`,`description`,`default_price`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoinsPackEntity value) {
        // Each of the 13 text columns is bound with bindNull when its value is null, because
        // bindString rejects null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getStoreKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoreKey());
        }
        if (value.getPurchaseKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurchaseKey());
        }
        // The three counts are bound directly with no null check and are widened to long for
        // binding.
        stmt.bindLong(4, value.getCoins());
        stmt.bindLong(5, value.getCoinsWithoutProfit());
        stmt.bindLong(6, value.getProfit());
        if (value.getBgImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBgImage());
        }
        if (value.getUpcoinImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpcoinImage());
        }
        if (value.getTextGradientColor1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTextGradientColor1());
        }
        if (value.getTextGradientColor2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTextGradientColor2());
        }
        if (value.getButtonGradientColor1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getButtonGradientColor1());
        }
        if (value.getButtonGradientColor2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getButtonGradientColor2());
        }
        if (value.getButtonTextColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getButtonTextColor());
        }
        if (value.getShadowColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShadowColor());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        if (value.getDefaultPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDefaultPrice());
        }
      }
    };
    // Having no WHERE clause, this removes every pack row.
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coins_pack";
        return _query;
      }
    };
  }

  @Override
  public Object insertCoinsPacks(final List<CoinsPackEntity> coinsPacks,
      Continuation<? super Unit> continuation) {
    // The true flag tells Room the callable runs a transaction, and the Unit result is delivered
    // through the continuation.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list all-or-nothing. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row already
        // written.
        db.beginTransaction();
        try {
          insertionAdapter.insert(coinsPacks);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCoinsPacks(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally, so it goes
        // back to the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<TopUpItemEntity> getCoinsPacks() {
    // Packs are returned largest coin count first.
    final String _sql = "SELECT * FROM coins_pack ORDER BY coins DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, so it throws if the caller is inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // The rows of this cursor are read twice, once to gather keys and once to build results.
    final Cursor _cursor = DBUtil.query(db, _statement, true, null);
    try {
      // The OrThrow lookups fail at once if any expected column is missing, unlike the lenient
      // lookups in loadSkuDetails.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStoreKey = CursorUtil.getColumnIndexOrThrow(_cursor, "store_key");
      final int _cursorIndexOfPurchaseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_key");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfCoinsWithoutProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "coins_without_profit");
      final int _cursorIndexOfProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "profit");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_image");
      final int _cursorIndexOfUpcoinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "upcoin_image");
      final int _cursorIndexOfTextGradientColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_gradient_color1");
      final int _cursorIndexOfTextGradientColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text_gradient_color2");
      final int _cursorIndexOfButtonGradientColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "button_gradient_color1");
      final int _cursorIndexOfButtonGradientColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "button_gradient_color2");
      final int _cursorIndexOfButtonTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text_color");
      final int _cursorIndexOfShadowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "shadow_color");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
      // Keyed by store_key; each value is the list that loadSkuDetails fills with that key's
      // cached details.
      final ArrayMap<String, ArrayList<CachedSkuDetails>> _collectionSkuDetails = new ArrayMap<String, ArrayList<CachedSkuDetails>>();
      // First pass: record each distinct store key once. For example, three packs with keys a, a
      // and b give two entries.
      while(_cursor.moveToNext()) {
        final String _key = _cursor.getString(_cursorIndexOfStoreKey);
        if (_collectionSkuDetails.get(_key) == null) {
          _collectionSkuDetails.put(_key, new ArrayList<CachedSkuDetails>());
        }
      }
      // Rewinds to before the first row, so the next moveToNext starts the second pass at row one.
      _cursor.moveToPosition(-1);
      // Fills the map's lists in place, so they hold the details before the second pass hands them
      // out.
      loadSkuDetails(_collectionSkuDetails);
      // One result is added per pack row, so the row count is the exact capacity.
      final List<TopUpItemEntity> _result = new ArrayList<TopUpItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoinsPackEntity _tmpFirst;
        // A pack entity is built when at least one column is non-NULL. Only a row with all 16
        // columns NULL yields a null first half of the pair.
        if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStoreKey) && _cursor.isNull(_cursorIndexOfPurchaseKey) && _cursor.isNull(_cursorIndexOfCoins) && _cursor.isNull(_cursorIndexOfCoinsWithoutProfit) && _cursor.isNull(_cursorIndexOfProfit) && _cursor.isNull(_cursorIndexOfBgImage) && _cursor.isNull(_cursorIndexOfUpcoinImage) && _cursor.isNull(_cursorIndexOfTextGradientColor1) && _cursor.isNull(_cursorIndexOfTextGradientColor2) && _cursor.isNull(_cursorIndexOfButtonGradientColor1) && _cursor.isNull(_cursorIndexOfButtonGradientColor2) && _cursor.isNull(_cursorIndexOfButtonTextColor) && _cursor.isNull(_cursorIndexOfShadowColor) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfDefaultPrice))) {
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpStoreKey;
          _tmpStoreKey = _cursor.getString(_cursorIndexOfStoreKey);
          final String _tmpPurchaseKey;
          _tmpPurchaseKey = _cursor.getString(_cursorIndexOfPurchaseKey);
          final int _tmpCoins;
          _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
          final int _tmpCoinsWithoutProfit;
          _tmpCoinsWithoutProfit = _cursor.getInt(_cursorIndexOfCoinsWithoutProfit);
          final int _tmpProfit;
          _tmpProfit = _cursor.getInt(_cursorIndexOfProfit);
          final String _tmpBgImage;
          _tmpBgImage = _cursor.getString(_cursorIndexOfBgImage);
          final String _tmpUpcoinImage;
          _tmpUpcoinImage = _cursor.getString(_cursorIndexOfUpcoinImage);
          final String _tmpTextGradientColor1;
          _tmpTextGradientColor1 = _cursor.getString(_cursorIndexOfTextGradientColor1);
          final String _tmpTextGradientColor2;
          _tmpTextGradientColor2 = _cursor.getString(_cursorIndexOfTextGradientColor2);
          final String _tmpButtonGradientColor1;
          _tmpButtonGradientColor1 = _cursor.getString(_cursorIndexOfButtonGradientColor1);
          final String _tmpButtonGradientColor2;
          _tmpButtonGradientColor2 = _cursor.getString(_cursorIndexOfButtonGradientColor2);
          final String _tmpButtonTextColor;
          _tmpButtonTextColor = _cursor.getString(_cursorIndexOfButtonTextColor);
          final String _tmpShadowColor;
          _tmpShadowColor = _cursor.getString(_cursorIndexOfShadowColor);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpDefaultPrice;
          _tmpDefaultPrice = _cursor.getString(_cursorIndexOfDefaultPrice);
          _tmpFirst = new CoinsPackEntity(_tmpName,_tmpStoreKey,_tmpPurchaseKey,_tmpCoins,_tmpCoinsWithoutProfit,_tmpProfit,_tmpBgImage,_tmpUpcoinImage,_tmpTextGradientColor1,_tmpTextGradientColor2,_tmpButtonGradientColor1,_tmpButtonGradientColor2,_tmpButtonTextColor,_tmpShadowColor,_tmpDescription,_tmpDefaultPrice);
        }  else  {
          _tmpFirst = null;
        }
        // Packs sharing a store key receive the same list instance, so changing one item's details
        // list changes the others' too.
        ArrayList<CachedSkuDetails> _tmpSecond = _collectionSkuDetails.get(_cursor.getString(_cursorIndexOfStoreKey));
        // Falls back to a fresh empty list when the key has no map entry, so the details half of
        // each pair is never null.
        if(_tmpSecond == null) {
          _tmpSecond = new ArrayList<CachedSkuDetails>();
        }
        final TopUpItemEntity _item;
        _item = new TopUpItemEntity(_tmpFirst,_tmpSecond);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including exceptions, closing the cursor and returning the query
      // object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills each list in _map with the cached_sku_details rows whose sku equals its key. The keys
   * drive the query and the values are changed in place, so the caller sees the results without a
   * return value.
   */
  private void loadSkuDetails(final ArrayMap<String, ArrayList<CachedSkuDetails>> _map) {
    Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to fetch, and the query built below would otherwise end in an
    // empty IN ().
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks so each query stays within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks hold 999 keys each and carry the caller's own list objects, so the recursive calls
      // fill them directly. For 2100 keys this makes calls with 999, 999 and 102 keys.
      ArrayMap<String, ArrayList<CachedSkuDetails>> _tmpInnerMap = new ArrayMap<String, ArrayList<CachedSkuDetails>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          loadSkuDetails(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CachedSkuDetails>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the key count is an exact multiple of 999, this chunk
      // is empty and is skipped.
      if(_tmpIndex > 0) {
        loadSkuDetails(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `sku`,`type`,`price`,`title`,`description`,`originalJson`,`currency`,`priceWithoutCurrency` FROM `cached_sku_details` WHERE `sku` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameters are 1-based. Binding follows the key set's iteration order, which does not
    // matter for IN.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. Under SQL IN rules a NULL never matches, so that key's list
      // stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This cursor is read once, front to back, and closed in the finally block below.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sku");
      // Without an sku column no row can be matched to a key, so all lists are left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These lookups are lenient: a missing column gives -1, and the matching field is set to
      // null below.
      final int _cursorIndexOfSku = CursorUtil.getColumnIndex(_cursor, "sku");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfOriginalJson = CursorUtil.getColumnIndex(_cursor, "originalJson");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(_cursor, "currency");
      final int _cursorIndexOfPriceWithoutCurrency = CursorUtil.getColumnIndex(_cursor, "priceWithoutCurrency");
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        ArrayList<CachedSkuDetails> _tmpRelation = _map.get(_tmpKey);
        // Rows whose sku is not a key of this map are skipped.
        if (_tmpRelation != null) {
          final CachedSkuDetails _skuDetailsItem;
          final String _tmpSku;
          if (_cursorIndexOfSku == -1) {
            _tmpSku = null;
          } else {
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
          }
          final String _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpPrice;
          if (_cursorIndexOfPrice == -1) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
          }
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpSkuDescription;
          if (_cursorIndexOfDescription == -1) {
            _tmpSkuDescription = null;
          } else {
            _tmpSkuDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpOriginalJson;
          if (_cursorIndexOfOriginalJson == -1) {
            _tmpOriginalJson = null;
          } else {
            _tmpOriginalJson = _cursor.getString(_cursorIndexOfOriginalJson);
          }
          final String _tmpCurrency;
          if (_cursorIndexOfCurrency == -1) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          }
          final Float _tmpPriceWithoutCurrency;
          if (_cursorIndexOfPriceWithoutCurrency == -1) {
            _tmpPriceWithoutCurrency = null;
          } else {
            // The NULL check keeps a missing price as a null Float instead of the number getFloat
            // would return.
            if (_cursor.isNull(_cursorIndexOfPriceWithoutCurrency)) {
              _tmpPriceWithoutCurrency = null;
            } else {
              _tmpPriceWithoutCurrency = _cursor.getFloat(_cursorIndexOfPriceWithoutCurrency);
            }
          }
          _skuDetailsItem = new CachedSkuDetails(_tmpSku,_tmpType,_tmpPrice,_tmpTitle,_tmpSkuDescription,_tmpOriginalJson,_tmpCurrency,_tmpPriceWithoutCurrency);
          // The item is appended to the key's list, so several rows with the same sku all land in
          // one list.
          _tmpRelation.add(_skuDetailsItem);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
