/*
 * Reads HebergementEntity rows from the Room database. It runs the held RoomSQLiteQuery and maps
 * each cursor row, column by column, into the entity's sixteen constructor arguments. The kind
 * field is fixed at construction and picks both the shape of the result and how long the query
 * lives. Kind 0 returns the first row or null. Kind 1 returns a list and leaves the query
 * unreleased. Any other value returns a list and releases the query. The holder supplies the
 * database and also the StringListConverter that turns two text columns into string lists.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.calravia.app.data.local.db.AppDatabase_Impl;
import com.calravia.app.data.local.entity.HebergementEntity;

import converters.StringListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.osmdroid.tileprovider.modules.g_2;
import org.osmdroid.tileprovider.modules.t_2;

import localdb.DatabaseHolder;

public final class HebergementQuery implements Callable {
   /**
    * Selects the branch in both call() and finalize(). Every value other than 0 and 1 falls to the
    * default branch, so kind 1 is the only case whose query is not released by call().
    */
   public final int kind;
   public final DatabaseHolder holder;
   /**
    * The query is owned by this object once it is passed in, and the value of kind decides where
    * it is released: in call() for kind 0 and the default, in finalize() for kind 1.
    */
   public final RoomSQLiteQuery query;

   public HebergementQuery(DatabaseHolder holder, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
      case 0: {
         // Single hebergement; the query is released once read.
         DatabaseHolder holder = this.holder;
         AppDatabase_Impl database = (AppDatabase_Impl) holder.database;
         StringListConverter converter = (StringListConverter) holder.primaryDependency;
         RoomSQLiteQuery query = this.query;
         // The cursor comes from t_2.y with the database and query. All the reading sits inside
         // the try, so the cursor is closed and the query released even if a getter or the
         // converter throws.
         Cursor cursor = t_2.y(database, query);
         HebergementEntity entity;
         try {
            // The ints returned by g_2.x serve as column indexes for the cursor getters below.
            // They are computed once, before any row is read.
            int idIndex = g_2.x(cursor, "id");
            int nomIndex = g_2.x(cursor, "nom");
            int zoneIndex = g_2.x(cursor, "zone");
            int typeIndex = g_2.x(cursor, "type");
            int latitudeIndex = g_2.x(cursor, "latitude");
            int longitudeIndex = g_2.x(cursor, "longitude");
            int noteIndex = g_2.x(cursor, "note");
            int likesIndex = g_2.x(cursor, "likes");
            int photosIndex = g_2.x(cursor, "photos");
            int descriptionIndex = g_2.x(cursor, "description");
            int adresseIndex = g_2.x(cursor, "adresse");
            int villeIndex = g_2.x(cursor, "ville");
            int equipementsIndex = g_2.x(cursor, "equipements");
            int publieIndex = g_2.x(cursor, "publie");
            int hotelierIdIndex = g_2.x(cursor, "hotelierId");
            int updatedAtIndex = g_2.x(cursor, "updatedAt");
            // moveToFirst returns false on an empty result, which yields null. When there are
            // several rows, only the first is mapped and the rest are ignored.
            if (cursor.moveToFirst()) {
               String id = cursor.getString(idIndex);
               String nom = cursor.getString(nomIndex);
               String zone = cursor.getString(zoneIndex);
               String type = cursor.getString(typeIndex);
               double latitude = cursor.getDouble(latitudeIndex);
               double longitude = cursor.getDouble(longitudeIndex);
               float note = cursor.getFloat(noteIndex);
               int likes = cursor.getInt(likesIndex);
               // photos and equipements are each read as a single text column and passed through
               // the holder's converter to become lists.
               List<String> photos = converter.toStringList(cursor.getString(photosIndex));
               String description = cursor.getString(descriptionIndex);
               String adresse = cursor.getString(adresseIndex);
               String ville = cursor.getString(villeIndex);
               List<String> equipements = converter.toStringList(cursor.getString(equipementsIndex));
               // Any non-zero integer counts as true. For example, 1 or 2 give true and 0 gives
               // false.
               boolean publie = cursor.getInt(publieIndex) != 0;
               String hotelierId = cursor.getString(hotelierIdIndex);
               long updatedAt = cursor.getLong(updatedAtIndex);
               // The arguments are positional, so their order must match the HebergementEntity
               // constructor exactly. Swapping nom and zone, for example, would still compile,
               // because both are strings.
               entity = new HebergementEntity(id, nom, zone, type, latitude, longitude, note, likes, photos,
                     description, adresse, ville, equipements, publie, hotelierId, updatedAt);
            } else {
               entity = null;
            }
         } finally {
            cursor.close();
            // Release comes after close in the same finally, so the query is handed back even when
            // mapping fails partway.
            query.release();
         }
         return entity;
      }
      case 1: {
         // Observed list; the query is released in finalize().
         DatabaseHolder holder = this.holder;
         AppDatabase_Impl database = (AppDatabase_Impl) holder.database;
         StringListConverter converter = (StringListConverter) holder.primaryDependency;
         // Unlike the other branches, this one never releases this.query, so each new call() runs
         // the same bound query again.
         Cursor cursor = t_2.y(database, this.query);
         ArrayList<HebergementEntity> list;
         try {
            int idIndex = g_2.x(cursor, "id");
            int nomIndex = g_2.x(cursor, "nom");
            int zoneIndex = g_2.x(cursor, "zone");
            int typeIndex = g_2.x(cursor, "type");
            int latitudeIndex = g_2.x(cursor, "latitude");
            int longitudeIndex = g_2.x(cursor, "longitude");
            int noteIndex = g_2.x(cursor, "note");
            int likesIndex = g_2.x(cursor, "likes");
            int photosIndex = g_2.x(cursor, "photos");
            int descriptionIndex = g_2.x(cursor, "description");
            int adresseIndex = g_2.x(cursor, "adresse");
            int villeIndex = g_2.x(cursor, "ville");
            int equipementsIndex = g_2.x(cursor, "equipements");
            int publieIndex = g_2.x(cursor, "publie");
            int hotelierIdIndex = g_2.x(cursor, "hotelierId");
            int updatedAtIndex = g_2.x(cursor, "updatedAt");
            // The row count sets the list's initial capacity; for example, 12 rows give capacity
            // 12. moveToNext starts before the first row, so an empty result yields an empty list,
            // never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               String id = cursor.getString(idIndex);
               String nom = cursor.getString(nomIndex);
               String zone = cursor.getString(zoneIndex);
               String type = cursor.getString(typeIndex);
               double latitude = cursor.getDouble(latitudeIndex);
               double longitude = cursor.getDouble(longitudeIndex);
               float note = cursor.getFloat(noteIndex);
               int likes = cursor.getInt(likesIndex);
               List<String> photos = converter.toStringList(cursor.getString(photosIndex));
               String description = cursor.getString(descriptionIndex);
               String adresse = cursor.getString(adresseIndex);
               String ville = cursor.getString(villeIndex);
               List<String> equipements = converter.toStringList(cursor.getString(equipementsIndex));
               boolean publie = cursor.getInt(publieIndex) != 0;
               String hotelierId = cursor.getString(hotelierIdIndex);
               long updatedAt = cursor.getLong(updatedAtIndex);
               list.add(new HebergementEntity(id, nom, zone, type, latitude, longitude, note, likes, photos,
                     description, adresse, ville, equipements, publie, hotelierId, updatedAt));
            }
         } finally {
            // Only the cursor is closed here, so the query stays bound and ready for the next
            // call().
            cursor.close();
         }
         return list;
      }
      // Builds the list exactly as kind 1 does, but the read is one-shot: as in kind 0, the query
      // is released in the finally block.
      default: {
         DatabaseHolder holder = this.holder;
         AppDatabase_Impl database = (AppDatabase_Impl) holder.database;
         StringListConverter converter = (StringListConverter) holder.primaryDependency;
         RoomSQLiteQuery query = this.query;
         Cursor cursor = t_2.y(database, query);
         ArrayList<HebergementEntity> list;
         try {
            int idIndex = g_2.x(cursor, "id");
            int nomIndex = g_2.x(cursor, "nom");
            int zoneIndex = g_2.x(cursor, "zone");
            int typeIndex = g_2.x(cursor, "type");
            int latitudeIndex = g_2.x(cursor, "latitude");
            int longitudeIndex = g_2.x(cursor, "longitude");
            int noteIndex = g_2.x(cursor, "note");
            int likesIndex = g_2.x(cursor, "likes");
            int photosIndex = g_2.x(cursor, "photos");
            int descriptionIndex = g_2.x(cursor, "description");
            int adresseIndex = g_2.x(cursor, "adresse");
            int villeIndex = g_2.x(cursor, "ville");
            int equipementsIndex = g_2.x(cursor, "equipements");
            int publieIndex = g_2.x(cursor, "publie");
            int hotelierIdIndex = g_2.x(cursor, "hotelierId");
            int updatedAtIndex = g_2.x(cursor, "updatedAt");
            // A zero-row result skips the loop and returns an empty list that still has capacity
            // 0.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               String id = cursor.getString(idIndex);
               String nom = cursor.getString(nomIndex);
               String zone = cursor.getString(zoneIndex);
               String type = cursor.getString(typeIndex);
               double latitude = cursor.getDouble(latitudeIndex);
               double longitude = cursor.getDouble(longitudeIndex);
               float note = cursor.getFloat(noteIndex);
               int likes = cursor.getInt(likesIndex);
               List<String> photos = converter.toStringList(cursor.getString(photosIndex));
               String description = cursor.getString(descriptionIndex);
               String adresse = cursor.getString(adresseIndex);
               String ville = cursor.getString(villeIndex);
               List<String> equipements = converter.toStringList(cursor.getString(equipementsIndex));
               boolean publie = cursor.getInt(publieIndex) != 0;
               String hotelierId = cursor.getString(hotelierIdIndex);
               long updatedAt = cursor.getLong(updatedAtIndex);
               list.add(new HebergementEntity(id, nom, zone, type, latitude, longitude, note, likes, photos,
                     description, adresse, ville, equipements, publie, hotelierId, updatedAt));
            }
         } finally {
            cursor.close();
            // The query is released even if reading throws, which ends this object's use of it.
            query.release();
         }
         return list;
      }
      }
   }

   @Override
   public void finalize() throws Throwable {
      // Only kind 1 releases the query here, pairing with its call() branch, which never does.
      // Kind 1 returns without calling super.finalize(), while every other kind defers to it.
      switch (this.kind) {
      case 1:
         this.query.release();
         return;
      default:
         super.finalize();
         return;
      }
   }
}
