/*
 * Draws a badge showing how many requests are still pending, as a Compose content lambda with two
 * modes chosen by kind. Any kind other than 0 passes representantColor and a nested kind-0
 * instance, sharing the same requests list, to I_2.a. Kind 0 emits the pending count as text.
 */
package com.calravia.app.ui.admin

import androidx.compose.material3.n4

/**
 * The first argument is ignored. The second must be the composer and the third a Number of change
 * flags, or the casts throw.
 */
class AdminBadgeContent(private val requests: List<DemandePartenariat>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                // When the flags masked with 0x51 equal 16 and E() is true, only R() runs and no
                // content is emitted.
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // Number of requests still waiting for a decision
                    val count = requests.count { it.statut == "En attente" }
                    n4.b(count.toString(), null, 0L, androidx.work.impl.v_2.s(11), null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030
                    )
                }
                return Unit
            }

            else -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.r_2).E()) {
                    composer.R()
                } else {
                    // The inner instance is built on every pass, so the count always comes from
                    // the current requests list.
                    androidx.compose.material3.I_2.a(null, AdminScreensKt.representantColor, androidx.compose.ui.graphics.t_2.f, androidx.compose.runtime.internal.j_2.b(composer, 1638529017, AdminBadgeContent(requests, 0)), composer, 3504, 1)
                }
                return Unit
            }
        }
    }
}
