package com.calravia.app.ui.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// ─── MenuEntry : ligne du menu ───────
data class MenuEntry(
    val icon         : ImageVector,
    val label        : String,
    val action       : () -> Unit,
    val color        : Color   = Color.Unspecified,
    val dividerAfter : Boolean = false,
)
