/*
 * Fills a lazy list with three fixed header items, followed by one item for each element of
 * proches. Each header's content lambda is wrapped with its own fixed key and reuses the status,
 * location or navigation state passed in.
 */
package com.calravia.app.ui.public_

import androidx.compose.foundation.lazy.i_2
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.k0_2
import androidx.navigation.C_2
import com.calravia.app.ui.admin.AdminScreenContent2
import app.ui.compose.ScreenContentLambda
import app.invoice.ScreenLambda

// Contenu de la LazyColumn : en-têtes puis un élément par hébergement proche
class NearbyListContent(
    val proches: List<*>,
    val status: k0_2,
    val viewModel: HebergeoViewModel,
    val userLat: h0_2,
    val userLon: h0_2,
    val navController: C_2,
    val distance: Double?,
    val minutes: Int?,
    val locationDenied: k0_2,
) : (i_2) -> Unit {
    override fun invoke(scope: i_2) {
        i_2.a(scope, e_2(-1758501298, ScreenContentLambda(status, 8), true))
        i_2.a(scope, e_2(-1696414409, ScreenLambda(viewModel, userLat, userLon, status, navController, 4), true))
        // This header takes distance, minutes, locationDenied and status in the same order as the
        // kind-1 row constructor.
        i_2.a(scope, e_2(422636566, AdminScreenContent2(distance, minutes, locationDenied, status, 5), true))
        // The item count is proches.size and the key is null. The content type comes from
        // IndexedContentTypeLambda over proches, and each item is drawn by LazyItemContentLambda
        // with navController.
        scope.b(
            proches.size, null,
            IndexedContentTypeLambda(NullResultLambda.INSTANCE, proches),
            e_2(-632812321, LazyItemContentLambda(proches, navController), true)
        )
    }
}
