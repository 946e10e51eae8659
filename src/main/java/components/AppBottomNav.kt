/*
 * Puts a user's row in a full-width white card with 10dp rounded corners. Everything inside the
 * card comes from representantCardContent(user), so a change to what the row shows belongs there
 * and not here.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.ui.representant.representantCardContent

/** A hotelier's row in the representative's list: the user card (avatar, name, phone, status) of RepresentantCardContent. */
@Composable
fun AppBottomNav(user: UserDto) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        content = representantCardContent(user),
    )
}
