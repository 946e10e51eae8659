/*
 * Builds the Room schema of AppDatabase at version 1 and prepares the connection each time it
 * opens. createAllTables lays out five tables: hebergements with four single-column indexes,
 * chambres tied to a hebergements row by a cascading foreign key, utilisateurs, and two queues
 * keyed by an autoincrementing id. dropAllTables removes the same five tables. onOpen turns
 * foreign keys on and then hands the connection to the database's invalidation tracker.
 */
package schema

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calravia.app.data.local.db.AppDatabase_Impl

/** Creates and opens the tables of AppDatabase, as the entities in data/local/entity lay them out. */
class AppDatabaseOpenDelegate(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(1) {
    /**
     * Every statement uses IF NOT EXISTS, so running it over tables or indexes that already exist
     * leaves them as they are.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `hebergements` (`id` TEXT NOT NULL, `nom` TEXT NOT NULL, `zone` TEXT NOT NULL, `type` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `note` REAL NOT NULL, `likes` INTEGER NOT NULL, `photos` TEXT NOT NULL, `description` TEXT NOT NULL, `adresse` TEXT NOT NULL, `ville` TEXT NOT NULL, `equipements` TEXT NOT NULL, `publie` INTEGER NOT NULL, `hotelierId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hebergements_zone` ON `hebergements` (`zone`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hebergements_note` ON `hebergements` (`note`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hebergements_likes` ON `hebergements` (`likes`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hebergements_hotelierId` ON `hebergements` (`hotelierId`)")
        // Deleting a hebergements row deletes its chambres rows through ON DELETE CASCADE, but
        // only while foreign keys are on, which onOpen sets. Indexing hotelId lets the cascade and
        // lookups by hotel find their rows without a full scan.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chambres` (`id` TEXT NOT NULL, `hotelId` TEXT NOT NULL, `numero` TEXT NOT NULL, `type` TEXT NOT NULL, `prix` REAL NOT NULL, `statut` TEXT NOT NULL, `description` TEXT, `capacite` INTEGER NOT NULL, `disponible` INTEGER NOT NULL, `photos` TEXT NOT NULL, `equipements` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `adresseHotel` TEXT NOT NULL, `villeHotel` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`hotelId`) REFERENCES `hebergements`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chambres_hotelId` ON `chambres` (`hotelId`)")
        // utilisateurs has no foreign key. Of its columns, only email and representantId accept
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `utilisateurs` (`id` TEXT NOT NULL, `nom` TEXT NOT NULL, `prenom` TEXT NOT NULL, `telephone` TEXT NOT NULL, `role` TEXT NOT NULL, `actif` INTEGER NOT NULL, `email` TEXT, `dateCreationSeconds` INTEGER NOT NULL, `representantId` TEXT, `hotelierIds` TEXT NOT NULL, `cniRecto` TEXT NOT NULL, `cniVerso` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Both queue tables take their ids from SQLite AUTOINCREMENT, so an id that has been
        // deleted is not handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_writes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `action` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `mirror_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payload` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `nextAttemptAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // With IF EXISTS, this loop also runs on a database where some of the five tables are
        // missing.
        for (table in listOf("hebergements", "chambres", "utilisateurs", "pending_writes", "mirror_queue")) {
            db.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    /**
     * Nothing extra runs on first creation; createAllTables has already made the tables.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {
        // Enforces the chambres → hebergements CASCADE.
        db.execSQL("PRAGMA foreign_keys = ON")
        database.internalInitInvalidationTracker(db)
    }
}
