/*
 * Produces one of twenty-nine numbered pieces of screen content, or a shared fallback from
 * CommonLayout, from one invoke(p1, p2) whose when-switch runs on the immutable index field. Most
 * pieces come in pairs: an icon branch passes a navigationIcon member and a NavigationClick, built
 * from navController and a fixed code, to D0_2.i. A partner branch then hands that icon branch,
 * wrapped in a fresh NavScreenContent with the same navController, to material3.B_2.b together
 * with a title. Branches 7, 12 and 19 pass their NavigationClick to D0_2.a instead. Every branch
 * first tests the flag in p2 and may return early.
 */
package app.ui.compose

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.K_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.x0_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.layout.Q_2
import androidx.compose.ui.layout.x_2
import androidx.compose.ui.node.G_2
import androidx.compose.ui.Modifier
import androidx.navigation.C_2
import com.calravia.app.ui.admin.AdminComposables
import com.calravia.app.ui.admin.AdminScreensKt
import com.calravia.app.ui.admin.AdminSettingsComposables
import com.calravia.app.ui.admin.AdminTertiaryComposables
import com.calravia.app.ui.auth.AuthButtonContent
import com.calravia.app.ui.auth.AuthFormContent
import com.calravia.app.ui.auth.accentColor
import com.calravia.app.ui.commission.CommissionContent
import com.calravia.app.ui.common.CommonLayout
import com.calravia.app.ui.hotelier.HotelierScreenLambdasA
import com.calravia.app.ui.hotelier.HotelierScreenLambdasB
import com.calravia.app.ui.hotelier.HotelierScreenLambdasC
import com.calravia.app.ui.hotelier.HotelierScreenLambdasD
import com.calravia.app.ui.hotelier.HotelierScreenLambdasE
import com.calravia.app.ui.hotelier.NavigateOnClick
import app.ui.compose.NavigationAction as NavigationClick
import screens.SecondaryTopBarContent
import screens.TopBarContent
import theme.AppColors

