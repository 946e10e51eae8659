/*
 * Row-scoped composable lambda that draws a bold white update label, fitting a Material button's
 * RowScope content slot.
 */
package com.calravia.app.ui.splash

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val UpdateButton: @Composable RowScope.() -> Unit = {
    Text(
        "Mettre à jour maintenant",
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
}
