// Stand-in for the R8-moved coil logger: hands each message to coil.util.DebugLogger.
package logging

import android.util.Log
import coil.util.DebugLogger

object AppLogger {
    private val logger = DebugLogger()

    fun log(message: String) = logger.log("AppLogger", Log.DEBUG, message, null)
}
