/*
 * Supplies thirty fixed pieces of the public screen's composable content, one per integer kind,
 * through a single two-argument function class. The invoke method dispatches on kind with one when
 * block. Each branch casts its first argument to the composer and its second to an integer of
 * flags, then takes either the skip path or its own fixed calls, using a literal label, an icon, a
 * color, a size, or a row that combines them. Kinds 7 and 8 build vector images the first time
 * they run and store them in static fields that later invocations reuse. The companion creates one
 * shared instance for each kind from 0 to 29.
 */
package com.calravia.app.ui.public_

import accounticons.AccountIcons
import actionicons.ContactIcons
import actionicons.ShareIcons
import androidx.compose.animation.core.V0_2
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.work.impl.v_2
import locationicons.LocationIcons
import menuicons.MenuIcons
import menustyle.MenuColors
import searchicons.SearchIcons

/**
 * An instance keeps no state besides kind, so one instance can be invoked any number of times
 * wherever a (composer, flags) function is expected.
 */
class PublicScreenLambdas(@JvmField val kind: Int) : Function2<Any?, Any?, Any> {
    /**
     * Every branch casts p1 to the composer and p2 to a Number. A p1 of another type, or a null or
     * non-Number p2, makes the cast throw before any call is made. Kinds 0 to 28 each select their
     * own branch. Any other value, such as 29 or -1, falls to the else branch, which passes the
     * "Partager" label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // This is read on every call, but only kinds 1, 8, 10, 12, 14, 16, 20 and 25 use it, as
        // the base for their padding or size calls.
        val modifier = androidx.compose.ui.o_2.a
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                // Nothing changed since the last composition: skip this group
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    // On the skip path, R() is the only call. None of the branch's other calls
                    // run.
                    composer.R()
                } else {
                    // Kind 5 makes this identical call with identical arguments, so the two
                    // companion instances produce the same output.
                    w1_2.b(SearchIcons.accentIcon(), null, null, androidx.compose.ui.graphics.B_2.c(0xFF2E7D32), composer, 3120, 4)
                }
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // The row sequence starts here. The shared modifier gets the values 12 and 10
                    // through b_2.l, and m_2.g(8) supplies the arrangement that goes into x0_2.a
                    // along with the alignment.
                    val rowModifier = androidx.compose.foundation.layout.b_2.l(modifier, 12, 10)
                    val verticalAlignment = androidx.compose.ui.b_2.n
                    val arrangement = androidx.compose.foundation.layout.m_2.g(8)
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    // Kind 8 passes the same three integer keys in the same order. Keep the two
                    // row branches parallel when editing either one.
                    composerImpl.W(693286680)
                    val measurePolicy = x0_2.a(arrangement, verticalAlignment, composerImpl)
                    composerImpl.W(-1323940314)
                    // The hash is read from P before the node step. It is compared with M()
                    // further down to decide whether a_2.t runs.
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.o()
                    val nodeFactory = androidx.compose.ui.node.p_2.b
                    // content is built from the padded modifier here, but it is invoked only after
                    // the node step and both s_2.Q updates.
                    val content = androidx.compose.ui.layout.x_2.k(rowModifier)
                    composerImpl.Z()
                    // O chooses between n(nodeFactory) and l0(). Both paths then reach the same
                    // two s_2.Q updates.
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    // The measure policy goes with field e and the local map with field d.
                    // Swapping the arguments would pair each value with the other field.
                    androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
                    androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                    val setKeyHash = androidx.compose.ui.node.p_2.f
                    // a_2.t runs when O is true or when M() differs from the hash read earlier.
                    // Otherwise it is skipped.
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    // Unlike kind 8, this branch invokes content directly and then calls
                    // W(2058660585) separately.
                    content.invoke(S0_2(composerImpl), composerImpl, 0)
                    composerImpl.W(2058660585)
                    val searchIcon = SearchIcons.searchIcon()
                    val iconColor = androidx.compose.ui.graphics.t_2.d
                    // The icon and the label share the color t_2.d. The icon gets a size of 18 on
                    // the shared modifier and null as its second argument.
                    w1_2.b(searchIcon, null, A0_2.f(modifier, 18), iconColor, composerImpl, 3504, 0)
                    // The trailing integers 3462, 0 and 131058 are the same as in the other labels
                    // that set a color (kinds 8 and 19).
                    n4.b("Rechercher...", null, iconColor, v_2.s(13), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058)
                    // This runs once, after both children have been passed, in the same form as
                    // the closing call of kind 8.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                }
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // The tint t_2.f is the same value that kind 25 uses for its icon.
                    w1_2.b(LocationIcons.secondaryIcon(), null, null, androidx.compose.ui.graphics.t_2.f, composer, 3120, 4)
                }
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                // This branch has no else. Whatever the flags, it makes no calls other than R() on
                // the skip path, so its instance produces an empty body.
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                }
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // This label sets no size or color, and its trailing integers are 6, 0 and
                    // 131070. The sized labels below differ: they pass v_2.s(13) or v_2.s(11).
                    n4.b("Votre nom (optionnel)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070)
                }
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    w1_2.b(SearchIcons.accentIcon(), null, null, androidx.compose.ui.graphics.B_2.c(0xFF2E7D32), composer, 3120, 4)
                }
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // Kind 28 uses the same share icon but passes the string "Partager" and 0L
                    // instead of null and t_2.d.
                    w1_2.b(ShareIcons.shareIcon(), null, null, androidx.compose.ui.graphics.t_2.d, composer, 3120, 4)
                }
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // J_2.d is a static slot shared by every invocation in the process. Whichever
                    // invocation first finds it null builds the image, and later invocations reuse
                    // whatever the slot holds.
                    var flagIcon = androidx.work.J_2.d
                    // Build the flag icon once and cache it
                    if (flagIcon == null) {
                        // The builder is named "Filled.Flag" with 24 by 24 dimensions. The
                        // remaining arguments are fixed literals.
                        val builder = androidx.compose.ui.graphics.vector.f_2("Filled.Flag",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultPath = androidx.compose.ui.graphics.vector.K_2.a
                        val fill = androidx.compose.ui.graphics.W_2(androidx.compose.ui.graphics.t_2.b)
                        // Every call on the path below takes only literal numbers, so the image is
                        // identical whenever the slot is empty and the image is rebuilt.
                        val path = V0_2(3)
                        path.n(14.4f, 6.0f)
                        path.l(14.0f, 4.0f)
                        path.j(5.0f)
                        path.t(17.0f)
                        path.k(2.0f)
                        path.t(-7.0f)
                        path.k(5.6f)
                        path.m(0.4f, 2.0f)
                        path.k(7.0f)
                        path.s(6.0f)
                        path.g()
                        // f_2.a receives path.b and the fill made from t_2.b. Only after this call
                        // does builder.b() produce the value that gets cached.
                        androidx.compose.ui.graphics.vector.f_2.a(builder, path.b, fill)
                        flagIcon = builder.b()
                        // Writing the image back to J_2.d is what lets the null check above skip
                        // the rebuild next time.
                        androidx.work.J_2.d = flagIcon
                    }
                    // The cached image is passed with the tint t_2.d. The fill t_2.b chosen while
                    // building stays part of the cached value.
                    w1_2.b(flagIcon, null, null, androidx.compose.ui.graphics.t_2.d, composer, 3120, 4)
                }
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // This follows the same row sequence as kind 1. Here the padding starts from
                    // A0_2.a instead of the shared modifier and uses the values 12 and 6.
                    val rowModifier = androidx.compose.foundation.layout.b_2.l(A0_2.a, 12, 6)
                    val verticalAlignment = androidx.compose.ui.b_2.n
                    val arrangement = androidx.compose.foundation.layout.m_2.g(8)
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    composerImpl.W(693286680)
                    val measurePolicy = x0_2.a(arrangement, verticalAlignment, composerImpl)
                    composerImpl.W(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.o()
                    val nodeFactory = androidx.compose.ui.node.p_2.b
                    val content = androidx.compose.ui.layout.x_2.k(rowModifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
                    androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                    val setKeyHash = androidx.compose.ui.node.p_2.f
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    // A single a_2.u call takes content, the S0_2 wrapper and the key 2058660585,
                    // which kind 1 passes to W in a separate call.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, content, S0_2(composerImpl), composerImpl, 2058660585)
                    // LocationIcons.locationOffIcon is the static slot for this image. As in kind
                    // 7, the image is built only when the slot is null and is then stored back for
                    // later invocations.
                    var locationOffIcon = LocationIcons.locationOffIcon
                    // Build the location-off icon once and cache it
                    if (locationOffIcon == null) {
                        val builder = androidx.compose.ui.graphics.vector.f_2("Filled.LocationOff",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultPath = androidx.compose.ui.graphics.vector.K_2.a
                        val fill = androidx.compose.ui.graphics.W_2(androidx.compose.ui.graphics.t_2.b)
                        // The path starts from V_2.g(12.0f, 6.5f) instead of a V0_2 instance. g()
                        // is called twice, once after each of two runs of calls with literal
                        // values.
                        val path = androidx.compose.foundation.text.V_2.g(12.0f, 6.5f)
                        path.i(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f)
                        path.i(0.0f, 0.74f, -0.33f, 1.39f, -0.83f, 1.85f)
                        path.m(3.63f, 3.63f)
                        path.i(0.98f, -1.86f, 1.7f, -3.8f, 1.7f, -5.48f)
                        path.i(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                        path.i(-1.98f, 0.0f, -3.76f, 0.83f, -5.04f, 2.15f)
                        path.m(3.19f, 3.19f)
                        path.i(0.46f, -0.52f, 1.11f, -0.84f, 1.85f, -0.84f)
                        path.g()
                        path.n(16.37f, 16.1f)
                        path.m(-4.63f, -4.63f)
                        path.m(-0.11f, -0.11f)
                        path.l(3.27f, 3.0f)
                        path.l(2.0f, 4.27f)
                        path.m(3.18f, 3.18f)
                        path.h(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f)
                        path.i(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                        path.p(1.67f, -1.85f, 3.38f, -4.35f)
                        path.l(18.73f, 21.0f)
                        path.l(20.0f, 19.73f)
                        path.m(-3.63f, -3.63f)
                        path.g()
                        androidx.compose.ui.graphics.vector.f_2.a(builder, path.b, fill)
                        locationOffIcon = builder.b()
                        LocationIcons.locationOffIcon = locationOffIcon
                    }
                    // The 0xFF856404 literal is converted again for the label color below. The
                    // icon tint and the text color are equal only while both literals match.
                    val tint = androidx.compose.ui.graphics.B_2.c(0xFF856404)
                    // This icon is size 16, smaller than the 18 used by the other sized icons.
                    w1_2.b(locationOffIcon, null, A0_2.f(modifier, 16), tint, composerImpl, 3504, 0)
                    val fontSize = v_2.s(12)
                    // The text, the color and the size from v_2.s(12) are this label's only
                    // non-default arguments.
                    n4.b("Localisation désactivée — distances non calculées", null,
                            androidx.compose.ui.graphics.B_2.c(0xFF856404), fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3462, 0, 131058)
                    // This ends kind 8's row after the icon and the label, in the same form as
                    // kind 1.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                }
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // This label is size 13 with the default color. Kinds 11, 13, 15 and 17 use
                    // the same arguments with different strings.
                    n4.b("Inscription", null, 0L, v_2.s(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // This passes size 18 with MenuColors.iconTint and trailing 432, 0. Kinds 12,
                    // 14 and 18 follow the same pattern. Kinds 16, 20 and 25 pass 3504 instead.
                    val icon = AccountIcons.signUpIcon()
                    val tint = MenuColors.iconTint
                    w1_2.b(icon, null, A0_2.f(modifier, 18), tint, composer, 432, 0)
                }
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b("Modifier code PIN", null, 0L, v_2.s(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    val icon = MenuIcons.pinIcon()
                    val tint = MenuColors.iconTint
                    w1_2.b(icon, null, A0_2.f(modifier, 18), tint, composer, 432, 0)
                }
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b("Portail", null, 0L, v_2.s(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // Kind 26 uses the same g_2.y() value, but it passes the string "Tableau de
                    // bord", no size and 0L.
                    val icon = org.osmdroid.tileprovider.modules.g_2.y()
                    val tint = MenuColors.iconTint
                    w1_2.b(icon, null, A0_2.f(modifier, 18), tint, composer, 432, 0)
                }
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b("Noter Calravia", null, 0L, v_2.s(13), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            16 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    val icon = MenuIcons.rateIcon()
                    // The tint comes from PublicColors.rateTint instead of MenuColors.iconTint,
                    // which the neighbouring icon branches use.
                    val tint = PublicColors.rateTint
                    w1_2.b(icon, null, A0_2.f(modifier, 18), tint, composer, 3504, 0)
                }
            }
            17 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b("Devenir Partenaire", null, 0L, v_2.s(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            18 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    val icon = AccountIcons.partnerIcon()
                    val tint = MenuColors.iconTint
                    w1_2.b(icon, null, A0_2.f(modifier, 18), tint, composer, 432, 0)
                }
            }
            19 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    val fontSize = v_2.s(13)
                    // The label color t_2.g is the same value that kind 20 uses as its icon tint.
                    n4.b("Déconnexion", null, androidx.compose.ui.graphics.t_2.g, fontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                }
            }
            20 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    val icon = androidx.work.J_2.u()
                    val tint = androidx.compose.ui.graphics.t_2.g
                    // Like kind 16, this passes 3504 with an explicit tint. Here the tint is t_2.g
                    // and the icon comes from J_2.u().
                    w1_2.b(icon, null, A0_2.f(modifier, 18), tint, composer, 3504, 0)
                }
            }
            21 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // Icon branches 21, 23, 26 and 28 pass a string as the second argument, null
                    // as the third, 0L as the tint, and trailing 48, 12. Each string matches the
                    // label of the text branch that follows it.
                    w1_2.b(org.osmdroid.tileprovider.modules.d_2.o(), "Accueil", null, 0L, composer, 48, 12)
                }
            }
            22 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // The size-11 labels are kinds 22, 24 and 27 and the else branch, and each
                    // pairs with the icon branch just before it. Kind 29 from the companion
                    // reaches the else branch.
                    n4.b("Accueil", null, 0L, v_2.s(11), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            23 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    w1_2.b(ContactIcons.contactIcon(), "Nous joindre", null, 0L, composer, 48, 12)
                }
            }
            24 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b("Nous joindre", null, 0L, v_2.s(11), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            25 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    val icon = org.osmdroid.tileprovider.modules.g_2.D()
                    val tint = androidx.compose.ui.graphics.t_2.f
                    // Unlike kinds 21, 23, 26 and 28, this icon passes its string together with
                    // size 22 and the tint t_2.f.
                    w1_2.b(icon, "Notifications", A0_2.f(modifier, 22), tint, composer, 3504, 0)
                }
            }
            26 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // This is the same g_2.y() value that kind 14 draws at size 18 with
                    // MenuColors.iconTint.
                    w1_2.b(org.osmdroid.tileprovider.modules.g_2.y(), "Tableau de bord", null, 0L, composer, 48, 12)
                }
            }
            27 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    n4.b("Tableau de bord", null, 0L, v_2.s(11), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
            28 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    w1_2.b(ShareIcons.shareIcon(), "Partager", null, 0L, composer, 48, 12)
                }
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val flags = (p2 as Number).toInt()
                if ((flags and 0xB) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // Any kind other than 0 to 28 ends up here, including 29 and negative values.
                    n4.b("Partager", null, 0L, v_2.s(11), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
            }
        }
        // Every path ends here with Unit, including the skip path and the empty kind 3.
        return Unit
    }

    /**
     * Each field's output is decided only by the number passed to its constructor. Read the
     * matching kind in invoke to see what the field produces.
     */
    companion object {
        @JvmField val ProfileIconLambda = PublicScreenLambdas(0)
        @JvmField val SearchBarLambda = PublicScreenLambdas(1)
        @JvmField val SecondaryIconLambda = PublicScreenLambdas(2)
        /**
         * Kind 3 makes no calls except R() on the skip path.
         */
        @JvmField val EmptyContentLambda = PublicScreenLambdas(3)
        @JvmField val NameFieldLambda = PublicScreenLambdas(4)
        @JvmField val PrimaryIconLambda = PublicScreenLambdas(5)
        @JvmField val ShareIconLambda = PublicScreenLambdas(6)
        @JvmField val FlagIconLambda = PublicScreenLambdas(7)
        @JvmField val LocationOffBannerLambda = PublicScreenLambdas(8)
        @JvmField val SignUpTextLambda = PublicScreenLambdas(9)
        @JvmField val MenuIconLambda = PublicScreenLambdas(10)
        @JvmField val ModifierPinTextLambda = PublicScreenLambdas(11)
        /**
         * Kind 12 passes MenuIcons.pinIcon() at size 18 with MenuColors.iconTint.
         */
        @JvmField val PortalTitleLambda = PublicScreenLambdas(12)
        /**
         * Kind 13 passes the label "Portail" at size 13.
         */
        @JvmField val TopIconLambda = PublicScreenLambdas(13)
        @JvmField val MapIconLambda = PublicScreenLambdas(14)
        @JvmField val RateTitleLambda = PublicScreenLambdas(15)
        @JvmField val PartnerTitleLambda = PublicScreenLambdas(16)
        /**
         * Kind 17 passes the label "Devenir Partenaire" at size 13.
         */
        @JvmField val LogoutIconLambda = PublicScreenLambdas(17)
        /**
         * Kind 18 passes AccountIcons.partnerIcon() at size 18 with MenuColors.iconTint.
         */
        @JvmField val LogoutTextLambda = PublicScreenLambdas(18)
        @JvmField val HomeIconLambda = PublicScreenLambdas(19)
        @JvmField val HomeTextLambda = PublicScreenLambdas(20)
        @JvmField val ContactIconLambda = PublicScreenLambdas(21)
        @JvmField val ContactTextLambda = PublicScreenLambdas(22)
        @JvmField val NotificationsIconLambda = PublicScreenLambdas(23)
        @JvmField val DashboardIconLambda = PublicScreenLambdas(24)
        @JvmField val DashboardTextLambda = PublicScreenLambdas(25)
        @JvmField val ShareButtonIconLambda = PublicScreenLambdas(26)
        @JvmField val ShareTextLambda = PublicScreenLambdas(27)
        @JvmField val ShareIconTextLambda = PublicScreenLambdas(28)
        /**
         * Kind 29 has no branch of its own and goes to else, which passes the "Partager" label at
         * size 11.
         */
        @JvmField val ShareFallbackLambda = PublicScreenLambdas(29)
    }
}
