/*
 * Supplies small composable bodies from a single function class, where each companion instance
 * fixes an index and invoke branches on it. invoke takes a Composer and a Number of change flags,
 * in that order, and skips its group when the flags and composer allow it. Indices 0 to 4 pass a
 * fixed string to the same call, 5 builds a 48f box around an icon, and 6 to 8 pass icons. The
 * instances keep no state beyond their index.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.calravia.app.ui.hotelier

import icons.AppIcons
import androidx.compose.foundation.layout.A0_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.S0_2
import androidx.compose.ui.Modifier

// Bodies of the hotelier screens' composable lambdas, chosen by index.
class HotelierComposables(private val index: Int) : (Any?, Any?) -> Any? {
     companion object {
        @JvmField val addressLabel = HotelierComposables(0); @JvmField val currencyLabel = HotelierComposables(1)
        @JvmField val areaUnitLabel = HotelierComposables(2); @JvmField val portalTitle = HotelierComposables(3)
        @JvmField val updateLabel = HotelierComposables(4); @JvmField val sectionIcon = HotelierComposables(5)
        @JvmField val leadingIcon = HotelierComposables(6); @JvmField val trailingIcon = HotelierComposables(7)
        /**
         * No branch matches index 8, so it lands in the else case, as would any index outside 0 to
         * 7.
         */
        @JvmField val addButton = HotelierComposables(8)
        /** The account form's PIN field placeholder ("4 chiffres"), the representative form's. */
        @JvmField val placeholder = com.calravia.app.ui.representant.RepresentantComposables.fourDigitsContent
        // The portal's minified bar and list (HotelierContentLambda, HotelierListContent), read when first drawn.
        val topBarTitle get() = HotelierScreenLambdasE.settingsRowContent
        val itemBeforeHotelierId get() = commissionsItem
        val itemBeforePaymentLinks get() = paymentLinksItem
        val itemBeforeEtablissements get() = establishmentsItem
        /**
         * The package qualifier reaches the top-level loadingItem; an unqualified name would
         * resolve to this property and the getter would call itself.
         */
        val loadingItem get() = com.calravia.app.ui.hotelier.loadingItem
    }
    /**
     * p1 must be the Composer and p2 a Number; any other argument types fail these casts with a
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> { val composer = p1 as Composer; val changed = (p2 as Number).toInt()
                // This follows the Compose convention: when the masked change bits equal 2, the
                // parameters are unchanged. If the composer is also skipping, the group is skipped
                // and its earlier output is kept. Every branch repeats this check.
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                n4.b("Ex: Cocody, Rue des Jardins", null, androidx.compose.ui.graphics.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
            }
            1 -> { val composer = p1 as Composer; val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // Unlike cases 0 and 2, this passes PrimaryColor and an extra font-package value.
                // The string keeps its trailing space, like "m² " in case 2.
                n4.b("FCFA ", null, PrimaryColor, 0L, null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
            }
            2 -> { val composer = p1 as Composer; val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                n4.b("m² ", null, androidx.compose.ui.graphics.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
            }
            3 -> { val composer = p1 as Composer; val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                n4.b("Portail Hôtelier", null, 0L, 0L, null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
            }
            4 -> { val composer = p1 as Composer; val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                n4.b("Mise à jour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }
            5 -> { val composer = p1 as Composer; val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // Box layout holding a tinted icon on a translucent background
                val mod = androidx.compose.foundation.p_2.e(androidx.compose.ui.draw.h.c(A0_2.f(Modifier, 48f), j.ClipShape.shape), androidx.compose.ui.graphics.t_2.b(0.1f, androidx.compose.ui.graphics.B_2.c(4280002162L)), androidx.compose.ui.graphics.B_2.a)
                // Each replaceable group and the reusable node opened here needs a matching end in
                // reverse order, so any new step must stay inside this nesting.
                composer.startReplaceableGroup(733328855)
                val measurePolicy = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.d, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash; val localMap = composer.currentCompositionLocalMap
                val factory = androidx.compose.ui.node.p_2.b
                val content = androidx.compose.ui.layout.x_2.k(mod)
                // On first insertion a node is created from factory; on recomposition the existing
                // node is used instead of building another.
                composer.startReusableNode(); if (composer.inserting) { composer.createNode(factory) } else { composer.useNode() }
                androidx.compose.runtime.s_2.Q(composer, measurePolicy, androidx.compose.ui.node.p_2.e)
                androidx.compose.runtime.s_2.Q(composer, localMap, androidx.compose.ui.node.p_2.d)
                // The call with keyHash runs only on insertion or when the remembered value
                // differs from the current hash.
                val setKeyHash = androidx.compose.ui.node.p_2.f; if (composer.inserting || composer.rememberedValue() != keyHash) { androidx.privacysandbox.ads.adservices.java.internal.a_2.t(keyHash, composer, keyHash, setKeyHash) }
                content.invoke(S0_2(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                w1_2.b(org.osmdroid.tileprovider.modules.t_2.q(), null, A0_2.f(Modifier, 26f), androidx.compose.ui.graphics.B_2.c(4280002162L), composer, 3504, 0)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, true, false, false)
            }
            6 -> { val composer = p1 as Composer; val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                w1_2.b(AppIcons.leadingIcon(), null, null, androidx.compose.ui.graphics.t_2.f, composer, 3120, 4)
            }
            7 -> { val composer = p1 as Composer; val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                w1_2.b(org.osmdroid.tileprovider.modules.g_2.D(), null, null, androidx.compose.ui.graphics.t_2.f, composer, 3120, 4)
            }
            else -> { val composer = p1 as Composer; val changed = (p2 as Number).toInt()
                if ((changed and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd(); return Unit }
                // Unlike the icon calls in cases 6 and 7, this one passes "Ajouter" as the second
                // argument instead of null.
                w1_2.b(androidx.work.impl.v_2.m(), "Ajouter", null, androidx.compose.ui.graphics.t_2.f, composer, 3120, 4)
            }
        }
        // Each drawing branch falls through to here; the skip path returns the same Unit early.
        return Unit
    }
}
