/*
 * Two reusable composable bodies share one Function3 class and are chosen by kind. Kind 0 renders
 * SectionListe, and every other kind renders the logout button content: three calls that share one
 * colour, ending with the text "Se déconnecter". Both branches run the same skip check first.
 */
package com.calravia.app.ui.visiteur

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.t_2
import androidx.work.J_2
import androidx.work.impl.v_2

import composants.SectionListe

// Contenus composables : élément de liste (kind 0) et contenu du bouton de déconnexion (sinon)
class VisiteurContent(private val kind: Int) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the changed bits equal 0x10 under mask 0x51 and the composer is skipping,
                // the previous output is kept rather than emitted again.
                if ((changed and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SectionListe.afficher(composer, 6)
                }
            }
            else -> {
                if ((changed and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Read once and passed to the first and third calls so both render in the same
                    // colour.
                    val iconColor = t_2.f
                    w1_2.b(J_2.u(), null, A0_2.f(Modifier, 18), iconColor, composer, 3504, 0)
                    b_2.c(composer, A0_2.i(8))
                    n4.b(
                        "Se déconnecter",
                        null,
                        iconColor,
                        v_2.s(15),
                        null,
                        androidx.compose.ui.text.font.n_2.f,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200070,
                        0,
                        131026
                    )
                }
            }
        }
    }

    /**
     * Shared instances, so callers reuse the same object instead of allocating one per use.
     */
    companion object {
        @JvmField
        val elementListe = VisiteurContent(0)

        @JvmField
        val contenuBoutonDeconnexion = VisiteurContent(1)
    }
}
