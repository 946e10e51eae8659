/*
 * Composes content inside AppColors.a in a Robolectric activity, records the primary and error
 * colours MaterialTheme gives that content and compares them with AppColors.primary and Error.
 */
package theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppColorsTest {
    @Test
    fun themeGivesItsColoursToTheContent() {
        var primary = Color.Unspecified
        var error = Color.Unspecified
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppColors.a {
                primary = MaterialTheme.colorScheme.primary
                error = MaterialTheme.colorScheme.error
                Text("Accueil")
            }
        }
        // The composition runs on the main looper; without idling it, the lambda would not have
        // run and both captured colours would still be Unspecified.
        ShadowLooper.idleMainLooper()
        // AppColors.primary holds packed colour bits, so it is turned into a Color before
        // comparing.
        assertEquals(Color(AppColors.primary.toULong()), primary)
        assertEquals(Error, error)
    }
}
