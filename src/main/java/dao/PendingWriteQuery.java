/*
 * Runs the held RoomSQLiteQuery on the holder's database and maps every row into a
 * PendingWriteEntity, returning them in an ArrayList. Each entity is built from the id,
 * entityType, entityId and action columns. The kind 0 branch and the default branch do identical
 * work. Each one closes the cursor and then releases the query in a finally block, so the query is
 * handed back after the first call().
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.calravia.app.data.local.db.AppDatabase_Impl;
import com.calravia.app.data.local.entity.PendingWriteEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.osmdroid.tileprovider.modules.g_2;
import org.osmdroid.tileprovider.modules.t_2;

import sqlite.DatabaseStatementHolder;

public final class PendingWriteQuery implements Callable {
   /**
    * Any value selects one of the two branches, but the branches are identical, so kind does not
    * change the result.
    */
   public final int kind;
   public final DatabaseStatementHolder holder;
   public final RoomSQLiteQuery query;

   public PendingWriteQuery(DatabaseStatementHolder holder, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
      case 0: {
         AppDatabase_Impl database = (AppDatabase_Impl) this.holder.database;
         RoomSQLiteQuery query = this.query;
         // The cursor comes from t_2.y with the database and the held query. The try that follows
         // it guarantees the cleanup in finally.
         Cursor cursor = t_2.y(database, query);
         ArrayList<PendingWriteEntity> list;
         try {
            int idIndex = g_2.x(cursor, "id");
            int entityTypeIndex = g_2.x(cursor, "entityType");
            int entityIdIndex = g_2.x(cursor, "entityId");
            int actionIndex = g_2.x(cursor, "action");
            // The row count sets the list's initial capacity. An empty result gives an empty list,
            // never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               // id is read as a long. The other three columns are read as strings, which can be
               // null when the stored column is NULL.
               long id = cursor.getLong(idIndex);
               String entityType = cursor.getString(entityTypeIndex);
               String entityId = cursor.getString(entityIdIndex);
               String action = cursor.getString(actionIndex);
               list.add(new PendingWriteEntity(id, entityType, entityId, action));
            }
         } finally {
            cursor.close();
            // Release follows close inside the finally, so it runs even if a getter or the
            // constructor throws.
            query.release();
         }
         return list;
      }
      default: {
         AppDatabase_Impl database = (AppDatabase_Impl) this.holder.database;
         RoomSQLiteQuery query = this.query;
         Cursor cursor = t_2.y(database, query);
         ArrayList<PendingWriteEntity> list;
         try {
            int idIndex = g_2.x(cursor, "id");
            int entityTypeIndex = g_2.x(cursor, "entityType");
            int entityIdIndex = g_2.x(cursor, "entityId");
            int actionIndex = g_2.x(cursor, "action");
            // Same capacity sizing as the kind 0 branch: for example, 3 rows give an initial
            // capacity of 3.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               String entityType = cursor.getString(entityTypeIndex);
               String entityId = cursor.getString(entityIdIndex);
               String action = cursor.getString(actionIndex);
               list.add(new PendingWriteEntity(id, entityType, entityId, action));
            }
         } finally {
            cursor.close();
            // As in kind 0, the query is released here, after the cursor has closed.
            query.release();
         }
         return list;
      }
      }
   }
}
