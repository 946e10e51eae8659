/*
 * Supplies small pieces of admin-screen content through one function class. Each instance holds an
 * index, and invoke picks one of its content branches by that index; index 23, and any index
 * outside 0 to 22, falls to the final branch. Callers pass a layout scope, the current Composer
 * and an integer. Each branch casts the three arguments to the types it expects, then either asks
 * the Composer to skip its group or emits content: a section title passed to showSectionTitle,
 * fixed French labels and icons handed to other calls, or a CommissionScreen given the string
 * "ADMIN".
 */
package com.calravia.app.ui.admin

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.D0_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.Composer
import androidx.work.impl.v_2
import com.calravia.app.ui.commission.CommissionScreen
import org.osmdroid.tileprovider.modules.d_2

import g2.X_2
import j.e_2

/**
 * Because it implements the three-argument function type directly, an instance can be passed
 * wherever such a lambda is expected. Index is its only state and is fixed at construction, so a
 * given instance always takes the same branch.
 */
class AdminScreenContent(val index: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * The fields map in order to indexes 0 to 23, and invoke looks only at the index. Renaming a
     * field changes nothing, but changing a number changes which branch runs. A new instance built
     * with an existing index behaves exactly like the shared one.
     */
    companion object {
        val commissionHeader = AdminScreenContent(0)
        val demoDataHeader = AdminScreenContent(1)
        val commissionsByHotelierHeader = AdminScreenContent(2)
        val commissionList = AdminScreenContent(3)
        val recentActivityHeader = AdminScreenContent(4)
        val removeButton = AdminScreenContent(5)
        val cancelButton = AdminScreenContent(6)
        val viewAllButton = AdminScreenContent(7)
        val badgeIcon = AdminScreenContent(8)
        val approveButton = AdminScreenContent(9)
        val rejectButton = AdminScreenContent(10)
        val settingsButton = AdminScreenContent(11)
        val globalStatsHeader = AdminScreenContent(12)
        val realtimeHeader = AdminScreenContent(13)
        val partnershipRequestsHeader = AdminScreenContent(14)
        val userManagementHeader = AdminScreenContent(15)
        val saveSettingsButton = AdminScreenContent(16)
        val backToHomeButton = AdminScreenContent(17)
        val activityReportsHeader = AdminScreenContent(18)
        val loadingReportsCard = AdminScreenContent(19)
        val placeholderText = AdminScreenContent(20)
        val recentPaymentsHeader = AdminScreenContent(21)
        val noPaymentsCard = AdminScreenContent(22)
        /**
         * Index 23 has no case of its own and runs the else branch, as would any index above 22 or
         * below 0.
         */
        val fallbackPlaceholderText = AdminScreenContent(23)
    }

    /**
     * Each branch casts p1 to its scope type, p2 to Composer and p3 to Number. A receiver of
     * another type, such as a RowScope given to a LazyItemScope branch, throws ClassCastException
     * before anything is emitted. Skip test example: with changed = 16 or changed = 18, changed
     * and 81 gives 16, so the group is skipped when composer.skipping is true; with changed = 17
     * it gives 17, so content is emitted even if skipping is allowed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // skipToGroupEnd jumps to the end of the current group and keeps what was composed
                // there before, so nothing below is re-emitted. Every branch repeats this shape.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The trailing 6 is the same in every showSectionTitle call; indexes 0, 1, 2,
                    // 4 and 12 to 15 differ only in the title text.
                    showSectionTitle("Gestion des Commissions", composer, 6)
                }
                // Both the skip path and the emit path return Unit, which fills the Any? result of
                // the function type; callers get nothing else back.
                return Unit
            }
            1 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showSectionTitle("Données de Démonstration", composer, 6)
                }
                return Unit
            }
            2 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showSectionTitle("Commissions par Hôtelier", composer, 6)
                }
                return Unit
            }
            // Index 3 is the only branch that places a CommissionScreen rather than a title or
            // label. The call runs inside a block passed along with the composer, and its second
            // argument is built by b_2.m from A0_2.a, 16f, 0.0f and 2.
            3 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The literal "ADMIN" is passed as the first argument; the others keep their
                    // defaults.
                    androidx.compose.material3.show(composer) { CommissionScreen("ADMIN", b_2.m(A0_2.a, 16f, 0.0f, 2)) }
                }
                return Unit
            }
            4 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showSectionTitle("Activités Récentes", composer, 6)
                }
                return Unit
            }
            5 -> {
                val item = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This color is built from a fixed Long literal rather than a shared color
                    // value. The trailing integers 196998, 0 and 131034 match the index 17 label
                    // call, which also passes 0L in the fourth position.
                    n4.b("Retirer", null, androidx.compose.ui.graphics.B_2.c(4291176488L), 0L, null,
                        androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196998, 0, 131034)
                }
                return Unit
            }
            6 -> {
                val item = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the text and composer are given; every other argument is null, zero or
                    // false. The trailing integers 6, 0 and 131070 appear in no other label call
                    // in this class.
                    n4.b("Annuler", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
                return Unit
            }
            7 -> {
                val item = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // hotelierColor is read once and converted with toLong, so the label and the
                    // icon below share one color value on each pass.
                    val color = hotelierColor.value.toLong()
                    n4.b("Voir Tout", null, color, v_2.s(11),
                        null, androidx.compose.ui.text.font.n_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                    // The icon comes from X_2.k(), and A0_2.f gets 14f here, against 16f at
                    // indexes 9 and 10 and 24f at index 8.
                    w1_2.b(X_2.k(), null, A0_2.f(androidx.compose.ui.o_2.a, 14f), color, composer, 3504, 0)
                }
                return Unit
            }
            8 -> {
                val item = p1 as BoxScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = org.osmdroid.tileprovider.modules.g_2.D()
                    // The color here is AdminScreensKt.representantColor, not hotelierColor as at
                    // index 7. This is the only branch whose receiver is cast to BoxScope.
                    val color = AdminScreensKt.representantColor
                    w1_2.b(icon, null, A0_2.f(androidx.compose.ui.o_2.a, 24f), color, composer, 3504, 0)
                }
                return Unit
            }
            9 -> {
                val item = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Approuver
                    val icon = v_2.n()
                    // Indexes 9 and 10 differ only in the icon source and the label text. Both use
                    // t_2.f for icon and text, A0_2.i(4f) between them and v_2.s(12) for the
                    // label.
                    val color = androidx.compose.ui.graphics.t_2.f
                    w1_2.b(icon, null, A0_2.f(androidx.compose.ui.o_2.a, 16f), color, composer, 3504, 0)
                    // The calls run icon, then b_2.c, then label, and the row receives them in
                    // that order. Reordering the calls reorders the row.
                    b_2.c(composer, A0_2.i(4f))
                    n4.b("Approuver", null, color, v_2.s(12), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return Unit
            }
            10 -> {
                val item = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Rejeter
                    val icon = d_2.n()
                    // Same sequence as index 9, with the icon taken from d_2.n() instead of
                    // v_2.n().
                    val color = androidx.compose.ui.graphics.t_2.f
                    w1_2.b(icon, null, A0_2.f(androidx.compose.ui.o_2.a, 16f), color, composer, 3504, 0)
                    b_2.c(composer, A0_2.i(4f))
                    n4.b("Rejeter", null, color, v_2.s(12), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return Unit
            }
            // Index 11 passes only a label, with t_2.f and v_2.s(16), and no icon, although its
            // receiver is cast to RowScope like the icon-and-label branches.
            11 -> {
                val item = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Paramètres
                    n4.b("Paramètres", null, androidx.compose.ui.graphics.t_2.f, v_2.s(16), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return Unit
            }
            12 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showSectionTitle("Statistiques Globales", composer, 6)
                }
                return Unit
            }
            13 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showSectionTitle("Connectés en temps réel", composer, 6)
                }
                return Unit
            }
            14 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showSectionTitle("Demandes de Partenariat", composer, 6)
                }
                return Unit
            }
            15 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showSectionTitle("Gestion des Utilisateurs", composer, 6)
                }
                return Unit
            }
            16 -> {
                val item = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Enregistrer les paramètres
                    val icon = org.osmdroid.tileprovider.modules.t_2.r()
                    val color = androidx.compose.ui.graphics.t_2.f
                    // Indexes 16 and 17 pass null where indexes 7 to 10 pass an A0_2.f value.
                    // Their trailing integers are 3120 and 4 instead of 3504 and 0.
                    w1_2.b(icon, null, null, color, composer, 3120, 4)
                    // A0_2.i gets 8f here, against 4f at indexes 9 and 10 and 6f at index 17.
                    b_2.c(composer, A0_2.i(8f))
                    n4.b("Enregistrer les paramètres", null, color, v_2.s(16), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return Unit
            }
            17 -> {
                val item = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Retour à l'Accueil
                    val icon = d_2.o()
                    // The icon comes from d_2.o(), a different member of the same d_2 used at
                    // index 10. Color t_2.f is shared with the label below.
                    val color = androidx.compose.ui.graphics.t_2.f
                    w1_2.b(icon, null, null, color, composer, 3120, 4)
                    b_2.c(composer, A0_2.i(6f))
                    n4.b("Retour à l'Accueil", null, color, 0L, null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                }
                return Unit
            }
            // Indexes 18 and 21 skip showSectionTitle and pass their heading directly with
            // sectionHeaderColor: v_2.s(15) here, v_2.s(14) at index 21. A change to one heading
            // style therefore does not reach the other.
            18 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Rapports de l'activité
                    n4.b("Rapports de l'activité", null, sectionHeaderColor, v_2.s(15), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return Unit
            }
            19 -> {
                // Indexes 19 and 22 are the only branches cast to ColumnScope. Both pass
                // b_2.k(o_2.a, 16f) as the second argument, color t_2.d and v_2.s(13), with
                // trailing integers 3510, 0 and 131056; only the message text differs.
                val item = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    n4.b("Chargement des rapports...", b_2.k(androidx.compose.ui.o_2.a, 16f), androidx.compose.ui.graphics.t_2.d, v_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056)
                }
                return Unit
            }
            20 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 20 and the else branch make the same D0_2.b call, with e_2.a(10f) and
                    // a color obtained from D0_2.s with t_2.f. They differ only in the slot object
                    // passed: TertiarySlotE here, TertiarySlotH there.
                    D0_2.b(null, e_2.a(10f), D0_2.s(androidx.compose.ui.graphics.t_2.f, composer, 6), null, null, AdminTertiaryComposables.TertiarySlotE, composer, 196608, 25)
                }
                return Unit
            }
            21 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    n4.b("Paiements récents", null, sectionHeaderColor, v_2.s(14), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return Unit
            }
            22 -> {
                val item = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    n4.b("Aucun paiement enregistré pour le moment", b_2.k(androidx.compose.ui.o_2.a, 16f), androidx.compose.ui.graphics.t_2.d, v_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056)
                }
                return Unit
            }
            else -> {
                // This branch serves index 23 (fallbackPlaceholderText) and any index not listed
                // above. An instance with an unknown index therefore casts p1 to LazyItemScope and
                // shows TertiarySlotH content instead of failing on the index.
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    D0_2.b(null, e_2.a(10f), D0_2.s(androidx.compose.ui.graphics.t_2.f, composer, 6), null, null, AdminTertiaryComposables.TertiarySlotH, composer, 196608, 25)
                }
                return Unit
            }
        }
    }
}
