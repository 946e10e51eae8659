/*
 * Renders one of six Compose bodies from a single function object: four untyped state slots are
 * cast to whatever the branch selected by lambdaIndex expects. The branches are a row of four
 * count chips, an establishment card with a publish toggle and room list, a scrollable
 * accommodation detail page, a bottom bar of three or four items, dropdown menu items, and a
 * wrapper around a HotelCardContent2 body. Each branch first runs the changed-bitmask skip check
 * and then emits nested layout blocks in a fixed open/configure/close order. The blocks share one
 * composer. If a slot holds the wrong type for the chosen branch, its cast throws before anything
 * is emitted.
 */
package com.calravia.app.ui.admin

import app.ui.compose.ActionHandler
import app.ui.compose.ComposeClickAction
import android.content.Context
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.I3_2
import androidx.compose.material3.n2_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.g
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import callbacks.ClickCallback
import com.calravia.app.data.remote.rtdb.DispatchingCallback
import com.calravia.app.ui.commission.CommissionScreenKt
import com.calravia.app.ui.common.ContextAction
import com.calravia.app.ui.common.NavigationCallback
import com.calravia.app.ui.hotelier.EtablissementGestion
import com.calravia.app.ui.hotelier.EtablissementLambda
import com.calravia.app.ui.hotelier.HotelierLambda
import com.calravia.app.ui.hotelier.HotelierScreenLambdasE
import com.calravia.app.ui.hotelier.NavigateOnClick
import com.calravia.app.ui.public_.AccommodationType
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.HomeScreenKt
import com.calravia.app.ui.public_.HotelCardContent
import com.calravia.app.ui.public_.HotelCardContent2
import com.calravia.app.ui.public_.ProfileScreenLambdas
import com.calravia.app.ui.public_.PublicDetailComposables
import icons.BikeIcons
import glyphs.MoneyIcons
import icons.PinIcons
import shapes.CornerShapes
import theme.AppColors
import vectors.CountIcons
import uistate.UiMessage

/**
 * Composable content shared by several screens; [lambdaIndex] selects which body runs.
 */
