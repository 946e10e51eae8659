/*
 * Builds the contents of two buttons as composable lambdas that run inside a caller's Row, so each
 * icon, spacer and label sit left to right. The scan content uses white icon and text. The
 * validation content is smaller, with a 16-unit icon tinted from AppColors.primaryColor and a
 * 13.sp label. Only the scan content is exposed through ButtonContents for the scanner screen to
 * read.
 */
package app.invoice

import theme.AppColors
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BorderColor
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.n_2
import androidx.compose.ui.unit.sp
import androidx.work.impl.v_2

// Content of the QR scan button
internal val scanButton: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = v_2.q(),
        contentDescription = null,
        tint = Color.White
    )
    Spacer(A0_2.i(8f))
    Text(
        text = "Scanner le code QR",
        color = Color.White,
        fontSize = 15.sp,
        fontWeight = n_2.f
    )
}

// Content of the text validation button
internal val validateButton: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Filled.BorderColor,
        contentDescription = null,
        modifier = A0_2.f(Modifier, 16f),
        tint = Color(AppColors.primaryColor.toULong())
    )
    Spacer(A0_2.i(6f))
    Text(
        text = "Valider le texte",
        fontSize = 13.sp
    )
}

/** The scan button's content, under the name the scanner screen reads. */
object ButtonContents {
    @JvmField val primaryButtonContent = androidx.compose.runtime.internal.e_2.of(scanButton)
}
