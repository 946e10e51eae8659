package com.calravia.app.ui.public_

import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The lodging card's action callbacks (HotelRoomLambda): each calls its action. */
typealias CallbackInvoker = ClickWrapper

/** The lodging card's rated star: the filled-star colour. */
val accentColor: Long = starColor

/** The lodging card's icon button (_ActionIconButton) as HotelRoomLambda calls it, the tint packed. */
fun ActionIconButton(icon: ImageVector, contentDescription: String, tint: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
    show(composer) { _ActionIconButton(icon, contentDescription, Color(tint.toULong()), onClick) }
