/*
 * Saves, deletes and lists support messages in the support_message table through Room. The
 * insertion adapter binds six columns and serialises the image path list to text with
 * StringListConverters, and the read converts that text back with the same converter. Deletion
 * matches on the message text rather than on any id, so every stored row with the same text is
 * removed at once. Each write runs inside its own transaction, which commits only when the
 * statement finishes without throwing.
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

import galvavik.pokerup.android.converter.StringListConverters;
import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity;

/**
 * Room data access for support_message, implementing SupportMessageDao. The image path list is
 * stored as JSON text through StringListConverters.
 */
public final class SupportMessageDaoImpl implements SupportMessageDao {
  /**
   * Target of every transaction and query, shared with both adapters.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SupportMessageEntity> __insertionAdapterOfSupportMessageEntity;

  /**
   * Shared by insert and read, so the image path list is written and parsed in one format.
   */
  private final StringListConverters __stringListConverters = new StringListConverters();

  /**
   * Deletes by message text, as the query below shows.
   */
  private final EntityDeletionOrUpdateAdapter<SupportMessageEntity> __deletionAdapterOfSupportMessageEntity;

  public SupportMessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupportMessageEntity = new EntityInsertionAdapter<SupportMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing one on its key replaces it instead
        // of raising a constraint error.
        return "INSERT OR REPLACE INTO `support_message` (`userId`,`email`,`message`,`userName`,`subject`,`userImagePathList`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportMessageEntity value) {
        // Slots follow the column order of the query above, and each absent field is bound as SQL
        // NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubject());
        }
        // The list becomes one text value, and a null converter result is stored as NULL.
        final String _tmp = __stringListConverters.stringListToJson(value.getUserImagePathList());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSupportMessageEntity = new EntityDeletionOrUpdateAdapter<SupportMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The message text is the match key, so two stored rows with the same message both vanish
        // in one call. A null message binds NULL, which equals nothing in SQL, so nothing is
        // deleted.
        return "DELETE FROM `support_message` WHERE `message` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportMessageEntity value) {
        if (value.getMessage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage());
        }
      }
    };
  }

  @Override
  public void insertMessages(final SupportMessageEntity... messages) {
    // Room's check that this blocking call is not made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportMessageEntity.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessage(final SupportMessageEntity message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is not returned to the caller, so a message that is not stored
      // changes nothing without error.
      __deletionAdapterOfSupportMessageEntity.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SupportMessageEntity> getAllMessages() {
    final String _sql = "SELECT * FROM support_message";
    // Pooled query with zero arguments, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, not copied, and has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, and a missing column throws before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfUserImagePathList = CursorUtil.getColumnIndexOrThrow(_cursor, "userImagePathList");
      // Pre-sized to the row count; an empty table gives an empty list.
      final List<SupportMessageEntity> _result = new ArrayList<SupportMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SupportMessageEntity _item;
        final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEmail = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
        final String _tmpMessage = _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage);
        final String _tmpUserName = _cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName);
        final String _tmpSubject = _cursor.isNull(_cursorIndexOfSubject) ? null : _cursor.getString(_cursorIndexOfSubject);
        // This column is not exposed as text; it is parsed into a List<String> by the converter,
        // and a NULL cell reaches the converter as null.
        final String _tmp = _cursor.isNull(_cursorIndexOfUserImagePathList) ? null : _cursor.getString(_cursorIndexOfUserImagePathList);
        final List<String> _tmpUserImagePathList = __stringListConverters.stringListFromJson(_tmp);
        _item = new SupportMessageEntity(_tmpUserId,_tmpEmail,_tmpMessage,_tmpUserName,_tmpSubject,_tmpUserImagePathList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if parsing throws, so the cursor is closed and the pooled query released.
      _cursor.close();
      _statement.release();
    }
  }
}
