/*
 * Builds composable lambdas that render one user: a full card row and a smaller status text. Both
 * read only fields of the UserDto passed in, so each lambda captures that user when it is created
 * and shows its values when composed. The card puts an avatar-and-name group at the start of a
 * full-width row and the badge at the end, with SpaceBetween pushing them apart.
 */
package com.calravia.app.ui.representant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calravia.app.data.remote.firestore.UserDto

import theme.AppColors

/** Card content for a user: avatar initial, full name, phone and status badge. */
internal fun representantCardContent(user: UserDto): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The box is 44 dp and its corner radius is 22 dp, half its size, so it draws as a
            // circle.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .background(AppColors.Bg, RoundedCornerShape(22.dp)),
                contentAlignment = Alignment.Center,
            ) {
                // The initial is taken from the trimmed full name. For example, prenom "" and nom
                // "bo" give " bo", which trims to "bo" and shows "B". If both fields are empty,
                // the trimmed string is empty, firstOrNull is null and "?" is shown.
                Text(
                    text = "${user.prenom} ${user.nom}".trim().firstOrNull()?.uppercaseChar()?.toString() ?: "?",
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Column {
                // Uses the same trimmed concatenation as the initial, so an empty prenom leaves no
                // leading space.
                Text(
                    text = "${user.prenom} ${user.nom}".trim(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = user.telephone,
                    color = Color.Gray,
                    fontSize = 12.sp,
                )
            }
        }
        // The badge colour and the label inside it both depend on actif, so they always agree.
        Badge(
            containerColor = if (user.actif) AppColors.Success else Color.Gray,
        ) {
            Text(
                text = if (user.actif) "Actif" else "Inactif",
                color = Color.White,
                fontSize = 10.sp,
            )
        }
    }
}

/** Compact status badge content for a user. */
internal fun smallStatusBadgeContent(user: UserDto): @Composable RowScope.() -> Unit = {
    Text(
        text = if (user.actif) "Actif" else "Inactif",
        modifier = Modifier.padding(horizontal = 3.dp, vertical = 1.dp),
        color = Color.White,
        fontSize = 8.sp,
    )
}
