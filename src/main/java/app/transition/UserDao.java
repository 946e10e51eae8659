/*
 * Each instance does one of two jobs, depending on which constructor made it: it writes users, or
 * it builds an activity component. With a database, upsert and upsertAll each wrap this object and
 * their argument in a numbered DatabaseTask, then run it through CoroutinesRoom.execute as a
 * suspending call. With the singleton and activity-retained components, activity stores an
 * Activity, and build hands it to N3.l.m and then returns a new ActivityComponentImpl over the two
 * components.
 */
package app.transition;

import android.app.Activity;

import androidx.room.CoroutinesRoom;

import com.calravia.app.ActivityComponentImpl;
import com.calravia.app.ActivityRetainedComponentImpl;
import com.calravia.app.SingletonComponentImpl;

import com.calravia.app.data.local.db.AppDatabase_Impl;
import com.calravia.app.data.local.entity.UserEntity;

import converters.StringListConverter;

import dao.DatabaseTask;
import dao.EntityInsertAdapter;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of dao.UserDao; built from the two Hilt components instead, it is the
 * activity component's builder.
 */
public final class UserDao implements dao.UserDao, ActivityComponentBuilder {
    /**
     * Null in an instance built from the components; only the database constructor sets db,
     * insertAdapter and converters.
     */
    public final AppDatabase_Impl db;
    public final EntityInsertAdapter insertAdapter;
    public final StringListConverter converters;
    private final SingletonComponentImpl singletonComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    /**
     * Starts null; activity writes it and build reads it.
     */
    private Activity activity;

    public UserDao(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.db = null;
        this.insertAdapter = null;
        this.converters = null;
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    public UserDao(AppDatabase_Impl db) {
        this.db = db;
        this.converters = new StringListConverter();
        this.insertAdapter = new EntityInsertAdapter(this, db, 2);
        this.singletonComponentImpl = null;
        this.activityRetainedComponentImpl = null;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity throws NullPointerException here, before the field is touched, so any
        // earlier Activity stays stored.
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        N3.l.m(Activity.class, this.activity);
        // Each call makes a new ActivityComponentImpl, and the Activity is not passed into it.
        return new ActivityComponentImpl(this.singletonComponentImpl, this.activityRetainedComponentImpl);
    }

    @Override
    public Object upsert(UserEntity user, Continuation<? super Unit> continuation) {
        // The true argument makes Room run the task inside a transaction.
        return CoroutinesRoom.execute(db, true, new DatabaseTask(9, this, user), continuation);
    }

    @Override
    public Object upsertAll(List<UserEntity> users, Continuation<? super Unit> continuation) {
        // The whole list goes in one task, so all of it is written in one transaction.
        return CoroutinesRoom.execute(db, true, new DatabaseTask(8, this, users), continuation);
    }
}
