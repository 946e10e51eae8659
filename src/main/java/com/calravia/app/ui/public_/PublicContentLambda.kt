/*
 * Composes one of several pieces chosen by caseIndex, each reading the single state held in
 * selectedItem. The two-argument invoke dispatches on it: 0 draws a row of TravelMode choices, 1
 * to 3 draw text fields, 4 draws a Boolean-driven icon, and any other index draws a button whose
 * content is a nested instance running case 4 on the same state. The four-argument invoke needs
 * the secondary constructor, which fills the lodging list, longitude, state map, view model and
 * navController, and it turns one indexed lodging into a card. Callbacks in the two-argument
 * branches are kept through M and i0, so later passes reuse them.
 */
package com.calravia.app.ui.public_

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.K3_2
import androidx.compose.material3.r2_2
import androidx.compose.material3.w1_2
import androidx.compose.material3.x2_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import androidx.compose.material3.show
import androidx.navigation.C_2
import app.ui.compose.ActionHandler
import app.ui.compose.FlagSetterAction
import com.calravia.app.ui.hotelier.CniCaptureAction
import com.calravia.app.ui.representant.RepresentantColors
import com.calravia.app.ui.representant.RepresentantFieldSlots
import com.calravia.app.ui.visiteur.EtatHebergement
import com.calravia.app.ui.visiteur.VisiteurViewModel

