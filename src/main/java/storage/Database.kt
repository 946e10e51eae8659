package storage

/** The Room database as app.transition.SpecialEffect names it. */
typealias Database = com.calravia.app.data.local.db.AppDatabase_Impl
