/*
 * Wraps one suspending call that passes the given accommodation list to the view model's
 * ajouterManquants.
 */
package com.calravia.app.ui.public_

import com.calravia.app.ui.visiteur.VisiteurViewModel

class AddMissingHebergementsEffect(
    private val visiteurVM: VisiteurViewModel,
    private val sourceHebergements: List<Hebergement>,
) {
    suspend operator fun invoke() {
        visiteurVM.ajouterManquants(sourceHebergements)
    }
}
