/*
 * Concrete Room database behind AppDatabase: it builds the SQLite open helper, registers five
 * tables for change tracking, hands out lazily created DAOs and can empty every table at once.
 * Room calls createOpenHelper and createInvalidationTracker during setup, and each DAO receives
 * this instance, so all of them share one open helper and one transaction state.
 */
package com.calravia.app.data.local.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dao.ChambreDao
import dao.HebergementDao
import dao.MirrorQueueDao
import dao.PendingWriteDao
import dao.UserDao
import localdb.DatabaseHolder
import schema.AppDatabaseOpenDelegate
import sqlite.DatabaseStatementHolder

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  // Le second argument choisit le DAO servi par DatabaseHolder
  private val _hebergementDao: Lazy<HebergementDao> = lazy {
    DatabaseHolder(this, 1)
  }

  /**
   * Each lazy field builds its DAO on first access and returns that same instance afterwards, even
   * when several threads race on the first call.
   */
  private val _chambreDao: Lazy<ChambreDao> = lazy {
    dataaccess.ChambreDao(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    app.transition.UserDao(this)
  }

  private val _pendingWriteDao: Lazy<PendingWriteDao> = lazy {
    DatabaseStatementHolder(this)
  }

  private val _mirrorQueueDao: Lazy<MirrorQueueDao> = lazy {
    DatabaseHolder(this, 2)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The two strings are passed as the schema hashes that RoomOpenHelper compares with those
    // recorded in an existing database file when it opens.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        AppDatabaseOpenDelegate(this), "a786d17e44b0ff07f66a4356571f6824",
        "66dcb17432ae601ecc0f79a05896fc84")
    // The two false flags keep the file out of the no-backup directory and forbid dropping data to
    // recover from corruption.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    return config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    // There are no shadow tables or views, so observers are notified only by writes to these five
    // named tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "hebergements", "chambres",
        "utilisateurs", "pending_writes", "mirror_queue")
  }

  public override fun clearAllTables() {
    // This throws on the main thread unless Room was configured to allow it, since the deletes
    // below block on disk I/O.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Foreign key checks wait until commit, so the delete order cannot fail midway, and by
      // commit every table is empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `hebergements`")
      _db.execSQL("DELETE FROM `chambres`")
      _db.execSQL("DELETE FROM `utilisateurs`")
      _db.execSQL("DELETE FROM `pending_writes`")
      _db.execSQL("DELETE FROM `mirror_queue`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction rolls back if setTransactionSuccessful was not reached. The checkpoint then
      // flushes the WAL, and VACUUM runs only outside any enclosing transaction because SQLite
      // refuses it inside one.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = mapOf(
      HebergementDao::class.java to emptyList(),
      ChambreDao::class.java to emptyList(),
      UserDao::class.java to emptyList(),
      PendingWriteDao::class.java to emptyList(),
      MirrorQueueDao::class.java to emptyList())

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
      emptySet()

  /**
   * No auto-migrations are declared, so the specs map is ignored and the returned list is always
   * empty.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  // Public so that AppDatabaseOpenDelegate can start the tracker each time the database opens.
  public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) {
    super.internalInitInvalidationTracker(db)
  }

  public override fun hebergementDao(): HebergementDao = _hebergementDao.value

  public override fun chambreDao(): ChambreDao = _chambreDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun pendingWriteDao(): PendingWriteDao = _pendingWriteDao.value

  public override fun mirrorQueueDao(): MirrorQueueDao = _mirrorQueueDao.value
}
