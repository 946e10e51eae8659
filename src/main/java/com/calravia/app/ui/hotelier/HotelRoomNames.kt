package com.calravia.app.ui.hotelier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.e_2

/** The room form's amenities section (AmenitiesGrid), as HotelRoomLambda hands it to SectionHeader. */
object HotelierComposableLambdas {
    private val amenities: @Composable () -> Unit = { AmenitiesGrid() }
    @JvmField val equipmentContent = e_2.of(amenities)
}

/** TextColor and PrimaryColor packed, as HotelRoomLambda hands them to the photo row. */
val textColor: Long = TextColor.value.toLong()
val primaryColor: Long = PrimaryColor
