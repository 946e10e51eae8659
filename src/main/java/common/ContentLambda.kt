package common

import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import com.calravia.app.ui.admin.PartnershipRequest

/** Badge content of a partnership request card (kind 3): the request's status. */
class ContentLambda(private val captured: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        show(composer as Composer) { Text((captured as PartnershipRequest).status, fontSize = 11.sp) }
}
