/*
 * Runs a shared, pre-compiled statement with one parameter against the Room database. It binds the
 * long id to that parameter, executes the statement inside a transaction and returns Kotlin's
 * Unit, so callers get no value. The kind field decides how target is cast: 0 expects a
 * DatabaseHolder and uses its secondaryDependency, and any other value expects a
 * DatabaseStatementHolder and uses its statement field. Both branches then follow the same steps:
 * acquire, bind, run in a transaction, release.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calravia.app.data.local.db.AppDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

import localdb.DatabaseHolder;
import localdb.DeleteStatementFactory;

import sqlite.DatabaseStatementHolder;

public final class DeleteByIdCall implements Callable {
   public final int kind;
   public final Object target;
   public final long id;

   public DeleteByIdCall(Object target, long id, int kind) {
      this.kind = kind;
      this.target = target;
      this.id = id;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
      case 0: {
         DatabaseHolder holder = (DatabaseHolder) this.target;
         SharedSQLiteStatement statement = (DeleteStatementFactory) holder.secondaryDependency;
         RoomDatabase database = (AppDatabase_Impl) holder.database;
         // acquire hands out the shared compiled statement, and the outer finally always hands it
         // back with release, even when the transaction throws, so later calls can reuse it.
         SupportSQLiteStatement bound = statement.acquire();
         bound.bindLong(1, this.id);
         try {
            database.beginTransaction();
            try {
               bound.executeUpdateDelete();
               // The write commits only because this mark comes before endTransaction. If
               // executeUpdateDelete throws, the mark is skipped and endTransaction rolls the
               // write back.
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statement.release(bound);
         }
         return Unit.INSTANCE;
      }
      default: {
         DatabaseStatementHolder holder = (DatabaseStatementHolder) this.target;
         SharedSQLiteStatement statement = (DeleteStatementFactory) holder.statement;
         RoomDatabase database = (AppDatabase_Impl) holder.database;
         SupportSQLiteStatement bound = statement.acquire();
         bound.bindLong(1, this.id);
         try {
            database.beginTransaction();
            try {
               bound.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statement.release(bound);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
