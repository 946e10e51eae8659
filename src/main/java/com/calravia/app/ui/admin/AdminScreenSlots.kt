/*
 * Supplies composable slot content for admin and public screens, with the branch chosen by
 * caseIndex: an admin top bar (0), a demo-data button (1), a gradient-backed public top bar (2), a
 * confirm button with a remembered click handler (3) and, for every other index, a rounded primary
 * button. Each branch casts capturedFirst and capturedSecond to the types it expects. It then
 * passes them, with stateHolder, into the click or slot objects it builds. The two top-bar
 * branches emit a box layout inline through the composer and place the top bar inside it, so their
 * layout calls must keep their order.
 */
package com.calravia.app.ui.admin

import android.content.Context
import androidx.compose.foundation.layout.A0_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.material3.D0_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.i0_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import com.calravia.app.ui.notifications.NotificationsNavigationSlots
import com.calravia.app.ui.public_.PublicButtonSingletons
import com.calravia.app.ui.public_.PublicComposableSingletons
import com.calravia.app.ui.public_.PublicDialogSingletons
import com.calravia.app.ui.public_.Hebergement as PublicScreenState // the itinerary's lodging (ComposeClickAction 6's target)
import lambdas.ActionLambdas
import lambdas.NavControllerLambdas
import lambdas.StateLambdas
import theme.AppColors

/**
 * One class serves all five branches, so the type of each captured value depends on caseIndex.
 * Values that do not match the branch fail with ClassCastException only when invoke runs.
 */
class AdminScreenSlots : (Any?, Any?) -> Any? {
    /**
     * Values 0 to 3 have their own content; every other value takes the default button branch.
     */
    @JvmField val caseIndex: Int
    /**
     * This is the navigation controller for 0 and 2, the DemoDataViewModel for 1, the click
     * callback for 3 and the lodging for the default branch.
     */
    @JvmField val capturedFirst: Any?
    @JvmField val stateHolder: k0_2
    /**
     * This is l1_2 for 0, k0_2 for 1, j0_2 for 2, i0_2 for 3 and a Context for the default branch.
     */
    @JvmField val capturedSecond: Any?

    constructor(capturedFirst: Any?, stateHolder: k0_2, capturedSecond: k0_2, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedFirst = capturedFirst
        this.stateHolder = stateHolder
        this.capturedSecond = capturedSecond
    }

