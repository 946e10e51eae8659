package statelambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.runtime.k0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calravia.app.ui.admin.AdminScreensKt
import com.calravia.app.ui.admin.showIconButton

/**
 * The dashboard list's demo removal row (AdminLazyListContent, kind 1): its button asks for the
 * confirmation ([confirmShown] turns true); [pending] is what the confirmed removal takes.
 */
class StatePairLambdas(private val pending: k0_2, private val confirmShown: k0_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = show(composer as Composer) {
        showIconButton(Icons.Outlined.Delete, "Retirer les données de démo", Color(AdminScreensKt.badgeColor.toULong()),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { confirmShown.value = true }
    }
}
