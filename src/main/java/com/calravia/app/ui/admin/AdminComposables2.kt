package com.calravia.app.ui.admin

import androidx.compose.material3.n4
import androidx.compose.runtime.State
import com.calravia.app.ui.public_.Hebergement

/**
 * Content of a lodging's button; kind 7 is the payment section's "J'ai payé" button, which reads
 * "Paiement déclaré ✓" once [state] (the payment recorded) holds true.
 */
class AdminComposables2(val kind: Int, val hebergement: Hebergement, val state: State<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = if (state.value == true) "Paiement déclaré ✓" else "J'ai payé " + hebergement.price + " FCFA"
        n4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer as androidx.compose.runtime.n_2, 0, 0, 131070)
        return Unit
    }
}