    constructor(capturedFirst: Any?, capturedSecond: Any?, stateHolder: k0_2, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
        this.stateHolder = stateHolder
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                // If the change flags match this pattern and E() returns true, R() is called and
                // the branch draws nothing. The same check opens every branch.
                if (((changedArg as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.p_2.e(
                    A0_2.a,
                    androidx.compose.ui.graphics.t_2.f,
                    androidx.compose.ui.graphics.B_2.a,
                )
                // These casts come after the skip check, so a skipped pass never touches the
                // captured values.
                val navController = capturedFirst as androidx.navigation.C_2
                val actionState = capturedSecond as l1_2
                val composerImpl = composer as androidx.compose.runtime.r_2
                // Box layout, expanded inline
                composerImpl.W(733328855)
                val measurePolicy = androidx.compose.foundation.layout.s_2.c(
                    androidx.compose.ui.b_2.a,
                    false,
                    composerImpl,
                )
                // From here to the a_2.u call, the box node is set up. The O flag chooses between
                // n(nodeFactory) and l0(), then the measure policy and local map are set through
                // s_2.Q.
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val skippableUpdate = androidx.compose.ui.layout.x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
                // a_2.t runs when O is set or when M() differs from the hash that was read from P
                // before node setup.
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(
                    0,
                    skippableUpdate,
                    S0_2(composerImpl),
                    composerImpl,
                    2058660585,
                )
                // Only the first color is given; 0L goes to the other three slots, unlike branch
                // 2.
                val colors = D0_2.A(androidx.compose.ui.graphics.t_2.i, 0L, 0L, 0L, composerImpl, 30)
                // The navigation slot uses NavControllerLambdas with index 6. The actions slot
                // passes navController, stateHolder and actionState to StateLambdas. Each slot has
                // its own integer constant for j_2.b.
                androidx.compose.material3.B_2.b(
                    AdminComposableSingletons.topBarTitle,
                    null,
                    androidx.compose.runtime.internal.j_2.b(
                        composerImpl,
                        1567019323,
                        NavControllerLambdas(navController, 6),
                    ),
                    androidx.compose.runtime.internal.j_2.b(
                        composerImpl,
                        1944903140,
                        StateLambdas(navController, 1, stateHolder, actionState),
                    ),
                    null,
                    colors,
                    composerImpl,
                    3462,
                    82,
                )
                // This call comes last in the branch, after the top bar call, and matches the
                // setup calls at the start of the box.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                if (((changedArg as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                val model = capturedFirst as DemoDataViewModel
                val confirmState = capturedSecond as k0_2
                // The click object gets the view model, stateHolder and confirmState, so a press
                // is handled by ActionLambdas with index 1. This branch only draws the button.
                D0_2.p(
                    ActionLambdas(model, 1, stateHolder, confirmState),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    AdminComposableSingletons.demoButtonContent,
                    composer,
                    805306368,
                    510,
                )
                Unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                if (((changedArg as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // The three colors come from fixed constants through B_2.c, listed in gradient
                // order. They are then passed with zero values and flag 14 to Q1.C_2.f to build
                // the background for the whole box.
                val fill: FillElement = A0_2.a
                val firstColor = androidx.compose.ui.graphics.B_2.c(4279983648L)
                val secondColor = androidx.compose.ui.graphics.B_2.c(4281236786L)
                val thirdColor = androidx.compose.ui.graphics.B_2.c(4282622023L)
                val gradientColors = listOf(
                    androidx.compose.ui.graphics.t_2(firstColor),
                    androidx.compose.ui.graphics.t_2(secondColor),
                    androidx.compose.ui.graphics.t_2(thirdColor),
                )
                val modifier = androidx.compose.foundation.p_2.d(
                    fill,
                    Q1.C_2.f(gradientColors, 0.0F, 0.0F, 14),
                )
                val navController = capturedFirst as androidx.navigation.C_2
                // menuState must be a j0_2 and goes with stateHolder to AdminTopBarActions with
                // index 6 for the actions slot.
                val menuState = capturedSecond as j0_2
                val composerImpl = composer as androidx.compose.runtime.r_2
                // Box layout, expanded inline
                composerImpl.W(733328855)
                val measurePolicy = androidx.compose.foundation.layout.s_2.c(
                    androidx.compose.ui.b_2.a,
                    false,
                    composerImpl,
                )
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val skippableUpdate = androidx.compose.ui.layout.x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
                // This is the same key check as in branch 0; the whole box setup is repeated here
                // unchanged, apart from the modifier.
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(
                    0,
                    skippableUpdate,
                    S0_2(composerImpl),
                    composerImpl,
                    2058660585,
                )
                val containerColor = androidx.compose.ui.graphics.t_2.i
                val sharedColor = androidx.compose.ui.graphics.t_2.f
                // One color goes to the container, and one shared color goes to the other three
                // slots.
                val colors = D0_2.A(containerColor, sharedColor, sharedColor, sharedColor, composerImpl, 2)
                // Title and navigation come from the public and notifications code, so this bar
                // shares only its layout with branch 0.
                androidx.compose.material3.B_2.b(
                    PublicComposableSingletons.topBarTitle,
                    null,
                    androidx.compose.runtime.internal.j_2.b(
                        composerImpl,
                        1482285723,
                        NotificationsNavigationSlots(navController, 7),
                    ),
                    androidx.compose.runtime.internal.j_2.b(
                        composerImpl,
                        1452735826,
                        AdminTopBarActions(6, stateHolder, menuState),
                    ),
                    null,
                    colors,
                    composerImpl,
                    3462,
                    82,
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                Unit
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                // Unlike the other branches, this cast runs before the skip check, so a wrong
                // capturedFirst type throws even on a skipped pass.
                val onAction = capturedFirst as Function1<*, *>
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(-628068879)
                // The result of g(onAction), together with the stored value from M(), decides
                // whether a new click object is built.
                val actionChanged = composerImpl.g(onAction)
                val intState = capturedSecond as i0_2
                // Remembered click handler, recreated when the action changes
                var remembered = composerImpl.M()
                // A new ActionLambdas is built and stored with i0 when g reported true or M()
                // returned the m_2.a marker. Otherwise the stored object is reused, so the same
                // handler instance serves later passes.
                if (actionChanged || remembered === androidx.compose.runtime.m_2.a) {
                    remembered = ActionLambdas(onAction, intState, stateHolder, 4)
                    composerImpl.i0(remembered)
                }
                val onClick = remembered as Function0<*>
                // s(false) follows the W call above and must come after the remember steps, before
                // the button is emitted.
                composerImpl.s(false)
                // The confirm button uses the accent color and
                // PublicDialogSingletons.confirmButtonContent as its content.
                D0_2.a(
                    onClick,
                    null,
                    false,
                    null,
                    androidx.compose.material3.K_2.a(AppColors.accentColor, 0L, composerImpl, 14),
                    null,
                    null,
                    null,
                    null,
                    PublicDialogSingletons.confirmButtonContent,
                    composerImpl,
                    805306368,
                    494,
                )
                Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                if (((changedArg as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // Any caseIndex other than 0 to 3 lands here, so capturedFirst must be a lodging
                // and capturedSecond a Context.
                val screenState = capturedFirst as PublicScreenState
                val context = capturedSecond as Context
                // ActionLambdas with index 6 receives the lodging, the context and stateHolder;
                // the button itself only forwards clicks.
                val onClick = ActionLambdas(screenState, context, stateHolder, 6)
                // Unlike branch 3, this button gets a padded, sized modifier, a rounded shape from
                // j.e_2.a and the primary color.
                val modifier = A0_2.d(androidx.compose.foundation.layout.b_2.l(A0_2.a, 16, 12), 54)
                val shape = j.e_2.a(30)
                D0_2.a(
                    onClick,
                    modifier,
                    false,
                    shape,
                    androidx.compose.material3.K_2.a(AppColors.primaryColor, 0L, composer, 14),
                    null,
                    null,
                    null,
                    null,
                    PublicButtonSingletons.buttonContent,
                    composer,
                    805306416,
                    484,
                )
                Unit
            }
        }
    }
}