class AdminScreenContent2(
    @JvmField val primaryState: Any?,
    @JvmField val secondaryState: Any?,
    @JvmField val tertiaryState: Any?,
    @JvmField val quaternaryState: Any?,
    @JvmField val lambdaIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Returns Unit on every path. Index 4 is handed to renderDropdownMenu. Any index other than 0
     * to 4, including negatives or values above 5, falls to the else branch, so the slot contents
     * must match the else casts in that case.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // rowScope and modifier are read once here and shared by the inline branches. Wherever a
        // child is given y0_2.a(rowScope, modifier, 1.0f), every sibling built that way receives
        // the same 1.0f value.
        val rowScope = z0_2.a
        val modifier = androidx.compose.ui.o_2.a
        when (lambdaIndex) {
            0 -> {
                // The scope is only cast here and not used afterwards. The cast still fails fast
                // if the caller passes a different scope type.
                scopeArg as androidx.compose.foundation.lazy.c_2
                val composer = composerArg as n_2
                val changed = (changedArg as Number).toInt()
                // Skip recomposition when nothing changed
                if ((changed and 0x51) == 16) {
                    val skipping = composer as r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // The row's modifier is built from A0_2.a with 16f and 0.0f. The arrangement below
                // uses 8f, and that same 8f value is the gap the detail branch uses between its
                // price badge and text.
                val rowModifier = androidx.compose.foundation.layout.b_2.m(A0_2.a, 16f, 0.0f, 2)
                val arrangement = androidx.compose.foundation.layout.m_2.g(8f)
                // All four slots are read through l1_2.value. The first three values must be lists
                // and the fourth a Number, or the casts further down throw.
                val hoteliers = primaryState as l1_2
                val representants = secondaryState as l1_2
                val paiements = tertiaryState as l1_2
                val commissions = quaternaryState as l1_2
                val impl = composer as r_2
                // Every layout block in this class follows the same sequence. A keyed W call, a
                // policy built from arrangement and alignment, W(-1323940314), then a read of P as
                // the block key and o() as the locals. After Z(), n(nodeFactory) is called when O
                // is true and l0() otherwise. Two s_2.Q calls store the policy and locals, and the
                // key hash is written when needed before the content lambda runs. Keep these steps
                // in order when adding a block.
                impl.W(693286680)
                val rowPolicy = x0_2.a(arrangement, androidx.compose.ui.b_2.m, impl)
                impl.W(-1323940314)
                val rowKey = impl.P
                val rowLocals = impl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val rowContent = androidx.compose.ui.layout.x_2.k(rowModifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, rowPolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(impl, rowLocals, androidx.compose.ui.node.p_2.d)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                // The key hash is rewritten only when O is true or M() no longer matches the key
                // read from P before the block began. Otherwise the stored value is left as it is.
                if (impl.O || impl.M() != rowKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(rowKey, impl, rowKey, setKeyHash)
                }
                // This runs the row's content with the current composer. The 2058660585 key that
                // follows matches the value the column blocks pass to a_2.y.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, rowContent, S0_2(impl), impl, 2058660585)
                val statsFlags = AdminScreensKt.statsFlags
                // Chips show the list size as text. Three hoteliers display "3", and an empty list
                // displays "0" rather than hiding the chip.
                val hotelierCount = (hoteliers.value as List<*>).size.toString()
                val hotelierIcon = org.osmdroid.tileprovider.modules.g_2.C()
                // All four chips are built the same way, with flags 3078, the 1.0f modifier, an
                // icon, a label and a value string. Only the color, icon, label and value differ
                // between them.
                AdminScreensKt.showInfoChip(3078, AdminScreensKt.hotelierColor, impl, y0_2.a(rowScope, modifier, 1.0f), hotelierIcon, "Hôteliers", hotelierCount)
                val representantCount = (representants.value as List<*>).size.toString()
                val representantIcon = UiMessage.group()
                AdminScreensKt.showInfoChip(3078, AdminScreensKt.representantColor, impl, y0_2.a(rowScope, modifier, 1.0f), representantIcon, "Représentants", representantCount)
                val paiementCount = (paiements.value as List<*>).size.toString()
                val paiementIcon = org.osmdroid.tileprovider.modules.d_2.r()
                AdminScreensKt.showInfoChip(3078, AdminScreensKt.defaultColor, impl, y0_2.a(rowScope, modifier, 1.0f), paiementIcon, "Paiements", paiementCount)
                // The commission value may be any Number. It is widened to Double before
                // formatFcfa, so an Int 12500 is formatted as 12500.0.
                val total = CommissionScreenKt.formatFcfa((commissions.value as Number).toDouble())
                val commissionIcon = MoneyIcons.money()
                // This label contains a line break, so it is the only chip label spread over two
                // lines.
                AdminScreensKt.showInfoChip(3078, AdminScreensKt.pendingColor, impl, y0_2.a(rowScope, modifier, 1.0f), commissionIcon, "Commissions\nTotales", total)
                // This closes the row opened above. Each branch ends its blocks with a_2.z or
                // impl.s calls that mirror its openings, innermost first.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                return Unit
            }
            // Branch 1 builds an establishment card: an image on top, then a padded body with a
            // header, a status row, an optional room list and a manage button.
            1 -> {
                scopeArg as androidx.compose.foundation.layout.z_2
                val composer = composerArg as n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // The slots must hold, in order, an EtablissementGestion, two ClickCallback values
                // and a HotelierLambda.
                val etablissement = primaryState as EtablissementGestion
                val onManage = secondaryState as ClickCallback
                val onToggle = tertiaryState as ClickCallback
                val onChambreClick = quaternaryState as HotelierLambda
                val impl = composer as r_2
                // The outer column gets the plain modifier. Its first child is the image, and its
                // second is the body column padded with 12f.
                impl.W(-483455358)
                val columnArrangement = androidx.compose.foundation.layout.m_2.c
                val start = androidx.compose.ui.b_2.p
                val cardPolicy = androidx.compose.foundation.layout.y_2.a(columnArrangement, start, impl)
                impl.W(-1323940314)
                val cardKey = impl.P
                val cardLocals = impl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val cardContent = androidx.compose.ui.layout.x_2.k(modifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                val setPolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(impl, cardPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(impl, cardLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                if (impl.O || impl.M() != cardKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(cardKey, impl, cardKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, cardContent, impl, 0, 2058660585)
                val imageUrl = etablissement.imageUrl
                val chambres = etablissement.chambres
                val publie = etablissement.publie
                // A blank URL becomes null before it reaches the image call. isBlank treats
                // whitespace-only text such as "   " as blank, so it is also replaced by null.
                val image = if (imageUrl.isBlank()) null else imageUrl
                val nom = etablissement.nom
                val fillMaxWidth = A0_2.a
                // The image modifier is A0_2.a passed through A0_2.d with 150f. The detail branch
                // uses the same pattern with 260f.
                coil.compose.B_2.b(image, nom, A0_2.d(fillMaxWidth, 150f), impl, 1573248)
                // 12f is used twice: for the body padding and for the spacer above the manage
                // button.
                val padding = 12f
                val bodyModifier = androidx.compose.foundation.layout.b_2.k(modifier, padding)
                impl.W(-483455358)
                val bodyPolicy = androidx.compose.foundation.layout.y_2.a(columnArrangement, start, impl)
                impl.W(-1323940314)
                val bodyKey = impl.P
                val bodyLocals = impl.o()
                val bodyContent = androidx.compose.ui.layout.x_2.k(bodyModifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, bodyPolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, bodyLocals, setLocals)
                if (impl.O || impl.M() != bodyKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(bodyKey, impl, bodyKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, bodyContent, impl, 0, 2058660585)
                val spaceBetween = androidx.compose.foundation.layout.m_2.f
                val centerVertically = androidx.compose.ui.b_2.n
                // The header row holds the title column, which gets the 1.0f modifier, followed by
                // the publication badge.
                impl.W(693286680)
                val headerPolicy = x0_2.a(spaceBetween, centerVertically, impl)
                impl.W(-1323940314)
                val headerKey = impl.P
                val headerLocals = impl.o()
                val headerContent = androidx.compose.ui.layout.x_2.k(fillMaxWidth)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, headerPolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, headerLocals, setLocals)
                if (impl.O || impl.M() != headerKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(headerKey, impl, headerKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, headerContent, impl, 0, 2058660585)
                val weighted = y0_2.a(rowScope, modifier, 1.0f)
                impl.W(-483455358)
                val titlePolicy = androidx.compose.foundation.layout.y_2.a(columnArrangement, start, impl)
                impl.W(-1323940314)
                val titleKey = impl.P
                val titleLocals = impl.o()
                val titleContent = androidx.compose.ui.layout.x_2.k(weighted)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, titlePolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, titleLocals, setLocals)
                if (impl.O || impl.M() != titleKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(titleKey, impl, titleKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, titleContent, impl, 0, 2058660585)
                val titleText = etablissement.nom
                val semiBold = androidx.compose.ui.text.font.n_2.f
                // The title is the establishment's nom at size 15 with the semiBold weight. Flags
                // 199680 and 131030 are the same pair the detail page uses for its title and
                // rating text.
                n4.b(titleText, null, 0L, androidx.work.impl.v_2.s(15), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, 199680, 0, 131030)
                impl.W(693286680)
                val cityPolicy = x0_2.a(androidx.compose.foundation.layout.m_2.a, centerVertically, impl)
                impl.W(-1323940314)
                val cityKey = impl.P
                val cityLocals = impl.o()
                val cityContent = androidx.compose.ui.layout.x_2.k(modifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, cityPolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, cityLocals, setLocals)
                if (impl.O || impl.M() != cityKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(cityKey, impl, cityKey, setKeyHash)
                }
                // Unlike the other blocks, this one calls the content lambda directly and then
                // issues W(2058660585) itself. The pin icon and city text are therefore emitted
                // after that call.
                cityContent.invoke(S0_2(impl), impl, 0)
                impl.W(2058660585)
                val pinIcon = PinIcons.place()
                val gray = androidx.compose.ui.graphics.t_2.d
                w1_2.b(pinIcon, null, A0_2.f(modifier, 14f), gray, impl, 3504, 0)
                // The type label is "Résidence" only when typeEtablissement equals "RESIDENCE"
                // exactly. Any other value, including "residence" in lower case, yields "Hôtel".
                // The city, the " · " separator and that label are passed to a_2.l in that order.
                n4.b(androidx.privacysandbox.ads.adservices.java.internal.a_2.l(etablissement.ville, " · ",
                        if (etablissement.typeEtablissement == "RESIDENCE") "Résidence" else "Hôtel"), null, gray,
                        androidx.work.impl.v_2.s(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, impl, 3456, 0, 131058)
                // These two closing calls end the city row and then the title column, in that
                // order.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                // The badge uses AppColors.success when publie is true and gray otherwise. Its
                // content comes from EtablissementLambda with index 0 and the same etablissement.
                androidx.compose.material3.I_2.a(null, if (publie) AppColors.success else gray, 0L,
                        androidx.compose.runtime.internal.j_2.b(impl, -1231870476, EtablissementLambda(etablissement, 0)), impl, 3072, 5)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                androidx.compose.foundation.layout.b_2.c(impl, A0_2.d(modifier, 8f))
                val rowSpacing = 10f
                // 10f is reused three times: for this row's spacing, for the spacer before the
                // room list, and for the manage button's corner radius.
                val statusPolicy = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(rowSpacing,
                        impl, 693286680, centerVertically, impl)
                impl.W(-1323940314)
                val statusKey = impl.P
                val statusLocals = impl.o()
                val statusContent = androidx.compose.ui.layout.x_2.k(modifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, statusPolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, statusLocals, setLocals)
                if (impl.O || impl.M() != statusKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(statusKey, impl, statusKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, statusContent, impl, 0, 2058660585)
                // The visibility text and its color both follow publie. A published establishment
                // shows the success color, and a hidden one shows gray.
                val visibility = if (publie) "Visible du grand public" else "Masqué du grand public"
                val visibilitySize = androidx.work.impl.v_2.s(12)
                val visibilityColor = if (publie) AppColors.success else gray
                n4.b(visibility, y0_2.a(rowScope, modifier, 1.0f), visibilityColor, visibilitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, impl, 3072, 0, 131056)
                val toggleModifier = A0_2.d(modifier, 34f)
                // The toggle's color is the reverse of the status text's: success when publie is
                // false, gray when it is true. onToggle is passed straight through, and the button
                // content comes from EtablissementLambda index 1.
                D0_2.l(onToggle, toggleModifier, false, null, androidx.compose.material3.K_2.f(if (!publie) AppColors.success else gray, impl), null, null,
                        null, null, androidx.compose.runtime.internal.j_2.b(impl, -536370888, EtablissementLambda(etablissement, 1)), impl,
                        805306416, 492)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                // The group keyed -960155493 is closed by impl.s(false) after the if block,
                // whether the list is empty or not. The call sequence therefore has the same shape
                // on both paths.
                impl.W(-960155493)
                // With no rooms, nothing from this block is emitted: no spacer, no heading, no
                // entries.
                if (!chambres.isEmpty()) {
                    androidx.compose.foundation.layout.b_2.c(impl, A0_2.d(modifier, rowSpacing))
                    val labelSize = androidx.work.impl.v_2.s(12)
                    val medium = androidx.compose.ui.text.font.n_2.e
                    n4.b("Chambres (statut)", null, AppColors.accent, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, impl, 200070, 0, 131026)
                    // Rooms appear in list order. Each one is preceded by a 6f spacer and gets its
                    // own DispatchingCallback with index 3, which captures onChambreClick and that
                    // room's dto. Duplicate entries therefore produce duplicate rows, each with
                    // its own callback.
                    for (dto in chambres) {
                        androidx.compose.foundation.layout.b_2.c(impl, A0_2.d(modifier, 6f))
                        androidx.work.J_2.a(dto, DispatchingCallback(3, onChambreClick, dto), impl, 8)
                    }
                }
                impl.s(false)
                // The group keyed -960135497 stays open through the spacer, the manage button and
                // the two closing calls that follow. impl.s(false) is the last call before this
                // branch returns.
                impl.W(-960135497)
                androidx.compose.foundation.layout.b_2.c(impl, A0_2.d(modifier, padding))
                val buttonModifier = A0_2.d(A0_2.a, 38f)
                val buttonShape = CornerShapes.rounded(rowSpacing)
                // The manage button passes onManage unchanged. It uses a 38f modifier, 10f rounded
                // corners and the accent color, and its content is the fixed
                // HotelierScreenLambdasE.manageButtonContent.
                D0_2.l(onManage, buttonModifier, false, buttonShape, androidx.compose.material3.K_2.f(AppColors.accent, impl), null, null, null, null,
                        HotelierScreenLambdasE.manageButtonContent, impl, 805306416, 484)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, false, true, false)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, false, true, false)
                impl.s(false)
                return Unit
            }
            // Branch 2 builds a detail page for one Hebergement inside a single scrolling column.
            // From top to bottom it holds an image with a type badge, a header with rating and
            // counter, a button, the price, three cards and the address.
            2 -> {
                val padding = scopeArg as o0_2
                val composer = composerArg as n_2
                val changed = (changedArg as Number).toInt()
                // When bits 1 to 3 of changed are all clear, 4 or 2 is added depending on
                // impl.g(padding). 0x5b keeps bits 0, 1, 3, 4 and 6. For example, changed = 16
                // with g false gives 18, and 18 and 0x5b is 18, so skipping is possible. With g
                // true it gives 20, and 20 and 0x5b is 16, so the body runs.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as r_2).g(padding)) 4 else 2)
                        else changed) and 0x5b) == 18) {
                    val skipping = composer as r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // The scope value, cast to o0_2, is applied to A0_2.b before p_2.p adds state
                // obtained from p_2.n(composer). The whole page column is built on this modifier.
                val scrollModifier = androidx.compose.foundation.p_2.p(androidx.compose.foundation.layout.b_2.j(A0_2.b,
                        padding), androidx.compose.foundation.p_2.n(composer))
                // The slots must hold a Hebergement, a j0_2, a navigation C_2 and an Android
                // Context. The Context is only forwarded to the first card's AdminContentLambda.
                val hebergement = primaryState as Hebergement
                val counterState = secondaryState as j0_2
                val navController = tertiaryState as androidx.navigation.C_2
                val context = quaternaryState as Context
                val impl = composer as r_2
                impl.W(-483455358)
                val columnArrangement = androidx.compose.foundation.layout.m_2.c
                val start = androidx.compose.ui.b_2.p
                val pagePolicy = androidx.compose.foundation.layout.y_2.a(columnArrangement, start, impl)
                impl.W(-1323940314)
                val pageKey = impl.P
                val pageLocals = impl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val pageContent = androidx.compose.ui.layout.x_2.k(scrollModifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                val setPolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(impl, pagePolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(impl, pageLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                if (impl.O || impl.M() != pageKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(pageKey, impl, pageKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, pageContent, impl, 0, 2058660585)
                // The image box uses alignment b_2.a and passes false to s_2.c. Its children are
                // the 260f image and the badge, which is aligned with b_2.b and padded by 12f.
                impl.W(733328855)
                val imagePolicy = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a,
                        false, impl)
                impl.W(-1323940314)
                val imageKey = impl.P
                val imageLocals = impl.o()
                val imageContent = androidx.compose.ui.layout.x_2.k(modifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, imagePolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, imageLocals, setLocals)
                if (impl.O || impl.M() != imageKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(imageKey, impl, imageKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, imageContent, impl, 0, 2058660585)
                val imageUrl = hebergement.imageUrl
                val nom = hebergement.nom
                val fillMaxWidth = A0_2.a
                coil.compose.B_2.b(imageUrl, nom, A0_2.d(fillMaxWidth, 260f), impl, 1573248)
                // The badge color depends on typeEnum: AccommodationType.CHAMBRE gets one fixed
                // color, and every other type gets the other. That other value, 4281236786L, is
                // reused for the button and the "Localisation" heading.
                val badgeColor = if (hebergement.typeEnum == AccommodationType.CHAMBRE) androidx.compose.ui.graphics.B_2.c(4279592384L)
                        else androidx.compose.ui.graphics.B_2.c(4281236786L)
                val topStart = androidx.compose.ui.b_2.b
                val aligned = androidx.compose.foundation.layout.x_2.a.a(modifier, topStart)
                val cornerPadding = 12f
                androidx.compose.material3.I_2.a(androidx.compose.foundation.layout.b_2.k(aligned, cornerPadding), badgeColor, 0L,
                        androidx.compose.runtime.internal.j_2.b(impl, -1087177123,
                        HotelCardContent(hebergement, 0)), impl, 3072, 4)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                // 16f serves as the details padding, the vertical gap between details items, and
                // the size of the star and address pin icons.
                val spacing = 16f
                val detailsModifier = androidx.compose.foundation.layout.b_2.k(modifier, spacing)
                val detailsArrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                impl.W(-483455358)
                val detailsPolicy = androidx.compose.foundation.layout.y_2.a(detailsArrangement, start, impl)
                impl.W(-1323940314)
                val detailsKey = impl.P
                val detailsLocals = impl.o()
                val detailsContent = androidx.compose.ui.layout.x_2.k(detailsModifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, detailsPolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, detailsLocals, setLocals)
                if (impl.O || impl.M() != detailsKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(detailsKey, impl, detailsKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, detailsContent, impl, 0, 2058660585)
                val spaceBetween = androidx.compose.foundation.layout.m_2.f
                val top = androidx.compose.ui.b_2.m
                impl.W(693286680)
                // The header row pairs the title column, which uses the 1.0f modifier, with a side
                // column aligned to b_2.r that stacks the rating row above the counter row.
                val headerPolicy = x0_2.a(spaceBetween, top, impl)
                impl.W(-1323940314)
                val headerKey = impl.P
                val headerLocals = impl.o()
                val headerContent = androidx.compose.ui.layout.x_2.k(fillMaxWidth)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, headerPolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, headerLocals, setLocals)
                if (impl.O || impl.M() != headerKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(headerKey, impl, headerKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, headerContent, impl, 0, 2058660585)
                val weighted = y0_2.a(rowScope, modifier, 1.0f)
                impl.W(-483455358)
                val titlePolicy = androidx.compose.foundation.layout.y_2.a(columnArrangement, start, impl)
                impl.W(-1323940314)
                val titleKey = impl.P
                val titleLocals = impl.o()
                val titleContent = androidx.compose.ui.layout.x_2.k(weighted)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, titlePolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, titleLocals, setLocals)
                if (impl.O || impl.M() != titleKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(titleKey, impl, titleKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, titleContent, impl, 0, 2058660585)
                val titleText = hebergement.nom
                val semiBold = androidx.compose.ui.text.font.n_2.f
                n4.b(titleText, null, 0L, androidx.work.impl.v_2.s(22), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, 199680, 0, 131030)
                // The subtitle passes sousType, " · " and the statut after normalizeStatus to
                // a_2.l. The title above it uses size 22 and the subtitle size 13 in gray.
                val subtitle = androidx.privacysandbox.ads.adservices.java.internal.a_2.l(hebergement.sousType, " · ",
                        HomeScreenKt.normalizeStatus(hebergement.statut))
                val subtitleSize = androidx.work.impl.v_2.s(13)
                val gray = androidx.compose.ui.graphics.t_2.d
                n4.b(subtitle, null, gray, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456,
                        0, 131058)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                val end = androidx.compose.ui.b_2.r
                impl.W(-483455358)
                val sidePolicy = androidx.compose.foundation.layout.y_2.a(columnArrangement, end, impl)
                impl.W(-1323940314)
                val sideKey = impl.P
                val sideLocals = impl.o()
                val sideContent = androidx.compose.ui.layout.x_2.k(modifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, sidePolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, sideLocals, setLocals)
                if (impl.O || impl.M() != sideKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(sideKey, impl, sideKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, sideContent, impl, 0, 2058660585)
                val centerVertically = androidx.compose.ui.b_2.n
                impl.W(693286680)
                val startArrangement = androidx.compose.foundation.layout.m_2.a
                val ratingPolicy = x0_2.a(startArrangement, centerVertically, impl)
                impl.W(-1323940314)
                val ratingKey = impl.P
                val ratingLocals = impl.o()
                val ratingContent = androidx.compose.ui.layout.x_2.k(modifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, ratingPolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, ratingLocals, setLocals)
                if (impl.O || impl.M() != ratingKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(ratingKey, impl, ratingKey, setKeyHash)
                }
                // Like the city row in branch 1, this row invokes its content directly and then
                // calls W(2058660585) before emitting the star and note.
                ratingContent.invoke(S0_2(impl), impl, 0)
                impl.W(2058660585)
                val starIcon = PinIcons.star()
                val amber = androidx.compose.ui.graphics.B_2.c(4294551589L)
                w1_2.b(starIcon, null, A0_2.f(modifier, spacing), amber, impl, 3504, 0)
                // The note is prefixed with a single space, so it is separated from the star icon
                // emitted just before it.
                n4.b(" " + hebergement.note, null, 0L, androidx.work.impl.v_2.s(14), null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 199680, 0, 131030)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                impl.W(693286680)
                val counterPolicy = x0_2.a(startArrangement, centerVertically, impl)
                impl.W(-1323940314)
                val counterKey = impl.P
                val counterLocals = impl.o()
                val counterContent = androidx.compose.ui.layout.x_2.k(modifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, counterPolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, counterLocals, setLocals)
                if (impl.O || impl.M() != counterKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(counterKey, impl, counterKey, setKeyHash)
                }
                counterContent.invoke(S0_2(impl), impl, 0)
                impl.W(2058660585)
                val counterIcon = CountIcons.counter()
                val lightGray = androidx.compose.ui.graphics.t_2.g
                w1_2.b(counterIcon, null, A0_2.f(modifier, 13f), lightGray, impl, 3504, 0)
                // counterState arrives typed as j0_2 but is read through a cast to p0_2. The
                // object passed in must therefore also be a p0_2, or rendering throws here.
                n4.b(androidx.privacysandbox.ads.adservices.java.internal.a_2.g((counterState as androidx.compose.runtime.p0_2)
                        .g(), " "), null, gray, androidx.work.impl.v_2.s(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 3456, 0, 131058)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                // These four calls close the open blocks in reverse order, finishing with the side
                // column and the header row. Only the second passes true.
                impl.s(false)
                impl.s(true)
                impl.s(false)
                impl.s(false)
                // ActionHandler with index 5 captures both navController and hebergement. It
                // becomes the click action of the full-width button, which uses a 50f modifier and
                // 12f corners.
                val onBook = ActionHandler(5, navController, hebergement)
                val bookModifier = A0_2.d(fillMaxWidth, 50f)
                val bookShape = CornerShapes.rounded(cornerPadding)
                D0_2.a(onBook, bookModifier, false, bookShape,
                        androidx.compose.material3.K_2.a(androidx.compose.ui.graphics.B_2.c(4281236786L), 0L, impl,
                        14), null, null, null, null, PublicDetailComposables.detailPhotos, impl, 805306416, 484)
                val gap = 8f
                // The price row uses an 8f gap. It holds a 36f circle clipped with
                // CornerShapes.circle and filled with AppColors.primary, which centers a white 20f
                // icon, followed by the price text.
                val pricePolicy = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(gap,
                        impl, 693286680, centerVertically, impl)
                impl.W(-1323940314)
                val priceKey = impl.P
                val priceLocals = impl.o()
                val priceContent = androidx.compose.ui.layout.x_2.k(modifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, pricePolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, priceLocals, setLocals)
                if (impl.O || impl.M() != priceKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(priceKey, impl, priceKey, setKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(impl, priceContent, impl, 0, 2058660585)
                val clipped = androidx.compose.ui.draw.h.c(A0_2.f(modifier, 36f), CornerShapes.circle)
                val primary = AppColors.primary
                val badgeBackground = androidx.compose.foundation.p_2.e(clipped, primary,
                        androidx.compose.ui.graphics.B_2.a)
                val center = androidx.compose.ui.b_2.d
                impl.W(733328855)
                val badgePolicy = androidx.compose.foundation.layout.s_2.c(center, false, impl)
                impl.W(-1323940314)
                val badgeKey = impl.P
                val badgeLocals = impl.o()
                val badgeContent = androidx.compose.ui.layout.x_2.k(badgeBackground)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, badgePolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, badgeLocals, setLocals)
                if (impl.O || impl.M() != badgeKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(badgeKey, impl, badgeKey, setKeyHash)
                }
                badgeContent.invoke(S0_2(impl), impl, 0)
                impl.W(2058660585)
                val priceIcon = BikeIcons.bike()
                val white = androidx.compose.ui.graphics.t_2.f
                w1_2.b(priceIcon, null, A0_2.f(modifier, 20f), white, impl, 3504, 0)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                // The price text is built by concatenation. If prix is 15000 and prixUnite is
                // "nuit", the text is "FCFA 15000 / nuit". A Double prix would appear with its
                // decimal part, as in 15000.0.
                val price = "FCFA " + hebergement.prix + " / " + hebergement.prixUnite
                val bold = androidx.compose.ui.text.font.n_2.l
                n4.b(price, null, primary, androidx.work.impl.v_2.s(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, 200064, 0, 131026)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                val medium = androidx.compose.ui.text.font.n_2.e
                val sectionSize = androidx.work.impl.v_2.s(14)
                n4.b("Localisation", null, androidx.compose.ui.graphics.B_2.c(4281236786L), sectionSize, null, medium, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, impl, 200070, 0, 131026)
                // Three cards follow, all with 12f corners. The first wraps AdminContentLambda
                // index 8 with hebergement and context. The second has a fixed color and the third
                // is white, and they wrap HotelCardContent indices 1 and 2.
                D0_2.b(null, CornerShapes.rounded(cornerPadding), null, D0_2.t(2, impl, 62), null,
                        androidx.compose.runtime.internal.j_2.b(impl, -1033263992, AdminContentLambda(8, hebergement, context)), impl,
                        196608, 21)
                D0_2.b(null, CornerShapes.rounded(cornerPadding), D0_2.s(androidx.compose.ui.graphics.B_2.c(4294572537L), impl, 6), null,
                        null,
                        androidx.compose.runtime.internal.j_2.b(impl, -1555296207,
                        HotelCardContent(hebergement, 1)), impl, 196608, 25)
                D0_2.b(null, CornerShapes.rounded(cornerPadding), D0_2.s(white, impl, 6), null, null,
                        androidx.compose.runtime.internal.j_2.b(impl, -354154864,
                        HotelCardContent(hebergement, 2)), impl, 196608, 25)
                // The address row uses a 6f gap, a 16f gray pin and the adresse text at size 13.
                // An 8f spacer follows it as the last item of the details column.
                val addressPolicy = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(6f,
                        impl, 693286680, centerVertically, impl)
                impl.W(-1323940314)
                val addressKey = impl.P
                val addressLocals = impl.o()
                val addressContent = androidx.compose.ui.layout.x_2.k(modifier)
                impl.Z()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.l0()
                }
                androidx.compose.runtime.s_2.Q(impl, addressPolicy, setPolicy)
                androidx.compose.runtime.s_2.Q(impl, addressLocals, setLocals)
                if (impl.O || impl.M() != addressKey) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(addressKey, impl, addressKey, setKeyHash)
                }
                addressContent.invoke(S0_2(impl), impl, 0)
                impl.W(2058660585)
                w1_2.b(PinIcons.place(), null, A0_2.f(modifier, spacing), gray, impl, 3504, 0)
                n4.b(hebergement.adresse, null, gray, androidx.work.impl.v_2.s(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, impl, 3456, 0, 131058)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, true, false, false)
                androidx.compose.foundation.layout.b_2.c(impl, A0_2.d(modifier, gap))
                // These closing calls end the details column, then the outer page column. The
                // single a_2.z call here passes true in the last position, unlike the others in
                // this class.
                impl.s(false)
                impl.s(true)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(impl, false, false, false, true)
                impl.s(false)
                impl.s(false)
                return Unit
            }
            // Branch 3 emits the bar items in a fixed order: home, action, an optional route, then
            // an extra item. The bar therefore has three items, or four when extraRoute is not
            // null.
            3 -> {
                val navScope = scopeArg as y0_2
                val composer = composerArg as n_2
                // changed is a var because the width check below may add 4 or 2 before the skip
                // test, exactly as in branch 2.
                var changed = (changedArg as Number).toInt()
                val extraRoute = secondaryState as String?
                val context = quaternaryState as Context
                val navController = tertiaryState as androidx.navigation.C_2
                val currentRoute = primaryState as String
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as r_2).g(navScope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipping = composer as r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // Home is marked selected only when currentRoute equals "accueil" exactly. Any
                // other route, including a different case, leaves it unselected.
                val onHome = currentRoute == "accueil"
                val homeClick = NavigateOnClick(navController, 13)
                val homeIcon = ProfileScreenLambdas.navHomeIcon
                val homeLabel = ProfileScreenLambdas.navHomeLabel
                val primary = AppColors.primary
                val unselected = androidx.compose.ui.graphics.t_2.i
                val homeColors = D0_2.u(primary, primary, unselected, 0L, 0L, composer, 120)
                // scopeFlags keeps bits 1 to 3 of changed. Selectable items add 0x180c00 and fixed
                // items add 0x180c30, so the two flag sets differ only in the 0x30 bits.
                val scopeFlags = changed and 0xe
                val selectableFlags = scopeFlags or 0x180c00
                n2_2.b(navScope, onHome, homeClick, homeIcon, null, false, homeLabel, false, homeColors, null, composer, selectableFlags, 344)
                // The action item always passes false as its selected value. Its click is
                // ContextAction with index 3, so it never shows as selected, whatever the current
                // route.
                val actionClick = ContextAction(context, 3)
                val actionIcon = ProfileScreenLambdas.navActionIcon
                val actionLabel = ProfileScreenLambdas.navActionLabel
                val secondary = AppColors.secondary
                val gray = androidx.compose.ui.graphics.t_2.d
                // The action colors pass 0L for the first two values and the secondary color in
                // the fourth position. Home, by contrast, passes primary twice and 0L for the last
                // two.
                val actionColors = D0_2.u(0L, 0L, unselected, secondary, gray, composer, 99)
                val fixedFlags = scopeFlags or 0x180c30
                n2_2.b(navScope, false, actionClick, actionIcon, null, false, actionLabel, false, actionColors, null, composer, fixedFlags, 344)
                val impl = composer as r_2
                // The group keyed 1107968007 wraps only the optional item and is closed right
                // after the if block. The same open and close calls happen whether extraRoute is
                // null or not.
                impl.W(1107968007)
                if (extraRoute != null) {
                    // This item is selected when currentRoute equals extraRoute. Its click is a
                    // NavigationCallback holding navController, that route and index 4, and it
                    // reuses the selectable flags.
                    n2_2.b(navScope, currentRoute == extraRoute, NavigationCallback(navController, extraRoute, 4),
                            ProfileScreenLambdas.navRouteIcon, null, false, ProfileScreenLambdas.navRouteLabel, false,
                            D0_2.u(primary, primary, unselected, secondary, gray, impl, 96), null, impl, selectableFlags, 344)
                }
                impl.s(false)
                // The last item always passes false as selected, uses ContextAction index 4 and
                // the fixed flags, and closes the bar.
                n2_2.b(navScope, false, ContextAction(context, 4), ProfileScreenLambdas.navExtraIcon,
                        null, false, ProfileScreenLambdas.navExtraLabel, false, D0_2.u(0L, 0L, 0L, primary, gray, impl, 103),
                        null, impl, fixedFlags, 344)
                return Unit
            }
            4 -> return renderDropdownMenu(scopeArg, composerArg, changedArg)
            else -> {
                // The else branch handles index 5 and any other value not matched above. It emits
                // one I3_2.a call with color t_2.f, whose content is a HotelCardContent2 built
                // from the four slots.
                scopeArg as androidx.compose.foundation.lazy.c_2
                val composer = composerArg as n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as r_2
                    if (skipping.E()) {
                        skipping.R()
                        return Unit
                    }
                }
                // The first two slots may be null because they are cast to Double? and Int?. The
                // last two are cast to non-null k0_2, so a null there throws.
                I3_2.a(null, null, androidx.compose.ui.graphics.t_2.f, 0L, 0.0f, 0.0f, null,
                        androidx.compose.runtime.internal.j_2.b(composer, -1181648101,
                        HotelCardContent2(primaryState as Double?, secondaryState as Int?, tertiaryState as k0_2, quaternaryState as k0_2)), composer,
                        12583296, 123)
                return Unit
            }
        }
    }

    /** Items of a dropdown menu, one per option, marking the selected one. */
    @Suppress("UNCHECKED_CAST")
    private fun renderDropdownMenu(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The scope is cast but unused. After the skip check, the remaining slots must hold a list
        // of options, a String callback, a k0_2 and the selected String.
        scopeArg as androidx.compose.foundation.layout.z_2
        val composer = composerArg as n_2
        val changed = (changedArg as Number).toInt()
        // Unlike the inline branches, this check is a single condition. E() is evaluated only when
        // the bitmask part holds, and R() runs only when both are true.
        if ((changed and 0x51) == 16 && (composer as r_2).E()) {
            composer.R()
        } else {
            val options = primaryState as List<*>
            val onSelect = secondaryState as (String) -> Unit
            val expanded = tertiaryState as k0_2
            val selected = quaternaryState as String
            // One menu item is emitted per option, in list order. An empty list emits nothing, and
            // duplicate options produce duplicate items.
            for (option in options as Iterable<String>) {
                val label = androidx.compose.runtime.internal.j_2.b(composer, -736129577,
                        AdminTextLambda(option, 9))
                val impl = composer as r_2
                impl.W(-1207686040)
                // Boolean `or` does not short-circuit, so both g calls run for every option. A new
                // ComposeClickAction is built and stored with i0 when either call returns true or
                // when M() returns m_2.a; otherwise the stored action from M() is reused.
                val inputsChanged = impl.g(onSelect) or impl.g(option)
                var remembered = impl.M()
                if (inputsChanged || remembered == androidx.compose.runtime.m_2.a) {
                    // The action captures onSelect, the option, the expanded state, index 5 and
                    // false, so the click handler has access to the expanded holder as well as the
                    // option.
                    val action = ComposeClickAction(onSelect, option, expanded, 5, false)
                    impl.i0(action)
                    remembered = action
                }
                val onClick = remembered as () -> Unit
                // impl.s(false) closes the group keyed -1207686040 on both paths of the condition
                // above, before the item is emitted.
                impl.s(false)
                // The trailing lambda is a HotelierLambda with index 6 that receives both selected
                // and the current option. Per-item marking therefore depends on those two values
                // alone.
                D0_2.e(label, onClick, null, androidx.compose.runtime.internal.j_2.b(impl, -1841531046, HotelierLambda(6, selected, option)), null,
                        false, null, null, null, impl, 3078, 500)
            }
        }
        // Unit is returned both when the menu is skipped and after all items are emitted.
        return Unit
    }
}
