package com.calravia.app.ui.public_

import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.calravia.app.ui.visiteur.EtatHebergement

/** The home card's icon button (_ActionIconButton), called with an explicit composer. */
fun IconActionButton(icon: ImageVector, contentDescription: String, tint: Color, onClick: () -> Unit, composer: Composer, changed: Int) =
    show(composer) { _ActionIconButton(icon, contentDescription, tint, onClick) }

/** A lodging's card (HebergementSection), called with an explicit composer. */
fun HebergementDetailContent(
    hebergement: Hebergement, label: String, visiteur: EtatHebergement, onReserve: () -> Unit, onDetail: () -> Unit,
    onFavorite: () -> Unit, onValueChange: (Float) -> Unit, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int
) = show(composer) { HebergementSection(hebergement, label, visiteur, onReserve, onDetail, onFavorite, onValueChange, onBack) }

/** HebergementSection in its minified form: a null argument takes the card's default. */
object HebergementCards {
    @JvmStatic
    fun HebergementSection(
        hebergement: Hebergement, label: String?, visiteur: EtatHebergement?, onReserve: Function0<*>?, onDetail: Function0<*>?,
        onFavorite: Function0<*>?, onValueChange: ((Float) -> Unit)?, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int
    ) = HebergementDetailContent(
        hebergement, label ?: hebergement.label, visiteur ?: EtatHebergement(), { onReserve?.invoke() }, { onDetail?.invoke() },
        { onFavorite?.invoke() }, onValueChange ?: {}, { onBack.invoke() }, composer, changed, defaults
    )
}
