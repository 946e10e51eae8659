/*
 * Supplies the inner content for the buttons of the public screens through one Lambda3 type whose
 * integer variant picks a branch in invoke. Each branch casts its three arguments to a y0_2
 * receiver, an n_2 composer and an Int flag set, and may return early through the composer's E and
 * R calls. Otherwise it makes an n4.b call with a French label and, in some branches, w1_2.b icon
 * calls with b_2.c calls between them. Three branches build their icon vectors lazily and keep
 * them in static fields of other classes, so only the first drawing pass pays the build cost. The
 * companion object holds one shared instance per variant, and callers use these instead of
 * constructing new ones.
 */
package com.calravia.app.ui.public_

import androidx.compose.animation.core.V0_2
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import java.util.ArrayList
import lambdas.Lambda3
import leadingicons.LeadingModeIcon
import middleicons.MiddleModeIcon
import routeicons.RouteIcon
import theme.ThemeColors
import trailingicons.TrailingModeIcon
import unitvalue.UnitValue
import viewicons.ViewIcon

/**
 * Content of the buttons and text buttons of the public screens.
 * [variant] selects which label and icons are drawn.
 */
class ActionButtons(@JvmField val variant: Int) : Lambda3 {

    /**
     * Receives the receiver, the composer and the changed flags in that order, dispatches once on
     * variant, and returns UnitValue.instance from every branch, whether content was drawn or
     * skipped. A receiver that is not y0_2, a composer that is not n_2, or a null or non-numeric
     * flag argument makes the cast in the chosen branch throw before any drawing call runs.
     */
    override fun invoke(receiver: Any?, composerObject: Any?, changedFlags: Any?): Any? {
        val variant = this.variant
        // Base value that the A0_2.f calls wrap. The icon calls of variants 4 and 13 pass null in
        // that slot instead, and they also pass 3120 and 4 as their last two ints instead of 3504
        // and 0.
        val modifier = androidx.compose.ui.o_2.a
        // Fetched up front so each return hands back the same shared instance.
        val unit = UnitValue.instance
        // Variants 0 to 15 each have a branch. Any other value, including the 16 used by
        // ViewRouteButton, falls to the else branch.
        when (variant) {
            0 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                // The flag test masks changed with 0x51, and only a result of exactly 16 reaches
                // the skip path. For example, flags of 16 or 18 give 16 and pass, while 17 gives
                // 17 and 0 gives 0, so both of those go straight to drawing.
                val changed = (changedFlags as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16) {
                    // The cast to r_2 happens only inside the flag test, so a composer that is n_2
                    // but not r_2 fails only when that path is reached.
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    // Matching flags are not enough on their own: the branch returns early only
                    // when E() is true, calling R() first. A false E() falls through to the normal
                    // drawing calls.
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // Variant 0 passes the label with v_2.s(12) and the n_2.f font value, then calls
                // w1_2.b with ViewIcon afterwards. It is the only branch whose icon call comes
                // after its label call, so keep that order when editing it.
                n4.b("Voir", null, 0L, androidx.work.impl.v_2.s(12), null, androidx.compose.ui.text.font.n_2.f,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                w1_2.b(ViewIcon.vector(), null, A0_2.f(modifier, 14f), 0L, composer, 432, 8)
                return unit
            }
            1 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // Variants 1, 2, 6, 7 and 10 make only this kind of n4.b call, with default values
                // and the trailing ints 6, 0 and 131070. Variants 8, 9, 11 and 12 also set the
                // color or size argument, and their trailing ints differ along with it.
                n4.b("Confirmer le paiement", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070)
                return unit
            }
            2 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                n4.b("Annuler", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
                return unit
            }
            3 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                val icon = RouteIcon.vector()
                val tint = androidx.compose.ui.graphics.t_2.d
                // tint is read once and passed to both the icon call and the text call, so both
                // get t_2.d. Variants 4, 5, 13, 14 and 15 and the else branch share one t_2.f
                // value in the same way.
                w1_2.b(icon, null, A0_2.f(modifier, 16f), tint, composer, 3504, 0)
                // Every icon-and-label branch makes a b_2.c call between the two. Variants 3, 5,
                // 14 and 15 and the else branch pass 4f, variant 4 passes 8f and variant 13 passes
                // 10f.
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(4f))
                n4.b("Voir sur la carte", null, tint, androidx.work.impl.v_2.s(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                return unit
            }
            4 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // Variant 4 makes the longest sequence: route icon, b_2.c with 8f, label at
                // v_2.s(15) with n_2.f, b_2.c with 12f, then three mode icons with b_2.c calls
                // between them.
                val icon = RouteIcon.vector()
                val contentColor = androidx.compose.ui.graphics.t_2.f
                w1_2.b(icon, null, null, contentColor, composer, 3120, 4)
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(8f))
                val fontWeight = androidx.compose.ui.text.font.n_2.f
                n4.b("Voir l'itin\u00e9raire", null, contentColor, androidx.work.impl.v_2.s(15), null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(12f))
                val leadingIcon = LeadingModeIcon.vector()
                // modeIconSize and modeIconSpacing are shared locals, so all three mode icons get
                // 18f and both calls between them get 6f. Together that is 3 × 18f and 2 × 6f, and
                // a change to either local applies to every icon or gap at once.
                val modeIconSize = 18f
                w1_2.b(leadingIcon, null, A0_2.f(modifier, modeIconSize), contentColor, composer, 3504, 0)
                val modeIconSpacing = 6f
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(modeIconSpacing))
                w1_2.b(MiddleModeIcon.vector(), null, A0_2.f(modifier, modeIconSize), contentColor, composer, 3504, 0)
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(modeIconSpacing))
                // The trailing icon is the last call, so nothing in this branch follows the third
                // mode icon.
                w1_2.b(TrailingModeIcon.vector(), null, A0_2.f(modifier, modeIconSize), contentColor, composer, 3504, 0)
                return unit
            }
            5 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                val icon = RouteIcon.vector()
                val contentColor = androidx.compose.ui.graphics.t_2.f
                // Variant 5 uses the same values as variant 14 except for the icon size, 15f here
                // against 16f. It also uses RouteIcon and its own label instead of the cached map
                // vector.
                w1_2.b(icon, null, A0_2.f(modifier, 15f), contentColor, composer, 3504, 0)
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(4f))
                n4.b("Itin\u00e9raire OSM", null, contentColor, androidx.work.impl.v_2.s(12), null,
                    androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026)
                return unit
            }
            6 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                n4.b("Voir ma facture (QR)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070)
                return unit
            }
            7 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                n4.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
                return unit
            }
            8 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                val fontSize = androidx.work.impl.v_2.s(11)
                // ThemeColors.clearLabelColor makes variant 8 the only branch whose label color
                // comes from ThemeColors rather than from a t_2 value. It is paired with the small
                // size v_2.s(11).
                n4.b("Effacer", null, ThemeColors.clearLabelColor, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                return unit
            }
            9 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // Variant 9 sets only the color argument to t_2.f and leaves the size slot at 0L,
                // so its trailing ints differ from the plain label branches.
                n4.b("Valider", null, androidx.compose.ui.graphics.t_2.f, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
                return unit
            }
            10 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // Repeats variant 2's call argument for argument. Each branch holds its own
                // string, so a label change must be made in both places.
                n4.b("Annuler", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070)
                return unit
            }
            11 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                val fontSize = androidx.work.impl.v_2.s(12)
                // Variants 11 and 12 differ only in their label string, "Voir" against "Visiter";
                // both pass t_2.f and v_2.s(12).
                n4.b("Voir", null, androidx.compose.ui.graphics.t_2.f, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                return unit
            }
            12 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                val fontSize = androidx.work.impl.v_2.s(12)
                n4.b("Visiter", null, androidx.compose.ui.graphics.t_2.f, fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                return unit
            }
            13 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // The icon vector is built once and cached
                var navigationIcon = org.osmdroid.tileprovider.modules.e_2.d
                if (navigationIcon == null) {
                    // All three lazily built icons pass identical numeric arguments to f_2 and
                    // differ only in name and path data.
                    val iconBuilder = androidx.compose.ui.graphics.vector.f_2("Filled.Navigation",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultPathData = androidx.compose.ui.graphics.vector.K_2.a
                    val fillBrush = androidx.compose.ui.graphics.W_2(androidx.compose.ui.graphics.t_2.b)
                    // Variant 13 adds node objects straight to a list, while variants 14 and 15
                    // feed a V0_2 and pass its b field. Either way, the path data and the same
                    // fill brush go to f_2.a.
                    val pathNodes = ArrayList<Any>(32)
                    pathNodes.add(androidx.compose.ui.graphics.vector.o_2(12.0f, 2.0f))
                    pathNodes.add(androidx.compose.ui.graphics.vector.n_2(4.5f, 20.29f))
                    pathNodes.add(androidx.compose.ui.graphics.vector.v_2(0.71f, 0.71f))
                    pathNodes.add(androidx.compose.ui.graphics.vector.n_2(12.0f, 18.0f))
                    pathNodes.add(androidx.compose.ui.graphics.vector.v_2(6.79f, 3.0f))
                    pathNodes.add(androidx.compose.ui.graphics.vector.v_2(0.71f, -0.71f))
                    // k.c is the seventh and last entry, so the list holds far fewer than its
                    // presized capacity of 32.
                    pathNodes.add(androidx.compose.ui.graphics.vector.k.c)
                    androidx.compose.ui.graphics.vector.f_2.a(iconBuilder, pathNodes, fillBrush)
                    // b() runs only after f_2.a has taken the path, and its result is both cached
                    // and drawn.
                    navigationIcon = iconBuilder.b()
                    org.osmdroid.tileprovider.modules.e_2.d = navigationIcon
                }
                val contentColor = androidx.compose.ui.graphics.t_2.f
                // Like variant 4, this icon call passes null in the modifier slot with ints 3120
                // and 4. At v_2.s(16), the label after it is the largest size in the class.
                w1_2.b(navigationIcon, null, null, contentColor, composer, 3120, 4)
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(10f))
                val fontWeight = androidx.compose.ui.text.font.n_2.f
                n4.b("D\u00e9marrer la Navigation", null, contentColor, androidx.work.impl.v_2.s(16), null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                return unit
            }
            14 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // The icon vector is built once and cached
                var mapIcon = org.osmdroid.tileprovider.modules.d_2.e
                if (mapIcon == null) {
                    val iconBuilder = androidx.compose.ui.graphics.vector.f_2("Filled.Map",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultPathData = androidx.compose.ui.graphics.vector.K_2.a
                    val fillBrush = androidx.compose.ui.graphics.W_2(androidx.compose.ui.graphics.t_2.b)
                    // The path calls form two runs, each ending in g(). The first run starts with
                    // n(20.5f, 3.0f) and the second with n(15.0f, 19.0f).
                    val pathBuilder = V0_2(3)
                    pathBuilder.n(20.5f, 3.0f)
                    pathBuilder.m(-0.16f, 0.03f)
                    pathBuilder.l(15.0f, 5.1f)
                    pathBuilder.l(9.0f, 3.0f)
                    pathBuilder.l(3.36f, 4.9f)
                    pathBuilder.i(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f)
                    pathBuilder.s(20.5f)
                    pathBuilder.i(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
                    pathBuilder.m(0.16f, -0.03f)
                    pathBuilder.l(9.0f, 18.9f)
                    pathBuilder.m(6.0f, 2.1f)
                    pathBuilder.m(5.64f, -1.9f)
                    pathBuilder.i(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f)
                    pathBuilder.s(3.5f)
                    pathBuilder.i(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
                    pathBuilder.g()
                    pathBuilder.n(15.0f, 19.0f)
                    pathBuilder.m(-6.0f, -2.11f)
                    pathBuilder.s(5.0f)
                    pathBuilder.m(6.0f, 2.11f)
                    pathBuilder.s(19.0f)
                    pathBuilder.g()
                    // Only pathBuilder.b reaches f_2.a, so every path call must come before this
                    // line to be included.
                    androidx.compose.ui.graphics.vector.f_2.a(iconBuilder, pathBuilder.b, fillBrush)
                    mapIcon = iconBuilder.b()
                    org.osmdroid.tileprovider.modules.d_2.e = mapIcon
                }
                val contentColor = androidx.compose.ui.graphics.t_2.f
                // Variant 14 passes 16f for the icon, 4f for the b_2.c call, and v_2.s(12) with
                // n_2.f for the label.
                w1_2.b(mapIcon, null, A0_2.f(modifier, 16f), contentColor, composer, 3504, 0)
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(4f))
                n4.b("Voir Carte", null, contentColor, androidx.work.impl.v_2.s(12), null,
                    androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026)
                return unit
            }
            15 -> {
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // The icon vector is built once and cached
                var eyeIcon = org.osmdroid.tileprovider.modules.e_2.e
                if (eyeIcon == null) {
                    val iconBuilder = androidx.compose.ui.graphics.vector.f_2("Filled.RemoveRedEye",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultPathData = androidx.compose.ui.graphics.vector.K_2.a
                    val fillBrush = androidx.compose.ui.graphics.W_2(androidx.compose.ui.graphics.t_2.b)
                    // Variant 15 gets its V0_2 from V_2.g(12.0f, 4.5f) instead of constructing
                    // one, so its first run begins inside that call rather than with an n(...)
                    // call. The later two runs start at n(12.0f, 17.0f) and n(12.0f, 9.0f).
                    val pathBuilder: V0_2 = androidx.compose.foundation.text.V_2.g(12.0f, 4.5f)
                    pathBuilder.h(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
                    pathBuilder.i(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                    pathBuilder.p(9.27f, -3.11f, 11.0f, -7.5f)
                    pathBuilder.i(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                    pathBuilder.g()
                    pathBuilder.n(12.0f, 17.0f)
                    pathBuilder.i(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    pathBuilder.p(2.24f, -5.0f, 5.0f, -5.0f)
                    pathBuilder.p(5.0f, 2.24f, 5.0f, 5.0f)
                    pathBuilder.p(-2.24f, 5.0f, -5.0f, 5.0f)
                    pathBuilder.g()
                    pathBuilder.n(12.0f, 9.0f)
                    pathBuilder.i(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                    pathBuilder.p(1.34f, 3.0f, 3.0f, 3.0f)
                    pathBuilder.p(3.0f, -1.34f, 3.0f, -3.0f)
                    pathBuilder.p(-1.34f, -3.0f, -3.0f, -3.0f)
                    pathBuilder.g()
                    androidx.compose.ui.graphics.vector.f_2.a(iconBuilder, pathBuilder.b, fillBrush)
                    eyeIcon = iconBuilder.b()
                    // Written to e_2.e, next to variant 13's e_2.d. If the two field names were
                    // swapped, each variant would draw the other's cached vector once both are
                    // filled.
                    org.osmdroid.tileprovider.modules.e_2.e = eyeIcon
                }
                val contentColor = androidx.compose.ui.graphics.t_2.f
                w1_2.b(eyeIcon, null, A0_2.f(modifier, 14f), contentColor, composer, 3504, 0)
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(4f))
                // Variant 15 and the else branch are the only two that pass n_2.e instead of
                // n_2.f. Both also use 14f for the icon, 4f for the b_2.c call and v_2.s(11).
                n4.b("Voir D\u00e9tails", null, contentColor, androidx.work.impl.v_2.s(11), null,
                    androidx.compose.ui.text.font.n_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026)
                return unit
            }
            else -> {
                // This handles ViewRouteButton (16) and any variant outside 0 to 15. It
                // draws the same label layout as variant 15 with RouteIcon in place of the eye.
                receiver as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val changed = (changedFlags as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // Variant values are never checked, so a mistyped value such as 17 or -1 draws
                // this route content instead of failing. RouteIcon.vector() is also requested by
                // variants 3, 4 and 5.
                val icon = RouteIcon.vector()
                val contentColor = androidx.compose.ui.graphics.t_2.f
                w1_2.b(icon, null, A0_2.f(modifier, 14f), contentColor, composer, 3504, 0)
                androidx.compose.foundation.layout.b_2.c(composer, A0_2.i(4f))
                n4.b("Voir Itin\u00e9raire", null, contentColor, androidx.work.impl.v_2.s(11), null,
                    androidx.compose.ui.text.font.n_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026)
                return unit
            }
        }
    }

    /**
     * Builds one instance for each variant from 0 to 16 when the companion initializes. variant is
     * the only field, so instances with the same variant behave alike.
     */
    companion object {
        @JvmField val ViewTextButton = ActionButtons(0)
        @JvmField val ConfirmPaymentButton = ActionButtons(1)
        @JvmField val CancelTextButton = ActionButtons(2)
        @JvmField val ViewOnMapButton = ActionButtons(3)
        /**
         * RouteButtons is the only instance whose content includes the three mode icons.
         */
        @JvmField val RouteButtons = ActionButtons(4)
        @JvmField val OsmRouteButton = ActionButtons(5)
        @JvmField val InvoiceQrButton = ActionButtons(6)
        @JvmField val CloseButton = ActionButtons(7)
        @JvmField val ClearTextButton = ActionButtons(8)
        @JvmField val ValidateButton = ActionButtons(9)
        /**
         * This produces the same output as CancelTextButton.
         */
        @JvmField val CancelButton = ActionButtons(10)
        @JvmField val ViewButton = ActionButtons(11)
        @JvmField val VisitButton = ActionButtons(12)
        /**
         * StartNavigationButton, ViewMapButton and ViewDetailsButton are the instances that fill
         * the static icon caches. Each does so on its first non-skipped call that finds the field
         * null.
         */
        @JvmField val StartNavigationButton = ActionButtons(13)
        @JvmField val ViewMapButton = ActionButtons(14)
        @JvmField val ViewDetailsButton = ActionButtons(15)
        /**
         * Adding a branch for 16 would take this instance off the else path while out-of-range
         * values kept using it.
         */
        @JvmField val ViewRouteButton = ActionButtons(16)
    }
}
