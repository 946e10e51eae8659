/*
 * No-argument callbacks that set showState from planState. Kind 0 sets it true only when a plan is
 * present, kind 2 sets it true, and kinds 1 and 3 set it false. Kinds 1, 2 and 3 act only while
 * the DemoDataState is not busy, so the flag does not move while busy.
 */
package app.ui.compose

import androidx.compose.runtime.k0_2
import com.calravia.app.ui.admin.AdminScreensKt
import com.calravia.app.ui.admin.DemoDataState

/** The subscription screen's pay button names this StateClickAction. */
typealias StateClickAction = DialogVisibilityUpdater

class DialogVisibilityUpdater(
    @JvmField val planState: k0_2,
    @JvmField val showState: k0_2,
    @JvmField val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // A null plan leaves showState untouched rather than setting it false.
                if ((planState.value as SubscriptionPlan?) != null) showState.value = true
                return Unit
            }
            1 -> {
                if (!(planState.value as DemoDataState).busy) showState.value = false
                return Unit
            }
            2 -> {
                val scale = AdminScreensKt.ZERO
                if (!(planState.value as DemoDataState).busy) showState.value = true
                return Unit
            }
            else -> {
                val scale = AdminScreensKt.ZERO
                if (!(planState.value as DemoDataState).busy) showState.value = false
                return Unit
            }
        }
    }
}
