package com.calravia.app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The partnership form's title and label colour: the auth screens' accent (accentColor). */
val TitleTextColor = Color(4281236786L)

/** A field of the partnership form with its label above it, as LabelledField lays it out. */
@Composable
fun PartnerFormField(label: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(label, color = TitleTextColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        content()
    }
}
