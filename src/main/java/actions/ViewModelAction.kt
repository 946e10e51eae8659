package actions

import com.calravia.app.ui.commission.CommissionItem
import com.calravia.app.ui.commission.DistribuerViewModel

/** A button's click handed to a view model: kind 1 distributes the commission of [item]. */
class ViewModelAction(val kind: Int, val viewModel: Any?, val item: Any?) : () -> Unit {
    override fun invoke() {
        (viewModel as DistribuerViewModel).distribuer(item as CommissionItem)
    }
}
