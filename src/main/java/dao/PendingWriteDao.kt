package dao

import androidx.room.Dao
import com.calravia.app.data.local.entity.PendingWriteEntity

/** Writes waiting to be pushed; implemented by sqlite.DatabaseStatementHolder. */
@Dao
interface PendingWriteDao {
    suspend fun getByEntityType(entityType: String): List<PendingWriteEntity>
    suspend fun deleteById(id: Long)
}
