/*
 * Runs a Room query for ChambreEntity rows and builds one entity per row. A queryType of 0 returns
 * an ArrayList of every row, and any other value returns the first row or null. The ChambreDao
 * supplies the database and the StringListConverter that turns the photos and equipements text
 * into lists. Both modes map the same sixteen columns, in the same order, into the entity
 * constructor. The cursor is closed at the end of each call, but in mode 0 the statement is
 * released in finalize instead of in call, so it stays usable for repeated calls.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.calravia.app.data.local.db.AppDatabase_Impl;
import com.calravia.app.data.local.entity.ChambreEntity;

import converters.StringListConverter;

import dataaccess.ChambreDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.osmdroid.tileprovider.modules.g_2;
import org.osmdroid.tileprovider.modules.t_2;

public final class ChambreQueryCallable implements Callable {
    /**
     * 0 selects list mode, and every other value, negatives included, selects single-row mode;
     * finalize tests it the same way.
     */
    public final int queryType;
    /**
     * Its db and converters fields are cast in call to AppDatabase_Impl and StringListConverter,
     * so any other runtime type throws ClassCastException there.
     */
    public final ChambreDao holder;
    /**
     * Shared by both modes; in single-row mode it is released at the end of each call.
     */
    public final RoomSQLiteQuery statement;

    public ChambreQueryCallable(ChambreDao holder, RoomSQLiteQuery statement, int queryType) {
        this.queryType = queryType;
        this.holder = holder;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppDatabase_Impl database = (AppDatabase_Impl) this.holder.db;
        StringListConverter converter = (StringListConverter) this.holder.converters;
        if (this.queryType == 0) {
            // All rows; the query is released in finalize()
            Cursor cursor = t_2.y(database, this.statement);
            try {
                // The values g_2.x returns serve below as column indexes for the cursor getters,
                // and fetching all sixteen once before the loop lets every row reuse them.
                int idColumn = g_2.x(cursor, "id");
                int hotelIdColumn = g_2.x(cursor, "hotelId");
                int numeroColumn = g_2.x(cursor, "numero");
                int typeColumn = g_2.x(cursor, "type");
                int prixColumn = g_2.x(cursor, "prix");
                int statutColumn = g_2.x(cursor, "statut");
                int descriptionColumn = g_2.x(cursor, "description");
                int capaciteColumn = g_2.x(cursor, "capacite");
                int disponibleColumn = g_2.x(cursor, "disponible");
                int photosColumn = g_2.x(cursor, "photos");
                int equipementsColumn = g_2.x(cursor, "equipements");
                int latitudeColumn = g_2.x(cursor, "latitude");
                int longitudeColumn = g_2.x(cursor, "longitude");
                int adresseHotelColumn = g_2.x(cursor, "adresseHotel");
                int villeHotelColumn = g_2.x(cursor, "villeHotel");
                int updatedAtColumn = g_2.x(cursor, "updatedAt");
                // Presized to the row count, so an empty result gives an empty list, never null.
                ArrayList<ChambreEntity> chambres = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idColumn);
                    String hotelId = cursor.getString(hotelIdColumn);
                    String numero = cursor.getString(numeroColumn);
                    String type = cursor.getString(typeColumn);
                    double prix = cursor.getDouble(prixColumn);
                    String statut = cursor.getString(statutColumn);
                    // description is the only column checked with isNull; every other column is
                    // read straight from the cursor.
                    String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                    int capacite = cursor.getInt(capaciteColumn);
                    // Stored as an integer, so any nonzero value, such as 1 or 2, becomes true,
                    // and only 0 becomes false.
                    boolean disponible = cursor.getInt(disponibleColumn) != 0;
                    // The raw text of each list column goes through the DAO's converter to become
                    // a List of String.
                    List<String> photos = converter.toStringList(cursor.getString(photosColumn));
                    List<String> equipements = converter.toStringList(cursor.getString(equipementsColumn));
                    double latitude = cursor.getDouble(latitudeColumn);
                    double longitude = cursor.getDouble(longitudeColumn);
                    String adresseHotel = cursor.getString(adresseHotelColumn);
                    String villeHotel = cursor.getString(villeHotelColumn);
                    long updatedAt = cursor.getLong(updatedAtColumn);
                    chambres.add(new ChambreEntity(id, hotelId, numero, type, prix, statut, description, capacite, disponible, photos, equipements, latitude, longitude, adresseHotel, villeHotel, updatedAt));
                }
                return chambres;
            } finally {
                // Runs even when a row fails to map, so the cursor is never left open; the
                // statement is not touched here.
                cursor.close();
            }
        } else {
            // First row only, or null when there is none
            RoomSQLiteQuery query = this.statement;
            Cursor cursor = t_2.y(database, query);
            ChambreEntity chambre = null;
            try {
                int idColumn = g_2.x(cursor, "id");
                int hotelIdColumn = g_2.x(cursor, "hotelId");
                int numeroColumn = g_2.x(cursor, "numero");
                int typeColumn = g_2.x(cursor, "type");
                int prixColumn = g_2.x(cursor, "prix");
                int statutColumn = g_2.x(cursor, "statut");
                int descriptionColumn = g_2.x(cursor, "description");
                int capaciteColumn = g_2.x(cursor, "capacite");
                int disponibleColumn = g_2.x(cursor, "disponible");
                int photosColumn = g_2.x(cursor, "photos");
                int equipementsColumn = g_2.x(cursor, "equipements");
                int latitudeColumn = g_2.x(cursor, "latitude");
                int longitudeColumn = g_2.x(cursor, "longitude");
                int adresseHotelColumn = g_2.x(cursor, "adresseHotel");
                int villeHotelColumn = g_2.x(cursor, "villeHotel");
                int updatedAtColumn = g_2.x(cursor, "updatedAt");
                // moveToFirst reads at most one row, so any further rows the query returns are
                // ignored.
                if (cursor.moveToFirst()) {
                    String id = cursor.getString(idColumn);
                    String hotelId = cursor.getString(hotelIdColumn);
                    String numero = cursor.getString(numeroColumn);
                    String type = cursor.getString(typeColumn);
                    double prix = cursor.getDouble(prixColumn);
                    String statut = cursor.getString(statutColumn);
                    String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                    int capacite = cursor.getInt(capaciteColumn);
                    boolean disponible = cursor.getInt(disponibleColumn) != 0;
                    List<String> photos = converter.toStringList(cursor.getString(photosColumn));
                    List<String> equipements = converter.toStringList(cursor.getString(equipementsColumn));
                    double latitude = cursor.getDouble(latitudeColumn);
                    double longitude = cursor.getDouble(longitudeColumn);
                    String adresseHotel = cursor.getString(adresseHotelColumn);
                    String villeHotel = cursor.getString(villeHotelColumn);
                    long updatedAt = cursor.getLong(updatedAtColumn);
                    chambre = new ChambreEntity(id, hotelId, numero, type, prix, statut, description, capacite, disponible, photos, equipements, latitude, longitude, adresseHotel, villeHotel, updatedAt);
                }
            } finally {
                // Both steps run even if mapping throws, so the cursor and the statement are freed
                // before the exception propagates.
                cursor.close();
                query.release();
            }
            // Returned after the finally block, so an empty cursor yields null only once cleanup
            // is done.
            return chambre;
        }
    }

    @Override
    public void finalize() throws Throwable {
        if (this.queryType == 0) {
            this.statement.release();
        } else {
            super.finalize();
        }
    }
}
