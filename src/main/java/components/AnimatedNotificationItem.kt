/*
 * Draws one notification as a clickable card whose look depends on its read flag lu. Unread items
 * get a light green background, a small primary-coloured dot and a bold title; read ones get a
 * white background and a normal title. The background goes through animateColorAsState, so a
 * change of lu fades the colour instead of switching it. Tapping anywhere on the card calls
 * onClick; the look changes only when a later composition passes an item whose lu is set.
 */
package components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calravia.app.data.remote.firestore.NotificationDto
import java.text.SimpleDateFormat
import java.util.Locale
import theme.Primary

/**
 * One notification of the list: an unread one is tinted and marked with a dot, and fades to the
 * read colours once [onClick] has marked it read.
 */
fun AnimatedNotificationItem(item: NotificationDto, onClick: () -> Unit, composer: Composer, changed: Int) = show(composer) {
    // The target colour is worked out again on each composition from item.lu, and the animation
    // runs from the colour last shown to that target; the label only names the animation.
    val background by animateColorAsState(if (item.lu) Color.White else Color(0xFFE8F5E9), label = "notification")
    Card(
        Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = background),
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The dot is composed only while the item is unread; its 6dp top padding lowers it
            // inside the top-aligned row.
            if (!item.lu) Box(Modifier.padding(top = 6.dp).size(8.dp).background(Primary, CircleShape))
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.titre, fontWeight = if (item.lu) FontWeight.Normal else FontWeight.Bold, fontSize = 15.sp)
                Text(item.message, fontSize = 13.sp, color = Color.DarkGray)
                // dateCreation is nullable, so a notification without a creation time shows no
                // date line at all.
                item.dateCreation?.let {
                    // The pattern gives a two-digit day and month, a four-digit year and a 24-hour
                    // time; it is formatted in the French locale and in the device's time zone.
                    Text("Reçue le " + SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRANCE).format(it.toDate()), fontSize = 11.sp, color = Color.Gray)
                }
            }
        }
    }
}
