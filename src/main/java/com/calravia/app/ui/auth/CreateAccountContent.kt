package com.calravia.app.ui.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// The pieces of the account form (CreateAccountScreen): field labels, field icons, the PIN
// visibility toggle and the "Se connecter" link. Each draws real Compose with the composer the
// form hands it.

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

class FieldLabel(val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw(composer) { Text(text) }
}

/** The labels of the form's four fields: name, telephone, PIN and its confirmation. */
object CreateAccountLabels {
    @JvmField val usernameLabel = e_2(1284719301, FieldLabel("Nom complet"), false)
    @JvmField val emailLabel = e_2(1284719302, FieldLabel("Numéro de téléphone"), false)
    @JvmField val passwordLabel = e_2(1284719303, FieldLabel("Code PIN (4 chiffres)"), false)
    @JvmField val confirmPasswordLabel = e_2(1284719304, FieldLabel("Confirmer le code PIN"), false)
}

/** A field's leading icon by [kind]: 1 name, 2 telephone, 4 city, 5 motivations, 3 and 0 the PIN fields. */
class FieldIcon(val textColor: Long, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw(composer) {
        val icon = when (kind) {
            1 -> Icons.Filled.Person
            2 -> Icons.Filled.Phone
            4 -> Icons.Filled.LocationCity
            5 -> Icons.Filled.Edit
            else -> Icons.Filled.Lock
        }
        Icon(icon, null, tint = Color(textColor.toULong()))
    }
}

/** Shows or hides the PIN typed in the form. */
class PasswordVisibilityToggle(val visibleState: MutableState<Boolean>, val textColor: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = draw(composer) {
        IconButton(onClick = { visibleState.value = !visibleState.value }) {
            Icon(
                if (visibleState.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                if (visibleState.value) "Cacher le code PIN" else "Afficher le code PIN",
                tint = Color(textColor.toULong())
            )
        }
    }
}

/** The text of the "Déjà un compte ?" link. */
class LoginLinkContent(val textColor: Long, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = draw(composer) {
        Text("Se connecter", color = Color(textColor.toULong()), fontWeight = FontWeight.Bold)
    }
}