// Composable content parts of the app's screens; `index` selects which part is drawn.
class NavScreenContent(val navController: C_2, val index: Int) : v3.e_2<Any?, Any?, Any?> {
    /**
     * Callers must pass an n_2 as p1 and a Number as p2, or the cast at the top of the chosen
     * branch throws before anything is passed on. The object holds only two vals and no branch
     * writes to it, so the branch taken depends on index alone. Nested instances are only ever
     * created with a lower index than the branch creating them, so recursion through this method
     * never loops back to the same index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = this.index
        // Read on every call, but only branches 1, 21, 23, 25 and 27 use it. Each passes it with
        // t_2.f to p_2.e on A0_2.a.
        val rectangleShape: z_2 = B_2.a
        // Every path, including each early exit, returns this same value. A caller therefore
        // cannot tell which branch ran or whether its calls were skipped.
        val unit = l3.u_2.a
        // Copied once so each branch hands the same controller both to its click action and to any
        // nested NavScreenContent it builds. A click inside an embedded icon therefore reaches the
        // same controller as the enclosing content.
        val navController = this.navController
        // Indexes 0 to 28 each have their own branch. Any other value, for example 29 or -1,
        // reaches the else branch at the end.
        when (index) {
            // Icon branch embedded by branch 1. NavigationClick gets code 0, and
            // NavScreenSingletons.navigationIcon is passed as content.
            0 -> {
                // Every branch reads p1 as n_2 here and, once the mask test below passes, as r_2
                // as well, so the object must satisfy both casts.
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                // 0xb is binary 1011, so bit 4 of the flag is ignored. Flags of 2 (0010) and 6
                // (0110) both mask to 2 and go on to the E() check. Flags of 0, 3 (0011) and 10
                // (1010) mask to 0, 3 and 10, so the branch skips that check and goes straight on
                // to its work.
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    // The mask test alone is not enough to leave early. Only when E() also returns
                    // true does R() run and the branch return; if E() is false, the branch
                    // continues as usual.
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                // 196608 and 30 are the same at every D0_2.i call here. Between icon branches only
                // the NavigationClick code and the navigationIcon member change.
                D0_2.i(NavigationClick(navController, 0), null, false, null, null, NavScreenSingletons.navigationIcon, it, 196608, 30)
                return unit
            }
            // Wraps its content in a node whose modifier pairs t_2.f with the rectangle shape,
            // then calls B_2.b inside it with NavScreenSingletons.title and branch 0 as the icon.
            1 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                // The same p_2.e modifier with t_2.f and the shape from B_2.a is rebuilt in
                // branches 21, 23, 25 and 27.
                val modifier = androidx.compose.foundation.p_2.e(A0_2.a, androidx.compose.ui.graphics.t_2.f, rectangleShape)
                val composerImpl = it as androidx.compose.runtime.r_2
                // This opening sequence is repeated verbatim in branches 14, 16, 21, 23, 25 and
                // 27, with the same keys and the same order of calls. The steps are: two W calls,
                // Z, node creation or l0, two Q calls, the hash step, a_2.u, the content, then
                // a_2.z. A change to one copy should be mirrored in the others.
                composerImpl.W(733328855)
                // s_2.c receives b_2.a, false and the composer; the same arguments appear in every
                // copy of this sequence.
                val measurePolicy: Q_2 = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                // Read before any node work so it can be compared with M() further down.
                val compositeKeyHash = composerImpl.P
                val localMap: x0_2 = composerImpl.o()
                val nodeFactory: G_2 = androidx.compose.ui.node.p_2.b
                // Computed from the modifier before Z runs and only handed on at the a_2.u call
                // below.
                val skippableContent = x_2.k(modifier)
                composerImpl.Z()
                // Exactly one of n(nodeFactory) and l0() runs per pass, decided by O. When O is
                // true, a node is made from nodeFactory; otherwise l0 is called.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                // The measure policy and the local map from o() go through the same Q function,
                // each paired with a different p_2 member, e and d respectively.
                androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
                // a_2.t runs when O is true or when M() differs from the hash read from P at the
                // start. It gets that hash twice plus the composer and p_2.f, and is skipped when
                // neither condition holds.
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // Receives the content from x_2.k, a new S0_2 around the same composer and
                // 2058660585. That key, like the leading 0, is identical in every copy of this
                // sequence.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, skippableContent, S0_2(composerImpl), composerImpl, 2058660585)
                val title = NavScreenSingletons.title
                // Wraps a new NavScreenContent with index 0, so the icon passed into B_2.b is
                // branch 0 with its code-0 click. The key 87902680 differs from the other eleven
                // j_2.b keys in this file, all of which are distinct.
                val navigationIcon = androidx.compose.runtime.internal.j_2.b(composerImpl, 87902680, NavScreenContent(navController, 0))
                val containerColor = androidx.compose.ui.graphics.t_2.i
                // Holds the same literal as the second and fourth D0_2.A arguments, so all three
                // colour slots after the container carry one value.
                val iconColor = B_2.c(4280032286L)
                // Across this file, the last D0_2.A argument follows which of slots two to four
                // are 0L. It is 2 when none is 0L, as here. It is 18 (2+16) when only the fourth
                // is 0L, and 30 (2+4+8+16) when all three are.
                androidx.compose.material3.B_2.b(title, null, navigationIcon, null, null,
                    D0_2.A(containerColor, B_2.c(4280032286L), iconColor, B_2.c(4280032286L), composerImpl, 2), composerImpl, 390, 90)
                // Follows the B_2.b call in every branch using this sequence, always with false,
                // true, false, false.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return unit
            }
            // Icon branch embedded by branch 3. NavigationClick gets code 1, with
            // TopBarContent.navigationIcon as content.
            2 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigationClick(navController, 1), null, false, null, null, TopBarContent.navigationIcon, it, 196608, 30)
                return unit
            }
            // Calls B_2.b directly on the composer, with no node sequence around it. It passes
            // TopBarContent.title and branch 2 as the icon, t_2.f as container, the literal twice,
            // and 0L only in the fourth slot, hence 18.
            3 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val title = TopBarContent.title
                // Same nesting pattern as branch 1, with its own key.
                val navigationIcon = androidx.compose.runtime.internal.j_2.b(it, -1739756781, NavScreenContent(navController, 2))
                val containerColor = androidx.compose.ui.graphics.t_2.f
                val contentColor = B_2.c(4280032286L)
                androidx.compose.material3.B_2.b(title, null, navigationIcon, null, null,
                    D0_2.A(containerColor, B_2.c(4280032286L), contentColor, 0L, it, 18), it, 390, 90)
                return unit
            }
            // Icon branch embedded by branch 5. NavigationClick gets code 2, with
            // SecondaryTopBarContent.navigationIcon as content.
            4 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigationClick(navController, 2), null, false, null, null, SecondaryTopBarContent.navigationIcon, it, 196608, 30)
                return unit
            }
            // Same shape as branch 3: t_2.f container, the same literal in slots two and three, 0L
            // fourth, mask 18. Only the title and icon come from SecondaryTopBarContent and branch
            // 4.
            5 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val title = SecondaryTopBarContent.title
                val navigationIcon = androidx.compose.runtime.internal.j_2.b(it, 249664615, NavScreenContent(navController, 4))
                val containerColor = androidx.compose.ui.graphics.t_2.f
                val contentColor = B_2.c(4280032286L)
                androidx.compose.material3.B_2.b(title, null, navigationIcon, null, null,
                    D0_2.A(containerColor, B_2.c(4280032286L), contentColor, 0L, it, 18), it, 390, 90)
                return unit
            }
            // Icon branch with NavigationClick code 4 and AdminComposables.navigationIcon. Like
            // every icon branch, it makes exactly one D0_2.i call.
            6 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigationClick(navController, 4), null, false, null, null, AdminComposables.navigationIcon, it, 196608, 30)
                return unit
            }
            // Passes NavigationClick code 7 as the first argument of D0_2.a, with
            // AdminComposables.buttonContent as the content near the end.
            7 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val onClick = NavigationClick(navController, 7)
                // b_2.l applies 16f and 12f to A0_2.a, and A0_2.d then applies 52f. Branches 12
                // and 19 pass 48f there, which is the only difference between the three modifiers.
                val modifier = A0_2.d(androidx.compose.foundation.layout.b_2.l(A0_2.a, 16f, 12f), 52f)
                // j.e_2.a(30) is built in each of the three D0_2.a branches.
                val shape = j.e_2.a(30)
                val contentPadding: p0_2 = K_2.a
                // AdminScreensKt.buttonColor goes through K_2.a with 0L and 14. Branches 12 and 19
                // use AppColors.buttonColor instead, and the trailing 805306416 and 484 are
                // identical in all three calls.
                D0_2.a(onClick, modifier, false, shape, K_2.a(AdminScreensKt.buttonColor, 0L, it, 14), null, null, null, null,
                    AdminComposables.buttonContent, it, 805306416, 484)
                return unit
            }
            // Icon branch embedded by branch 9. NavigationClick gets code 13, with
            // AdminSettingsComposables.navigationIcon as content.
            8 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigationClick(navController, 13), null, false, null, null, AdminSettingsComposables.navigationIcon, it, 196608, 30)
                return unit
            }
            // Direct B_2.b call with AdminSettingsComposables.title and branch 8 as icon.
            // AppColors.topBarColor is the container, t_2.f fills slots two and three, and the
            // fourth is 0L, so the mask is 18.
            9 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val title = AdminSettingsComposables.title
                val navigationIcon = androidx.compose.runtime.internal.j_2.b(it, 2042008710, NavScreenContent(navController, 8))
                val containerColor = AppColors.topBarColor
                val contentColor = androidx.compose.ui.graphics.t_2.f
                androidx.compose.material3.B_2.b(title, null, navigationIcon, null, null,
                    D0_2.A(containerColor, contentColor, contentColor, 0L, it, 18), it, 390, 90)
                return unit
            }
            // Icon branch embedded by branch 11. NavigationClick gets code 14, with
            // AdminTertiaryComposables.navigationIcon as content.
            10 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigationClick(navController, 14), null, false, null, null, AdminTertiaryComposables.navigationIcon, it, 196608, 30)
                return unit
            }
            // Direct B_2.b call with AdminTertiaryComposables.title and branch 10 as icon. The
            // container is t_2.f and slots two to four are all 0L, so the mask is 30.
            11 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                androidx.compose.material3.B_2.b(AdminTertiaryComposables.title, null,
                    androidx.compose.runtime.internal.j_2.b(it, 514006727, NavScreenContent(navController, 10)), null, null,
                    D0_2.A(androidx.compose.ui.graphics.t_2.f, 0L, 0L, 0L, it, 30), it, 390, 90)
                return unit
            }
            // Same as branch 7 apart from three things: NavigationClick code 15, a 48f height, and
            // AppColors.buttonColor with AdminTertiaryComposables.buttonContent.
            12 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val onClick = NavigationClick(navController, 15)
                val modifier = A0_2.d(androidx.compose.foundation.layout.b_2.l(A0_2.a, 16f, 12f), 48f)
                val shape = j.e_2.a(30)
                val contentPadding: p0_2 = K_2.a
                D0_2.a(onClick, modifier, false, shape, K_2.a(AppColors.buttonColor, 0L, it, 14), null, null, null, null,
                    AdminTertiaryComposables.buttonContent, it, 805306416, 484)
                return unit
            }
            // Icon branch embedded by branch 14. NavigationClick gets code 18, with
            // AuthFormContent.navigationIcon as content.
            13 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigationClick(navController, 18), null, false, null, null, AuthFormContent.navigationIcon, it, 196608, 30)
                return unit
            }
            // Uses the node sequence of branch 1, but its modifier comes from p_2.d on A0_2.a with
            // the two-colour value below instead of p_2.e with the rectangle shape. Inside, B_2.b
            // gets AuthFormContent.title and branch 13 as icon.
            14 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val fillMaxSize: Modifier = A0_2.a
                // Both slots are filled before the array reaches kotlin.collections.p_2.G, so no
                // null entry is passed on. Adding a colour means raising the size and filling the
                // new slot as well.
                val gradientColors = arrayOfNulls<androidx.compose.ui.graphics.t_2>(2)
                // Branches 14 and 16 share this start colour. Only the end colour differs:
                // accentColor of AuthScreenUi.kt here and a literal in branch 16.
                val startColor = B_2.c(4279983648L)
                gradientColors[0] = androidx.compose.ui.graphics.t_2(startColor)
                val endColor = accentColor
                gradientColors[1] = androidx.compose.ui.graphics.t_2(endColor)
                // The 0.0f, 0.0f and 14 passed to Q1.C_2.f are the same in branch 16.
                val modifier = androidx.compose.foundation.p_2.d(fillMaxSize,
                    Q1.C_2.f(kotlin.collections.p_2.G(gradientColors), 0.0f, 0.0f, 14))
                val composerImpl = it as androidx.compose.runtime.r_2
                composerImpl.W(733328855)
                val measurePolicy: Q_2 = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: x0_2 = composerImpl.o()
                val nodeFactory: G_2 = androidx.compose.ui.node.p_2.b
                val skippableContent = x_2.k(modifier)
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
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, skippableContent, S0_2(composerImpl), composerImpl, 2058660585)
                // Container t_2.i with slots two to four 0L, mask 30; the key -1570707512 is this
                // call's own.
                androidx.compose.material3.B_2.b(AuthFormContent.title, null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -1570707512, NavScreenContent(navController, 13)), null, null,
                    D0_2.A(androidx.compose.ui.graphics.t_2.i, 0L, 0L, 0L, composerImpl, 30), composerImpl, 390, 90)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return unit
            }
            // Icon branch embedded by branch 16. NavigationClick gets code 19, with
            // AuthButtonContent.navigationIcon as content.
            15 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigationClick(navController, 19), null, false, null, null, AuthButtonContent.navigationIcon, it, 196608, 30)
                return unit
            }
            // Identical to branch 14 except for the second colour and the AuthButtonContent title
            // and branch-15 icon passed to B_2.b.
            16 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val fillMaxSize: Modifier = A0_2.a
                val gradientColors = arrayOfNulls<androidx.compose.ui.graphics.t_2>(2)
                val startColor = B_2.c(4279983648L)
                gradientColors[0] = androidx.compose.ui.graphics.t_2(startColor)
                val endColor = B_2.c(4281236786L)
                gradientColors[1] = androidx.compose.ui.graphics.t_2(endColor)
                val modifier = androidx.compose.foundation.p_2.d(fillMaxSize,
                    Q1.C_2.f(kotlin.collections.p_2.G(gradientColors), 0.0f, 0.0f, 14))
                val composerImpl = it as androidx.compose.runtime.r_2
                composerImpl.W(733328855)
                val measurePolicy: Q_2 = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: x0_2 = composerImpl.o()
                val nodeFactory: G_2 = androidx.compose.ui.node.p_2.b
                val skippableContent = x_2.k(modifier)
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
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, skippableContent, S0_2(composerImpl), composerImpl, 2058660585)
                // Nests branch 15 under key 363298772; the D0_2.A call matches branch 14's
                // exactly.
                androidx.compose.material3.B_2.b(AuthButtonContent.title, null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, 363298772, NavScreenContent(navController, 15)), null, null,
                    D0_2.A(androidx.compose.ui.graphics.t_2.i, 0L, 0L, 0L, composerImpl, 30), composerImpl, 390, 90)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return unit
            }
            // Icon branch embedded by branch 18. NavigationClick gets code 22, with
            // CommissionContent.navigationIcon as content.
            17 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                // The cast checks at run time that the member is a two-argument function. Any
                // other value makes this branch throw a ClassCastException before D0_2.i is
                // called.
                D0_2.i(NavigationClick(navController, 22), null, false, null, null, CommissionContent.navigationIcon as (Any?, Any?) -> Any?, it, 196608, 30)
                return unit
            }
            // Direct B_2.b call whose title is CommissionContent.title cast to a two-argument
            // function, with branch 17 as icon. The container is t_2.f and the mask is 30.
            18 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                androidx.compose.material3.B_2.b(CommissionContent.title as (Any?, Any?) -> Any?, null,
                    androidx.compose.runtime.internal.j_2.b(it, -1442535056, NavScreenContent(navController, 17)), null, null,
                    D0_2.A(androidx.compose.ui.graphics.t_2.f, 0L, 0L, 0L, it, 30), it, 390, 90)
                return unit
            }
            // Button branch like 12: NavigationClick code 23, 48f height and
            // AppColors.buttonColor. The content is CommissionContent.buttonContent.
            19 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val onClick = NavigationClick(navController, 23)
                val modifier = A0_2.d(androidx.compose.foundation.layout.b_2.l(A0_2.a, 16f, 12f), 48f)
                val shape = j.e_2.a(30)
                val contentPadding: p0_2 = K_2.a
                // The content must be a three-argument function, or the cast throws when this
                // branch runs.
                D0_2.a(onClick, modifier, false, shape, K_2.a(AppColors.buttonColor, 0L, it, 14), null, null, null, null,
                    CommissionContent.buttonContent as (Any?, Any?, Any?) -> Any?, it, 805306416, 484)
                return unit
            }
            // Icon branch embedded by branch 21. NavigationClick gets code 26, with
            // HotelierScreenLambdasA.navigationIcon as content.
            20 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigationClick(navController, 26), null, false, null, null, HotelierScreenLambdasA.navigationIcon, it, 196608, 30)
                return unit
            }
            // Node sequence with the t_2.f rectangle modifier, as in branch 1. B_2.b here also
            // takes HotelierScreenLambdasA.actions in its fourth slot instead of null.
            21 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val modifier = androidx.compose.foundation.p_2.e(A0_2.a, androidx.compose.ui.graphics.t_2.f, rectangleShape)
                val composerImpl = it as androidx.compose.runtime.r_2
                composerImpl.W(733328855)
                val measurePolicy: Q_2 = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: x0_2 = composerImpl.o()
                val nodeFactory: G_2 = androidx.compose.ui.node.p_2.b
                val skippableContent = x_2.k(modifier)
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
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, skippableContent, S0_2(composerImpl), composerImpl, 2058660585)
                // With actions non-null in the fourth slot, the trailing ints are 3462 and 82
                // instead of 390 and 90. That is 3072 added to the first and 8 removed from the
                // second; branches 23, 25 and 27 do the same.
                androidx.compose.material3.B_2.b(HotelierScreenLambdasA.title, null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -284338357, NavScreenContent(navController, 20)),
                    HotelierScreenLambdasA.actions, null,
                    D0_2.A(androidx.compose.ui.graphics.t_2.i, 0L, 0L, 0L, composerImpl, 30), composerImpl, 3462, 82)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return unit
            }
            // Icon branch embedded by branch 23. NavigationClick gets code 27, with
            // HotelierScreenLambdasB.navigationIcon as content.
            22 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigationClick(navController, 27), null, false, null, null, HotelierScreenLambdasB.navigationIcon, it, 196608, 30)
                return unit
            }
            // Same as branch 21, with HotelierScreenLambdasB members, branch 22 as icon and key
            // 1654532171.
            23 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val modifier = androidx.compose.foundation.p_2.e(A0_2.a, androidx.compose.ui.graphics.t_2.f, rectangleShape)
                val composerImpl = it as androidx.compose.runtime.r_2
                composerImpl.W(733328855)
                val measurePolicy: Q_2 = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: x0_2 = composerImpl.o()
                val nodeFactory: G_2 = androidx.compose.ui.node.p_2.b
                val skippableContent = x_2.k(modifier)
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
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, skippableContent, S0_2(composerImpl), composerImpl, 2058660585)
                androidx.compose.material3.B_2.b(HotelierScreenLambdasB.title, null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, 1654532171, NavScreenContent(navController, 22)),
                    HotelierScreenLambdasB.actions, null,
                    D0_2.A(androidx.compose.ui.graphics.t_2.i, 0L, 0L, 0L, composerImpl, 30), composerImpl, 3462, 82)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return unit
            }
            // Icon branch embedded by branch 25. NavigationClick gets code 28, with
            // HotelierScreenLambdasC.navigationIcon as content.
            24 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigationClick(navController, 28), null, false, null, null, HotelierScreenLambdasC.navigationIcon, it, 196608, 30)
                return unit
            }
            // Same as branch 21, with HotelierScreenLambdasC members, branch 24 as icon and key
            // 1479122182.
            25 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val modifier = androidx.compose.foundation.p_2.e(A0_2.a, androidx.compose.ui.graphics.t_2.f, rectangleShape)
                val composerImpl = it as androidx.compose.runtime.r_2
                composerImpl.W(733328855)
                val measurePolicy: Q_2 = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: x0_2 = composerImpl.o()
                val nodeFactory: G_2 = androidx.compose.ui.node.p_2.b
                val skippableContent = x_2.k(modifier)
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
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, skippableContent, S0_2(composerImpl), composerImpl, 2058660585)
                androidx.compose.material3.B_2.b(HotelierScreenLambdasC.title, null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, 1479122182, NavScreenContent(navController, 24)), HotelierScreenLambdasC.actions, null,
                    D0_2.A(androidx.compose.ui.graphics.t_2.i, 0L, 0L, 0L, composerImpl, 30), composerImpl, 3462, 82)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return unit
            }
            // Icon branch embedded by branch 27. NavigationClick gets code 29, with
            // HotelierScreenLambdasD.navigationIcon as content.
            26 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigationClick(navController, 29), null, false, null, null, HotelierScreenLambdasD.navigationIcon, it, 196608, 30)
                return unit
            }
            // Same as branch 21, with HotelierScreenLambdasD members, branch 26 as icon and key
            // -1271912053.
            27 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                val modifier = androidx.compose.foundation.p_2.e(A0_2.a, androidx.compose.ui.graphics.t_2.f, rectangleShape)
                val composerImpl = it as androidx.compose.runtime.r_2
                composerImpl.W(733328855)
                val measurePolicy: Q_2 = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: x0_2 = composerImpl.o()
                val nodeFactory: G_2 = androidx.compose.ui.node.p_2.b
                val skippableContent = x_2.k(modifier)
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
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, skippableContent, S0_2(composerImpl), composerImpl, 2058660585)
                androidx.compose.material3.B_2.b(HotelierScreenLambdasD.title, null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -1271912053, NavScreenContent(navController, 26)), HotelierScreenLambdasD.actions, null,
                    D0_2.A(androidx.compose.ui.graphics.t_2.i, 0L, 0L, 0L, composerImpl, 30), composerImpl, 3462, 82)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return unit
            }
            // The only icon branch whose click action is NavigateOnClick, with argument 0, rather
            // than NavigationClick. Its content is HotelierScreenLambdasE.navigationIcon.
            28 -> {
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                D0_2.i(NavigateOnClick(navController, 0), null, false, null, null, HotelierScreenLambdasE.navigationIcon, it, 196608, 30)
                return unit
            }
            else -> {
                // Handles every index outside 0 to 28. The flag test still runs first, so
                // CommonLayout.content may not be reached.
                val it = p1 as androidx.compose.runtime.n_2
                val _changed1 = (p2 as Number).toInt()
                if ((_changed1 and 0xb) == 2) {
                    val impl = it as androidx.compose.runtime.r_2
                    if (impl.E()) {
                        impl.R()
                        return unit
                    }
                }
                // Receives the same navController and composer as the numbered branches, plus the
                // literal 8.
                CommonLayout.content(navController, it, 8)
                return unit
            }
        }
    }
}
