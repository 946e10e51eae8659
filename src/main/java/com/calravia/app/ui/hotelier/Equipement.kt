package com.calravia.app.ui.hotelier

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// ─── Équipements disponibles ──────────────────────────────────────────────────

data class Equipement(val label: String, val icon: ImageVector, val color: Color)
