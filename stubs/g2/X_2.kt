// Stand-in for a minified bag (package g2): t = lifecycle-viewmodel-compose viewModel(modelClass,
// owner, factory, extras), icons k (ArrowForward) and n (AccountBox).
package g2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material3.n4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object X_2 {
    @JvmStatic fun <VM : ViewModel> t(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM {
        @Suppress("UNCHECKED_CAST")
        return n4.call(null, Class.forName("androidx.lifecycle.viewmodel.compose.ViewModelKt"), "viewModel", Class::class.java,
            modelClass, owner, null, factory, extras, r_2.real(composer), 0, 0) as VM
    }

    @JvmStatic fun k(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    @JvmStatic fun n(): ImageVector = Icons.Filled.AccountBox
}
