/*
 * Holds one establishment's type, id, name, city, image URL, publication flag and room list.
 */
package com.calravia.app.ui.hotelier

import com.calravia.app.data.remote.firestore.ChambreDto

data class EtablissementGestion(val typeEtablissement: String, val id: String, val nom: String, val ville: String, val imageUrl: String, val publie: Boolean, val chambres: List<ChambreDto>)
