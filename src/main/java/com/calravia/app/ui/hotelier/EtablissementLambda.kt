package com.calravia.app.ui.hotelier

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

/** The establishment card's texts (AdminScreenContent2 case 1): 0 its badge, 1 its publish button. */
class EtablissementLambda(private val etablissement: EtablissementGestion, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = show(composer as Composer) {
        when (kind) {
            0 -> Text(if (etablissement.publie) "Publié" else "Masqué", fontSize = 11.sp)
            else -> Text(if (etablissement.publie) "Masquer" else "Publier", fontSize = 12.sp)
        }
    }
}

/** 6: a dropdown item's check mark, shown when its option is the [selected] one. */
class HotelierLambda(private val kind: Int, private val selected: Any?, private val option: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = show(composer as Composer) {
        if (selected == option) Icon(Icons.Filled.Check, null)
    }
}
