package dao

import androidx.room.Dao
import com.calravia.app.data.local.entity.UserEntity

/** Users table; implemented by app.transition.UserDao. */
@Dao
interface UserDao {
    suspend fun upsert(user: UserEntity)
    suspend fun upsertAll(users: List<UserEntity>)
}
