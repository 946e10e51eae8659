/*
 * Declares the Room database as an abstract class whose five abstract accessors hand out the DAOs
 * for users, hebergements, chambres, pending writes and the mirror queue.
 */
package com.calravia.app.data.local.db;

import dao.ChambreDao;
import dao.HebergementDao;
import dao.MirrorQueueDao;
import dao.PendingWriteDao;
import dao.UserDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract UserDao userDao();
    public abstract HebergementDao hebergementDao();
    public abstract ChambreDao chambreDao();
    public abstract PendingWriteDao pendingWriteDao();
    public abstract MirrorQueueDao mirrorQueueDao();
}
