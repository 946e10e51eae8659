package util

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payments
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.compose2.ComposeUtils
import com.calravia.app.data.remote.rtdb.AppConfig

/** Helpers the subscription and commission bodies of ScreenContentLambda2 call as statics. */
object AppUtils {
    /** The subscription prices and their Wave links, as the config holds them now. */
    @JvmStatic fun pricing(context: Context): AppConfig = ComposeUtils.getAppConfig(context)

    /** The icon of a commission row. */
    @JvmStatic fun commissionIcon(): ImageVector = Icons.Filled.Payments
}
