package dao

import androidx.room.Dao
import com.calravia.app.data.local.entity.MirrorQueueEntity

/** Queue of writes to the mirror; implemented by localdb.DatabaseHolder (kind 2). */
@Dao
interface MirrorQueueDao {
    suspend fun insert(item: MirrorQueueEntity): Long
    /** Entries whose next attempt is due at [now], oldest first. */
    suspend fun findDue(now: Long): List<MirrorQueueEntity>
    suspend fun delete(id: Long)
    suspend fun updateRetry(id: Long, attempts: Int, nextAttemptAt: Long)
}
