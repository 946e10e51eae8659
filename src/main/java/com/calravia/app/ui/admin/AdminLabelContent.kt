/*
 * Renders text or a sort chip as Compose content, chosen by kind. Kinds 0, 7 and any value outside
 * 0 to 8 pass v_2.s(13) with flags 3072 and 131062. Kinds 1 to 5 are identical and pass only the
 * text. Kind 6 adds font n_2.f with flags 196608 and 131038. Kind 8 lays out a row holding a
 * cached filter icon and a shortened label. Every branch first runs the same skip check and
 * returns Unit.
 */
package com.calravia.app.ui.admin

import androidx.compose.animation.core.V0_2
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.ui.graphics.W_2
import icons.IconCache

/**
 * The first argument must be the composer and the second a Number of change flags. Any kind
 * outside 0 to 8 falls to the else branch.
 */
class AdminLabelContent(private val text: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                // The mask here is 0xb against 2, not the 0x51 against 16 used by three-argument
                // lambdas. If both hold, only R() runs.
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // The flags 3072 and 131062 go with the v_2.s(13) argument. If that argument
                    // is changed or removed, these numbers no longer match the arguments actually
                    // passed.
                    n4.b(text, null, 0L, androidx.work.impl.v_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
                    )
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }

            2 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }

            3 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }

            4 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }

            5 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }

            6 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // Both the flag 196608 and the mask 131038 change together with the font
                    // argument. The mask drops from 131070 to 131038 here.
                    n4.b(text, null, 0L, 0L, null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038
                    )
                }
                return Unit
            }

            7 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b(text, null, 0L, androidx.work.impl.v_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
                    )
                }
                return Unit
            }

            8 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // Sort chip: filter icon followed by the current sort label
                    val baseModifier = androidx.compose.ui.o_2.a
                    // The row modifier takes 8f and 7f on top of the base modifier. The same base
                    // modifier is reused unchanged for the icon at 207.
                    val rowModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, 8f, 7f)
                    val verticalAlignment = androidx.compose.ui.b_2.n
                    // Children are placed 3f apart and aligned by b_2.n. Both values feed x0_2.a
                    // to build the measure policy.
                    val spacedBy = androidx.compose.foundation.layout.m_2.g(3f)
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    // Keys 693286680 and -1323940314 are passed to W in this order. The z call at
                    // 213 comes after all children, so these calls must stay in the same order.
                    composerImpl.W(693286680)
                    val measurePolicy = x0_2.a(spacedBy, verticalAlignment, composerImpl)
                    composerImpl.W(-1323940314)
                    // The compound key is read before the node branch, then compared again at 175.
                    val compoundKey = composerImpl.P
                    val localMap = composerImpl.o()
                    val createNode = androidx.compose.ui.node.p_2.b
                    val materializer = androidx.compose.ui.layout.x_2.k(rowModifier)
                    composerImpl.Z()
                    // The node branch comes first, then measurePolicy and localMap are written
                    // through s_2.Q with p_2.e and p_2.d.
                    if (composerImpl.O) {
                        composerImpl.n(createNode)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
                    androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                    val setCompositeKey = androidx.compose.ui.node.p_2.f
                    // The key is written again only when O is set or M() no longer matches the
                    // value captured at 162.
                    if (composerImpl.O || composerImpl.M() != compoundKey) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compoundKey, composerImpl, compoundKey, setCompositeKey)
                    }
                    // Key 2058660585 and the materializer go to u here. Every row child is emitted
                    // between this call and 213.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, materializer, S0_2(composerImpl), composerImpl, 2058660585)
                    // The vector is built only once, then stored in IconCache.filterList. Later
                    // passes reuse it and skip the path building.
                    var filterIcon = IconCache.filterList
                    if (filterIcon == null) {
                        // The builder is named "Filled.FilterList" and uses 24f for each size
                        // argument. The path below has three groups, each closed by g().
                        val builder = androidx.compose.ui.graphics.vector.f_2("Filled.FilterList", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                        val fill = W_2(androidx.compose.ui.graphics.t_2.b)
                        val path = V0_2(3)
                        path.n(10f, 18f)
                        path.k(4f)
                        path.t(-2f)
                        path.k(-4f)
                        path.t(2f)
                        path.g()
                        path.n(3f, 6f)
                        path.t(2f)
                        path.k(18f)
                        path.l(21f, 6f)
                        path.l(3f, 6f)
                        path.g()
                        path.n(6f, 13f)
                        path.k(12f)
                        path.t(-2f)
                        path.l(6f, 11f)
                        path.t(2f)
                        path.g()
                        androidx.compose.ui.graphics.vector.f_2.a(builder, path.b, fill)
                        filterIcon = builder.b()
                        IconCache.filterList = filterIcon
                    }
                    val tint = androidx.compose.ui.graphics.t_2.f
                    // "Trier" is passed as the icon's description. The icon size is 16f, and tint
                    // t_2.f is shared with the label.
                    w1_2.b(filterIcon, "Trier", A0_2.f(baseModifier, 16f), tint, composerImpl, 3504, 0)
                    // Worked example: "Popularite" has 10 characters, so take(7) gives "Popular".
                    // "Prix" has 4 and shows whole, and an empty label shows empty.
                    val label = text
                    // The label "Distance" shows the generic "Trier". Every other label is shown
                    // cut to its first 7 characters.
                    n4.b(if (label == "Distance") "Trier" else label.take(7), null, tint, androidx.work.impl.v_2.s(11), null, androidx.compose.ui.text.font.n_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026
                    )
                    // New children of the row must go above this call. The call receives false,
                    // true, false, false.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                }
                return Unit
            }

            else -> {
                // This branch matches kinds 0 and 7 exactly.
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b(text, null, 0L, androidx.work.impl.v_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
                    )
                }
                return Unit
            }
        }
    }
}
