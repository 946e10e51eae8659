/*
 * Renders several separate pieces of UI from one three-argument function object: a subscription
 * plan picker with a pay button, an admin bar with a profile menu, a partnership request list and
 * a request card, a commission row, a notification area, a payment button label, a listing card
 * and a visitor start button. The `kind` field picks the branch inside invoke. The three captured
 * fields hold that branch's inputs, and the branch casts each one back to the type it expects.
 * Every branch reads the second argument as the composer and the third as a changed-flags integer,
 * and only kinds 0 and 5 also read the first argument as padding. Kinds 5 and 7 hand off to
 * renderNotifications and renderPartnerCard, which follow the same order as the inline branches: a
 * skip check first, then nested containers opened and closed in matching order.
 */
package app.ui.compose

import actions.ViewModelAction

import android.content.Context

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.foundation.text.V_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.I_2
import androidx.compose.material3.K_2
import androidx.compose.material3.L2_2
import androidx.compose.material3.m0
import androidx.compose.material3.n4
import androidx.compose.material3.q0_2
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.layout.x_2
import androidx.navigation.C_2
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import androidx.work.impl.v_2

import coil.compose.B_2

import com.calravia.app.data.remote.rtdb.DispatchingCallback
import com.calravia.app.ui.admin.AdminLambdas
import com.calravia.app.ui.admin.AdminScreenLambda2
import com.calravia.app.ui.admin.AdminScreens
import com.calravia.app.ui.admin.DemandeDecisionAction
import com.calravia.app.ui.admin.PartnershipRequest
import com.calravia.app.ui.auth.DemandePartenariatViewModel
import com.calravia.app.ui.commission.CommissionColors
import com.calravia.app.ui.commission.CommissionItem
import com.calravia.app.ui.commission.CommissionFormat
import com.calravia.app.ui.commission.CommissionLambdas
import com.calravia.app.ui.commission.DistribuerViewModel
import com.calravia.app.ui.notifications.NotificationViewModel
import com.calravia.app.ui.public_.Listing
import com.calravia.app.ui.public_.ListingAction
import com.calravia.app.ui.public_.ProfileSectionLambdas
import com.calravia.app.ui.public_.normalizeStatus
import com.calravia.app.ui.visiteur.VisitorLambdas

import common.ContentLambda
import components.ContactIcons
import components.SharedComponents
import icons.RequesterIcons
import app.model.Role
import payment.PaymentComponents
import shapes.CornerShapes
import theme.Palette
import util.AppUtils
import vectors.ExtraIcons

/**
 * Holds three captured values and a kind tag. The required type of each captured field is fixed
 * per kind, so an instance built with a value of the wrong type for its kind fails with
 * ClassCastException at the cast inside invoke, not at construction. Kinds 0 to 7 each have their
 * own branch. Every other value, including the 8 set by the second secondary constructor, falls to
 * the final else branch.
 */
