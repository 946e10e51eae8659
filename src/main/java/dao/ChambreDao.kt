package dao

import androidx.room.Dao
import com.calravia.app.data.local.entity.ChambreEntity
import kotlinx.coroutines.flow.Flow

/** Rooms table; implemented by dataaccess.ChambreDao. */
@Dao
interface ChambreDao {
    fun getAll(): Flow<List<ChambreEntity>>
    suspend fun findById(id: String): ChambreEntity?
    suspend fun upsert(chambre: ChambreEntity)
    suspend fun upsertAll(chambres: List<ChambreEntity>)
    suspend fun clearAll()
    suspend fun clearForHotel(hotelId: String)
    suspend fun deleteById(id: String)
    /** Deletes the rooms whose hotelId is not in [hotelIds]. */
    suspend fun deleteByIds(hotelIds: Set<String>)
    /** Deletes this hotel's rooms whose id is not in [ids]. */
    suspend fun deleteByIdsForHotel(hotelId: String, ids: Set<String>)
}
