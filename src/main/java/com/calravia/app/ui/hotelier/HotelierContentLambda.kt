/*
 * Builds the top bar of the hotelier screens as a composable lambda with two variants, chosen by
 * `kind`. The two public constructors take the same arguments in swapped order, and that order
 * alone fixes `kind` to 0 or 1. Each call emits one node through the composer and derives a color
 * set from a transparent container. It then wraps `state` and `navController` in slot lambdas that
 * it passes to `B_2.b`. Variant 0 takes a fixed title from `HotelierComposables.topBarTitle`. The
 * other variant builds its title from `SummaryContent` over the shared state and adds a
 * `NotificationContentLambda` slot.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.foundation.layout.A0_2
import androidx.compose.material3.D0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2 as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavController
import com.calravia.app.ui.admin.AdminListSlots
import com.calravia.app.ui.notifications.NotificationContentLambda
import com.calravia.app.ui.public_.SummaryContent
import shared.NavControllerContent

// Barre supérieure dans une Box pleine largeur avec fond ; `kind` choisit la variante
class HotelierContentLambda private constructor(
    val kind: Int,
    val state: State<*>,
    val navController: NavController
) : (Composer, Int) -> Unit {

    /**
     * Passing the state first gives kind 1, so a caller that swaps the two arguments silently gets
     * the other bar.
     */
    constructor(state: MutableState<*>, navController: NavController) : this(1, state, navController)

    /**
     * Passing the navController first gives kind 0, the variant with the fixed title.
     */
    constructor(navController: NavController, state: MutableState<*>) : this(0, state, navController)

    /**
     * Any kind other than 0 falls into the else branch, but only 0 and 1 can come from the two
     * constructors.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // If `changed` masked with 0xb equals 2 and `E()` returns true, the branch only
                // calls `R()`. No node, color or slot lambda is created on that pass.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).E()) {
                    (composer as ComposerImpl).R()
                } else {
                    // Both branches build the same Box with background Color.White and RectangleShape,
                    // and only the bar's slots differ. A layout or color change must be made in
                    // both branches.
                    val modifier = androidx.compose.foundation.p_2.e(A0_2.a, Color.White, RectangleShape)
                    val composerImpl = composer as ComposerImpl
                    // The two `W` calls open with fixed keys that are repeated identically in the
                    // other branch, and `a_2.z` at the end of the branch follows them.
                    composerImpl.W(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.s_2.c(
                        androidx.compose.ui.b_2.a,
                        false,
                        composerImpl
                    )
                    composerImpl.W(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.o()
                    val nodeFactory = androidx.compose.ui.node.p_2.b
                    val materialized = androidx.compose.ui.layout.x_2.k(modifier)
                    composerImpl.Z()
                    // If `O` is set, `n` is called with the node factory; otherwise `l0` is
                    // called. The same flag also forces the key-hash block below, so that block
                    // always runs on such a pass.
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    // The measure policy and then the local map are each handed to `s_2.Q` with
                    // their own `p_2` entry, so each value stays paired with its own entry.
                    androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
                    androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
                    // `a_2.t` runs when `O` is set or when `M()` differs from the hash read from
                    // `P` above. On other passes, an unchanged hash skips it.
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    // `materialized` comes from the white rectangle modifier and was computed
                    // before the node was created. It is handed over together with `S0_2` wrapping
                    // the composer.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.u(
                        0,
                        materialized,
                        S0_2(composerImpl),
                        composerImpl,
                        2058660585
                    )
                    // A transparent container lets the enclosing white background show. The same
                    // fixed color is used for content and for the other two color arguments of
                    // `D0_2.A`.
                    val containerColor = Color.Transparent
                    val contentColor = Color(4280032286L)
                    val colors = D0_2.A(
                        containerColor.value.toLong(),
                        Color(4280032286L).value.toLong(),
                        contentColor.value.toLong(),
                        Color(4280032286L).value.toLong(),
                        composerImpl,
                        2
                    )
                    // Slots in order: the static title, null, a
                    // `NavControllerContent(navController, 28)` lambda, the `AdminListSlots(1)`
                    // lambda, null, then colors. Casting `navController` to
                    // `androidx.navigation.C_2` throws `ClassCastException` if the controller is
                    // not of that type.
                    androidx.compose.material3.B_2.b(
                        HotelierComposables.topBarTitle,
                        null,
                        androidx.compose.runtime.internal.j_2.b(
                            composerImpl,
                            565735621,
                            NavControllerContent(navController, 28)
                        ),
                        androidx.compose.runtime.internal.j_2.b(
                            composerImpl,
                            730958958,
                            AdminListSlots(1, state, navController as androidx.navigation.C_2)
                        ),
                        null,
                        colors,
                        composerImpl,
                        3462,
                        82
                    )
                    // Last call of the branch, after the bar, with the same flag arguments as in
                    // the other variant.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                }
            }
            else -> {
                // Same skip condition as variant 0, so a skipped pass also reads neither state nor
                // navController.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).E()) {
                    (composer as ComposerImpl).R()
                } else {
                    val modifier = androidx.compose.foundation.p_2.e(A0_2.a, Color.White, RectangleShape)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.W(733328855)
                    val measurePolicy = androidx.compose.foundation.layout.s_2.c(
                        androidx.compose.ui.b_2.a,
                        false,
                        composerImpl
                    )
                    composerImpl.W(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.o()
                    val nodeFactory = androidx.compose.ui.node.p_2.b
                    val materialized = androidx.compose.ui.layout.x_2.k(modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
                    androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.u(
                        0,
                        materialized,
                        S0_2(composerImpl),
                        composerImpl,
                        2058660585
                    )
                    val containerColor = Color.Transparent
                    val contentColor = Color(4280032286L)
                    val colors = D0_2.A(
                        containerColor.value.toLong(),
                        Color(4280032286L).value.toLong(),
                        contentColor.value.toLong(),
                        Color(4280032286L).value.toLong(),
                        composerImpl,
                        2
                    )
                    // The title here is a lambda, `SummaryContent(state, 1)`, so it is built from
                    // the shared state rather than being fixed. `NotificationContentLambda(…, 15)`
                    // takes the slot that holds `NavControllerContent` in variant 0, and
                    // `AdminListSlots` gets 2 instead of 1. Both casts to `C_2` can throw the same
                    // way as in variant 0.
                    androidx.compose.material3.B_2.b(
                        androidx.compose.runtime.internal.j_2.b(
                            composerImpl,
                            -642738860,
                            SummaryContent(state, 1)
                        ),
                        null,
                        androidx.compose.runtime.internal.j_2.b(
                            composerImpl,
                            -1758706986,
                            NotificationContentLambda(navController as androidx.navigation.C_2, 15)
                        ),
                        androidx.compose.runtime.internal.j_2.b(
                            composerImpl,
                            -954367169,
                            AdminListSlots(2, state, navController as androidx.navigation.C_2)
                        ),
                        null,
                        colors,
                        composerImpl,
                        3462,
                        82
                    )
                    // Ends the node opened above, exactly as the kind 0 branch does.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                }
            }
        }
    }
}
