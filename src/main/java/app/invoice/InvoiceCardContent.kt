/*
 * Builds Compose content for one of five items, picked by kind, from the object in target: the
 * invoice QR card, a PaymentRow label, the ConnectesUiState online card, a PartnershipRequest
 * status and a DistributionDto row. Both fields are set once at construction and only read, so one
 * instance always takes the same branch and shows whatever target holds when invoke runs. invoke
 * casts p2 to the composer and p3 to an Int mask, and each branch tests that mask before doing
 * anything else. Every nested row, column or box repeats one fixed call sequence, so added items
 * must copy it in full.
 */
package app.invoice

import android.graphics.Bitmap
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.layout.x_2
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import androidx.work.J_2
import androidx.work.impl.v_2
import com.calravia.app.data.remote.firestore.DistributionDto
import com.calravia.app.ui.admin.AdminScreensKt
import com.calravia.app.ui.admin.ConnectesUiState
import com.calravia.app.ui.admin.PartnershipRequest
import com.calravia.app.ui.admin.PaymentRow
import com.calravia.app.ui.commission.CommissionColors
import com.calravia.app.ui.commission.CommissionFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import theme.AppColors

/**
 * kind picks the branch and target must have the matching type: Bitmap or null for 0, PaymentRow
 * for 1, ConnectesUiState for 2, PartnershipRequest for 3, and DistributionDto for every other
 * value. Any other type, or null outside kind 0, makes that branch's cast throw.
 */
