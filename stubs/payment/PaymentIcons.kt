// Stand-in for a minified holder of material-icons getters: payIcon = Icons.Filled.Payment.
package payment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payment
import androidx.compose.ui.graphics.vector.ImageVector

object PaymentIcons {
    @JvmStatic fun payIcon(): ImageVector = Icons.Filled.Payment
}
