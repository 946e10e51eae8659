/*
 * Renders one of several small composable bodies, chosen by an integer id: a single slot holding a
 * click and fixed content, groups of action cards, a full-width button, a nested grid of four
 * cards, or a group of three shortcut tiles. AdminScreenLambda2 stores the id and a navigation
 * controller. invoke switches on the id, casts its second and third arguments to a composer and a
 * change mask, and may return before emitting anything. Each branch that emits a clickable element
 * gives it a click object built from the same navController plus a fixed integer. Two vector icons
 * are built on first use and kept in static fields, so later passes reuse them.
 */
package com.calravia.app.ui.admin

import app.ui.compose.NavigationAction as NavigationClick
import androidx.compose.animation.core.V0_2
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material3.D0_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.node.p_2
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import com.calravia.app.ui.hotelier.NavigateOnClick
import com.calravia.app.ui.profil.ProfilComposables
import com.calravia.app.ui.representant.RepresentantKt
import com.calravia.app.ui.representant.RepresentantScreenComposables
import com.calravia.app.ui.visiteur.NavigationAction
import functions.TriFunction
import glyphs.ActionGlyphs
import iconcache.CardMembershipIcon
import theme.AppColors
import shapes.CornerShapes
import symbols.ListSymbols
import tasks.TaskAwaiter
import tiles.ShortcutTiles

/**
 * One instance serves one branch. The id is a val fixed at construction, so each distinct body
 * needs its own instance. The scope argument of invoke is never read.
 */
class AdminScreenLambda2(navController: androidx.navigation.C_2, id: Int) : TriFunction {
    /**
     * Branch selector read by invoke. Values 0 to 6 pick a numbered branch, and any other value,
     * such as 7 or -1, falls to the shortcut-tile branch.
     */
    @JvmField
    val id: Int = id

    /**
     * Passed unchanged into every click object invoke creates, so all cards, tiles and buttons of
     * one instance act on this same controller.
     */
    @JvmField
    val navController: androidx.navigation.C_2 = navController

