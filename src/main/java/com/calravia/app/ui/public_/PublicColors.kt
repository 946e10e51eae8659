package com.calravia.app.ui.public_

import androidx.compose.ui.graphics.Color

/** The public screens' own colours, as the packed Long of a Color that minified code reads. */
object PublicColors {
    /** The "Noter Calravia" menu icon, in the filled-star colour of the ratings. */
    @JvmField val rateTint = Color(0xFFFFC107).value.toLong()
}
