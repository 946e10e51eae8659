/*
 * Runs one database or measurement-service job, chosen by the operation code, so that a single
 * Callable type can be handed to an executor for every job. The owner serves as the DAO, the
 * database holder or the service, and argument is the job's input. Codes 0 to 10 work on the Room
 * database behind the owner: NOT IN deletes, inserts through the owner's EntityInsertAdapter
 * inside a transaction, and cursor reads that build entities. Code 11, code 12 and every other
 * code call the measurement service. The owner and argument types must match the code, or the
 * casts throw ClassCastException.
 */
package dao;

import app.transition.UserDao;
import converters.StringListConverter;
import dataaccess.ChambreDao;
import localdb.DatabaseHolder;
import measurement.AppMetadata;
import measurement.ConsentParcel;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.MeasurementService;
import measurement.MeasurementStore;
import measurement.ServiceBinder;

import android.database.Cursor;

import androidx.compose.foundation.text.V_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.google.android.gms.common.internal.G_2;
import com.calravia.app.data.local.db.AppDatabase_Impl;
import com.calravia.app.data.local.entity.ChambreEntity;
import com.calravia.app.data.local.entity.HebergementEntity;
import com.calravia.app.data.local.entity.MirrorQueueEntity;
import com.calravia.app.data.local.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.osmdroid.tileprovider.modules.g_2;
import org.osmdroid.tileprovider.modules.t_2;

/**
 * All three fields are final and fixed by the constructor, and call keeps no other state of its
 * own.
 */
public final class DatabaseTask implements Callable {
    /**
     * Selects the branch in call; any value outside 0 to 12 runs the default branch, the
     * consent-checked instance-id lookup.
     */
    public final int operation;
    /**
     * The DAO, database holder, service binder or measurement service that the chosen branch casts
     * to.
     */
    public final Object owner;
    /**
     * Branch input: an id set, an entity list, a single entity, a RoomSQLiteQuery, AppMetadata or
     * a key string.
     */
    public final Object argument;

