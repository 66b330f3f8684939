/*
 * Writes and reads up-store inventory rows in a Room database. The constructor builds an insertion
 * adapter, and insertInventory runs it over the whole list inside one transaction. getAllInventory
 * reads every row back into entities. Both directions share one converter instance, so the items
 * text written by serializeItems must be what deserializeItems can read back.
 */
package galvavik.pokerup.android.data.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import galvavik.pokerup.android.converter.UpStoreItemListConverters;
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem;
import galvavik.pokerup.android.data.storage.model.inventory.InventoryEntity;

/**
 * Room data access for up_store_inventory, implementing InventoryDao. The items list is stored as
 * one text column through UpStoreItemListConverters.
 */
public final class InventoryDaoImpl implements InventoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InventoryEntity> __insertionAdapterOfInventoryEntity;

  private final UpStoreItemListConverters __upStoreItemListConverters = new UpStoreItemListConverters();

  public InventoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventoryEntity = new EntityInsertionAdapter<InventoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes with an existing unique key overwrite the stored
        // row instead of failing.
        return "INSERT OR REPLACE INTO `up_store_inventory` (`id`,`type`,`name`,`items`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryEntity value) {
        // Placeholders are 1-based and follow the column order in createQuery: id, type, name,
        // items.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // If the converter returns null, column 4 gets SQL NULL rather than a string.
        final String _tmp = __upStoreItemListConverters.serializeItems(value.getItems());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
  }

  @Override
  public void insertInventory(final List<InventoryEntity> inventory) {
    __db.assertNotSuspendingTransaction();
    // With one transaction around the whole list, an exception from any insert skips
    // setTransactionSuccessful, so endTransaction rolls back every row written so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInventoryEntity.insert(inventory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InventoryEntity> getAllInventory() {
    final String _sql = "SELECT * FROM up_store_inventory";
    // The query has no placeholders, so it takes zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so the column order of SELECT * does not matter, but
      // a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      // An empty table yields an empty list, never null.
      final List<InventoryEntity> _result = new ArrayList<InventoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InventoryEntity _item;
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        // A NULL items column is passed to deserializeItems as null, and whatever it returns goes
        // straight into the entity.
        final String _tmp = _cursor.isNull(_cursorIndexOfItems) ? null : _cursor.getString(_cursorIndexOfItems);
        final List<UpStoreItem> _tmpItems = __upStoreItemListConverters.deserializeItems(_tmp);
        _item = new InventoryEntity(_tmpId,_tmpType,_tmpName,_tmpItems);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Running these in finally closes the cursor and releases the pooled statement even when a
      // column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }
}
