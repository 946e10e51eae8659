/*
 * Runs the pending_writes queries through Room's coroutine support: a read by entityType and a
 * delete by id. Each method hands a callable to CoroutinesRoom.execute and returns its suspended
 * result through the continuation.
 */
package sqlite;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.calravia.app.data.local.db.AppDatabase_Impl;
import com.calravia.app.data.local.entity.PendingWriteEntity;

import dao.DeleteByIdCall;
import dao.PendingWriteQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import localdb.DeleteStatementFactory;

/** Room implementation of dao.PendingWriteDao. */
public final class DatabaseStatementHolder implements dao.PendingWriteDao {
    public final AppDatabase_Impl database;
    public final DeleteStatementFactory statement;

    public DatabaseStatementHolder(AppDatabase_Impl database) {
        this.database = database;
        this.statement = new DeleteStatementFactory(database, 8);
    }

    @Override
    public Object getByEntityType(String entityType, Continuation<? super List<PendingWriteEntity>> continuation) {
        // The query has one bind slot, filled at index 1 because SQLite counts bind positions from
        // 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM pending_writes WHERE entityType = ?", 1);
        query.bindString(1, entityType);
        // Passing false runs the read outside a transaction, while deleteById passes true so that
        // its delete runs inside one.
        return CoroutinesRoom.execute(database, false, new PendingWriteQuery(this, query, 0), continuation);
    }

    @Override
    public Object deleteById(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteByIdCall(this, id, 1), continuation);
    }
}
