/*
 * Renders one section of the invoice screen in Compose, and caseIndex picks which one: case 2
 * builds the whole screen body, while case 0, case 1 and every other index draw the header card,
 * the details card and a verification card from the same FactureData. When invoice is null, case 2
 * shows an empty state with an icon cached in a shared field. Otherwise it stacks a
 * primary-colored header card, a white card that receives a QR bitmap, and the details card,
 * passing new InvoiceSectionRenderer instances with index 0 and 1 as the content of those cards.
 * The QR bitmap comes from a JSON payload of the invoice fields: it is encoded with
 * UtilsCompose.encodeQrCode, copied pixel by pixel into a bitmap, given a white border, and kept
 * through the composer between compositions. The card cases dereference invoice with !!, so they
 * need a non-null invoice, and case 2 only creates them inside its non-null branch.
 */
package app.invoice

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.animation.core.V0_2
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.graphics.vector.K_2
import androidx.compose.ui.layout.x_2
import androidx.work.J_2
import androidx.work.impl.v_2
import com.calravia.app.ui.commission.formatFcfa
import shapes.CornerShapes
import tasks.TaskAwaiter
import theme.AppColors
import app.ui.compose2.ComposeUtils as UtilsCompose
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * Composable content of the invoice screen; [caseIndex] selects the section that is drawn.
 */
