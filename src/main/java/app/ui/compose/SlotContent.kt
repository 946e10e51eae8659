/*
 * Three-argument slot lambdas that capture one label and let kind choose the content: a padded
 * small label, a button caption, a commission card, or a placeholder followed by inner content.
 * The third argument is an Int of flags that each branch tests before emitting anything, and every
 * branch returns Unit.
 */
package app.ui.compose

import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.n4
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.o_2
import androidx.work.impl.v_2
import com.calravia.app.ui.commission.CommissionScreenKt

class SlotContent(
    @JvmField val label: String,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        when (kind) {
            0 -> {
                val separator = o1 as y0_2
                val sep = o2 as n_2
                val slotIndex = (o3 as Number).toInt()

                // The mask 0x51 keeps bits 0, 4 and 6. Flags of 16 or 48 pass, while 17 or 80 do
                // not.
                if ((slotIndex and 0x51) == 16) {
                    if ((sep as r_2).E()) {
                        sep.R()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.b_2.l(o_2.a, 6f, 2f)
                val text = label
                val color = t_2.f
                val style = v_2.s(11)
                n4.b(text, modifier, color, style, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sep, 3504,
                    0, 131056)
                return Unit
            }
            1 -> {
                val buttonScope = o1 as y0_2
                val btn = o2 as n_2
                val slotIndex = (o3 as Number).toInt()

                if ((slotIndex and 0x51) == 16) {
                    if ((btn as r_2).E()) {
                        btn.R()
                        return Unit
                    }
                }
                // A blank label, including one made only of spaces, gives Ajouter; any other label
                // gives Modifier.
                val buttonText = label.isBlank().let { if (it) "Ajouter" else "Modifier" }
                val style = v_2.s(12)
                n4.b(buttonText, null, 0L, style, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, btn, 3072,
                    0, 131062)
                return Unit
            }
            2 -> {
                val item = o1 as c_2
                val n = o2 as n_2
                val slot = (o3 as Number).toInt()

                if ((slot and 0x51) == 16) {
                    if ((n as r_2).E()) {
                        n.R()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.b_2.m(o_2.a, 16f, 0f, 2)
                // label is passed as the card's third argument, next to the fixed strings HOTELIER
                // and Ma commission (5%).
                CommissionScreenKt.CommissionCard("HOTELIER", modifier, label, null, "Ma commission (5%)", null, n, 196662, 0x58)
                return Unit
            }
            else -> {
                val inner = o1 as (Any?, Any?) -> Any?
                val n = o2 as n_2
                var slotIndex = (o3 as Number).toInt()

                // When bits 1 to 3 of the flags are clear, they are filled from i(inner): 4 when
                // it returns true, 2 otherwise. So flags of 0 become 4 or 2.
                if ((slotIndex and 0xe) == 0) {
                    val condition = (n as r_2).i(inner)
                    slotIndex = slotIndex or (if (condition) 4 else 2)
                }

                // The mask 0x5b keeps bits 0, 1, 3, 4 and 6, and only the value 18, with bits 1
                // and 4 set, allows the skip.
                if ((slotIndex and 0x5b) == 18 && (n as r_2).E()) {
                    n.R()
                    return Unit
                }
                val impl = n as r_2
                impl.W(-1207750352)
                // Only an empty label shows the placeholder. A label of spaces hides it, unlike
                // the isBlank test in kind 1.
                if (label.length == 0) {
                    n4.b("Rechercher...", null, t_2.d, v_2.s(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, 3462, 0, 131058)
                }
                impl.s(false)
                // inner receives only bits 1 to 3 of the flags; for example, flags of 22 pass 6.
                inner(impl, slotIndex and 0xe)
                return Unit
            }
        }
    }
}