    public DatabaseTask(int operation, Object owner, Object argument) {
        this.operation = operation;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                ChambreDao dbChambres = (ChambreDao) this.owner;
                Set set = (Set) this.argument;
                // One placeholder is appended per hotel id to keep, so with two ids
                // appendPlaceholders adds "?,?" and the clause closes as NOT IN (?,?); every room
                // whose hotelId is not one of them is deleted.
                StringBuilder builder = V_2.q("DELETE FROM chambres WHERE hotelId NOT IN (");
                StringUtil.appendPlaceholders(builder, set.size());
                String query = builder.append(")").toString();
                RoomDatabase prepared = (AppDatabase_Impl) dbChambres.db;
                SupportSQLiteStatement compileStatement = prepared.compileStatement(query);
                // SQLite parameters are 1-based, so binding starts at 1 and follows the set's
                // iteration order, which has no effect on a NOT IN result.
                int i = 1;
                for (String hotelId : (Set<String>) set) {
                    compileStatement.bindString(i, hotelId);
                    i++;
                }
                // Compiling and binding happen before the transaction and only the delete runs
                // inside it; setTransactionSuccessful must come before endTransaction in the
                // finally block, or the delete is rolled back.
                prepared.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    prepared.setTransactionSuccessful();
                    // The finally block still ends the transaction before this Unit result reaches
                    // the caller.
                    return Unit.INSTANCE;
                } finally {
                    prepared.endTransaction();
                }
            case 1:
                ChambreDao chambreListDao = (ChambreDao) this.owner;
                RoomDatabase chambreListDb = (AppDatabase_Impl) chambreListDao.db;
                // The whole list goes in under one transaction, so if any row throws,
                // setTransactionSuccessful is skipped and none of the list is kept.
                chambreListDb.beginTransaction();
                try {
                    ((EntityInsertAdapter) chambreListDao.insertAdapter).insert((List) this.argument);
                    chambreListDb.setTransactionSuccessful();
                } finally {
                    chambreListDb.endTransaction();
                }
                return Unit.INSTANCE;
            case 2:
                ChambreDao chambreDao = (ChambreDao) this.owner;
                RoomDatabase chambreDb = (AppDatabase_Impl) chambreDao.db;
                // Same transaction pattern as the list insert, for a single ChambreEntity.
                chambreDb.beginTransaction();
                try {
                    ((EntityInsertAdapter) chambreDao.insertAdapter).insert((ChambreEntity) this.argument);
                    chambreDb.setTransactionSuccessful();
                } finally {
                    chambreDb.endTransaction();
                }
                return Unit.INSTANCE;
            case 3:
                DatabaseHolder dbHebergements = (DatabaseHolder) this.owner;
                Set ids = (Set) this.argument;
                // Mirrors code 0 for the hebergements table, keyed on id: rows whose id is absent
                // from the set are deleted.
                StringBuilder b = V_2.q("DELETE FROM hebergements WHERE id NOT IN (");
                StringUtil.appendPlaceholders(b, ids.size());
                String qheb = b.append(")").toString();
                RoomDatabase prepHeb = (AppDatabase_Impl) dbHebergements.database;
                SupportSQLiteStatement statementHeb = prepHeb.compileStatement(qheb);
                int idxHeb = 1;
                for (String id : (Set<String>) ids) {
                    statementHeb.bindString(idxHeb, id);
                    idxHeb++;
                }
                prepHeb.beginTransaction();
                try {
                    statementHeb.executeUpdateDelete();
                    prepHeb.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    prepHeb.endTransaction();
                }
            case 4:
                DatabaseHolder hebergementListDao = (DatabaseHolder) this.owner;
                RoomDatabase hebergementListDb = (AppDatabase_Impl) hebergementListDao.database;
                // Hebergement list insert under one transaction, with the same all-or-nothing
                // outcome as code 1.
                hebergementListDb.beginTransaction();
                try {
                    ((EntityInsertAdapter) hebergementListDao.insertAdapter).insert((List) this.argument);
                    hebergementListDb.setTransactionSuccessful();
                } finally {
                    hebergementListDb.endTransaction();
                }
                return Unit.INSTANCE;
            case 5:
                DatabaseHolder hebergementDao = (DatabaseHolder) this.owner;
                RoomDatabase hebergementDb = (AppDatabase_Impl) hebergementDao.database;
                // Single HebergementEntity insert, same pattern as code 2.
                hebergementDb.beginTransaction();
                try {
                    ((EntityInsertAdapter) hebergementDao.insertAdapter).insert((HebergementEntity) this.argument);
                    hebergementDb.setTransactionSuccessful();
                } finally {
                    hebergementDb.endTransaction();
                }
                return Unit.INSTANCE;
            case 6:
                DatabaseHolder dbQueue = (DatabaseHolder) this.owner;
                RoomDatabase prep = (AppDatabase_Impl) dbQueue.database;
                prep.beginTransaction();
                // Declared outside the try so that the row id outlives the transaction's finally
                // block and can be returned after it.
                Long ret;
                try {
                    EntityInsertAdapter inserter = (EntityInsertAdapter) dbQueue.insertAdapter;
                    MirrorQueueEntity entity = (MirrorQueueEntity) this.argument;
                    // Inserts the queue entry and keeps the new row id
                    SupportSQLiteStatement queueStatement = inserter.acquire();
                    long rowId;
                    // The statement is released in its own finally block, so the adapter gets it
                    // back even when the insert throws.
                    try {
                        inserter.bind(queueStatement, entity);
                        rowId = queueStatement.executeInsert();
                    } finally {
                        inserter.release(queueStatement);
                    }
                    // Boxed to Long. For an entity id of 0, the adapter's nullif lets SQLite
                    // choose the next rowid, and that chosen value is what is returned.
                    ret = rowId;
                    prep.setTransactionSuccessful();
                } finally {
                    prep.endTransaction();
                }
                return ret;
            case 7:
                // Runs the caller's query and turns every row into a MirrorQueueEntity from the
                // five queue columns.
                Cursor queueCursor = t_2.y((AppDatabase_Impl) ((DatabaseHolder) this.owner).database, (RoomSQLiteQuery) this.argument);
                try {
                    int queueIdIndex = g_2.x(queueCursor, "id");
                    int payloadIndex = g_2.x(queueCursor, "payload");
                    int attemptsIndex = g_2.x(queueCursor, "attempts");
                    int nextAttemptAtIndex = g_2.x(queueCursor, "nextAttemptAt");
                    int createdAtIndex = g_2.x(queueCursor, "createdAt");
                    // The list is sized to the row count; an empty result gives an empty list, not
                    // null.
                    ArrayList result = new ArrayList(queueCursor.getCount());
                    while (queueCursor.moveToNext()) {
                        result.add(new MirrorQueueEntity(queueCursor.getLong(queueIdIndex), queueCursor.getString(payloadIndex), queueCursor.getInt(attemptsIndex), queueCursor.getLong(nextAttemptAtIndex), queueCursor.getLong(createdAtIndex)));
                    }
                    return result;
                } finally {
                    // The cursor is closed and the query released even if a column read throws.
                    queueCursor.close();
                    ((RoomSQLiteQuery) this.argument).release();
                }
            case 8:
                UserDao userListDao = (UserDao) this.owner;
                RoomDatabase userListDb = (AppDatabase_Impl) userListDao.db;
                // User list insert under one transaction, all or nothing like code 1.
                userListDb.beginTransaction();
                try {
                    ((EntityInsertAdapter) userListDao.insertAdapter).insert((List) this.argument);
                    userListDb.setTransactionSuccessful();
                } finally {
                    userListDb.endTransaction();
                }
                return Unit.INSTANCE;
            case 9:
                UserDao userDao = (UserDao) this.owner;
                RoomDatabase userDb = (AppDatabase_Impl) userDao.db;
                // Single UserEntity insert, same pattern as code 2.
                userDb.beginTransaction();
                try {
                    ((EntityInsertAdapter) userDao.insertAdapter).insert((UserEntity) this.argument);
                    userDb.setTransactionSuccessful();
                } finally {
                    userDb.endTransaction();
                }
                return Unit.INSTANCE;
            case 10:
                UserDao queryUserDao = (UserDao) this.owner;
                // Only the first row is read: with no match the result is null, and any further
                // rows are ignored.
                Cursor userCursor = t_2.y((AppDatabase_Impl) queryUserDao.db, (RoomSQLiteQuery) this.argument);
                try {
                    int userIdIndex = g_2.x(userCursor, "id");
                    int nomIndex = g_2.x(userCursor, "nom");
                    int prenomIndex = g_2.x(userCursor, "prenom");
                    int telephoneIndex = g_2.x(userCursor, "telephone");
                    int roleIndex = g_2.x(userCursor, "role");
                    int actifIndex = g_2.x(userCursor, "actif");
                    int emailIndex = g_2.x(userCursor, "email");
                    int dateCreationIndex = g_2.x(userCursor, "dateCreationSeconds");
                    int representantIdIndex = g_2.x(userCursor, "representantId");
                    int hotelierIdsIndex = g_2.x(userCursor, "hotelierIds");
                    int cniRectoIndex = g_2.x(userCursor, "cniRecto");
                    int cniVersoIndex = g_2.x(userCursor, "cniVerso");
                    int userUpdatedAtIndex = g_2.x(userCursor, "updatedAt");
                    UserEntity userEntity = null;
                    String representantId = null;
                    if (userCursor.moveToFirst()) {
                        String userId = userCursor.getString(userIdIndex);
                        String nom = userCursor.getString(nomIndex);
                        String prenom = userCursor.getString(prenomIndex);
                        String telephone = userCursor.getString(telephoneIndex);
                        String role = userCursor.getString(roleIndex);
                        // actif is stored as an integer, so any non-zero value reads as true.
                        boolean actif = userCursor.getInt(actifIndex) != 0;
                        // email and representantId are the only null-checked columns, matching the
                        // two columns the adapter binds as NULL for this table.
                        String email = userCursor.isNull(emailIndex) ? null : userCursor.getString(emailIndex);
                        long dateCreationSeconds = userCursor.getLong(dateCreationIndex);
                        if (!userCursor.isNull(representantIdIndex)) {
                            representantId = userCursor.getString(representantIdIndex);
                        }
                        // hotelierIds is stored as one string and turned back into a list by the
                        // DAO's StringListConverter, the reverse of fromStringList at insert time.
                        userEntity = new UserEntity(userId, nom, prenom, telephone, role, actif, email, dateCreationSeconds, representantId, ((StringListConverter) queryUserDao.converters).toStringList(userCursor.getString(hotelierIdsIndex)), userCursor.getString(cniRectoIndex), userCursor.getString(cniVersoIndex), userCursor.getLong(userUpdatedAtIndex));
                    }
                    return userEntity;
                } finally {
                    userCursor.close();
                    ((RoomSQLiteQuery) this.argument).release();
                }
            case 11:
                // The service is made ready first, then the consent data for the metadata's appId
                // is read and wrapped in a ConsentParcel.
                ServiceBinder binder = (ServiceBinder) this.owner;
                binder.service.ensureReady();
                return new ConsentParcel(binder.service.getConsentData(((AppMetadata) this.argument).appId));
            case 12:
                MeasurementService measurementService = ((ServiceBinder) this.owner).service;
                measurementService.ensureReady();
                MeasurementStore store = measurementService.store;
                // The store is checked for initialization before the lookup keyed by the string
                // argument.
                MeasurementService.checkInitialized(store);
                return store.lookup((String) this.argument);
            default:
                // Here the owner is the MeasurementService itself rather than a binder, and
                // argument is AppMetadata.
                MeasurementService service = (MeasurementService) this.owner;
                AppMetadata metadata = (AppMetadata) this.argument;
                String appId = metadata.appId;
                G_2.i(appId);
                // The app instance id is only handed out when analytics storage consent is granted
                ConsentSettings settings = service.getConsentSettings(appId);
                ConsentType analytics = ConsentType.ANALYTICS_STORAGE;
                String instanceId;
                // Both the stored settings for the app and the settings carried in the metadata
                // must grant analytics storage; if either one denies it, the result is null.
                if (settings.isGranted(analytics) && ConsentSettings.parse(100, metadata.consentSettings).isGranted(analytics)) {
                    instanceId = service.getAppInfo(metadata).getAppInstanceId();
                } else {
                    service.zzj().debug.log("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }
                return instanceId;
        }
    }
}
