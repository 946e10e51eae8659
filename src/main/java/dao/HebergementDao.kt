package dao

import androidx.room.Dao
import com.calravia.app.data.local.entity.HebergementEntity
import kotlinx.coroutines.flow.Flow

/** Lodgings table; implemented by localdb.DatabaseHolder (kind 1). */
@Dao
interface HebergementDao {
    fun getAll(): Flow<List<HebergementEntity>>
    suspend fun findById(id: String): HebergementEntity?
    suspend fun upsert(hebergement: HebergementEntity)
    suspend fun upsertAll(hebergements: List<HebergementEntity>)
    suspend fun clearAll()
    /** Deletes the lodgings whose id is not in [ids]. */
    suspend fun deleteByIds(ids: Set<String>)
}
