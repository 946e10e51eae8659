/*
 * Implements the rooms DAO on Room's generated database. Each method either builds a query or uses
 * a helper object, and runs it through CoroutinesRoom: getAll as a Flow, the rest as suspending
 * calls. The helper callables receive this instance and read its public fields, so the constructor
 * must set every field before any call. A number passed to a shared helper class picks which
 * operation that helper carries out.
 */
package dataaccess;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calravia.app.data.local.db.AppDatabase_Impl;
import com.calravia.app.data.local.entity.ChambreEntity;

import converters.StringListConverter;

import dao.ChambreQueryCallable;
import dao.DatabaseTask;
import dao.EntityDeleteCallable;
import dao.EntityInsertAdapter;
import dao.ServiceCallable;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import localdb.DeleteStatementFactory;

/**
 * Room implementation of dao.ChambreDao. The bodies live in the dao callables, which read these
 * fields.
 */
public final class ChambreDao implements dao.ChambreDao {
    public final AppDatabase_Impl db;
    public final EntityInsertAdapter insertAdapter;
    /**
     * Turns list-of-string columns into JSON text and back, using the shown StringListConverter;
     * an empty or null column reads back as an empty list.
     */
    public final StringListConverter converters = new StringListConverter();
    public final DeleteStatementFactory deleteStatement;
    public final DeleteStatementFactory otherDeleteStatement;
    public final DeleteStatementFactory clearStatement;

    public ChambreDao(AppDatabase_Impl db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter(this, db, 0);
        this.deleteStatement = new DeleteStatementFactory(db, 2);
        this.otherDeleteStatement = new DeleteStatementFactory(db, 3);
        this.clearStatement = new DeleteStatementFactory(db, 4);
    }

    @Override
    public Flow<List<ChambreEntity>> getAll() {
        // The query has no arguments. createFlow watches the chambres table, so any write to that
        // table runs the query again and emits a fresh list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chambres", 0);
        return CoroutinesRoom.createFlow(db, false, new String[]{"chambres"}, new ChambreQueryCallable(this, query, 0));
    }

    @Override
    public Object findById(String id, Continuation<? super ChambreEntity> continuation) {
        // The one placeholder is bound to the id. The callable variant 1 of ChambreQueryCallable
        // produces the single result, while getAll uses variant 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chambres WHERE id = ?", 1);
        query.bindString(1, id);
        return CoroutinesRoom.execute(db, false, new ChambreQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object upsert(ChambreEntity chambre, Continuation<? super Unit> continuation) {
        // The second argument of execute is true, so Room runs the task inside a transaction.
        // upsert and upsertAll share DatabaseTask and differ only in the code and the payload: 2
        // with one entity, 1 with a list; deleteByIds uses 0 with a set.
        return CoroutinesRoom.execute(db, true, new DatabaseTask(2, this, chambre), continuation);
    }

    @Override
    public Object upsertAll(List<ChambreEntity> chambres, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new DatabaseTask(1, this, chambres), continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new ServiceCallable(this, 0), continuation);
    }

    @Override
    public Object clearForHotel(String hotelId, Continuation<? super Unit> continuation) {
        // clearForHotel and deleteById share EntityDeleteCallable and pass a code, 1 or 0, that
        // selects the statement.
        return CoroutinesRoom.execute(db, true, new EntityDeleteCallable(this, hotelId, 1), continuation);
    }

    @Override
    public Object deleteById(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new EntityDeleteCallable(this, id, 0), continuation);
    }

    @Override
    public Object deleteByIds(Set<String> hotelIds, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new DatabaseTask(0, this, hotelIds), continuation);
    }

    @Override
    public Object deleteByIdsForHotel(String hotelId, Set<String> ids, Continuation<? super Unit> continuation) {
        // The SQL is built at call time because the number of placeholders depends on ids.size().
        // For example, ids {"a","b"} gives "... id NOT IN (?,?)", with hotelId bound at index 1
        // and the ids at 2 and 3.
        return CoroutinesRoom.execute(db, true, () -> {
            StringBuilder builder = new StringBuilder("DELETE FROM chambres WHERE hotelId = ? AND id NOT IN (");
            StringUtil.appendPlaceholders(builder, ids.size());
            SupportSQLiteStatement statement = db.compileStatement(builder.append(")").toString());
            statement.bindString(1, hotelId);
            int index = 2;
            for (String id : ids) {
                statement.bindString(index++, id);
            }
            // The delete runs in its own transaction after the statement has been compiled and
            // bound. If executeUpdateDelete throws, setTransactionSuccessful is skipped, and
            // endTransaction in the finally block rolls the delete back.
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // The Kotlin method returns Unit, so the callable hands back Unit.INSTANCE.
            return Unit.INSTANCE;
        }, continuation);
    }
}
