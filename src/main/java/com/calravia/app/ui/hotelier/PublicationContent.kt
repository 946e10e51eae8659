package com.calravia.app.ui.hotelier

import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.n4
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2

/**
 * Labels showing whether an establishment is published: variant 0 fills the status badge,
 * any other variant fills the publish / unpublish button.
 */
class PublicationContent(
    val state: EtablissementGestion,
    val variant: Int,
) : Function3<y0_2, n_2, Int, Unit> {

    /**
     * The composer skips only when changed and 0x51 equals 16, so bit 4 must be set while bits 0
     * and 6 are clear. For example, 0x10 passes but 0x11 fails.
     */
    override fun invoke(scope: y0_2, composer: n_2, changed: Int) {
        when (variant) {
            0 -> {
                // Nothing changed and the composer allows skipping
                if ((changed and 0x51) == 16 && (composer as r_2).E()) {
                    (composer as r_2).R()
                } else {
                    // Only state.publie picks the badge text: true shows "Publié" and false shows
                    // "Brouillon".
                    n4.b(
                        if (state.publie) "Publié" else "Brouillon", null, androidx.compose.ui.graphics.t_2.f,
                        androidx.work.impl.v_2.s(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058,
                    )
                }
            }

            else -> {
                // This uses the same skip test as variant 0, and the text likewise depends only on
                // state.publie.
                if ((changed and 0x51) == 16 && (composer as r_2).E()) {
                    (composer as r_2).R()
                } else {
                    n4.b(
                        if (state.publie) "Retirer de la publication" else "Publier", null, 0L,
                        androidx.work.impl.v_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131062,
                    )
                }
            }
        }
    }

}