class ScreenContentLambda2(
    @JvmField val capturedFirst: Any?,
    @JvmField val kind: Int,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
) : v3.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Builds a kind 2 instance and reorders its arguments: selectedRequest goes into
     * capturedSecond and viewModel into capturedThird, which is where branch 2 reads them back.
     * Swapping the two here without changing branch 2 would make both of its casts fail.
     */
    constructor(requests: List<*>, viewModel: DemandePartenariatViewModel, selectedRequest: k0_2) :
        this(requests, 2, selectedRequest, viewModel)

    /**
     * Builds a kind 8 instance for the else branch of invoke. Context goes to capturedFirst, scope
     * to capturedSecond and navController to capturedThird, matching the three casts in that
     * branch.
     */
    constructor(scope: kotlinx.coroutines.internal.e_2, navController: C_2, context: Context) :
        this(context, 8, scope, navController)

    /**
     * Draws the notification area for kind 5: a box padded by the first argument that holds a
     * centered progress indicator, an empty-state column or the list. capturedFirst and
     * capturedSecond are state holders whose values must be a non-null Boolean and a List, and
     * capturedThird is the NotificationViewModel given to the list's item callback.
     */
    private fun renderNotifications(o1: Any?, o2: Any?, o3: Any?): Any {
        val padding = o1 as o0_2
        val composer = o2 as n_2
        // When the 0xe bits of changed are zero, the test below asks g(padding) and ORs in 4 or 2.
        // For example, changed = 16 with g false gives 18, and 18 and 0x5b is 18, so E() alone
        // decides whether to skip. changed = 0 gives 2 or 4, which never matches 18, so the box is
        // always drawn.
        val changed = (o3 as Number).toInt()
        val center = androidx.compose.ui.b_2.d
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((if ((changed and 0xe) == 0) changed or (if ((composer as r_2).g(padding)) 4 else 2) else changed) and 0x5b)
                == 18) && (composer as r_2).E()) {
            (composer as r_2).R()
        } else {
            val fillMaxSize = A0_2.b
            // The padding from the first argument is applied only to this outer box modifier. The
            // list further down starts again from fillMaxSize and adds its own 12-unit content
            // padding.
            val contentModifier = androidx.compose.foundation.layout.b_2.j(fillMaxSize, padding)
            val loading = capturedFirst as l1_2
            val notifications = capturedSecond as l1_2
            val viewModel = capturedThird as NotificationViewModel
            val composerImpl = composer as r_2
            // Opens the outer box. The order is: W with a fixed key, a measure policy, a second W,
            // either n(nodeFactory) or l0() depending on O, then the policy, locals and
            // composite-key setters. Every container in this class repeats this sequence and is
            // matched by a later a_2.z, so adding or removing a container means changing both ends
            // together.
            composerImpl.W(733328855)
            val boxPolicy = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
            composerImpl.W(-1323940314)
            val boxKey = composerImpl.P
            val boxLocals = composerImpl.o()
            val nodeFactory = androidx.compose.ui.node.p_2.b
            // The modifier is passed to x_2.k before the node is started. The returned content
            // lambda is run only after the setters below have been applied.
            val boxContent = x_2.k(contentModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.p_2.e
            androidx.compose.runtime.s_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.p_2.d
            androidx.compose.runtime.s_2.Q(composerImpl, boxLocals, setLocals)
            val setCompositeKey = androidx.compose.ui.node.p_2.f
            // The composite-key setter runs when O is true, or when M() returns something other
            // than the key read before the node was started. In any other case the stored key
            // stays as it is.
            if (composerImpl.O || composerImpl.M() != boxKey) {
                a_2.t(boxKey, composerImpl, boxKey, setCompositeKey)
            }
            a_2.y(composerImpl, boxContent, composerImpl, 0, 2058660585)
            // Loading is checked first, so while it is true the progress indicator is shown even
            // if notifications already holds items.
            val isLoading = loading.value as Boolean
            val modifier = androidx.compose.ui.o_2.a
            val boxScope = androidx.compose.foundation.layout.x_2.a
            if (isLoading) {
                // Each of the three outcomes is wrapped in its own W group with a distinct key and
                // closed with s(false) before the shared a_2.z. This keeps the number of groups
                // the same on every path.
                composerImpl.W(233137421)
                L2_2.a(boxScope.a(modifier, center), 0L, 0.0f, 0L, 0, composerImpl, 0, 30)
                composerImpl.s(false)
            } else if ((notifications.value as List<*>).isEmpty()) {
                composerImpl.W(233310711)
                val emptyModifier = boxScope.a(modifier, center)
                val centerHorizontally = androidx.compose.ui.b_2.q
                composerImpl.W(-483455358)
                val columnPolicy = y_2.a(androidx.compose.foundation.layout.m_2.c, centerHorizontally, composerImpl)
                composerImpl.W(-1323940314)
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.o()
                val columnContent = x_2.k(emptyModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != columnKey) {
                    a_2.t(columnKey, composerImpl, columnKey, setCompositeKey)
                }
                // Here the content lambda is invoked directly and W(2058660585) follows it, while
                // most other containers in this class pass the same key to a_2.y.
                columnContent.invoke(S0_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                val emptyIcon = org.osmdroid.tileprovider.modules.g_2.D()
                val hintColor = androidx.compose.ui.graphics.t_2.e
                // A 64-unit icon, a 12-unit gap and then the two French texts. hintColor is reused
                // for the second text so that it matches the icon.
                w1_2.b(emptyIcon, null, A0_2.f(modifier, 64f), hintColor, composerImpl, 3504, 0)
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, 12f))
                val titleSize = v_2.s(16)
                n4.b("Aucune notification", null, androidx.compose.ui.graphics.t_2.d, titleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058)
                n4.b("Les notifications appara\u00eetront ici", null, hintColor, v_2.s(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058)
                // Closes the empty-state column. The s(false) that follows closes the W(233310711)
                // group.
                a_2.z(composerImpl, false, true, false, false)
                composerImpl.s(false)
            } else {
                composerImpl.W(234096623)
                val listPadding = 12f
                // Non-empty case: the list fills the box, with 12 units of padding on every side
                // and 10 units between items. DispatchingCallback receives kind 4, the
                // notifications holder and the view model.
                org.osmdroid.tileprovider.modules.d_2.a(fillMaxSize, null,
                    p0_2(listPadding, listPadding, listPadding, listPadding), false,
                    androidx.compose.foundation.layout.m_2.g(10f), null, null, false,
                    DispatchingCallback(4, notifications, viewModel), composerImpl, 24966, 234)
                composerImpl.s(false)
            }
            // Closes the outer box opened near the start of this else branch. It runs after
            // whichever of the three outcomes was drawn.
            a_2.z(composerImpl, false, true, false, false)
        }
        // Unit is returned on both the skip path and the draw path.
        return Unit
    }

    /**
     * Draws a listing card for kind 7: an 80-unit rounded image, then a weighted column with a
     * title row, a details line and two action buttons. capturedFirst must be a Listing, and
     * capturedSecond and capturedThird are the ListingAction handlers for the two buttons. The
     * first argument is never read.
     */
    private fun renderPartnerCard(o1: Any?, o2: Any?, o3: Any?): Any {
        val composer = o2 as n_2
        val changed = (o3 as Number).toInt()
        // With changed = 16, 16 and 0x51 is 16, so E() decides whether to skip. With changed = 17
        // the result is 17 and the card is always drawn.
        if ((changed and 0x51) == 16 && (composer as r_2).E()) {
            (composer as r_2).R()
        } else {
            val fillWidth = A0_2.a
            val cardPadding = 10f
            // The outer row is full width with 10 units of padding. cardPadding is reused later as
            // the horizontal content padding of both buttons.
            val rowModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, cardPadding)
            val listing = capturedFirst as Listing
            val onFirstAction = capturedSecond as ListingAction
            val onSecondAction = capturedThird as ListingAction
            val composerImpl = composer as r_2
            composerImpl.W(693286680)
            val startArrangement = androidx.compose.foundation.layout.m_2.a
            val top = androidx.compose.ui.b_2.m
            val rowPolicy = androidx.compose.foundation.layout.x0_2.a(startArrangement, top, composerImpl)
            composerImpl.W(-1323940314)
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.o()
            val nodeFactory = androidx.compose.ui.node.p_2.b
            val rowContent = x_2.k(rowModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.p_2.e
            androidx.compose.runtime.s_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.p_2.d
            androidx.compose.runtime.s_2.Q(composerImpl, rowLocals, setLocals)
            val setCompositeKey = androidx.compose.ui.node.p_2.f
            if (composerImpl.O || composerImpl.M() != rowKey) {
                a_2.t(rowKey, composerImpl, rowKey, setCompositeKey)
            }
            a_2.y(composerImpl, rowContent, composerImpl, 0, 2058660585)
            val imageUrl = listing.imageUrl
            val title = listing.title
            val modifier = androidx.compose.ui.o_2.a
            val imageModifier = A0_2.f(modifier, 80f)
            val cornerRadius = 8f
            // The listing title also serves as the image's content description, and the image is
            // clipped to an 8-unit rounded shape.
            B_2.b(imageUrl, title, androidx.compose.ui.draw.h.c(imageModifier, CornerShapes.rounded(cornerRadius)),
                composerImpl, 1572864)
            androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.i(12f))
            val rowScope = z0_2.a
            // Weight 1.0 makes the text column take all the width left after the 80-unit image and
            // the 12-unit spacer.
            val weighted = y0_2.a(rowScope, modifier, 1.0f)
            val smallSpacing = 4f
            val columnArrangement = androidx.compose.foundation.layout.m_2.g(smallSpacing)
            composerImpl.W(-483455358)
            val columnPolicy = y_2.a(columnArrangement, androidx.compose.ui.b_2.p, composerImpl)
            composerImpl.W(-1323940314)
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.o()
            val columnContent = x_2.k(weighted)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != columnKey) {
                a_2.t(columnKey, composerImpl, columnKey, setCompositeKey)
            }
            a_2.y(composerImpl, columnContent, composerImpl, 0, 2058660585)
            val spaceBetween = androidx.compose.foundation.layout.m_2.f
            composerImpl.W(693286680)
            // The title row uses a space-between arrangement, and the title also gets weight 1.0.
            // The price therefore keeps its measured width and the title takes whatever is left.
            val titleRowPolicy = androidx.compose.foundation.layout.x0_2.a(spaceBetween, top, composerImpl)
            composerImpl.W(-1323940314)
            val titleRowKey = composerImpl.P
            val titleRowLocals = composerImpl.o()
            val titleRowContent = x_2.k(fillWidth)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.s_2.Q(composerImpl, titleRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composerImpl, titleRowLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != titleRowKey) {
                a_2.t(titleRowKey, composerImpl, titleRowKey, setCompositeKey)
            }
            a_2.y(composerImpl, titleRowContent, composerImpl, 0, 2058660585)
            val titleText = listing.title
            val semiBold = androidx.compose.ui.text.font.n_2.f
            val titleSize = v_2.s(14)
            n4.b(titleText, y0_2.a(rowScope, modifier, 1.0f), 0L, titleSize, null, semiBold, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composerImpl, 199680, 0, 131028)
            // Example: price 25000 with priceUnit "nuit" gives "FCFA 25000 / nuit". The price is
            // joined as it is, with no grouping separator, unlike the plan prices in kind 0.
            val priceText = "FCFA " + listing.price + " / " + listing.priceUnit
            val priceSize = v_2.s(13)
            n4.b(priceText, null, Palette.Primary, priceSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 200064, 0, 131026)
            // Closes the title row. The details line below sits directly in the text column.
            a_2.z(composerImpl, false, true, false, false)
            // The details line passes listing.type, a middle-dot separator and the status after
            // normalizeStatus to a_2.l. This line never uses the raw status.
            val details = a_2.l(listing.type, " \u00b7 ", normalizeStatus(listing.status))
            val detailsSize = v_2.s(11)
            n4.b(details, null, androidx.compose.ui.graphics.t_2.d, detailsSize, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058)
            androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, smallSpacing))
            // cornerRadius (8) also sets the gap between the two buttons.
            val buttonArrangement = androidx.compose.foundation.layout.m_2.g(cornerRadius)
            composerImpl.W(693286680)
            val buttonsPolicy = androidx.compose.foundation.layout.x0_2.a(buttonArrangement, top, composerImpl)
            composerImpl.W(-1323940314)
            val buttonsKey = composerImpl.P
            val buttonsLocals = composerImpl.o()
            val buttonsContent = x_2.k(modifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.s_2.Q(composerImpl, buttonsPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composerImpl, buttonsLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != buttonsKey) {
                a_2.t(buttonsKey, composerImpl, buttonsKey, setCompositeKey)
            }
            a_2.y(composerImpl, buttonsContent, composerImpl, 0, 2058660585)
            // Both buttons are 34 units tall and use the same 8-unit shape and 10-by-2 content
            // padding. They differ only in click handler, color and content lambda.
            val buttonHeight = 34f
            val firstButtonModifier = A0_2.d(modifier, buttonHeight)
            val firstButtonShape = CornerShapes.rounded(cornerRadius)
            D0_2.a(onFirstAction, firstButtonModifier, false, firstButtonShape,
                K_2.a(androidx.compose.ui.graphics.B_2.c(4281236786L), 0L, composerImpl, 14), null, null,
                androidx.compose.foundation.layout.b_2.a(cardPadding, 2f), null,
                ProfileSectionLambdas.primaryButtonContent, composerImpl, 817889328, 356)
            D0_2.a(onSecondAction, A0_2.d(modifier, buttonHeight), false, CornerShapes.rounded(cornerRadius),
                K_2.a(androidx.compose.ui.graphics.B_2.c(4285143962L), 0L, composerImpl, 14), null, null,
                androidx.compose.foundation.layout.b_2.a(cardPadding, 2f), null,
                ProfileSectionLambdas.secondaryButtonContent, composerImpl, 817889328, 356)
            // Three closes in a row, in reverse order of opening: the buttons row, the text
            // column, then the outer card row.
            a_2.z(composerImpl, false, true, false, false)
            a_2.z(composerImpl, false, true, false, false)
            a_2.z(composerImpl, false, true, false, false)
        }
        return Unit
    }

    /**
     * Dispatches on kind. Each branch casts o2 to the composer and o3 to the changed flags, runs
     * its skip check, emits its content and returns Unit. rectangleShape and modifier are defaults
     * shared by several branches and are computed before the dispatch.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        val kind = kind
        val rectangleShape = androidx.compose.ui.graphics.B_2.a
        val modifier = androidx.compose.ui.o_2.a
        val unit = Unit
        when (kind) {
            0 -> {
                // Kind 0 is the subscription screen. Like renderNotifications it reads o1 as
                // padding and uses the same 0xe and 0x5b test.
                val padding = o1 as o0_2
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                // Here the E() call is nested, so it runs only when the masked value is 18.
                // renderNotifications instead evaluates both parts in a single condition.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as r_2).g(padding)) 4 else 2) else changed)
                        and 0x5b) == 18) {
                    val skipComposer = composer as r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                val contentModifier = androidx.compose.foundation.layout.b_2.j(A0_2.b, padding)
                val colorSchemeLocal = q0_2.a
                val composerImpl = composer as r_2
                // The content modifier gets the background color from m0.background, read through
                // composerImpl.l, with a rectangle shape. It is then passed with p_2.n(composer)
                // to p_2.p to form scrollModifier.
                val scrollModifier = androidx.compose.foundation.p_2.p(
                    androidx.compose.foundation.p_2.e(contentModifier,
                        (composerImpl.l(colorSchemeLocal) as m0).background.value.toLong(), rectangleShape),
                    androidx.compose.foundation.p_2.n(composer))
                val centerHorizontally = androidx.compose.ui.b_2.q
                // capturedFirst is the Context used for pricing. capturedSecond holds the selected
                // SubscriptionPlan or null, and capturedThird is the payment state given to the
                // pay action.
                val context = capturedFirst as Context
                val selectedPlan = capturedSecond as k0_2
                val paymentState = capturedThird as k0_2
                composerImpl.W(-483455358)
                // The screen column centers its children horizontally, so the header, plans,
                // button and footer line up on a common axis.
                val screenPolicy = y_2.a(androidx.compose.foundation.layout.m_2.c, centerHorizontally, composerImpl)
                composerImpl.W(-1323940314)
                val screenKey = composerImpl.P
                val screenLocals = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val screenContent = x_2.k(scrollModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(composerImpl, screenPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(composerImpl, screenLocals, setLocals)
                val setCompositeKey = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != screenKey) {
                    a_2.t(screenKey, composerImpl, screenKey, setCompositeKey)
                }
                a_2.y(composerImpl, screenContent, composerImpl, 0, 2058660585)
                // The header comes first, followed by a column of plan cards with 16/8 padding and
                // 16 units between cards.
                PaymentComponents.PaymentHeader(composerImpl, 0)
                val horizontalPadding = 16f
                val plansModifier = androidx.compose.foundation.layout.b_2.l(modifier, horizontalPadding, 8f)
                val plansArrangement = androidx.compose.foundation.layout.m_2.g(horizontalPadding)
                composerImpl.W(-483455358)
                val plansPolicy = y_2.a(plansArrangement, androidx.compose.ui.b_2.p, composerImpl)
                composerImpl.W(-1323940314)
                val plansKey = composerImpl.P
                val plansLocals = composerImpl.o()
                val plansContent = x_2.k(plansModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, plansPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, plansLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != plansKey) {
                    a_2.t(plansKey, composerImpl, plansKey, setCompositeKey)
                }
                a_2.y(composerImpl, plansContent, composerImpl, 0, 2058660585)
                // Both plans are rebuilt on every run of this branch from
                // AppUtils.pricing(context), which is called once for each amount.
                composerImpl.W(39384555)
                val firstAmount = AppUtils.pricing(context).montant1er
                val otherAmount = AppUtils.pricing(context).montantAutres
                // The %,d pattern needs an integral amount and inserts the default locale's
                // grouping separator. So 15000 becomes "15,000 FCFA" under an English locale and
                // is formatted differently under others.
                val firstPrice = String.format("%,d FCFA", firstAmount)
                val firstColor = Palette.Primary
                val firstFeatures = listOf("Acc\u00e8s complet \u00e0 l'application",
                    "Publication de vos chambres", "Gestion des r\u00e9servations",
                    "Visibilit\u00e9 sur la plateforme", "Support standard")
                // The selection check below compares only id, so the two plans must keep distinct
                // ids.
                val firstPlan = SubscriptionPlan("premier_trimestre", "1er Trimestre", firstAmount, firstPrice,
                    "Votre premier trimestre Staynest", firstFeatures, "Nouveaux", firstColor)
                val otherPrice = String.format("%,d FCFA", otherAmount)
                val otherColor = Palette.Secondary
                val otherFeatures = listOf("Tous les avantages du 1er trimestre",
                    "P\u00e9riode de 3 mois", "Statistiques de r\u00e9servation", "Support prioritaire",
                    "Visibilit\u00e9 renforc\u00e9e")
                val otherPlan = SubscriptionPlan("trimestres_suivants", "Trimestres suivants", otherAmount, otherPrice,
                    "Renouvellement trimestriel", otherFeatures, "Renouvellement", otherColor)
                // A card is highlighted when the selected plan's id equals its own. With nothing
                // selected, the left side of the comparison is null and no card matches.
                // ClickAction kind 0 receives the plan and the selection holder.
                for (plan in listOf(firstPlan, otherPlan)) {
                    val current = selectedPlan.value as SubscriptionPlan?
                    PaymentComponents.PlanCard(plan, (if (current != null) current.id else null) == plan.id,
                        ClickAction(0, plan, selectedPlan), composerImpl, 8)
                }
                // Closes the plans column and its surrounding group before the spacer.
                a_2.z(composerImpl, false, false, true, false)
                composerImpl.s(false)
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, horizontalPadding))
                // The pay button is enabled only once a plan has been selected.
                val planSelected = (selectedPlan.value as SubscriptionPlan?) != null
                // The pay button is full width with 16 units of horizontal padding and 56 units
                // tall, and uses a 14-unit rounded shape.
                val payButtonModifier = A0_2.d(
                    androidx.compose.foundation.layout.b_2.m(A0_2.a, horizontalPadding, 0.0f, 2), 56f)
                val payButtonShape = CornerShapes.rounded(14f)
                val payButtonColor = androidx.compose.ui.graphics.B_2.c(4280002162L)
                val lightColor = androidx.compose.ui.graphics.t_2.d
                val payButtonColors = K_2.a(payButtonColor, androidx.compose.ui.graphics.t_2.b(0.3f, lightColor),
                    composerImpl, 10)
                // Remembered click handler, created once per composition
                composerImpl.W(-1912477883)
                // When M() returns the empty marker m_2.a, a StateClickAction over the two state
                // holders is created and stored with i0. Later runs reuse the stored instance,
                // which captures the holders and not their current values.
                var payAction = composerImpl.M()
                if (payAction == androidx.compose.runtime.m_2.a) {
                    payAction = StateClickAction(selectedPlan, paymentState, 0)
                    composerImpl.i0(payAction)
                }
                val onPay = payAction as v3.a_2
                composerImpl.s(false)
                D0_2.a(onPay, payButtonModifier, planSelected, payButtonShape, payButtonColors, null, null, null, null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, 1868089427, StateContentLambda(selectedPlan, 0)),
                    composerImpl, 805306422, 480)
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, 12f))
                n4.b("Paiement 100% s\u00e9curis\u00e9 \u00b7 Activation imm\u00e9diate", null, lightColor, v_2.s(12),
                    null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3462, 0, 130546)
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, 24f))
                // These four calls end the screen column opened at the start of this branch. Their
                // count and order must match that opening sequence.
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
                return unit
            }

            1 -> {
                // Kind 1 is the admin bar. o1 is ignored; capturedFirst is the navigation
                // controller, capturedSecond a state holder passed to the title lambda, and
                // capturedThird a state holder with the user's name.
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                val navController = capturedFirst as C_2
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                // The title and actions slots are lambdas wrapped by j_2.b under fixed keys.
                // AdminScreenLambda2 kind 0 receives the navigation controller.
                I_2.b(androidx.compose.runtime.internal.j_2.b(composer, 1211231324,
                    StateContentLambda(capturedSecond as k0_2, 2)), null,
                    androidx.compose.runtime.internal.j_2.b(composer, 1655054686,
                        AdminScreenLambda2(navController, 0)), composer, 390, 2)
                // NavigationAction kind 5 over the same controller is the click handler for the
                // navigation icon.
                D0_2.i(NavigationAction(navController, 5), null, false, null, null, AdminLambdas.navigationIcon,
                    composer, 196608, 30)
                // capturedFirst is cast a second time for the menu, so it is the same object as
                // navController.
                val menuNavController = capturedFirst as C_2
                val role = Role.ADMIN
                val userName = capturedThird as l1_2
                // The name must be a non-null String, because `as String` fails on null. A blank
                // name such as "   " is shown as "Admin".
                val value = userName.value as String
                SharedComponents.ProfileMenu(menuNavController, role, if (value.isBlank()) "Admin" else value,
                    androidx.compose.ui.graphics.t_2.c, composer, 3128, 0)
                return unit
            }

            2 -> {
                // Kind 2 is the list of partnership requests. Both DemandeDecisionAction instances
                // share the view model and the selected-request holder and differ only in mode, 0
                // or 1.
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                val requests = capturedFirst as List<*>
                val viewModel = capturedThird as DemandePartenariatViewModel
                val selectedRequest = capturedSecond as k0_2
                AdminScreens.RequestList(requests, DemandeDecisionAction(viewModel, selectedRequest, 0),
                    DemandeDecisionAction(viewModel, selectedRequest, 1), composer, 8)
                return unit
            }

            3 -> {
                // Kind 3 is the card for one PartnershipRequest, with capturedSecond and
                // capturedThird as the approve and reject handlers. The layout is a header row
                // (avatar, name and type, status badge), then a detail column with phone, email
                // and received date, then the optional decision buttons.
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                val iconSize = 16f
                // iconSize (16) also serves as the card's padding. sectionSpacing (12) sets both
                // the column gap and the gap inside the identity row.
                val cardModifier = androidx.compose.foundation.layout.b_2.k(modifier, iconSize)
                val sectionSpacing = 12f
                val cardArrangement = androidx.compose.foundation.layout.m_2.g(sectionSpacing)
                val request = capturedFirst as PartnershipRequest
                val onApprove = capturedSecond as DemandeDecisionAction
                val onReject = capturedThird as DemandeDecisionAction
                val composerImpl = composer as r_2
                composerImpl.W(-483455358)
                val start = androidx.compose.ui.b_2.p
                val cardPolicy = y_2.a(cardArrangement, start, composerImpl)
                composerImpl.W(-1323940314)
                val cardKey = composerImpl.P
                val cardLocals = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val cardContent = x_2.k(cardModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(composerImpl, cardPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(composerImpl, cardLocals, setLocals)
                val setCompositeKey = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != cardKey) {
                    a_2.t(cardKey, composerImpl, cardKey, setCompositeKey)
                }
                a_2.y(composerImpl, cardContent, composerImpl, 0, 2058660585)
                val fillWidth = A0_2.a
                val spaceBetween = androidx.compose.foundation.layout.m_2.f
                val centerVertically = androidx.compose.ui.b_2.n
                composerImpl.W(693286680)
                val headerPolicy = androidx.compose.foundation.layout.x0_2.a(spaceBetween, centerVertically, composerImpl)
                composerImpl.W(-1323940314)
                val headerKey = composerImpl.P
                val headerLocals = composerImpl.o()
                val headerContent = x_2.k(fillWidth)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, headerPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != headerKey) {
                    a_2.t(headerKey, composerImpl, headerKey, setCompositeKey)
                }
                a_2.y(composerImpl, headerContent, composerImpl, 0, 2058660585)
                // a_2.e receives the same key, 693286680, that the other rows pass to W, together
                // with the 12-unit spacing and vertical centering.
                val identityPolicy = a_2.e(sectionSpacing, composerImpl, 693286680, centerVertically, composerImpl)
                composerImpl.W(-1323940314)
                val identityKey = composerImpl.P
                val identityLocals = composerImpl.o()
                val identityContent = x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, identityPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, identityLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != identityKey) {
                    a_2.t(identityKey, composerImpl, identityKey, setCompositeKey)
                }
                a_2.y(composerImpl, identityContent, composerImpl, 0, 2058660585)
                val avatarSize = 40f
                // The avatar is a 40-unit circle. The same 40 is later reused as the height of the
                // decision buttons.
                val avatarClip = androidx.compose.ui.draw.h.c(A0_2.f(modifier, avatarSize), CornerShapes.Circle)
                val type = request.type
                val status = request.status
                // The avatar background depends on an exact, case-sensitive comparison with
                // "Hôtelier". That type gets AccentColor and the g_2.C() icon; every other value
                // gets AlternateColor and RequesterIcons.person().
                val avatarModifier = androidx.compose.foundation.p_2.e(avatarClip,
                    if (type == "H\u00f4telier") AdminScreens.AccentColor else AdminScreens.AlternateColor,
                    rectangleShape)
                val center = androidx.compose.ui.b_2.d
                composerImpl.W(733328855)
                val avatarPolicy = androidx.compose.foundation.layout.s_2.c(center, false, composerImpl)
                composerImpl.W(-1323940314)
                val avatarKey = composerImpl.P
                val avatarLocals = composerImpl.o()
                val avatarContent = x_2.k(avatarModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, avatarPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, avatarLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != avatarKey) {
                    a_2.t(avatarKey, composerImpl, avatarKey, setCompositeKey)
                }
                a_2.y(composerImpl, avatarContent, composerImpl, 0, 2058660585)
                val avatarIcon = if (request.type == "H\u00f4telier")
                    org.osmdroid.tileprovider.modules.g_2.C() else RequesterIcons.person()
                val onAccentColor = androidx.compose.ui.graphics.t_2.f
                w1_2.b(avatarIcon, null, A0_2.f(modifier, 20f), onAccentColor, composerImpl, 3504, 0)
                a_2.z(composerImpl, false, true, false, false)
                composerImpl.W(-483455358)
                val namePolicy = y_2.a(androidx.compose.foundation.layout.m_2.c, start, composerImpl)
                composerImpl.W(-1323940314)
                val nameKey = composerImpl.P
                val nameLocals = composerImpl.o()
                val nameContent = x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, namePolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, nameLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != nameKey) {
                    a_2.t(nameKey, composerImpl, nameKey, setCompositeKey)
                }
                a_2.y(composerImpl, nameContent, composerImpl, 0, 2058660585)
                // Name and type are stacked in a plain column with no spacing. The name uses the
                // n_2.f weight at size 15 and the type uses secondaryTextColor at size 12.
                val name = request.name
                val semiBold = androidx.compose.ui.text.font.n_2.f
                val nameSize = v_2.s(15)
                n4.b(name, null, androidx.compose.ui.graphics.t_2.b, nameSize, null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026)
                val typeText = request.type
                val typeSize = v_2.s(12)
                val secondaryTextColor = androidx.compose.ui.graphics.t_2.d
                n4.b(typeText, null, secondaryTextColor, typeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3456, 0, 131058)
                a_2.z(composerImpl, false, true, false, false)
                a_2.z(composerImpl, false, true, false, false)
                // Badge color by status: "En attente" gives PendingColor, "Approuvée" gives
                // AccentColor, and anything else gives t_2.g. For example, both "Refusée" and
                // lower-case "en attente" take the last color. The badge text comes from
                // ContentLambda kind 3 over the request.
                I_2.a(null,
                    if (status == "En attente") AdminScreens.PendingColor
                    else if (status == "Approuv\u00e9e") AdminScreens.AccentColor
                    else androidx.compose.ui.graphics.t_2.g, onAccentColor,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, 213113239, ContentLambda(request, 3)),
                    composerImpl, 3456, 1)
                a_2.z(composerImpl, false, true, false, false)
                // The detail column places 6 units between lines. Each line is a vertically
                // centered row with 8 units of spacing, made of a 16-unit icon and a text.
                val detailsArrangement = androidx.compose.foundation.layout.m_2.g(6f)
                composerImpl.W(-483455358)
                val detailsPolicy = y_2.a(detailsArrangement, start, composerImpl)
                composerImpl.W(-1323940314)
                val detailsKey = composerImpl.P
                val detailsLocals = composerImpl.o()
                val detailsContent = x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, detailsPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, detailsLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != detailsKey) {
                    a_2.t(detailsKey, composerImpl, detailsKey, setCompositeKey)
                }
                a_2.y(composerImpl, detailsContent, composerImpl, 0, 2058660585)
                val rowSpacing = 8f
                val phonePolicy = a_2.e(rowSpacing, composerImpl, 693286680, centerVertically, composerImpl)
                composerImpl.W(-1323940314)
                val phoneKey = composerImpl.P
                val phoneLocals = composerImpl.o()
                val phoneContent = x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, phonePolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, phoneLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != phoneKey) {
                    a_2.t(phoneKey, composerImpl, phoneKey, setCompositeKey)
                }
                phoneContent.invoke(S0_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                // The phone and email values are shown as stored, in detailColor at size 13, while
                // their icons use secondaryTextColor.
                w1_2.b(ContactIcons.phone(), null, A0_2.f(modifier, iconSize), secondaryTextColor, composerImpl, 3504, 0)
                val phone = request.phone
                val detailSize = v_2.s(13)
                val detailColor = androidx.compose.ui.graphics.t_2.c
                n4.b(phone, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3456, 0, 131058)
                a_2.z(composerImpl, false, true, false, false)
                val emailPolicy = a_2.e(rowSpacing, composerImpl, 693286680, centerVertically, composerImpl)
                composerImpl.W(-1323940314)
                val emailKey = composerImpl.P
                val emailLocals = composerImpl.o()
                val emailContent = x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, emailPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, emailLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != emailKey) {
                    a_2.t(emailKey, composerImpl, emailKey, setCompositeKey)
                }
                emailContent.invoke(S0_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                w1_2.b(ExtraIcons.detail(), null, A0_2.f(modifier, iconSize), secondaryTextColor, composerImpl, 3504, 0)
                n4.b(request.email, null, detailColor, v_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3456, 0, 131058)
                a_2.z(composerImpl, false, true, false, false)
                val datePolicy = a_2.e(rowSpacing, composerImpl, 693286680, centerVertically, composerImpl)
                composerImpl.W(-1323940314)
                val dateKey = composerImpl.P
                val dateLocals = composerImpl.o()
                val dateContent = x_2.k(modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, datePolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, dateLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != dateKey) {
                    a_2.t(dateKey, composerImpl, dateKey, setCompositeKey)
                }
                dateContent.invoke(S0_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                w1_2.b(SharedComponents.calendarIcon(), null, A0_2.f(modifier, iconSize), secondaryTextColor,
                    composerImpl, 3504, 0)
                // The prefix "Reçue le " and receivedDate are passed to a_2.B. receivedDate is not
                // parsed or reformatted here.
                n4.b(a_2.B("Re\u00e7ue le ", request.receivedDate), null, secondaryTextColor, v_2.s(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058)
                a_2.z(composerImpl, false, true, false, false)
                a_2.z(composerImpl, false, true, false, false)
                // Decision buttons are only shown for pending requests
                composerImpl.W(832746966)
                if (status == "En attente") {
                    val buttonArrangement = androidx.compose.foundation.layout.m_2.g(rowSpacing)
                    composerImpl.W(693286680)
                    val buttonsPolicy = androidx.compose.foundation.layout.x0_2.a(buttonArrangement,
                        androidx.compose.ui.b_2.m, composerImpl)
                    composerImpl.W(-1323940314)
                    val buttonsKey = composerImpl.P
                    val buttonsLocals = composerImpl.o()
                    val buttonsContent = x_2.k(fillWidth)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.s_2.Q(composerImpl, buttonsPolicy, setMeasurePolicy)
                    androidx.compose.runtime.s_2.Q(composerImpl, buttonsLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != buttonsKey) {
                        a_2.t(buttonsKey, composerImpl, buttonsKey, setCompositeKey)
                    }
                    a_2.y(composerImpl, buttonsContent, composerImpl, 0, 2058660585)
                    composerImpl.W(-1121710637)
                    // Both g calls always run, because Boolean `or` does not short-circuit. The
                    // handler is rebuilt when either call reports true or when the slot still
                    // holds m_2.a; otherwise the stored handler is reused.
                    val approveChanged = composerImpl.g(onApprove) or composerImpl.g(request)
                    var approveAction = composerImpl.M()
                    val emptySlot = androidx.compose.runtime.m_2.a
                    if (approveChanged || approveAction == emptySlot) {
                        // ClickAction kind 1 pairs the approve handler with this request. The
                        // reject button below uses kind 2 in the same way.
                        approveAction = ClickAction(1, onApprove, request)
                        composerImpl.i0(approveAction)
                    }
                    val onApproveClick = approveAction as v3.a_2
                    composerImpl.s(false)
                    val rowScope = z0_2.a
                    // Each button gets weight 1.0, so the two split the row evenly.
                    val approveModifier = A0_2.d(y0_2.a(rowScope, modifier, 1.0f), avatarSize)
                    val approveShape = CornerShapes.rounded(rowSpacing)
                    D0_2.a(onApproveClick, approveModifier, false, approveShape,
                        K_2.a(AdminScreens.AccentColor, 0L, composerImpl, 14), null, null, null, null,
                        AdminLambdas.approveContent, composerImpl, 805306368, 484)
                    composerImpl.W(-1121673359)
                    val rejectChanged = composerImpl.g(onReject) or composerImpl.g(request)
                    var rejectAction = composerImpl.M()
                    if (rejectChanged || rejectAction == emptySlot) {
                        rejectAction = ClickAction(2, onReject, request)
                        composerImpl.i0(rejectAction)
                    }
                    val onRejectClick = rejectAction as v3.a_2
                    composerImpl.s(false)
                    // The reject button uses t_2.g as its color, the same value the badge uses for
                    // statuses other than pending or approved.
                    D0_2.a(onRejectClick, A0_2.d(y0_2.a(rowScope, modifier, 1.0f), avatarSize), false,
                        CornerShapes.rounded(rowSpacing),
                        K_2.a(androidx.compose.ui.graphics.t_2.g, 0L, composerImpl, 14), null, null, null, null,
                        AdminLambdas.rejectContent, composerImpl, 805306368, 484)
                    a_2.z(composerImpl, false, true, false, false)
                }
                // Closes the card column after the optional button row.
                a_2.z(composerImpl, false, false, true, false)
                composerImpl.s(false)
                return unit
            }

            4 -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                // Kind 4 is a commission row. capturedFirst is the CommissionItem, capturedSecond
                // the DistribuerViewModel, and capturedThird a state holder whose Boolean value
                // disables the button while it is true.
                val rowModifier = androidx.compose.foundation.layout.b_2.k(A0_2.a, 14f)
                val centerVertically = androidx.compose.ui.b_2.n
                val entry = capturedFirst as CommissionItem
                val viewModel = capturedSecond as DistribuerViewModel
                val distributing = capturedThird as l1_2
                val composerImpl = composer as r_2
                composerImpl.W(693286680)
                val rowPolicy = androidx.compose.foundation.layout.x0_2.a(androidx.compose.foundation.layout.m_2.a,
                    centerVertically, composerImpl)
                composerImpl.W(-1323940314)
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.p_2.b
                val rowContent = x_2.k(rowModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                androidx.compose.runtime.s_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                androidx.compose.runtime.s_2.Q(composerImpl, rowLocals, setLocals)
                val setCompositeKey = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != rowKey) {
                    a_2.t(rowKey, composerImpl, rowKey, setCompositeKey)
                }
                a_2.y(composerImpl, rowContent, composerImpl, 0, 2058660585)
                val avatarClip = androidx.compose.ui.draw.h.c(A0_2.f(modifier, 40f), CornerShapes.Circle)
                val accent = CommissionColors.Accent
                // The avatar is a 40-unit circle filled with the accent after t_2.b with 0.12f,
                // and holds a 20-unit icon tinted with the plain accent.
                val avatarModifier = androidx.compose.foundation.p_2.e(avatarClip,
                    androidx.compose.ui.graphics.t_2.b(0.12f, accent), rectangleShape)
                val center = androidx.compose.ui.b_2.d
                composerImpl.W(733328855)
                val avatarPolicy = androidx.compose.foundation.layout.s_2.c(center, false, composerImpl)
                composerImpl.W(-1323940314)
                val avatarKey = composerImpl.P
                val avatarLocals = composerImpl.o()
                val avatarContent = x_2.k(avatarModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, avatarPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, avatarLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != avatarKey) {
                    a_2.t(avatarKey, composerImpl, avatarKey, setCompositeKey)
                }
                avatarContent.invoke(S0_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                w1_2.b(AppUtils.commissionIcon(), null, A0_2.f(modifier, 20f), accent, composerImpl, 3504, 0)
                a_2.z(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.i(12f))
                // The weighted text column takes the width between the avatar and the distribute
                // button.
                val weighted = y0_2.a(z0_2.a, modifier, 1.0f)
                composerImpl.W(-483455358)
                val columnPolicy = y_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.p,
                    composerImpl)
                composerImpl.W(-1323940314)
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.o()
                val columnContent = x_2.k(weighted)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != columnKey) {
                    a_2.t(columnKey, composerImpl, columnKey, setCompositeKey)
                }
                a_2.y(composerImpl, columnContent, composerImpl, 0, 2058660585)
                val name = entry.hotelierName
                val semiBold = androidx.compose.ui.text.font.n_2.f
                n4.b(name, null, 0L, v_2.s(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 0, 131030)
                // Example: paymentCount 3 gives "3 paiement(s) · ", then
                // CommissionFormat.format(paymentTotal), then " de recettes". The "(s)" is always
                // present whatever the count.
                val summary = "${entry.paymentCount} paiement(s) \u00b7 " + CommissionFormat.format(entry.paymentTotal) +
                    " de recettes"
                val summarySize = v_2.s(11)
                n4.b(summary, null, androidx.compose.ui.graphics.t_2.d, summarySize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058)
                // The commission amount is drawn in the accent color and uses n_2.l, where the
                // name above uses n_2.f.
                n4.b(CommissionFormat.format(entry.commissionAmount), null, accent, v_2.s(14), null,
                    androidx.compose.ui.text.font.n_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 200064, 0, 131026)
                // These four calls end the text column, in the same order as the end of the kind 0
                // screen column.
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
                // ViewModelAction kind 1 receives the view model and this entry. The button is
                // enabled only while distributing.value is false, so that value must be a non-null
                // Boolean.
                D0_2.a(ViewModelAction(1, viewModel, entry), null, !(distributing.value as Boolean),
                    CornerShapes.rounded(8f), K_2.a(accent, 0L, composerImpl, 14), null, null, null, null,
                    CommissionLambdas.distributeContent, composerImpl, 805306368, 482)
                // Closes the outer row, so the button sits after the text column inside the same
                // row.
                a_2.z(composerImpl, false, true, false, false)
                return unit
            }

            5 -> return renderNotifications(o1, o2, o3)

            // Kind 6 draws the content of a payment button: an icon, an 8-unit spacer, then the
            // label, all in contentColor.
            6 -> {
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                val paymentIcon = org.osmdroid.tileprovider.modules.t_2.q()
                val contentColor = androidx.compose.ui.graphics.t_2.f
                w1_2.b(paymentIcon, null, null, contentColor, composer, 3120, 4)
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(8f))
                // A non-null, non-blank capturedFirst gives the pay label, built from "Payer via
                // ", capturedSecond, an em dash, the listing price and " FCFA". Null or blank,
                // such as "   ", gives "Paiement non disponible". capturedThird is cast to Listing
                // only on the first path, so it is never read when there is no link.
                val paymentLink = capturedFirst as String?
                val buttonLabel = if (paymentLink != null && !paymentLink.isBlank())
                    V_2.n("Payer via ", capturedSecond as String?, " \u2014 ", (capturedThird as Listing).price,
                        " FCFA") else "Paiement non disponible"
                val semiBold = androidx.compose.ui.text.font.n_2.f
                n4.b(buttonLabel, null, contentColor, v_2.s(15), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026)
                return unit
            }

            7 -> return renderPartnerCard(o1, o2, o3)

            else -> {
                // Any kind outside 0 to 7 lands here. Only the kind 8 constructor fills the fields
                // in the order this branch reads them.
                val composer = o2 as n_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as r_2
                    if (skipComposer.E()) {
                        skipComposer.R()
                        return unit
                    }
                }
                val scope = capturedSecond as kotlinx.coroutines.internal.e_2
                val navController = capturedThird as C_2
                val context = capturedFirst as Context
                // LaunchAction kind 7 gets the coroutine scope, the navigation controller and the
                // context. It is constructed anew on each run of this branch, unlike the handlers
                // kept in the slot table in kinds 0 and 3.
                val onClick = LaunchAction(scope, 7, navController, context)
                // The button is full width with 16 units of horizontal padding and 50 units tall,
                // and uses a 12-unit rounded shape.
                val buttonModifier = A0_2.d(androidx.compose.foundation.layout.b_2.m(A0_2.a, 16f, 0.0f, 2), 50f)
                val buttonShape = CornerShapes.rounded(12f)
                D0_2.a(onClick, buttonModifier, false, buttonShape,
                    K_2.a(androidx.compose.ui.graphics.B_2.c(4292030255L), 0L, composer, 14), null, null, null, null,
                    VisitorLambdas.startContent, composer, 805306416, 484)
                return unit
            }
        }
    }
}