    /**
     * Always returns Unit. A changedArg that is null or not a Number makes its cast throw before
     * any branch work. composerArg must be an n_2, and also an r_2 wherever a branch casts it
     * further.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // rowScope and modifier are fixed objects rather than the scope argument. Every y0_2.a
        // call below pairs them with 1.0f, so all cards or tiles in one group receive identical
        // values.
        val rowScope = z0_2.a
        val modifier = androidx.compose.ui.o_2.a
        val unit = Unit
        val navController = this.navController
        when (id) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                // The flags are only compared after masking with 0x51. An input of 16 gives 16 and
                // allows the skip check, while 17 gives 17 and 0 gives 0, so for those inputs the
                // body always runs.
                val changedFlags = (changedArg as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                // Hands D0_2.i a NavigationClick with code 6 and
                // AdminScreenContents.badgedIconContent. The null and false arguments and the
                // trailing 196608 and 30 are the same as in branches 4 and 5, which differ only in
                // click object and content.
                D0_2.i(NavigationClick(navController, 6), null, false, null, null, AdminScreenContents.badgedIconContent, composer, 196608, 30)
                return unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                // Branches 1 and 2 build the same container from b_2.m on A0_2.a with 16f and an
                // 8f arrangement passed to x0_2.a with b_2.m. Only the cards placed inside differ.
                val rowModifier = androidx.compose.foundation.layout.b_2.m(A0_2.a, 16f, 0.0f, 2)
                val arrangement = androidx.compose.foundation.layout.m_2.g(8f)
                val composerImpl = composer as androidx.compose.runtime.r_2
                // W(693286680) is called before x0_2.a and W(-1323940314) after it. The same pair
                // opens every inner group in this file.
                composerImpl.W(693286680)
                val measurePolicy = x0_2.a(arrangement, androidx.compose.ui.b_2.m, composerImpl)
                composerImpl.W(-1323940314)
                // keyHash is read from P before the node step, so it can be compared with M()
                // afterwards.
                val keyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = p_2.b
                val content = androidx.compose.ui.layout.x_2.k(rowModifier)
                composerImpl.Z()
                // When O is true the composer creates a node through n(nodeFactory); otherwise
                // l0() is called, so the factory is used only in the O case.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                // s_2.Q stores the measure policy and then the local map, keyed by p_2.e and
                // p_2.d. a_2.t runs only when O is true or M() differs from the keyHash read
                // earlier; an unchanged hash on a pass where O is false skips it.
                s_2.Q(composerImpl, measurePolicy, p_2.e)
                s_2.Q(composerImpl, localMap, p_2.d)
                val setKeyHash = p_2.f
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // a_2.u receives the content derived from rowModifier, the S0_2 wrapper of the
                // composer, and 2058660585. The cards emitted after this call and before a_2.z
                // belong to this group.
                a_2.u(0, content, S0_2(composerImpl), composerImpl, 2058660585)
                // Both cards pass 432 last and use NavigationClick codes 8 and 9. Adding a card
                // means another call with its own code, placed before the closing a_2.z.
                AdminActionCards.ActionCard(ActionGlyphs.addPersonIcon(), "Ajouter Repr\u00e9sentant", AdminActionCards.primaryColor, y0_2.a(rowScope, modifier, 1.0f), NavigationClick(navController, 8), composerImpl,
                        432)
                AdminActionCards.ActionCard(TaskAwaiter.listIcon(), "Voir Repr\u00e9sentants", AdminActionCards.tertiaryColor, y0_2.a(rowScope, modifier, 1.0f), NavigationClick(navController, 9), composerImpl, 432)
                // One a_2.z call for the one group opened here. In every branch the number of
                // these calls equals the number of groups opened.
                a_2.z(composerImpl, false, true, false, false)
                return unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.b_2.m(A0_2.a, 16f, 0.0f, 2)
                val arrangement = androidx.compose.foundation.layout.m_2.g(8f)
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(693286680)
                val measurePolicy = x0_2.a(arrangement, androidx.compose.ui.b_2.m, composerImpl)
                composerImpl.W(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = p_2.b
                val content = androidx.compose.ui.layout.x_2.k(rowModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                s_2.Q(composerImpl, measurePolicy, p_2.e)
                s_2.Q(composerImpl, localMap, p_2.d)
                val setKeyHash = p_2.f
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                a_2.u(0, content, S0_2(composerImpl), composerImpl, 2058660585)
                // Branch 2 places three cards with codes 10, 11 and 12, while branch 1 places two.
                // The third card is emitted only after its icon is available.
                AdminActionCards.ActionCard(ActionGlyphs.pricingIcon(), "Configurer Tarifs", AdminActionCards.primaryColor, y0_2.a(rowScope, modifier, 1.0f), NavigationClick(navController, 10), composerImpl, 432)
                AdminActionCards.ActionCard(TaskAwaiter.commissionIcon(), "Distribuer Commissions", AdminActionCards.secondaryColor, y0_2.a(rowScope, modifier, 1.0f), NavigationClick(navController, 11), composerImpl, 432)
                // The cached icon lives in a static field of another class. It is written only
                // after all three paths are added and builder.b() has returned, so a partly built
                // icon is never stored.
                var barChartIcon = org.osmdroid.tileprovider.modules.e_2.a
                // Build the icon once and cache it
                if (barChartIcon == null) {
                    // Named Filled.BarChart, with 24f for all four size arguments.
                    val builder = androidx.compose.ui.graphics.vector.f_2("Filled.BarChart",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val emptyPath = androidx.compose.ui.graphics.vector.K_2.a
                    val fillColor = androidx.compose.ui.graphics.t_2.b
                    // Each of the three paths gets its own W_2 built from the same t_2.b color and
                    // uses the same command pattern: an o_2 start, u_2(4), an A_2 value, u_2(-4),
                    // then the shared close. The start points are (4, 9), (16, 13) and (10, 4),
                    // with A_2 values 11, 7 and 16.
                    val fill = W_2(fillColor)
                    val path = ArrayList<Any>(32)
                    path.add(androidx.compose.ui.graphics.vector.o_2(4.0f, 9.0f))
                    path.add(androidx.compose.ui.graphics.vector.u_2(4.0f))
                    path.add(androidx.compose.ui.graphics.vector.A_2(11.0f))
                    path.add(androidx.compose.ui.graphics.vector.u_2(-4.0f))
                    // close is one shared element, added to all three path lists.
                    val close = androidx.compose.ui.graphics.vector.k.c
                    path.add(close)
                    // The three f_2.a calls give the builder the paths in the order first, second,
                    // third, each with its own fill.
                    androidx.compose.ui.graphics.vector.f_2.a(builder, path, fill)
                    val secondFill = W_2(fillColor)
                    val secondPath = ArrayList<Any>(32)
                    secondPath.add(androidx.compose.ui.graphics.vector.o_2(16.0f, 13.0f))
                    secondPath.add(androidx.compose.ui.graphics.vector.u_2(4.0f))
                    secondPath.add(androidx.compose.ui.graphics.vector.A_2(7.0f))
                    secondPath.add(androidx.compose.ui.graphics.vector.u_2(-4.0f))
                    secondPath.add(close)
                    androidx.compose.ui.graphics.vector.f_2.a(builder, secondPath, secondFill)
                    val thirdFill = W_2(fillColor)
                    val thirdPath = ArrayList<Any>(32)
                    thirdPath.add(androidx.compose.ui.graphics.vector.o_2(10.0f, 4.0f))
                    thirdPath.add(androidx.compose.ui.graphics.vector.u_2(4.0f))
                    thirdPath.add(androidx.compose.ui.graphics.vector.A_2(16.0f))
                    thirdPath.add(androidx.compose.ui.graphics.vector.u_2(-4.0f))
                    thirdPath.add(close)
                    androidx.compose.ui.graphics.vector.f_2.a(builder, thirdPath, thirdFill)
                    // b() is called once, after every path is added. The result is used for this
                    // card and also stored for later passes.
                    barChartIcon = builder.b()
                    org.osmdroid.tileprovider.modules.e_2.a = barChartIcon
                }
                // On later passes barChartIcon comes straight from the static field, with no
                // rebuild.
                AdminActionCards.ActionCard(barChartIcon, "Voir Rapports", AdminActionCards.quaternaryColor, y0_2.a(rowScope, modifier, 1.0f), NavigationClick(navController, 12), composerImpl, 432)
                a_2.z(composerImpl, false, true, false, false)
                return unit
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                // Branch 3 emits a single button. Its click is NavigateOnClick with 3, and its
                // content is the hotelier package's scanInvoiceButton.
                val onClick = NavigateOnClick(navController, 3)
                // The chain starts from modifier with b_2.m(16f, 0f, 2), appends A0_2.a, and then
                // A0_2.d wraps the result with 48f.
                val buttonModifier = A0_2.d(androidx.compose.foundation.layout.b_2.m(modifier, 16f, 0.0f, 2)
                        .then(A0_2.a), 48f)
                val shape = CornerShapes.rounded(10)
                val contentPadding: p0_2 = androidx.compose.material3.K_2.a
                // The colors argument comes from K_2.a, called with AppColors.buttonColor, 0L, the
                // composer and 14. The content is wrapped by e_2.of, and 805306416 and 484 are
                // passed as literals.
                D0_2.a(onClick, buttonModifier, false, shape, androidx.compose.material3.K_2.a(AppColors.buttonColor, 0L, composer, 14), null, null, null,
                        null, androidx.compose.runtime.internal.e_2.of(com.calravia.app.ui.hotelier.scanInvoiceButton), composer, 805306416, 484)
                return unit
            }
            4 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                // Same call shape as branch 0, but with NavigateOnClick code 7 and
                // ProfilComposables.backLambda.
                D0_2.i(NavigateOnClick(navController, 7), null, false, null, null, ProfilComposables.backLambda, composer, 196608, 30)
                return unit
            }
            5 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                // Same call shape again, with NavigateOnClick code 24 and
                // RepresentantScreenComposables.badgedIconContent.
                D0_2.i(NavigateOnClick(navController, 24), null, false, null, null, RepresentantScreenComposables.badgedIconContent, composer, 196608,
                        30)
                return unit
            }
            6 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changedFlags = (changedArg as Number).toInt()
                // zero is passed to both a_2.y calls and to the direct content invoke below, so
                // all three groups get the same value.
                val zero: Int = 0
                if ((changedFlags and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                // Branch 6 nests two groups of two cards inside an outer group. The outer group
                // and both inner groups use the same 10f spacing.
                val columnModifier = androidx.compose.foundation.layout.b_2.m(modifier, 16f, 0.0f, 2)
                val spacing = 10f
                val columnArrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                val composerImpl = composer as androidx.compose.runtime.r_2
                // The outer group opens with W(-483455358) and gets its policy from y_2.a with
                // b_2.p. The inner groups use W(693286680) with x0_2.a and b_2.m instead.
                composerImpl.W(-483455358)
                val columnPolicy = androidx.compose.foundation.layout.y_2.a(columnArrangement,
                        androidx.compose.ui.b_2.p, composerImpl)
                composerImpl.W(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.o()
                // nodeFactory, setMeasurePolicy, setLocals and setKeyHash are each fetched once
                // and reused by all three groups.
                val nodeFactory = p_2.b
                val columnContent = androidx.compose.ui.layout.x_2.k(columnModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = p_2.e
                s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = p_2.d
                s_2.Q(composerImpl, columnLocals, setLocals)
                val setKeyHash = p_2.f
                if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                    a_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // a_2.y receives the composer twice, the column content and zero. Everything
                // emitted from here until the final a_2.z belongs to the outer group.
                a_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val rowArrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                composerImpl.W(693286680)
                val top = androidx.compose.ui.b_2.m
                val firstRowPolicy = x0_2.a(rowArrangement, top, composerImpl)
                composerImpl.W(-1323940314)
                val firstRowKeyHash = composerImpl.P
                val firstRowLocals = composerImpl.o()
                // The inner groups derive their content from plain modifier, so the b_2.m call
                // with 16f is made only for the outer group.
                val firstRowContent = androidx.compose.ui.layout.x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                s_2.Q(composerImpl, firstRowPolicy, setMeasurePolicy)
                s_2.Q(composerImpl, firstRowLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != firstRowKeyHash) {
                    a_2.t(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
                }
                a_2.y(composerImpl, firstRowContent, composerImpl, zero, 2058660585)
                // Codes 26 and 27 go to the first pair and 28 and 29 to the second; every card
                // passes 432.
                RepresentantKt.RepresentantActionCard(ActionGlyphs.addPersonIcon(), "Ajouter un H\u00f4telier",
                        RepresentantKt.primaryColor, y0_2.a(rowScope, modifier, 1.0f), NavigateOnClick(navController, 26), composerImpl, 432)
                val hotelierListIcon = ListSymbols.hotelierListIcon()
                val secondaryColor = RepresentantKt.secondaryColor
                RepresentantKt.RepresentantActionCard(hotelierListIcon, "Liste des H\u00f4teliers", secondaryColor, y0_2.a(rowScope, modifier, 1.0f),
                        NavigateOnClick(navController, 27), composerImpl, 432)
                // This close sits between the two pairs, so the first and second pairs end up in
                // separate inner groups.
                a_2.z(composerImpl, false, true, false, false)
                // a_2.e is given spacing, the composer, 693286680 and top, the same values the
                // first inner group passes to W and x0_2.a in two separate steps.
                val secondRowPolicy = a_2.e(spacing,
                        composerImpl, 693286680, top, composerImpl)
                composerImpl.W(-1323940314)
                val secondRowKeyHash = composerImpl.P
                val secondRowLocals = composerImpl.o()
                val secondRowContent = androidx.compose.ui.layout.x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                s_2.Q(composerImpl, secondRowPolicy, setMeasurePolicy)
                s_2.Q(composerImpl, secondRowLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != secondRowKeyHash) {
                    a_2.t(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash)
                }
                // The content is invoked directly with the S0_2 wrapper and zero, and
                // W(2058660585) follows. The first inner group passes these same values to a_2.y
                // instead.
                secondRowContent.invoke(S0_2(composerImpl), composerImpl, zero)
                composerImpl.W(2058660585)
                RepresentantKt.RepresentantActionCard(org.osmdroid.tileprovider.modules.d_2.m(),
                        "Joindre les pi\u00e8ces", secondaryColor, y0_2.a(rowScope, modifier, 1.0f), NavigateOnClick(navController, 28), composerImpl, 432)
                // Same build-once pattern as the bar chart icon, but cached in
                // CardMembershipIcon.cached.
                var cardMembershipIcon = CardMembershipIcon.cached
                // Build the icon once and cache it
                if (cardMembershipIcon == null) {
                    val builder = androidx.compose.ui.graphics.vector.f_2("Filled.CardMembership",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val emptyPath = androidx.compose.ui.graphics.vector.K_2.a
                    val fill = W_2(androidx.compose.ui.graphics.t_2.b)
                    // A single V0_2 builder holds three subpaths. They start at n(20, 2), n(20,
                    // 15) and n(20, 10), and each ends with g(). Its list b is handed to f_2.a
                    // once, with one fill.
                    val pathBuilder = V0_2(3)
                    pathBuilder.n(20.0f, 2.0f)
                    pathBuilder.l(4.0f, 2.0f)
                    pathBuilder.i(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f)
                    pathBuilder.t(11.0f)
                    pathBuilder.i(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.k(4.0f)
                    pathBuilder.t(5.0f)
                    pathBuilder.m(4.0f, -2.0f)
                    pathBuilder.m(4.0f, 2.0f)
                    pathBuilder.t(-5.0f)
                    pathBuilder.k(4.0f)
                    pathBuilder.i(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                    pathBuilder.l(22.0f, 4.0f)
                    pathBuilder.i(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
                    pathBuilder.g()
                    pathBuilder.n(20.0f, 15.0f)
                    pathBuilder.l(4.0f, 15.0f)
                    pathBuilder.t(-2.0f)
                    pathBuilder.k(16.0f)
                    pathBuilder.t(2.0f)
                    pathBuilder.g()
                    pathBuilder.n(20.0f, 10.0f)
                    pathBuilder.l(4.0f, 10.0f)
                    pathBuilder.l(4.0f, 4.0f)
                    pathBuilder.k(16.0f)
                    pathBuilder.t(6.0f)
                    pathBuilder.g()
                    androidx.compose.ui.graphics.vector.f_2.a(builder, pathBuilder.b, fill)
                    cardMembershipIcon = builder.b()
                    CardMembershipIcon.cached = cardMembershipIcon
                }
                RepresentantKt.RepresentantActionCard(cardMembershipIcon, "Voir Abonnements", RepresentantKt.quaternaryColor,
                        y0_2.a(rowScope, modifier, 1.0f), NavigateOnClick(navController, 29), composerImpl, 432)
                // Two closes in a row: the first ends the second inner group, and the second ends
                // the outer group opened with W(-483455358).
                a_2.z(composerImpl, false, true, false, false)
                a_2.z(composerImpl, false, true, false, false)
                return unit
            }
            else -> {
                // Any id outside 0 to 6 lands here. This branch uses a 10f arrangement instead of
                // the 8f of branches 1 and 2, and its tiles pass 48 rather than 432 as the last
                // argument.
                val composer = composerArg as androidx.compose.runtime.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x51) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.b_2.m(A0_2.a, 16f, 0.0f, 2)
                val arrangement = androidx.compose.foundation.layout.m_2.g(10f)
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(693286680)
                val measurePolicy = x0_2.a(arrangement, androidx.compose.ui.b_2.m, composerImpl)
                composerImpl.W(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = p_2.b
                val content = androidx.compose.ui.layout.x_2.k(rowModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                s_2.Q(composerImpl, measurePolicy, p_2.e)
                s_2.Q(composerImpl, localMap, p_2.d)
                val setKeyHash = p_2.f
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                a_2.u(0, content, S0_2(composerImpl), composerImpl, 2058660585)
                // The tiles use the visiteur NavigationAction with codes 1, 2 and 3, not the
                // aliased NavigationClick. Each label string contains a newline between its words.
                ShortcutTiles.ShortcutTile(androidx.work.J_2.t(), "Modifier\nmon PIN", y0_2.a(rowScope, modifier, 1.0f),
                        NavigationAction(navController, 1), composerImpl, 48)
                ShortcutTiles.ShortcutTile(org.osmdroid.tileprovider.modules.d_2.m(), "Mes pi\u00e8ces\n(CNI)", y0_2.a(rowScope, modifier, 1.0f),
                        NavigationAction(navController, 2), composerImpl, 48)
                ShortcutTiles.ShortcutTile(org.osmdroid.tileprovider.modules.g_2.D(), "Mes\nnotifications", y0_2.a(rowScope, modifier, 1.0f),
                        NavigationAction(navController, 3), composerImpl, 48)
                // Closes the single group opened in this branch.
                a_2.z(composerImpl, false, true, false, false)
                return unit
            }
        }
    }
}
