/*
 * Supplies the body of a padded screen: it takes the content padding, applies it to a modifier,
 * and passes AdminListContent, built from every field, to org.osmdroid.tileprovider.modules.d_2.a
 * with 8 units of content padding. The six constructor states are kept as l1_2 fields only to be
 * forwarded.
 */
package com.calravia.app.ui.admin

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import androidx.navigation.C_2

import com.calravia.app.ui.auth.DemandePartenariatViewModel

class AdminScaffoldContent(
    val isEnabled: Boolean,
    titleState: k0_2,
    subtitleState: k0_2,
    iconState: k0_2,
    actionState: k0_2,
    errorState: k0_2,
    loadingState: k0_2,
    val items: List<*>,
    val viewModel: DemandePartenariatViewModel,
    val selectedState: k0_2,
    val navController: C_2,
    val dialogState: k0_2,
    val refreshState: k0_2
) : (o0_2, androidx.compose.runtime.n_2, Int) -> Unit {
    val titleState: l1_2 = titleState
    val subtitleState: l1_2 = subtitleState
    val iconState: l1_2 = iconState
    val actionState: l1_2 = actionState
    val errorState: l1_2 = errorState
    val loadingState: l1_2 = loadingState

    override fun invoke(padding: o0_2, composer: androidx.compose.runtime.n_2, changed: Int) {
        // Mark whether the padding changed since the last composition.
        val flags = if ((changed and 14) == 0) {
            // g reports whether padding differs from the stored value, giving 4 when it changed
            // and 2 when it is the same.
            changed or (if ((composer as androidx.compose.runtime.r_2).g(padding)) 4 else 2)
        } else {
            changed
        }
        // Skips only when the masked flags show unchanged padding and the composer allows skipping
        // (E); otherwise the whole list call runs again with a new AdminListContent.
        if ((flags and 91) == 18 && (composer as androidx.compose.runtime.r_2).E()) {
            (composer as androidx.compose.runtime.r_2).R()
        } else {
            org.osmdroid.tileprovider.modules.d_2.a(
                androidx.compose.foundation.layout.b_2.j(A0_2.b, padding), null,
                androidx.compose.foundation.layout.b_2.b(8f), false, null, null, null, false,
                AdminListContent(this.isEnabled, this.titleState, this.subtitleState, this.iconState, this.actionState,
                    this.errorState, this.loadingState, this.items, this.viewModel, this.selectedState,
                    this.navController, this.dialogState, this.refreshState),
                composer, 384, 250
            )
        }
    }
}
