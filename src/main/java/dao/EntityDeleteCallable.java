/*
 * Deletes rows matching a single string key through one of two prepared delete statements held by
 * a ChambreDao: kind 0 uses deleteStatement, any other kind uses otherDeleteStatement. The
 * statement is acquired and bound before the transaction opens and released in an outer finally
 * block, so it goes back to the DAO even when the delete or the transaction fails.
 */
package dao;

import dataaccess.ChambreDao;
import localdb.DeleteStatementFactory;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calravia.app.data.local.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class EntityDeleteCallable implements Callable {
    public final int kind;
    public final ChambreDao owner;
    public final String key;

    /**
     * Arguments arrive in the order DAO, key, kind, which differs from the field order.
     */
    public EntityDeleteCallable(ChambreDao dbUser, String str, int i) {
        this.kind = i;
        this.owner = dbUser;
        this.key = str;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        if (i == 0) {
            ChambreDao dbChambres = this.owner;
            SharedSQLiteStatement query = (DeleteStatementFactory) dbChambres.deleteStatement;
            RoomDatabase prep = (AppDatabase_Impl) dbChambres.db;
            SupportSQLiteStatement statement = query.acquire();
            // The key fills the statement's only placeholder, at index 1.
            statement.bindString(1, this.key);
            try {
                prep.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    prep.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    prep.endTransaction();
                }
            } finally {
                query.release(statement);
            }
        } else {
            // Same steps as kind 0, run against the other delete statement.
            ChambreDao dbResas = this.owner;
            SharedSQLiteStatement query2 = (DeleteStatementFactory) dbResas.otherDeleteStatement;
            RoomDatabase prep2 = (AppDatabase_Impl) dbResas.db;
            SupportSQLiteStatement statement2 = query2.acquire();
            statement2.bindString(1, this.key);
            try {
                prep2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    prep2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    prep2.endTransaction();
                }
            } finally {
                query2.release(statement2);
            }
        }
    }
}
