package util

import android.content.Context
import app.ui.compose2.ComposeUtils
import com.calravia.app.data.remote.rtdb.AppConfig

/** Helpers the subscription screen calls as statics. */
object AppUtils {
    /** The subscription prices and their Wave links, as the config holds them now. */
    @JvmStatic fun pricing(context: Context): AppConfig = ComposeUtils.getAppConfig(context)
}