class InvoiceSectionRenderer(
    @JvmField val invoice: FactureData?,
    @JvmField val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Acts as the function value that Compose card and screen slots call. p0 is the slot scope (or
     * the padding in case 2), p1 the composer and p2 an integer of flags. The method draws through
     * the composer as a side effect and returns Unit on every path, including the early returns.
     */
    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // weightScope and modifier are read once here and shared by every case; weightScope is
        // only passed to y0_2.a, which gives a row child a 1f weight.
        val weightScope = z0_2.a
        val modifier = androidx.compose.ui.o_2.a
        // p1 must be a androidx.compose.runtime.r_2, and p2 must be a Number. Otherwise these
        // casts throw before any drawing starts.
        val composer = p1 as androidx.compose.runtime.r_2
        val extra = (p2 as Number).toInt()
        // Index 0 draws the confirmation header, 1 the details card and 2 the screen body. Any
        // other value, including negative ones, falls to the verification card in the else branch.
        when (caseIndex) {
            0 -> {
                // p0 must be a z_2 here or the cast throws, even though the drawing below reads
                // nothing from it.
                val scope = p0 as z_2
                // Worked values: extra = 0x10 gives 0x10 and 0x51 = 0x10, so the early exit is
                // tried; extra = 0x11 gives 0x11, which fails the test, so the header is always
                // drawn.
                if ((extra and 0x51) == 0x10) {
                    // Drawing is skipped only when the flag test above holds and composer.E() also
                    // returns true. In that case composer.R() runs and the method returns Unit at
                    // once.
                    if (composer.E()) {
                        composer.R()
                        return Unit
                    }
                }
                // The 16f padding goes on the outer row only. The nested column further down gets
                // the plain modifier, so the padding is not applied twice.
                val cardPadding = androidx.compose.foundation.layout.b_2.k(modifier, 16f)
                val centerVertically = androidx.compose.ui.b_2.n
                composer.W(693286680)
                // The header row lines the check icon and the text column up along a vertical
                // center, using m_2.a and b_2.n.
                val rowPolicy = x0_2.a(androidx.compose.foundation.layout.m_2.a, centerVertically, composer)
                composer.W(-1323940314)
                // The hash read here is compared with composer.M() a few steps below, and a_2.t is
                // called only when composer.O is true or the two differ.
                val rowHash = composer.P
                val rowLocals = composer.o()
                val createNode = androidx.compose.ui.node.p_2.b
                val rowContent = x_2.k(cardPadding)
                composer.Z()
                // composer.n(createNode) runs when composer.O is true and composer.l0() runs
                // otherwise. Every row, column and box in this file repeats this choice with the
                // same createNode.
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                // The measure policy and then the locals read above are handed to s_2.Q with their
                // matching p_2 setters. This pair comes right after the node choice in every
                // container here.
                s_2.Q(composer, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                s_2.Q(composer, rowLocals, setLocals)
                val setCompositeHash = androidx.compose.ui.node.p_2.f
                if (composer.O || composer.M() != rowHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(rowHash, composer, rowHash, setCompositeHash)
                }
                // The content built from cardPadding is invoked only after the node, policy,
                // locals and hash steps, so the row's children are emitted into a node that is
                // already configured.
                rowContent.invoke(S0_2(composer), composer, 0)
                composer.W(2058660585)
                val checkIcon = J_2.s()
                val white = t_2.f
                // The check icon is 28f and white; the card's own color comes from case 2, which
                // passes AppColors.primaryColor.
                w1_2.b(checkIcon, null, A0_2.f(modifier, 28f), white, composer, 3504, 0)
                // The 10f gap is created through A0_2.i, and it separates the icon from the column
                // of two texts.
                androidx.compose.foundation.layout.b_2.c(
                    composer,
                    A0_2.i(10f),
                )
                composer.W(-483455358)
                // The column uses m_2.c with b_2.p; the verification card's title column uses the
                // same pair.
                val columnPolicy = y_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.p, composer)
                composer.W(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.o()
                val columnContent = x_2.k(modifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, columnPolicy, setMeasurePolicy)
                s_2.Q(composer, columnLocals, setLocals)
                if (composer.O || composer.M() != columnHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnHash, composer, columnHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, columnContent, composer, 0, 2058660585)
                val bold = androidx.compose.ui.text.font.n_2.f
                // The title is bold, white and 16 sp, so it shares the icon's color against the
                // primary card background.
                n4.b(
                    "Paiement confirmé", null, white, v_2.s(16), null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026,
                )
                // The number shown is the first 12 characters of paiementId. The
                // verification card passes 16 to the same call, so one id can appear differently
                // in the two places.
                n4.b(
                    "Facture n° ".plus(
                        invoice!!.paiementId.take(12),
                    ),
                    null,
                    t_2.b(
                        0.85f,
                        white,
                    ),
                    v_2.s(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058,
                )
                // The two identical a_2.z calls come after the second text, one after the other,
                // and both belong to this header case.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
            }
            // Details card: a column of labelled rows for client, phone, lodging, date, amount,
            // commission and, when it has one, the reservation.
            1 -> {
                val scope = p0 as z_2
                // Same early-exit test as the header: for example, extra = 0x10 allows a skip,
                // while extra = 0x50 gives 0x50 and draws.
                if ((extra and 0x51) == 0x10) {
                    if (composer.E()) {
                        composer.R()
                        return Unit
                    }
                }
                val cardPadding = androidx.compose.foundation.layout.b_2.k(modifier, 16f)
                // The 10f spacing from m_2.g is passed as the column's arrangement, so it sets the
                // gap between the card's rows; the 16f padding goes on the column itself.
                val spacing = androidx.compose.foundation.layout.m_2.g(10f)
                composer.W(-483455358)
                val columnPolicy = y_2.a(spacing, androidx.compose.ui.b_2.p, composer)
                composer.W(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.o()
                val createNode = androidx.compose.ui.node.p_2.b
                val columnContent = x_2.k(cardPadding)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                s_2.Q(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                s_2.Q(composer, columnLocals, setLocals)
                val setCompositeHash = androidx.compose.ui.node.p_2.f
                if (composer.O || composer.M() != columnHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnHash, composer, columnHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, columnContent, composer, 0, 2058660585)

                composer.W(693286680)
                // start and top are read once and reused for every row in this card, so all rows
                // share the same arrangement and alignment.
                val start = androidx.compose.foundation.layout.m_2.a
                val top = androidx.compose.ui.b_2.m
                val clientRowPolicy = x0_2.a(start, top, composer)
                composer.W(-1323940314)
                val clientRowHash = composer.P
                val clientRowLocals = composer.o()
                val clientRowContent = x_2.k(modifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, clientRowPolicy, setMeasurePolicy)
                s_2.Q(composer, clientRowLocals, setLocals)
                if (composer.O || composer.M() != clientRowHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(clientRowHash, composer, clientRowHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, clientRowContent, composer, 0, 2058660585)
                val clientNom = invoice!!.clientNom
                // reservationId is read at the start of the card because the optional reservation
                // row at the end tests it for blankness.
                val reservationId = invoice!!.reservationId
                // A blank clientNom is shown as "—". Because isBlank also covers whitespace, a
                // name of three spaces shows "—" instead of empty space.
                org.osmdroid.tileprovider.modules.e_2.e(
                    "Client",
                    if (clientNom.isBlank()) "—" else clientNom,
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    composer,
                    54,
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)

                composer.W(693286680)
                val phoneRowPolicy = x0_2.a(start, top, composer)
                composer.W(-1323940314)
                val phoneRowHash = composer.P
                val phoneRowLocals = composer.o()
                val phoneRowContent = x_2.k(modifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, phoneRowPolicy, setMeasurePolicy)
                s_2.Q(composer, phoneRowLocals, setLocals)
                if (composer.O || composer.M() != phoneRowHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(phoneRowHash, composer, phoneRowHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, phoneRowContent, composer, 0, 2058660585)
                val clientTelephone = invoice!!.clientTelephone
                // The phone row uses the same "—" fallback as the client row; e.g. an empty
                // clientTelephone gives "—".
                org.osmdroid.tileprovider.modules.e_2.e(
                    "Téléphone",
                    if (clientTelephone.isBlank()) "—" else clientTelephone,
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    composer,
                    54,
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)

                composer.W(693286680)
                val lodgingRowPolicy = x0_2.a(start, top, composer)
                composer.W(-1323940314)
                val lodgingRowHash = composer.P
                val lodgingRowLocals = composer.o()
                val lodgingRowContent = x_2.k(modifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, lodgingRowPolicy, setMeasurePolicy)
                s_2.Q(composer, lodgingRowLocals, setLocals)
                if (composer.O || composer.M() != lodgingRowHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(lodgingRowHash, composer, lodgingRowHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, lodgingRowContent, composer, 0, 2058660585)
                val hebergementNom = invoice!!.hebergementNom
                // When hebergementNom is blank the raw hebergementId is shown instead. If that id
                // is also blank, an empty value is shown, since no "—" fallback applies here.
                org.osmdroid.tileprovider.modules.e_2.e(
                    "Hébergement",
                    if (hebergementNom.isBlank()) invoice!!.hebergementId else hebergementNom,
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    composer,
                    54,
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)

                composer.W(693286680)
                val dateRowPolicy = x0_2.a(start, top, composer)
                composer.W(-1323940314)
                val dateRowHash = composer.P
                val dateRowLocals = composer.o()
                val dateRowContent = x_2.k(modifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, dateRowPolicy, setMeasurePolicy)
                s_2.Q(composer, dateRowLocals, setLocals)
                if (composer.O || composer.M() != dateRowHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(dateRowHash, composer, dateRowHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, dateRowContent, composer, 0, 2058660585)
                val datePaiement = invoice!!.datePaiement
                // A datePaiement of zero or below, e.g. 0L or -1L, shows "—". Positive values are
                // read as epoch milliseconds and printed as two-digit day, month, four-digit year
                // and 24-hour time, using a new formatter on each composition and the default time
                // zone.
                val dateText = if (datePaiement <= 0L) "—" else SimpleDateFormat(
                    "dd/MM/yyyy HH:mm",
                    Locale.FRENCH,
                ).format(Date(datePaiement))
                org.osmdroid.tileprovider.modules.e_2.e(
                    "Date",
                    dateText,
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    composer,
                    54,
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
                // The divider color B_2.c(4293848814L) is repeated three times in this file, here
                // and twice in the verification card, so a change of color has to be made in all
                // three places.
                D0_2.h(null, 0.0f, B_2.c(4293848814L), composer, 384, 3)

                composer.W(693286680)
                val amountRowPolicy = x0_2.a(start, top, composer)
                composer.W(-1323940314)
                val amountRowHash = composer.P
                val amountRowLocals = composer.o()
                val amountRowContent = x_2.k(modifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, amountRowPolicy, setMeasurePolicy)
                s_2.Q(composer, amountRowLocals, setLocals)
                if (composer.O || composer.M() != amountRowHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(amountRowHash, composer, amountRowHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, amountRowContent, composer, 0, 2058660585)
                val labelSize = v_2.s(14)
                val gray = t_2.d
                // The label "Montant payé" is gray and 14 sp, and its row sibling is the amount in
                // the success color. Both children get the same 1f weight.
                n4.b(
                    "Montant payé",
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    gray, labelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131056,
                )
                // formatFcfa turns the invoice amount into the displayed text; the value is drawn
                // bold at 15 sp in AppColors.successColor.
                val amountText = formatFcfa(invoice!!.montant)
                val amountSize = v_2.s(15)
                val bold = androidx.compose.ui.text.font.n_2.f
                val successColor = AppColors.successColor
                n4.b(
                    amountText,
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    successColor, amountSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131024,
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)

                composer.W(693286680)
                val commissionRowPolicy = x0_2.a(start, top, composer)
                composer.W(-1323940314)
                val commissionRowHash = composer.P
                val commissionRowLocals = composer.o()
                val commissionRowContent = x_2.k(modifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, commissionRowPolicy, setMeasurePolicy)
                s_2.Q(composer, commissionRowLocals, setLocals)
                if (composer.O || composer.M() != commissionRowHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(commissionRowHash, composer, commissionRowHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, commissionRowContent, composer, 0, 2058660585)
                // The label is built from three pieces passed to a_2.j, with commissionPct placed
                // between "Commission (" and "%)".
                val commissionLabel = androidx.privacysandbox.ads.adservices.java.internal.a_2.j(
                    "Commission (",
                    invoice!!.commissionPct,
                    "%)",
                )
                val commissionLabelSize = v_2.s(12)
                n4.b(
                    commissionLabel,
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    gray, commissionLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056,
                )
                // The commission amount also goes through formatFcfa and is drawn at 12 sp in
                // AppColors.commissionColor, smaller than the paid amount above it.
                val commissionText = formatFcfa(invoice!!.commission)
                val commissionSize = v_2.s(12)
                val commissionColor = AppColors.commissionColor
                n4.b(
                    commissionText,
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    commissionColor, commissionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056,
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)

                composer.W(-911518234)
                // The reservation row is added only when reservationId is not blank. In this card it comes after the commission row; the verification card
                // places it before the date.
                if (!reservationId.isBlank()) {
                    // The optional row is built the same way as the other rows and reuses start,
                    // top and createNode from the start of the card.
                    composer.W(693286680)
                    val reservationRowPolicy = x0_2.a(start, top, composer)
                    composer.W(-1323940314)
                    val reservationRowHash = composer.P
                    val reservationRowLocals = composer.o()
                    val reservationRowContent = x_2.k(modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.n(createNode)
                    } else {
                        composer.l0()
                    }
                    s_2.Q(composer, reservationRowPolicy, setMeasurePolicy)
                    s_2.Q(composer, reservationRowLocals, setLocals)
                    if (composer.O || composer.M() != reservationRowHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(reservationRowHash, composer, reservationRowHash, setCompositeHash)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, reservationRowContent, composer, 0, 2058660585)
                    org.osmdroid.tileprovider.modules.e_2.e(
                        "Réservation",
                        reservationId,
                        y0_2.a(
                            weightScope,
                            modifier,
                            1f,
                        ),
                        composer,
                        54,
                    )
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, false, true, false)
                // This composer.s(false) is the last call of the details case and comes after the
                // optional reservation block, whether or not that block drew anything.
                composer.s(false)
            }
            // Screen body: p0 is the o0_2 padding given by the enclosing screen. It is applied
            // both to the empty state and to the invoice column.
            2 -> {
                val padding = p0 as o0_2
                val centerHorizontally = androidx.compose.ui.b_2.q
                // Changed flags: the padding argument is checked only when the caller left it undecided
                var dirty = extra
                if ((extra and 0xe) == 0) {
                    // Worked values: extra = 0 with composer.g(padding) false gives dirty = 2, and
                    // with it true gives dirty = 4. When extra already has any of its low bits 0xe
                    // set, it is kept unchanged.
                    dirty = extra or (if (composer.g(padding)) 4 else 2)
                }
                // Worked values: dirty = 18 passes, because 18 and 0x5b = 18. dirty = 2 gives 2
                // and dirty = 4 gives 0, so neither can skip and the body is drawn.
                if ((dirty and 0x5b) == 18) {
                    if (composer.E()) {
                        composer.R()
                        return Unit
                    }
                }
                composer.W(1555295794)
                // A null invoice leads to the empty state. Only the non-null branch creates the
                // card renderers, which is what keeps their invoice!! reads from throwing.
                if (invoice == null) {
                    // The empty-state column applies the p0 padding to A0_2.b through b_2.j and
                    // takes no further padding.
                    val emptyModifier = androidx.compose.foundation.layout.b_2.j(
                        A0_2.b,
                        padding,
                    )
                    val centered = androidx.compose.foundation.layout.m_2.e
                    composer.W(-483455358)
                    // The empty state uses m_2.e with b_2.q, so the icon and its two texts sit in
                    // the middle of the area instead of starting at the top.
                    val columnPolicy = y_2.a(centered, centerHorizontally, composer)
                    composer.W(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.o()
                    val createNode = androidx.compose.ui.node.p_2.b
                    val columnContent = x_2.k(emptyModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.n(createNode)
                    } else {
                        composer.l0()
                    }
                    s_2.Q(composer, columnPolicy, androidx.compose.ui.node.p_2.e)
                    s_2.Q(composer, columnLocals, androidx.compose.ui.node.p_2.d)
                    val setCompositeHash = androidx.compose.ui.node.p_2.f
                    if (composer.O || composer.M() != columnHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnHash, composer, columnHash, setCompositeHash)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, columnContent, composer, 0, 2058660585)
                    // The empty-state icon is built once and cached
                    var theatersIcon = TaskAwaiter.theatersIcon
                    if (theatersIcon == null) {
                        // The builder is named "Filled.Theaters" and given a 24-unit size and
                        // viewport.
                        val iconBuilder = androidx.compose.ui.graphics.vector.f_2(
                            "Filled.Theaters",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val emptyPath = K_2.a
                        val blackFill = W_2(t_2.b)
                        val path = V0_2(3)
                        // The outline is made of seven groups of calls. Each group starts with
                        // path.n and ends with path.g, and all other calls in a group are relative
                        // steps (t, k) or absolute lines (l).
                        path.n(18.0f, 3.0f)
                        path.t(2.0f)
                        path.k(-2.0f)
                        path.l(16.0f, 3.0f)
                        path.l(8.0f, 3.0f)
                        path.t(2.0f)
                        path.l(6.0f, 5.0f)
                        path.l(6.0f, 3.0f)
                        path.l(4.0f, 3.0f)
                        path.t(18.0f)
                        path.k(2.0f)
                        path.t(-2.0f)
                        path.k(2.0f)
                        path.t(2.0f)
                        path.k(8.0f)
                        path.t(-2.0f)
                        path.k(2.0f)
                        path.t(2.0f)
                        path.k(2.0f)
                        path.l(20.0f, 3.0f)
                        path.k(-2.0f)
                        path.g()
                        path.n(8.0f, 17.0f)
                        path.l(6.0f, 17.0f)
                        path.t(-2.0f)
                        path.k(2.0f)
                        path.t(2.0f)
                        path.g()
                        path.n(8.0f, 13.0f)
                        path.l(6.0f, 13.0f)
                        path.t(-2.0f)
                        path.k(2.0f)
                        path.t(2.0f)
                        path.g()
                        path.n(8.0f, 9.0f)
                        path.l(6.0f, 9.0f)
                        path.l(6.0f, 7.0f)
                        path.k(2.0f)
                        path.t(2.0f)
                        path.g()
                        path.n(18.0f, 17.0f)
                        path.k(-2.0f)
                        path.t(-2.0f)
                        path.k(2.0f)
                        path.t(2.0f)
                        path.g()
                        path.n(18.0f, 13.0f)
                        path.k(-2.0f)
                        path.t(-2.0f)
                        path.k(2.0f)
                        path.t(2.0f)
                        path.g()
                        path.n(18.0f, 9.0f)
                        path.k(-2.0f)
                        path.l(16.0f, 7.0f)
                        path.k(2.0f)
                        path.t(2.0f)
                        path.g()
                        // The finished path.b is added to the builder with blackFill. The result
                        // of iconBuilder.b() is then kept both locally and in the shared field, so
                        // later compositions reuse it.
                        androidx.compose.ui.graphics.vector.f_2.a(iconBuilder, path.b, blackFill)
                        theatersIcon = iconBuilder.b()
                        TaskAwaiter.theatersIcon = theatersIcon
                    }
                    val lightColor = t_2.e
                    // lightColor tints the 64f icon and is also used for the subtitle below, so
                    // both match.
                    w1_2.b(theatersIcon, null, A0_2.f(modifier, 64f), lightColor, composer, 3504, 0)
                    // A 12f gap separates the icon from the title.
                    androidx.compose.foundation.layout.b_2.c(
                        composer,
                        A0_2.d(modifier, 12f),
                    )
                    val titleSize = v_2.s(16)
                    // The title is 16 sp in t_2.d; the subtitle below it is 13 sp in lightColor.
                    // Both texts are fixed French strings.
                    n4.b(
                        "Aucune facture à afficher", null, t_2.d, titleSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058,
                    )
                    n4.b(
                        "Effectuez un paiement pour générer une facture", null, lightColor, v_2.s(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058,
                    )
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
                    composer.s(false)
                } else {
                    // paiementId is read once. It serves both as the value checked by composer.g
                    // before the QR bitmap is built again and as a field of the QR payload.
                    val paiementId = invoice.paiementId
                    // In this branch the group opened with key 1555295794 is closed right away,
                    // before the column is built. In the empty branch it is closed only after the
                    // empty-state content.
                    composer.s(false)
                    // The modifier chain starts from A0_2.b with the p0 padding, passes through
                    // p_2.p with p_2.n(composer), and ends with a 16f b_2.k, so the inner 16f sits
                    // inside the screen padding.
                    val scrollModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.p_2.p(
                            androidx.compose.foundation.layout.b_2.j(
                                A0_2.b,
                                padding,
                            ),
                            androidx.compose.foundation.p_2.n(composer),
                        ),
                        16f,
                    )
                    composer.W(-483455358)
                    // The column stacks the three cards with m_2.c and centers them horizontally
                    // with b_2.q.
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.m_2.c, centerHorizontally, composer)
                    composer.W(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.o()
                    val createNode = androidx.compose.ui.node.p_2.b
                    val columnContent = x_2.k(scrollModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.n(createNode)
                    } else {
                        composer.l0()
                    }
                    s_2.Q(composer, columnPolicy, androidx.compose.ui.node.p_2.e)
                    s_2.Q(composer, columnLocals, androidx.compose.ui.node.p_2.d)
                    val setCompositeHash = androidx.compose.ui.node.p_2.f
                    if (composer.O || composer.M() != columnHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnHash, composer, columnHash, setCompositeHash)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, columnContent, composer, 0, 2058660585)
                    val fillWidth = A0_2.a
                    val cardCorner = 14f
                    // Header card: fill width, 14f rounded corners, AppColors.primaryColor as its
                    // color and case 0 as its content. The invoice passed on is the same non-null
                    // one checked above.
                    D0_2.b(
                        fillWidth,
                        CornerShapes.rounded(cardCorner),
                        D0_2.s(
                            AppColors.primaryColor,
                            composer,
                            6,
                        ),
                        null,
                        null,
                        androidx.compose.runtime.internal.j_2.b(
                            composer,
                            388767100,
                            InvoiceSectionRenderer(invoice, 0),
                        ),
                        composer,
                        196614,
                        24,
                    )
                    // The 20f sectionGap is used twice, between the header and QR cards and
                    // between the QR and details cards.
                    val sectionGap = 20f
                    androidx.compose.foundation.layout.b_2.c(
                        composer,
                        A0_2.d(modifier, sectionGap),
                    )
                    // The QR bitmap is remembered and rebuilt only when the payment id changes
                    composer.W(1336306228)
                    val paiementChanged = composer.g(paiementId)
                    var qrHolder = composer.M()
                    // The bitmap is built again when composer.g(paiementId) reports true, or when
                    // the stored value from composer.M() is the m_2.a value. Otherwise the stored
                    // bitmap is reused, even if fields other than paiementId have changed.
                    if (paiementChanged || qrHolder === androidx.compose.runtime.m_2.a) {
                        // The payload holds a fixed type string, version 1 under "v" and the
                        // thirteen invoice fields. It is built outside the try block below, so an
                        // exception thrown while building it is not caught there.
                        val payload = JSONObject().put("type", "CALRAVIA_FACTURE").put("v", 1).put("paiementId", paiementId)
                            .put("hotelierId", invoice.hotelierId).put("hebergementId", invoice.hebergementId).put(
                                "hebergementNom",
                                invoice.hebergementNom,
                            ).put("clientNom", invoice.clientNom)
                            .put("clientTelephone", invoice.clientTelephone).put("montant", invoice.montant).put(
                                "commission",
                                invoice.commission,
                            ).put("commissionPct", invoice.commissionPct).put("datePaiement", invoice.datePaiement).put(
                                "reservationId",
                                invoice.reservationId,
                            ).toString()
                        // qrHolder is reset to null before encoding, so a failed attempt stores
                        // null instead of a bitmap left over from an earlier invoice.
                        qrHolder = null
                        try {
                            // zxing's MARGIN hint asks the encoder for a one-module quiet zone.
                            // The 24 px border added further down comes on top of this margin.
                            val qrMatrix = UtilsCompose.encodeQrCode(
                                payload,
                                com.google.zxing.BarcodeFormat.QR_CODE,
                                mapOf(
                                    Pair(
                                        com.google.zxing.EncodeHintType.MARGIN,
                                        1,
                                    ),
                                ),
                            )
                            val matrixWidth = qrMatrix.width
                            val matrixHeight = qrMatrix.height
                            // One Int per module in row-major order; a 25 by 25 matrix needs 625
                            // entries.
                            val pixels = IntArray(matrixWidth * matrixHeight)
                            var y = 0
                            while (y < matrixHeight) {
                                val rowWidth = qrMatrix.width
                                // The index of module (x, y) is y times width plus x. For example,
                                // in a 25-wide matrix module (3, 2) lands at 2 * 25 + 3 = 53.
                                val rowOffset = y * rowWidth
                                var x = 0
                                while (x < rowWidth) {
                                    // Set modules get -16777216 and clear modules get -1. -1 is
                                    // also the value the border bitmap is erased with below, so
                                    // clear modules and the border share one color.
                                    pixels[rowOffset + x] = if (qrMatrix.get(x, y)) -16777216 else -1
                                    x++
                                }
                                y++
                            }
                            val config = Bitmap.Config.ARGB_8888
                            // The intermediate bitmap is exactly the matrix size, so each module
                            // maps to one pixel.
                            val qrBitmap = Bitmap.createBitmap(
                                qrMatrix.width,
                                qrMatrix.height,
                                config,
                            )
                            val stride = qrMatrix.width
                            // Offset 0 and a stride equal to the width match the row-major
                            // indexing of the loop above. A different stride would shift each row.
                            qrBitmap.setPixels(
                                pixels,
                                0,
                                stride,
                                0,
                                0,
                                stride,
                                qrMatrix.height,
                            )
                            // White quiet zone of 24 px on each side
                            val outputBitmap = Bitmap.createBitmap(
                                qrMatrix.width + 48,
                                qrMatrix.height + 48,
                                config,
                            )
                            // The larger bitmap is 48 pixels wider and taller than the matrix and
                            // is filled with -1 before the QR is drawn onto it.
                            outputBitmap.eraseColor(-1)
                            val canvas = Canvas(outputBitmap)
                            val margin = 24f
                            // The QR is drawn at (24, 24), which leaves 24 px on each side. A 25
                            // by 25 matrix gives a 73 by 73 result.
                            canvas.drawBitmap(
                                qrBitmap,
                                margin,
                                margin,
                                null,
                            )
                            // Only outputBitmap is kept; the intermediate qrBitmap is recycled as
                            // soon as it has been copied onto it.
                            qrBitmap.recycle()
                            qrHolder = outputBitmap
                        } catch (e: Exception) {
                            // No QR code is shown when encoding fails
                        }
                        // The result is passed to composer.i0 whether it is a bitmap or null after
                        // a failure, so a failed encoding is also kept until the rebuild condition
                        // holds again.
                        composer.i0(qrHolder)
                    }
                    // qrBitmap may be null here; InvoiceCardContent receives it as it is, together
                    // with index 0.
                    val qrBitmap = qrHolder as Bitmap?
                    composer.s(false)
                    val qrCardWidth = A0_2.a
                    val qrCardShape = CornerShapes.rounded(cardCorner)
                    val white = t_2.f
                    // QR card: fill width, the same 14f corners, a white color and D0_2.t(2f),
                    // which the other two cards do not get.
                    D0_2.b(
                        qrCardWidth,
                        qrCardShape,
                        D0_2.s(
                            white,
                            composer,
                            6,
                        ),
                        D0_2.t(
                            2f,
                            composer,
                            62,
                        ),
                        null,
                        androidx.compose.runtime.internal.j_2.b(
                            composer,
                            -1418461979,
                            InvoiceCardContent(qrBitmap, 0),
                        ),
                        composer,
                        196614,
                        16,
                    )
                    androidx.compose.foundation.layout.b_2.c(
                        composer,
                        A0_2.d(modifier, sectionGap),
                    )
                    // Details card: same width, corners and white color as the QR card, with case
                    // 1 as its content.
                    D0_2.b(
                        qrCardWidth,
                        CornerShapes.rounded(cardCorner),
                        D0_2.s(
                            white,
                            composer,
                            6,
                        ),
                        null,
                        null,
                        androidx.compose.runtime.internal.j_2.b(
                            composer,
                            -236229244,
                            InvoiceSectionRenderer(invoice, 1),
                        ),
                        composer,
                        196614,
                        24,
                    )
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
                }
            }
            else -> {
                // Verification card for any caseIndex other than 0, 1 or 2. It shows the same
                // invoice fields as the details card in a different layout.
                val scope = p0 as z_2
                if ((extra and 0x51) == 0x10) {
                    if (composer.E()) {
                        composer.R()
                        return Unit
                    }
                }
                val cardPadding = androidx.compose.foundation.layout.b_2.k(modifier, 16f)
                // gap is used twice: as the 10f column spacing, and as the spacer between the
                // badge and the title column.
                val gap = 10f
                val spacing = androidx.compose.foundation.layout.m_2.g(gap)
                composer.W(-483455358)
                val alignStart = androidx.compose.ui.b_2.p
                val columnPolicy = y_2.a(spacing, alignStart, composer)
                composer.W(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.o()
                val createNode = androidx.compose.ui.node.p_2.b
                val columnContent = x_2.k(cardPadding)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                s_2.Q(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                s_2.Q(composer, columnLocals, setLocals)
                val setCompositeHash = androidx.compose.ui.node.p_2.f
                if (composer.O || composer.M() != columnHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnHash, composer, columnHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, columnContent, composer, 0, 2058660585)

                val centerVertically = androidx.compose.ui.b_2.n
                composer.W(693286680)
                val start = androidx.compose.foundation.layout.m_2.a
                val headerRowPolicy = x0_2.a(start, centerVertically, composer)
                composer.W(-1323940314)
                val headerRowHash = composer.P
                val headerRowLocals = composer.o()
                val headerRowContent = x_2.k(modifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, headerRowPolicy, setMeasurePolicy)
                s_2.Q(composer, headerRowLocals, setLocals)
                if (composer.O || composer.M() != headerRowHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(headerRowHash, composer, headerRowHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, headerRowContent, composer, 0, 2058660585)
                // The badge is a 40f square clipped with CornerShapes.circle. Its background in
                // AppColors.successColor is applied after the clip.
                val badgeClip = androidx.compose.ui.draw.h.c(A0_2.f(modifier, 40f), CornerShapes.circle)
                val successColor = AppColors.successColor
                val badgeModifier = androidx.compose.foundation.p_2.e(badgeClip, successColor, B_2.a)
                val center = androidx.compose.ui.b_2.d
                composer.W(733328855)
                // A box with b_2.d holds the badge, so the 20f icon sits at the center of the 40f
                // circle.
                val badgePolicy = androidx.compose.foundation.layout.s_2.c(center, false, composer)
                composer.W(-1323940314)
                val badgeHash = composer.P
                val badgeLocals = composer.o()
                val badgeContent = x_2.k(badgeModifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, badgePolicy, setMeasurePolicy)
                s_2.Q(composer, badgeLocals, setLocals)
                if (composer.O || composer.M() != badgeHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(badgeHash, composer, badgeHash, setCompositeHash)
                }
                badgeContent.invoke(S0_2(composer), composer, 0)
                composer.W(2058660585)
                val checkIcon = org.osmdroid.tileprovider.modules.t_2.p()
                val white = t_2.f
                // The icon is white and 20f, half the badge size; it comes from t_2.p() in the
                // imported modules package.
                w1_2.b(checkIcon, null, A0_2.f(modifier, 20f), white, composer, 3504, 0)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
                androidx.compose.foundation.layout.b_2.c(
                    composer,
                    A0_2.i(gap),
                )
                composer.W(-483455358)
                val titlePolicy = y_2.a(androidx.compose.foundation.layout.m_2.c, alignStart, composer)
                composer.W(-1323940314)
                val titleHash = composer.P
                val titleLocals = composer.o()
                val titleContent = x_2.k(modifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, titlePolicy, setMeasurePolicy)
                s_2.Q(composer, titleLocals, setLocals)
                if (composer.O || composer.M() != titleHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(titleHash, composer, titleHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, titleContent, composer, 0, 2058660585)
                val bold = androidx.compose.ui.text.font.n_2.f
                // The title uses the badge's successColor, bold, at 14 sp.
                n4.b(
                    "Facture vérifiée", null, successColor, v_2.s(14), null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026,
                )
                val paiementId = invoice!!.paiementId
                val reservationId = invoice!!.reservationId
                // Here the id is cut to 16 characters. A 20-character paiementId shows 16
                // characters in this card and 12 in the header card; ids of 12 characters or fewer
                // look the same in both.
                val numberText = "n° ".plus(paiementId.take(16))
                val numberSize = v_2.s(11)
                val gray = t_2.d
                n4.b(
                    numberText, null, gray, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058,
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
                // The divider separates the header from the field list, with the same color value
                // as the other two dividers.
                D0_2.h(null, 0.0f, B_2.c(4293848814L), composer, 384, 3)
                val clientNom = invoice!!.clientNom
                // The fields here are drawn with UtilsCompose.TitledText instead of weighted rows,
                // but keep the "—" fallback for a blank name or phone.
                UtilsCompose.TitledText(
                    "Client",
                    if (clientNom.isBlank()) "—" else clientNom,
                    composer,
                    6,
                )
                val clientTelephone = invoice!!.clientTelephone
                UtilsCompose.TitledText(
                    "Téléphone",
                    if (clientTelephone.isBlank()) "—" else clientTelephone,
                    composer,
                    6,
                )
                val hebergementNom = invoice!!.hebergementNom
                // As in the details card, a blank hebergementNom falls back to hebergementId,
                // which has no fallback of its own.
                UtilsCompose.TitledText(
                    "Hébergement",
                    if (hebergementNom.isBlank()) invoice!!.hebergementId else hebergementNom,
                    composer,
                    6,
                )
                composer.W(-425965301)
                // The reservation field is shown only when reservationId is not blank, and it
                // comes before the date.
                if (!reservationId.isBlank()) {
                    UtilsCompose.TitledText(
                        "Réservation",
                        reservationId,
                        composer,
                        6,
                    )
                }
                composer.s(false)
                // Unlike the details card there is no check for a non-positive datePaiement, so 0L
                // is formatted as the epoch instant in the default time zone instead of "—".
                val dateText = SimpleDateFormat(
                    "dd/MM/yyyy HH:mm",
                    Locale.FRENCH,
                ).format(Date(invoice!!.datePaiement))
                UtilsCompose.TitledText(
                    "Date",
                    dateText,
                    composer,
                    6,
                )
                // A second divider separates the field list from the amount rows.
                D0_2.h(null, 0.0f, B_2.c(4293848814L), composer, 384, 3)

                composer.W(693286680)
                val top = androidx.compose.ui.b_2.m
                val amountRowPolicy = x0_2.a(start, top, composer)
                composer.W(-1323940314)
                val amountRowHash = composer.P
                val amountRowLocals = composer.o()
                val amountRowContent = x_2.k(modifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, amountRowPolicy, setMeasurePolicy)
                s_2.Q(composer, amountRowLocals, setLocals)
                if (composer.O || composer.M() != amountRowHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(amountRowHash, composer, amountRowHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, amountRowContent, composer, 0, 2058660585)
                val labelSize = v_2.s(13)
                // The amount label here reads "Paiement reçu" at 13 sp, while the details card
                // uses "Montant payé" at 14 sp; the value beside it is styled the same in both.
                n4.b(
                    "Paiement reçu",
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    gray, labelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3462, 0, 131056,
                )
                val amountText = formatFcfa(invoice!!.montant)
                val amountSize = v_2.s(15)
                n4.b(
                    amountText,
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    successColor, amountSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131024,
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)

                composer.W(693286680)
                val commissionRowPolicy = x0_2.a(start, top, composer)
                composer.W(-1323940314)
                val commissionRowHash = composer.P
                val commissionRowLocals = composer.o()
                val commissionRowContent = x_2.k(modifier)
                composer.Z()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.l0()
                }
                s_2.Q(composer, commissionRowPolicy, setMeasurePolicy)
                s_2.Q(composer, commissionRowLocals, setLocals)
                if (composer.O || composer.M() != commissionRowHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(commissionRowHash, composer, commissionRowHash, setCompositeHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composer, commissionRowContent, composer, 0, 2058660585)
                // The commission row matches the details card exactly: the same label pieces, 12
                // sp sizes and AppColors.commissionColor.
                val commissionLabel = androidx.privacysandbox.ads.adservices.java.internal.a_2.j(
                    "Commission (",
                    invoice!!.commissionPct,
                    "%)",
                )
                val commissionLabelSize = v_2.s(12)
                n4.b(
                    commissionLabel,
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    gray, commissionLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056,
                )
                val commissionText = formatFcfa(invoice!!.commission)
                val commissionSize = v_2.s(12)
                val commissionColor = AppColors.commissionColor
                n4.b(
                    commissionText,
                    y0_2.a(
                        weightScope,
                        modifier,
                        1f,
                    ),
                    commissionColor, commissionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056,
                )
                // Two identical a_2.z calls finish the verification case, after the commission
                // row.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
            }
        }
        // Every completed case reaches this return; the early exits also return Unit, so callers
        // always get Unit back.
        return Unit
    }
}
