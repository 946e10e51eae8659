package di

import com.calravia.app.data.remote.rtdb.ConfigRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** How code outside injection reaches the application's one ConfigRepository. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ConfigEntryPoint {
    fun configRepository(): ConfigRepository
}