class InvoiceCardContent(
    val target: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Returns Unit, so all output goes through the composer passed as p2. p3 must be a Number and
     * is narrowed with toInt, so a Long 16 arrives as 16. p1 is only cast to check its type and is
     * not used afterwards.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Only 0 to 3 have their own branch. Any other Int, including negative values such as -1
        // or a value such as 9, falls through to the distribution row.
        when (kind) {
            // Card showing the invoice QR code
            0 -> {
                p1 as z_2
                val composer = p2 as androidx.compose.runtime.n_2
                // 0x51 is 81, which keeps bits 0, 4 and 6 (1 + 16 + 64). The test below holds only
                // when bit 4 is set and bits 0 and 6 are clear. For example, 16 gives 16 and
                // passes to the E() check, 17 gives 17 and fails, and 80 gives 80 and fails.
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16 && (composer as r_2).E()) {
                    composer.R()
                } else {
                    // The outer column gets A0_2.a and 16f. Everything after this in the branch
                    // sits inside it until the final a_2.z call.
                    val columnModifier = androidx.compose.foundation.layout.b_2.k(A0_2.a, 16f)
                    val centerHorizontally = androidx.compose.ui.b_2.q
                    // A null bitmap is allowed here. The bitmap != null split below then passes
                    // the fallback message instead of the image.
                    val bitmap = target as Bitmap?
                    val composerImpl = composer as r_2
                    composerImpl.W(-483455358)
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.m_2.c, centerHorizontally, composerImpl)
                    composerImpl.W(-1323940314)
                    // columnKey is read before Z() and before the n or l0 call. After the two
                    // s_2.Q calls it is compared with M(), and a_2.t receives it only when O is
                    // true or the values differ. Every nested layout below repeats this with its
                    // own key variable.
                    val columnKey = composerImpl.P
                    val columnLocals = composerImpl.o()
                    val nodeFactory = androidx.compose.ui.node.p_2.b
                    val columnContent = x_2.k(columnModifier)
                    composerImpl.Z()
                    // Exactly one of n(nodeFactory) and l0() runs on each pass, chosen only by O.
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                    // setMeasurePolicy, setLocals and setKeyHash are read once here. Every nested
                    // layout in this branch reuses them.
                    s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.p_2.d
                    s_2.Q(composerImpl, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.p_2.f
                    if (composerImpl.O || composerImpl.M() != columnKey) {
                        a_2.t(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    a_2.y(composerImpl, columnContent, composerImpl, 0, 2058660585)
                    val semiBold = androidx.compose.ui.text.font.n_2.f
                    val titleSize = v_2.s(14)
                    // Both strings are hard-coded French literals. The call order is title, hint,
                    // spacer, then image or fallback text, and reordering these calls reorders
                    // that sequence.
                    n4.b(
                        "Code QR de la facture", null, AppColors.DarkGreen, titleSize, null, semiBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026
                    )
                    val hintSize = v_2.s(12)
                    n4.b(
                        "Pr\u00e9sentez ce code \u00e0 l'h\u00f4telier \u00e0 votre arriv\u00e9e", null, t_2.d, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058
                    )
                    // This base modifier is reused by the spacer, the box and the image. Each
                    // therefore starts from o_2.a rather than from columnModifier.
                    val modifier = androidx.compose.ui.o_2.a
                    androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, 14f))
                    // Each path starts with its own W(...) key and ends with s(false). Any code
                    // added to a path belongs between those two calls.
                    if (bitmap != null) {
                        composerImpl.W(1805724703)
                        // boxModifier is built only when a bitmap exists, from modifier with
                        // j.e_2.a(12f), then t_2.f and B_2.a.
                        val boxModifier = androidx.compose.foundation.p_2.e(
                            androidx.compose.ui.draw.h.c(modifier, j.e_2.a(12f)), t_2.f, B_2.a
                        )
                        composerImpl.W(733328855)
                        val boxPolicy = androidx.compose.foundation.layout.s_2.c(
                            androidx.compose.ui.b_2.a, false, composerImpl
                        )
                        composerImpl.W(-1323940314)
                        val boxKey = composerImpl.P
                        val boxLocals = composerImpl.o()
                        val boxContent = x_2.k(boxModifier)
                        composerImpl.Z()
                        if (composerImpl.O) {
                            composerImpl.n(nodeFactory)
                        } else {
                            composerImpl.l0()
                        }
                        s_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
                        s_2.Q(composerImpl, boxLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != boxKey) {
                            a_2.t(boxKey, composerImpl, boxKey, setKeyHash)
                        }
                        // Unlike the column, which goes through a_2.y, the box content is invoked
                        // directly with S0_2 wrapping the composer and 0 before the image is
                        // added.
                        boxContent.invoke(S0_2(composerImpl), composerImpl, 0)
                        composerImpl.W(2058660585)
                        val imageBitmap = androidx.compose.ui.graphics.f_2(bitmap)
                        val imageModifier = A0_2.f(modifier, 220f)
                        composerImpl.W(-1396260732)
                        val center = androidx.compose.ui.b_2.d
                        composerImpl.W(1157296644)
                        // A new painter is made with e_2.a(imageBitmap, 1) and stored with i0 only
                        // when g(imageBitmap) is true or M() returns m_2.a. On any other pass the
                        // object from M() is reused and cast to painter.a_2 below.
                        val bitmapChanged = composerImpl.g(imageBitmap)
                        // Painter is remembered for the current bitmap
                        var painter = composerImpl.M()
                        if (bitmapChanged || painter === androidx.compose.runtime.m_2.a) {
                            painter = org.osmdroid.tileprovider.modules.e_2.a(imageBitmap, 1)
                            composerImpl.i0(painter)
                        }
                        composerImpl.s(false)
                        androidx.compose.foundation.p_2.c(
                            painter as androidx.compose.ui.graphics.painter.a_2,
                            "QR de la facture", imageModifier, center, androidx.compose.ui.layout.k.b, 1.0f, null,
                            composerImpl, 440, 0
                        )
                        a_2.z(composerImpl, false, false, true, false)
                        composerImpl.s(false)
                        composerImpl.s(false)
                    } else {
                        composerImpl.W(1806008260)
                        n4.b(
                            "Impossible de g\u00e9n\u00e9rer le QR", null, t_2.g, v_2.s(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058
                        )
                        composerImpl.s(false)
                    }
                    a_2.z(composerImpl, false, true, false, false)
                }
            }
            // Badge label
            1 -> {
                p1 as y0_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as r_2).E()) {
                    composer.R()
                } else {
                    // Only label is read from the PaymentRow. No other property affects this
                    // badge.
                    val label = (target as PaymentRow).label
                    val white = t_2.f
                    val size = v_2.s(8)
                    n4.b(
                        label, androidx.compose.foundation.layout.b_2.l(androidx.compose.ui.o_2.a, 3f, 1f), white, size,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056
                    )
                }
            }
            // Card with the users currently online
            2 -> {
                p1 as z_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as r_2).E()) {
                    composer.R()
                } else {
                    // 12f is passed both to the outer column modifier and to the roles row further
                    // down. Changing it moves both.
                    val rolesSpacing = 12f
                    val modifier = androidx.compose.ui.o_2.a
                    val columnModifier = androidx.compose.foundation.layout.b_2.k(modifier, rolesSpacing)
                    // 8f goes to the column arrangement through m_2.g and also to the header row
                    // built with a_2.e.
                    val itemSpacing = 8f
                    val arrangement = androidx.compose.foundation.layout.m_2.g(itemSpacing)
                    val state = target as ConnectesUiState
                    val composerImpl = composer as r_2
                    composerImpl.W(-483455358)
                    val columnPolicy = y_2.a(arrangement, androidx.compose.ui.b_2.p, composerImpl)
                    composerImpl.W(-1323940314)
                    val columnKey = composerImpl.P
                    val columnLocals = composerImpl.o()
                    val nodeFactory = androidx.compose.ui.node.p_2.b
                    val columnContent = x_2.k(columnModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                    s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.p_2.d
                    s_2.Q(composerImpl, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.p_2.f
                    if (composerImpl.O || composerImpl.M() != columnKey) {
                        a_2.t(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    a_2.y(composerImpl, columnContent, composerImpl, 0, 2058660585)
                    val centerVertically = androidx.compose.ui.b_2.n
                    // The header row holds the status dot and the heading. dotSize (10f) is reused
                    // below as the first argument for the count row, so the two move together.
                    val headerPolicy = a_2.e(itemSpacing, composerImpl, 693286680, centerVertically, composerImpl)
                    composerImpl.W(-1323940314)
                    val headerKey = composerImpl.P
                    val headerLocals = composerImpl.o()
                    val headerContent = x_2.k(modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    s_2.Q(composerImpl, headerPolicy, setMeasurePolicy)
                    s_2.Q(composerImpl, headerLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != headerKey) {
                        a_2.t(headerKey, composerImpl, headerKey, setKeyHash)
                    }
                    a_2.y(composerImpl, headerContent, composerImpl, 0, 2058660585)
                    val dotSize = 10f
                    val dotModifier = androidx.compose.ui.draw.h.c(A0_2.f(modifier, dotSize), j.e_2.a)
                    // error and byRole are read once from state. The error text is read again from
                    // state.erreur further down, but from the same state object.
                    val error = state.erreur
                    val byRole = state.parRole
                    // Status dot: error colour when loading failed
                    androidx.compose.foundation.layout.s_2.a(
                        androidx.compose.foundation.p_2.e(
                            dotModifier,
                            if (error == null) AdminScreensKt.StatusOk else AdminScreensKt.StatusError,
                            B_2.a
                        ),
                        composerImpl, 0
                    )
                    val semiBold = androidx.compose.ui.text.font.n_2.f
                    val headerSize = v_2.s(13)
                    n4.b(
                        "En ligne maintenant", null, t_2.c, headerSize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 200070, 0, 131026
                    )
                    a_2.z(composerImpl, false, true, false, false)
                    val countPolicy = a_2.e(dotSize, composerImpl, 693286680, androidx.compose.ui.b_2.o, composerImpl)
                    composerImpl.W(-1323940314)
                    val countKey = composerImpl.P
                    val countLocals = composerImpl.o()
                    val countContent = x_2.k(modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    s_2.Q(composerImpl, countPolicy, setMeasurePolicy)
                    s_2.Q(composerImpl, countLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != countKey) {
                        a_2.t(countKey, composerImpl, countKey, setKeyHash)
                    }
                    a_2.y(composerImpl, countContent, composerImpl, 0, 2058660585)
                    // connectes is turned into text with plain toString, so 3 becomes "3", with no
                    // grouping or plural handling. The fixed "utilisateur(s) actif(s)" label
                    // covers one user and many.
                    val countText = state.connectes.toString()
                    val bold = androidx.compose.ui.text.font.n_2.l
                    val countSize = v_2.s(34)
                    n4.b(
                        countText, null, AdminScreensKt.StatusOk, countSize, null, bold, null, 0L, null, null,
                        v_2.s(36), 0, false, 0, 0, null, null, composerImpl, 200064, 6, 130002
                    )
                    val labelSize = v_2.s(11)
                    val gray = t_2.d
                    n4.b(
                        "utilisateur(s) actif(s)",
                        androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 0.0f, 0.0f, 6f, 7), gray, labelSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 131056
                    )
                    a_2.z(composerImpl, false, true, false, false)
                    composerImpl.W(896563598)
                    // When parRole is empty, the roles row is skipped entirely. The W(896563598)
                    // call before this check and the s(false) after it still run on both paths.
                    if (byRole.isNotEmpty()) {
                        val fullWidth = A0_2.a
                        val rolesPolicy = a_2.e(rolesSpacing, composerImpl, 693286680, centerVertically, composerImpl)
                        composerImpl.W(-1323940314)
                        val rolesKey = composerImpl.P
                        val rolesLocals = composerImpl.o()
                        val rolesContent = x_2.k(fullWidth)
                        composerImpl.Z()
                        if (composerImpl.O) {
                            composerImpl.n(nodeFactory)
                        } else {
                            composerImpl.l0()
                        }
                        s_2.Q(composerImpl, rolesPolicy, setMeasurePolicy)
                        s_2.Q(composerImpl, rolesLocals, setLocals)
                        if (composerImpl.O || composerImpl.M() != rolesKey) {
                            a_2.t(rolesKey, composerImpl, rolesKey, setKeyHash)
                        }
                        a_2.y(composerImpl, rolesContent, composerImpl, 0, 2058660585)
                        composerImpl.W(151818076)
                        // One RoleChip is made per entry, in list order, from role.role and
                        // role.nb. Duplicate roles give duplicate chips, because nothing here
                        // merges them.
                        for (role in byRole) {
                            AdminScreensKt.RoleChip(role.role, role.nb, composerImpl, 0)
                        }
                        a_2.z(composerImpl, false, false, true, false)
                        composerImpl.s(false)
                    }
                    composerImpl.s(false)
                    // The 30 s in this literal is fixed text, and nothing in this code ties it to
                    // an interval. Only state.seuilMinutes is passed in as a value.
                    val refreshText = a_2.j(
                        "Mise \u00e0 jour toutes les 30 s \u00b7 actifs depuis < ",
                        state.seuilMinutes, " min"
                    )
                    val footerSize = v_2.s(10)
                    n4.b(
                        refreshText, null, t_2.d, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 3456, 0, 131058
                    )
                    composerImpl.W(896580015)
                    val errorText = state.erreur
                    // The error message is drawn verbatim from state.erreur; nothing is drawn when
                    // it is null.
                    if (errorText != null) {
                        val errorSize = v_2.s(10)
                        n4.b(
                            errorText, null, B_2.c(4291176488L), errorSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3456, 0, 131058
                        )
                    }
                    a_2.z(composerImpl, false, false, true, false)
                    composerImpl.s(false)
                }
            }
            // Status badge
            3 -> {
                p1 as y0_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as r_2).E()) {
                    composer.R()
                } else {
                    // status is passed without formatting or translation. Only that property of
                    // the PartnershipRequest is read.
                    val status = (target as PartnershipRequest).status
                    val size = v_2.s(10)
                    val medium = androidx.compose.ui.text.font.n_2.d
                    n4.b(
                        status, androidx.compose.foundation.layout.b_2.l(androidx.compose.ui.o_2.a, 6f, 2f), 0L, size,
                        null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028
                    )
                }
            }
            // Card for one distribution entry
            else -> {
                p1 as z_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as r_2).E()) {
                    composer.R()
                } else {
                    // The outer row is built through x0_2.a with m_2.a and centerVertically. In
                    // call order it holds the icon, a 10f spacer, the text column, then the
                    // amount.
                    val rowModifier = androidx.compose.foundation.layout.b_2.k(A0_2.a, 12f)
                    val centerVertically = androidx.compose.ui.b_2.n
                    val distribution = target as DistributionDto
                    val composerImpl = composer as r_2
                    composerImpl.W(693286680)
                    val rowPolicy = androidx.compose.foundation.layout.x0_2.a(
                        androidx.compose.foundation.layout.m_2.a, centerVertically, composerImpl
                    )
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
                    s_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.p_2.d
                    s_2.Q(composerImpl, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.p_2.f
                    if (composerImpl.O || composerImpl.M() != rowKey) {
                        a_2.t(rowKey, composerImpl, rowKey, setKeyHash)
                    }
                    a_2.y(composerImpl, rowContent, composerImpl, 0, 2058660585)
                    val icon = J_2.s()
                    val iconTint = AppColors.Accent
                    val modifier = androidx.compose.ui.o_2.a
                    // The icon comes from J_2.s() on each pass that is not skipped and is tinted
                    // with AppColors.Accent. Its content description is null.
                    w1_2.b(icon, null, A0_2.f(modifier, 20f), iconTint, composerImpl, 3504, 0)
                    androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.i(10f))
                    // y0_2.a is given 1.0f for the text column, which sits between the icon and
                    // the amount text.
                    val textColumnModifier = y0_2.a(z0_2.a, modifier, 1.0f)
                    composerImpl.W(-483455358)
                    val columnPolicy = y_2.a(
                        androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.p, composerImpl
                    )
                    composerImpl.W(-1323940314)
                    val columnKey = composerImpl.P
                    val columnLocals = composerImpl.o()
                    val columnContent = x_2.k(textColumnModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                    s_2.Q(composerImpl, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != columnKey) {
                        a_2.t(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    a_2.y(composerImpl, columnContent, composerImpl, 0, 2058660585)
                    n4.b(
                        distribution.hotelierNom, null, 0L, v_2.s(13), null, androidx.compose.ui.text.font.n_2.e, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030
                    )
                    // seconds is multiplied by 1000 because Date takes milliseconds, so seconds =
                    // 60 gives Date(60000). SimpleDateFormat formats this in the default time zone
                    // with the French locale, and a new formatter is created on every pass. A null
                    // dateDistribution yields an empty string, which is still passed as the second
                    // text.
                    val dateDistribution = distribution.dateDistribution
                    val dateText = if (dateDistribution != null) {
                        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRENCH)
                            .format(Date(dateDistribution.seconds * 1000))
                    } else {
                        ""
                    }
                    val dateSize = v_2.s(11)
                    n4.b(
                        dateText, null, t_2.d, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 3456, 0, 131058
                    )
                    a_2.z(composerImpl, false, true, false, false)
                    // The string from formatMontant is used unchanged, coloured with
                    // CommissionColors.Amount, and placed after the text column is closed.
                    val amountText = CommissionFormatter.formatMontant(distribution.montant)
                    val amountSize = v_2.s(13)
                    val semiBold = androidx.compose.ui.text.font.n_2.f
                    n4.b(
                        amountText, null, CommissionColors.Amount, amountSize, null, semiBold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026
                    )
                    a_2.z(composerImpl, false, true, false, false)
                }
            }
        }
    }
}
