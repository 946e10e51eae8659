package com.calravia.app.ui.profil

import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** The profile card's info row ([ProfilInfoRow]) called with an explicit composer. */
fun ProfilInfoRow(icon: ImageVector?, label: String?, value: String?, composer: Composer, changed: Int) =
    show(composer) { ProfilInfoRow(icon!!, label.orEmpty(), value.orEmpty()) }
