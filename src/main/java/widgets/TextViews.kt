package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A section label with a composer (AdminSlotLambda): the representative dashboard's [LabelText]. */
fun LabelText(text: String, composer: Composer, changed: Int) = show(composer) { com.calravia.app.ui.representant.LabelText(text) }

/** A small grey line under a section (AdminSlotLambda). */
fun CaptionText(text: String, composer: Composer, changed: Int) =
    show(composer) { Text(text, fontSize = 12.sp, color = Color.Gray, modifier = Modifier.padding(horizontal = 16.dp)) }
