/*
 * Room DAO methods for the hebergements and mirror_queue tables. Each method builds its query,
 * binds its arguments and hands a callable to CoroutinesRoom, along with this holder and the query
 * or entity. Writes run with the transaction flag true and reads with false. getAll returns a Flow
 * instead of suspending.
 */
package localdb;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.calravia.app.data.local.db.AppDatabase_Impl;
import com.calravia.app.data.local.entity.HebergementEntity;
import com.calravia.app.data.local.entity.MirrorQueueEntity;

import converters.StringListConverter;

import dao.DatabaseTask;
import dao.DeleteByIdCall;
import dao.EntityInsertAdapter;
import dao.HebergementQuery;
import dao.HebergementUpdateCall;
import dao.ServiceCallable;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of two DAOs, chosen by kind: 1 serves dao.HebergementDao, 2 serves
 * dao.MirrorQueueDao. The dependencies differ by kind: for 1 the list converter and the clear
 * statement, for 2 the retry update and the delete-by-id statement.
 */
public final class DatabaseHolder implements dao.HebergementDao, dao.MirrorQueueDao {
    /**
     * Only 1 selects the hebergements dependencies; every other value, 2 included, gets the
     * mirror_queue ones.
     */
    public final int kind;
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    /**
     * Typed Object because it holds a StringListConverter for kind 1, but otherwise the
     * mirror_queue retry UPDATE statement (DeleteStatementFactory kind 6).
     */
    public final Object primaryDependency;
    public final DeleteStatementFactory secondaryDependency;

    public DatabaseHolder(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
        if (kind == 1) {
            this.insertAdapter = new EntityInsertAdapter(this, database, 1);
            this.primaryDependency = new StringListConverter();
            // Kind 5 is the statement that empties hebergements.
            this.secondaryDependency = new DeleteStatementFactory(database, 5);
        } else {
            this.insertAdapter = new EntityInsertAdapter(this, database, 3);
            this.primaryDependency = new DeleteStatementFactory(database, 6);
            // Kind 7 deletes one mirror_queue row by id.
            this.secondaryDependency = new DeleteStatementFactory(database, 7);
        }
    }

    @Override
    public Flow<List<HebergementEntity>> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM hebergements", 0);
        // The Flow re-runs the query whenever Room invalidates the hebergements table, so each
        // write to that table yields a new list.
        return CoroutinesRoom.createFlow(database, false, new String[]{"hebergements"}, new HebergementQuery(this, query, 1));
    }

    @Override
    public Object findById(String id, Continuation<? super HebergementEntity> continuation) {
        // The argument count given to acquire must match the placeholders; bind indexes start at
        // 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM hebergements WHERE id = ?", 1);
        query.bindString(1, id);
        return CoroutinesRoom.execute(database, false, new HebergementQuery(this, query, 0), continuation);
    }

    @Override
    public Object upsert(HebergementEntity hebergement, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseTask(5, this, hebergement), continuation);
    }

    @Override
    public Object upsertAll(List<HebergementEntity> hebergements, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseTask(4, this, hebergements), continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new ServiceCallable(this, 1), continuation);
    }

    @Override
    public Object deleteByIds(Set<String> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseTask(3, this, ids), continuation);
    }

    @Override
    public Object insert(MirrorQueueEntity item, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseTask(6, this, item), continuation);
    }

    @Override
    public Object findDue(long now, Continuation<? super List<MirrorQueueEntity>> continuation) {
        // Due rows are those whose next attempt time is at or before now, oldest createdAt first.
        // With now 1000, rows at 900 and 1000 are returned and a row at 1001 is not.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM mirror_queue WHERE nextAttemptAt <= ? ORDER BY createdAt", 1);
        query.bindLong(1, now);
        return CoroutinesRoom.execute(database, false, new DatabaseTask(7, this, query), continuation);
    }

    @Override
    public Object delete(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteByIdCall(this, id, 0), continuation);
    }

    @Override
    public Object updateRetry(long id, int attempts, long nextAttemptAt, Continuation<? super Unit> continuation) {
        // The helper gets attempts, nextAttemptAt and id in the order of the UPDATE's
        // placeholders, not the method's parameter order.
        return CoroutinesRoom.execute(database, true, new HebergementUpdateCall(this, attempts, nextAttemptAt, id), continuation);
    }
}
