package com.calravia.app.ui.representant

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** Badge slot of the notifications icon; shows the unread count only when there is something unread. */
@Composable
internal fun BadgeContentLambda(count: Int) {
    // Zero or negative counts draw no badge at all, rather than a badge reading 0.
    if (count > 0) {
        Badge(containerColor = BadgeColor) {
            Text(count.toString(), fontSize = 9.sp)
        }
    }
}
