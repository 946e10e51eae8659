/*
 * Builds a listing from a creation form when invoked, and variant picks the call: 0 calls
 * creerChambre, 1 calls creerHotel, and any other value calls creerResidence. All three calls
 * receive the establishment id, the captured map coordinates and the photo list, plus the three
 * text fields read from their MutableState holders at the moment invoke runs.
 */
package com.calravia.app.ui.hotelier

import com.calravia.app.ui.common.GeoPoint

/**
 * Submits a creation form: variant 0 creates a chambre, 1 a hotel, any other value a residence.
 */
class CreateListingAction(
    val viewModel: PhotoUploadViewModel,
    val etablissementId: String,
    val coords: GeoPoint,
    val nom: androidx.compose.runtime.MutableState<String>,
    val typeOuVille: androidx.compose.runtime.MutableState<String>,
    val prixOuAdresse: androidx.compose.runtime.MutableState<String>,
    val photoUris: androidx.compose.runtime.MutableState<List<android.net.Uri>>,
    val variant: Int,
) : Function0<Unit> {

    /**
     * Each field's .value is read when invoke runs, not when the action is built, so edits made
     * after construction are submitted.
     */
    override fun invoke() {
        when (variant) {
            0 -> {
                // Example: "12,5" becomes "12.5", which gives 12.5. "1 200" still holds a space,
                // so it gives 0.0. For rooms the empty string and the empty list come before the
                // coordinates.
                viewModel.creerChambre(
                    etablissementId,
                    nom.value,
                    typeOuVille.value,
                    // A decimal comma is read as a point; an unparsable price falls back to 0
                    prixOuAdresse.value.replace(',', '.').toDoubleOrNull() ?: 0.0,
                    "",
                    emptyList(),
                    coords.latitude,
                    coords.longitude,
                    photoUris.value,
                )
            }
            1 -> {
                // The third text is passed as raw text, and the coordinates come before the empty
                // string and the empty list, which is the reverse of creerChambre.
                viewModel.creerHotel(
                    etablissementId,
                    nom.value,
                    typeOuVille.value,
                    prixOuAdresse.value,
                    coords.latitude,
                    coords.longitude,
                    "",
                    emptyList(),
                    photoUris.value,
                )
            }
            else -> {
                viewModel.creerResidence(
                    etablissementId,
                    nom.value,
                    typeOuVille.value,
                    prixOuAdresse.value,
                    coords.latitude,
                    coords.longitude,
                    "",
                    emptyList(),
                    photoUris.value,
                )
            }
        }
    }

}
