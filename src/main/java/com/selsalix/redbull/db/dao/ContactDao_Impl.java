/*
 * Room DAO for the contacts table. Writes go through an insertion adapter and a shared delete
 * statement, each inside a transaction. Every read funnels into __query, which maps cursor rows to
 * RoomContactItem. The same name-ordered select is offered as a blocking list, a one-shot Single,
 * LiveData and an Observable, and the last two re-run whenever the invalidation tracker reports a
 * change to contacts.
 */
package com.selsalix.redbull.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.selsalix.redbull.db.model.RoomContactItem;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomContactItem> __insertionAdapterOfRoomContactItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomContactItem = new EntityInsertionAdapter<RoomContactItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns a new key. Any other id
        // targets that row, and OR REPLACE overwrites it. For example, id 0 adds a new contact,
        // while id 7 replaces contact 7 if that row exists.
        return "INSERT OR REPLACE INTO `contacts` (`id`,`imageUrl`,`displayName`,`firsName`,`lastName`,`phone`,`isRedBullMobileUser`,`lastUpdate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomContactItem value) {
        // Bind positions 1 to 8 follow the column list in createQuery. An absent text field binds
        // NULL, so a null displayName or phone makes the insert fail, because those columns are
        // NOT NULL and have no default.
        stmt.bindLong(1, value.getId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getFirsName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirsName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        final int _tmp;
        // The flag is stored as 1 or 0, and __query reads any non-zero value back as true.
        _tmp = value.isRedBullMobileUser() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getLastUpdate());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contacts";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RoomContactItem> contacts) {
    // The whole list is written in one transaction, so a failure on any row rolls back every row.
    // An empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomContactItem.insert(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from the shared pool. It goes back to the pool in finally, after
    // the transaction ends, whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RoomContactItem>> getContacts() {
    final String _sql = "SELECT * FROM contacts ORDER BY displayName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on Room's executor while the LiveData is active and again after each change
    // to contacts. The false means the query is not wrapped in a transaction. The statement is
    // released only when the callable is garbage collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contacts"}, false, __callableOf(_statement));
  }

  /**
   * room-rxjava2 (RxRoom) is not on the class path, so its createObservable is written out here:
   * the query runs on the query executor at subscription and again after every change of the
   * contacts table.
   */
  @Override
  public Observable<List<RoomContactItem>> getContactsObservable() {
    final String _sql = "SELECT * FROM contacts ORDER BY displayName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<RoomContactItem>> _callable = __callableOf(_statement);
    // Subscription, disposal and each query all run on Room's query executor, so the select never
    // runs on the calling thread.
    final Scheduler _scheduler = Schedulers.from(__db.getQueryExecutor());
    return Observable.create(emitter -> {
      final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("contacts") {
        @Override
        public void onInvalidated(Set<String> tables) {
          // The set of changed tables only triggers a new emission. map ignores the value and
          // re-runs the query.
          emitter.onNext(tables);
        }
      };
      __db.getInvalidationTracker().addObserver(_observer);
      // Disposing the subscription unregisters the observer, so the tracker stops emitting into a
      // stream that is gone.
      emitter.setDisposable(Disposables.fromAction(() -> __db.getInvalidationTracker().removeObserver(_observer)));
      // Emits once straight away, so subscribers get the current rows before any change happens.
      emitter.onNext(new Object());
    }).subscribeOn(_scheduler).unsubscribeOn(_scheduler).observeOn(_scheduler).map(_ignored -> _callable.call());
  }

  /**
   * Written out for the same reason as getContactsObservable: RxRoom.createSingle runs the
   * query once per subscription.
   */
  @Override
  public Single<List<RoomContactItem>> getContactsSingle() {
    final String _sql = "SELECT * FROM contacts ORDER BY displayName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No scheduler is set, so the select runs on whatever thread subscribes. Every subscription
    // reuses the same statement, which is released when the callable is collected.
    return Single.fromCallable(__callableOf(_statement));
  }

  @Override
  public List<RoomContactItem> getContactsList() {
    final String _sql = "SELECT * FROM contacts ORDER BY displayName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read on the caller's thread. The statement is released in finally, even if mapping
    // throws.
    __db.assertNotSuspendingTransaction();
    try {
      return __query(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<RoomContactItem> getContact(final String displayName) {
    // Matches names that contain the argument anywhere and sorts them by name. When several rows
    // match, only the first is returned; for example, "an" over Anna and Dan gives Anna. A null
    // argument makes the pattern NULL, so no row matches and the LiveData emits null.
    final String _sql = "SELECT * FROM contacts WHERE displayName LIKE \"%\" || ? || \"%\" ORDER BY displayName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (displayName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, displayName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"contacts"}, false, new Callable<RoomContactItem>() {
      @Override
      public RoomContactItem call() throws Exception {
        final List<RoomContactItem> _result = __query(_statement);
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Wraps __query for deferred, repeatable use. finalize returns the statement to Room's pool once
  // the callable becomes unreachable, because the caller may run it many times and has no point at
  // which it is done.
  private Callable<List<RoomContactItem>> __callableOf(final RoomSQLiteQuery _statement) {
    return new Callable<List<RoomContactItem>>() {
      @Override
      public List<RoomContactItem> call() throws Exception {
        return __query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  private List<RoomContactItem> __query(final RoomSQLiteQuery _statement) {
    // The cursor is not copied up front (false), and it has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query, not once per row. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfFirsName = CursorUtil.getColumnIndexOrThrow(_cursor, "firsName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfIsRedBullMobileUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isRedBullMobileUser");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      // The list is sized by the row count, so an empty table gives an empty list and never null.
      final List<RoomContactItem> _result = new ArrayList<RoomContactItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomContactItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final String _tmpFirsName;
        _tmpFirsName = _cursor.getString(_cursorIndexOfFirsName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final boolean _tmpIsRedBullMobileUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRedBullMobileUser);
        _tmpIsRedBullMobileUser = _tmp != 0;
        final long _tmpLastUpdate;
        _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        _item = new RoomContactItem(_tmpId,_tmpImageUrl,_tmpDisplayName,_tmpFirsName,_tmpLastName,_tmpPhone,_tmpIsRedBullMobileUser,_tmpLastUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
