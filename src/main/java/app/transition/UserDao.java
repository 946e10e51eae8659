package app.transition;

import androidx.room.CoroutinesRoom;

import com.calravia.app.data.local.db.AppDatabase_Impl;
import com.calravia.app.data.local.entity.UserEntity;

import converters.StringListConverter;

import dao.DatabaseTask;
import dao.EntityInsertAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room implementation of dao.UserDao. */
public final class UserDao implements dao.UserDao {
    public final AppDatabase_Impl db;
    public final EntityInsertAdapter insertAdapter;
    public final StringListConverter converters;

    public UserDao(AppDatabase_Impl db) {
        this.db = db;
        this.converters = new StringListConverter();
        this.insertAdapter = new EntityInsertAdapter(this, db, 2);
    }

    @Override
    public Object upsert(UserEntity user, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new DatabaseTask(9, this, user), continuation);
    }

    @Override
    public Object upsertAll(List<UserEntity> users, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new DatabaseTask(8, this, users), continuation);
    }
}
