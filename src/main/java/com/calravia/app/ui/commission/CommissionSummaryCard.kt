/*
 * Renders a single row: a 28 dp payments icon, then a column that takes the rest of the width and
 * holds the title, the main amount and a detail line. While loading, the main amount is replaced
 * by "Chargement...". The detail line still shows formatFcfa(total) and the percent. All text is
 * white, with the detail line at 85% alpha, so the caller must supply a dark container.
 */
package com.calravia.app.ui.commission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose2.ComposeUtils

/**
 * Contenu de la carte résumé des commissions.
 * Affiche le total des commissions + le détail (total clients × % commission).
 */
@Composable
internal fun CommissionSummaryCard(
    title: String,
    percent: Int,
    loading: Boolean,
    amount: Double,
    total: Double
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Icon(
            imageVector = ComposeUtils.getPaymentsIcon(),
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.size(28.dp)
        )
        // weight(1f) is available only inside RowScope. It gives the column all the width left
        // after the icon and the 12 dp spacing.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                title,
                color = Color.White,
                fontSize = 12.sp
            )
            // The amount is ignored while loading is true; for example, loading false and amount
            // 1500.0 display formatFcfa(1500.0).
            Text(
                text = if (loading) "Chargement..." else formatFcfa(amount),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )
            // The percent is printed as the given integer, so 10 yields "(10%)". The total is not
            // hidden during loading and shows whatever value it currently holds.
            Text(
                "sur ${formatFcfa(total)} de recettes clients ($percent%)",
                fontSize = 11.sp,
                color = Color.White.copy(alpha = 0.85f)
            )
        }
    }
}
