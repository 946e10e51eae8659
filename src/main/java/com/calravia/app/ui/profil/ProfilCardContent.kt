/*
 * Draws either of two profile cards from one class; kind decides which one. The public constructor
 * that is called sets the kind, and only the order of the two arguments tells them apart. Both
 * cards read the user state while drawing, inside show with the given composer.
 */
package com.calravia.app.ui.profil

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calravia.app.data.remote.firestore.UserDto

/**
 * The two cards of the profile: [kind] 0 is the header (initial, name and role), 1 the contact
 * rows. Both read the user state when drawn, so they follow the live user document.
 */
class ProfilCardContent private constructor(
    private val kind: Int,
    private val userState: State<*>,
    private val roleLabel: String,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * userState first gives kind 0, the header card.
     */
    constructor(userState: State<*>, roleLabel: String) : this(0, userState, roleLabel)

    /**
     * roleLabel first gives kind 1, the contact card.
     */
    constructor(roleLabel: String, userState: State<*>) : this(1, userState, roleLabel)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = show(composer) {
        // The state's value must be a UserDto or null, or the cast throws; null leaves every field
        // blank or shows the dash.
        val user = userState.value as UserDto?
        if (kind == 0) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                Box(Modifier.size(56.dp).background(cardColor, CircleShape), contentAlignment = Alignment.Center) {
                    // The first letter of the first name is shown upper-cased: "ab" gives "A", and
                    // a null first name gives an empty circle.
                    Text(user?.prenom?.take(1)?.uppercase().orEmpty(), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                }
                Column {
                    // listOfNotNull drops missing parts: first name "X" and last name "Y" give "X
                    // Y", first name "X" alone gives "X", and neither gives "".
                    Text(listOfNotNull(user?.prenom, user?.nom).joinToString(" "), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    // The role label uses the same cardColor as the avatar circle.
                    Text(roleLabel, color = cardColor, fontSize = 13.sp)
                }
            }
        } else {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // A missing phone number shows an empty value.
                ProfilInfoRow(Icons.Default.Phone, "Téléphone", user?.telephone.orEmpty())
                // A missing email shows a dash instead.
                ProfilInfoRow(Icons.Default.Email, "Email", user?.email ?: "—")
                ProfilInfoRow(Icons.Default.Badge, "Rôle", roleLabel)
            }
        }
    }
}
