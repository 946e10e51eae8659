/*
 * Runs one of several jobs chosen by kind. Kinds 0 and 1 execute a prepared delete statement
 * inside a transaction, 2 wraps a client state's payload, and 3 checks the measurement service and
 * then throws. Any other kind runs a BackgroundLoadTask's work. Delete statements are acquired
 * before the transaction and released after it.
 */
package dao;

import cancellation.WorkCanceledException;
import dataaccess.ChambreDao;
import loading.BackgroundLoadTask;
import localdb.DatabaseHolder;
import localdb.DeleteStatementFactory;
import measurement.ClientState;
import measurement.ComponentHost;
import measurement.MeasurementService;
import measurement.RequestParcel;
import measurement.ServiceBinder;
import measurement.ServiceComponent;

import android.os.Binder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.measurement.zzr;
import com.calravia.app.data.local.db.AppDatabase_Impl;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class ServiceCallable implements Callable {

    public final int kind;
    public Object owner;

    /**
     * Kind 2 with no owner: owner must be set to a ClientState before call, or case 2 fails with a
     * NullPointerException.
     */
    public ServiceCallable() {
        this.kind = 2;
    }

    public ServiceCallable(Object dbChambre, int i2) {
        this.kind = i2;
        this.owner = dbChambre;
    }

    /**
     * Only the binder is kept as owner.
     */
    public ServiceCallable(ServiceBinder binder, RequestParcel request, String str) {
        this.kind = 3;
        this.owner = binder;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ChambreDao dbChambre = (ChambreDao) this.owner;
                // Nothing is bound before this statement executes.
                SharedSQLiteStatement query = (DeleteStatementFactory) dbChambre.clearStatement;
                RoomDatabase prep = (AppDatabase_Impl) dbChambre.db;
                SupportSQLiteStatement statement = query.acquire();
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
            case 1:
                DatabaseHolder holder = (DatabaseHolder) this.owner;
                // Same shape as kind 0, using the holder's secondaryDependency statement.
                SharedSQLiteStatement query2 = (DeleteStatementFactory) holder.secondaryDependency;
                RoomDatabase prep2 = (AppDatabase_Impl) holder.database;
                SupportSQLiteStatement statement2 = query2.acquire();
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
            case 2:
                ClientState state = (ClientState) this.owner;
                return new zzr(state.payload);
            case 3:
                MeasurementService service = ((ServiceBinder) this.owner).service;
                service.ensureReady();
                ServiceComponent component = service.component;
                MeasurementService.checkInitialized(component);
                // Even when every readiness and state check passes, this branch ends in an
                // IllegalStateException, so it never returns a value.
                component.verifyState();
                ((ComponentHost) component.host).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                BackgroundLoadTask task = (BackgroundLoadTask) this.owner;
                // started is set before the work begins; cancelled is consulted when a
                // cancellation exception arrives.
                AtomicBoolean cancelled = task.cancelled;
                task.started.set(true);
                try {
                    // 10 is a lower priority than the Android default of 0 for this thread.
                    android.os.Process.setThreadPriority(10);
                    try {
                        task.worker.runWork();
                    } catch (WorkCanceledException canceled) {
                        // A WorkCanceledException is swallowed only if the task was already
                        // flagged as cancelled; otherwise it is rethrown as a failure.
                        if (!cancelled.get()) {
                            throw canceled;
                        }
                    }
                    Binder.flushPendingCommands();
                    return null;
                } catch (Throwable failure) {
                    cancelled.set(true);
                    throw failure;
                } finally {
                    // postResult(null) runs on success, cancellation and failure alike, so every
                    // call posts a result.
                    task.postResult(null);
                }
        }
    }
}