// Composable content whose UI is picked by caseIndex; selectedItem holds the state it reads and writes.
class PublicContentLambda(val selectedItem: k0_2, val caseIndex: Int) : v3.e_2<Any?, Any?, Any?>,
    v3.g_2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Stays empty after the primary constructor, so a four-argument invoke on such an instance
     * throws at the index lookup.
     */
    private var hebergements: List<*> = emptyList<Any?>()
    /**
     * Null unless the secondary constructor set it. The card reads it with !!.
     */
    private var longitudeState: k0_2? = null
    /**
     * Its value is read as a map from lodging id to EtatHebergement.
     */
    private var etatsState: l1_2? = null
    private var viewModel: VisiteurViewModel? = null
    /**
     * It is dereferenced with !! only inside the onBack callback, so a null throws on click, not
     * while the card is built.
     */
    private var navController: C_2? = null

    /**
     * Kind 6, the search results' item (CommissionListContent kind 1): the latitude goes to
     * selectedItem, the longitude, the visitor's states and the actions' targets to the fields.
     */
    constructor(
        hebergements: List<*>, latitudeState: k0_2, longitudeState: k0_2, etatsState: l1_2,
        viewModel: VisiteurViewModel, navController: C_2
    ) : this(latitudeState, 6) {
        // These assignments run after this(latitudeState, 6), so until here the fields hold their
        // empty or null defaults.
        this.hebergements = hebergements
        this.longitudeState = longitudeState
        this.etatsState = etatsState
        this.viewModel = viewModel
        this.navController = navController
    }

    /**
     * p1 is the item scope, p2 the index, p3 the composer: the lodging's card, with its time and
     * distance by bike when the position is known, and the visitor's actions.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // p2 must be a Number within range of hebergements, and the element must be a Hebergement,
        // or this line throws.
        val heb = hebergements[(p2 as Number).toInt()] as Hebergement
        // Here selectedItem carries the latitude. A value that is neither null nor a Double throws
        // ClassCastException.
        val lat = selectedItem.value as Double?
        val lng = longitudeState!!.value as Double?
        val model = viewModel!!
        // The travel label needs both coordinates. If either is null, the lodging's own label is
        // shown instead.
        val label = if (lat != null && lng != null) {
            // Minutes are distance / vitesseKmh * 60, truncated by toInt. Then .format fills %.1f
            // with the distance in the default locale. For example, distance 4.5 and speed 18 give
            // 15, so the label reads 15 min (4.5 km).
            val distance = haversineDistance(lat, lng, heb.latitude, heb.longitude)
            "${(distance / TravelMode.VELO.vitesseKmh * 60).toInt()} min (%.1f km)".format(distance)
        } else heb.label
        // A missing or null entry for heb.id falls back to a fresh EtatHebergement, so the card
        // always gets a state.
        val etat = (etatsState!!.value as Map<*, *>)[heb.id] as EtatHebergement? ?: EtatHebergement()
        show(p3 as androidx.compose.runtime.Composer) {
            // Each callback captures model and heb from this pass. onBack calls enregistrerVue
            // before handing navController and the route detail_hebergement/<id> to C_2.k.
            HebergementSection(
                heb, label, etat,
                onReserve = { model.toggleLike(heb.id) },
                onDetail = { model.partager(heb.id, heb.nom) },
                onFavorite = { model.appeler(heb.id, heb.telephone ?: "") },
                onValueChange = { model.noterHebergement(heb.id, it) },
                onBack = {
                    model.enregistrerVue(heb.id)
                    C_2.k(navController!!, "detail_hebergement/${heb.id}", null, 6)
                }
            )
        }
        return l3.u_2.a
    }

    /**
     * p1 is cast to n_2 and p2 to Number in every branch. A branch calls R instead of its body
     * only when (changed and 0xb) equals 2 and E() returns true. For example, changed = 2 consults
     * E, while 0, 3 or 10 run the body directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (caseIndex) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !(composer as androidx.compose.runtime.r_2).E()) {
                    val composer = composer as androidx.compose.runtime.r_2
                    val modifier = androidx.compose.foundation.layout.b_2.l(A0_2.a, 24f, 12f)
                    val horizontalAlignment = androidx.compose.ui.b_2.q
                    val horizontalArrangement = androidx.compose.foundation.layout.i_2(
                        12f,
                        androidx.compose.foundation.layout.l(horizontalAlignment)
                    )
                    composer.W(693286680)
                    val rowMeasurePolicy = x0_2.a(horizontalArrangement, androidx.compose.ui.b_2.m, composer)
                    composer.W(-1323940314)
                    val localMap = composer.P
                    val localEpoch = composer.o()
                    val factory = androidx.compose.ui.node.p_2.b
                    val localErrors = androidx.compose.ui.layout.x_2.k(modifier)
                    composer.Z()
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.s_2.Q(composer, rowMeasurePolicy, androidx.compose.ui.node.p_2.e)
                    androidx.compose.runtime.s_2.Q(composer, localEpoch, androidx.compose.ui.node.p_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
                    if (composer.O || composer.M() != localMap) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(localMap, composer, localMap, setCompositeKeyHash)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, localErrors, S0_2(composer), composer, 2058660585)
                    composer.W(1635280415)
                    // One selectable entry per TravelMode value.
                    for (item in TravelMode.entries) {
                        // Equality with selectedItem.value marks the chosen entry. If the state
                        // holds no TravelMode, every entry gets false.
                        val selected = selectedItem.value == item
                        composer.W(-1763975759)
                        val localKey = composer.g(item)
                        var localChangedKey = composer.M()
                        // A new ActionHandler is built and stored with i0 when g(item) is true or
                        // M() returned the m_2.a marker. Otherwise the stored value is reused and
                        // must be a v3.a_2.
                        if (localKey || localChangedKey == androidx.compose.runtime.m_2.a) {
                            localChangedKey = ActionHandler(8, item, selectedItem)
                            composer.i0(localChangedKey)
                        }
                        composer.s(false)
                        // Entries are drawn in TravelMode.entries declaration order, each with its
                        // own flag and handler.
                        org.osmdroid.tileprovider.modules.t_2.e(
                            item,
                            selected,
                            localChangedKey as v3.a_2,
                            composer,
                            0
                        )
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composer, false, false, true, false)
                    composer.s(false)
                } else {
                    composer.R()
                }
                return l3.u_2.a
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !(composer as androidx.compose.runtime.r_2).E()) {
                    // A non-String state throws ClassCastException, while null is passed through
                    // to the field.
                    val value = selectedItem.value as String?
                    val shape = j.e_2.a(10)
                    val colors: K3_2 = r2_2.d(
                        0L, 0L, 0L, RepresentantColors.accentColor,
                        androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503
                    )
                    val composer = composer as androidx.compose.runtime.r_2
                    composer.W(1652253642)
                    var onValueChange = composer.M()
                    // The action is built only on the m_2.a marker. No key is compared, so once it
                    // is stored the same action serves every later pass.
                    if (onValueChange == androidx.compose.runtime.m_2.a) {
                        // Code 22 belongs to this field. Cases 2 and 3 pass 23 and 24 with the
                        // same selectedItem.
                        onValueChange = CniCaptureAction(selectedItem, 22)
                        composer.i0(onValueChange)
                    }
                    val onValueChangeCallback = onValueChange as v3.c_2<Any?, Any?>
                    composer.s(false)
                    // The placeholder sits in the eighth argument.
                    x2_2.a(
                        value, onValueChangeCallback, A0_2.a, false, false, null, null,
                        RepresentantFieldSlots.firstFieldPlaceholder, null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 12583344,
                        12582912, 0, 1965944
                    )
                } else {
                    composer.R()
                }
                return l3.u_2.a
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !(composer as androidx.compose.runtime.r_2).E()) {
                    val value = selectedItem.value as String?
                    val shape = j.e_2.a(10)
                    val colors: K3_2 = r2_2.d(
                        0L, 0L, 0L, RepresentantColors.accentColor,
                        androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503
                    )
                    val composer = composer as androidx.compose.runtime.r_2
                    composer.W(1652272997)
                    var onValueChange = composer.M()
                    if (onValueChange == androidx.compose.runtime.m_2.a) {
                        // This repeats case 1's build-once step, with code 23.
                        onValueChange = CniCaptureAction(selectedItem, 23)
                        composer.i0(onValueChange)
                    }
                    val onValueChangeCallback = onValueChange as v3.c_2<Any?, Any?>
                    composer.s(false)
                    // It matches case 1 argument for argument except for the placeholder slot.
                    x2_2.a(
                        value, onValueChangeCallback, A0_2.a, false, false, null, null,
                        RepresentantFieldSlots.secondFieldPlaceholder, null, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 12583344,
                        12582912, 0, 1965944
                    )
                } else {
                    composer.R()
                }
                return l3.u_2.a
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !(composer as androidx.compose.runtime.r_2).E()) {
                    val value = selectedItem.value as String?
                    val shape = j.e_2.a(10)
                    val colors: K3_2 = r2_2.d(
                        0L, 0L, 0L, RepresentantColors.accentColor,
                        androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503
                    )
                    val composer = composer as androidx.compose.runtime.r_2
                    composer.W(1652293385)
                    var onValueChange = composer.M()
                    if (onValueChange == androidx.compose.runtime.m_2.a) {
                        // Code 24, built once on the m_2.a marker as in cases 1 and 2.
                        onValueChange = CniCaptureAction(selectedItem, 24)
                        composer.i0(onValueChange)
                    }
                    val onValueChangeCallback = onValueChange as v3.c_2<Any?, Any?>
                    composer.s(false)
                    // There is no placeholder: fieldTrailingIcon goes in the tenth argument, so
                    // the first and last flag words differ from cases 1 and 2.
                    x2_2.a(
                        value, onValueChangeCallback, A0_2.a, false, false, null, null, null, null,
                        RepresentantFieldSlots.fieldTrailingIcon,
                        null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 805306800,
                        12582912, 0, 1965560
                    )
                } else {
                    composer.R()
                }
                return l3.u_2.a
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !(composer as androidx.compose.runtime.r_2).E()) {
                    // This is a cast to non-null Boolean, so a null state throws here.
                    val isCurrentlyHidden = selectedItem.value as Boolean

                    // The icon depends on the Boolean state.
                    w1_2.b(
                        if (isCurrentlyHidden)
                            org.osmdroid.tileprovider.modules.t_2.s()
                        else
                            org.osmdroid.tileprovider.modules.g_2.H(),
                        null,
                        null,
                        RepresentantColors.accentColor,
                        composer,
                        3120,
                        4
                    )
                } else {
                    composer.R()
                }
                return l3.u_2.a
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.n_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0xb) != 2 || !(composer as androidx.compose.runtime.r_2).E()) {
                    val composer = composer as androidx.compose.runtime.r_2
                    composer.W(-550442958)
                    var localKey = composer.M()
                    val localChangedKey = androidx.compose.runtime.m_2.a
                    // FlagSetterAction(selectedItem, 28) is built only when M() returns the m_2.a
                    // marker, then kept with i0 as the click handler.
                    if (localKey == localChangedKey) {
                        localKey = FlagSetterAction(selectedItem, 28)
                        composer.i0(localKey)
                    }
                    val onClick = localKey as v3.a_2
                    composer.s(false)
                    // The button content is the icon rendered by case 4.
                    val localChangedObj = androidx.compose.runtime.internal.j_2.b(
                        composer, -1952259687, PublicContentLambda(selectedItem, 4)
                    )
                    // onClick and the nested case-4 instance, which is built anew on each pass
                    // through this branch, receive the same selectedItem that case 4 reads as its
                    // Boolean.
                    D0_2.i(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        localChangedObj,
                        composer,
                        196614,
                        30
                    )
                } else {
                    composer.R()
                }
                return l3.u_2.a
            }
        }
    }
}
