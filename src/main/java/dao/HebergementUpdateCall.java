/*
 * Binds three long values into positions 1 to 3 of a shared compiled statement; the first value is
 * widened from an int. The statement comes from the holder's primaryDependency and runs once in a
 * Room transaction, and the call returns Kotlin's Unit. The outer finally always releases the
 * statement. The transaction commits only if executeUpdateDelete returns without throwing.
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


public final class HebergementUpdateCall implements Callable {
   public final DatabaseHolder holder;
   public final int firstValue;
   public final long secondValue;
   public final long thirdValue;

   public HebergementUpdateCall(DatabaseHolder holder, int firstValue, long secondValue, long thirdValue) {
      this.holder = holder;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
   }

   @Override
   public final Object call() {
      DatabaseHolder holder = this.holder;
      SharedSQLiteStatement statement = (DeleteStatementFactory) holder.primaryDependency;
      RoomDatabase database = (AppDatabase_Impl) holder.database;
      SupportSQLiteStatement bound = statement.acquire();
      // SQLite parameter positions start at 1, and the binding order here must follow the order of
      // the statement's placeholders.
      bound.bindLong(1, this.firstValue);
      bound.bindLong(2, this.secondValue);
      bound.bindLong(3, this.thirdValue);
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
