package com.calravia.app.ui.representant

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.calravia.app.data.remote.firestore.UserDto

/** Badge colour of an inactive account. */
val SurfaceColor = Color(0xFF9E9E9E)

/** A user's card contents as a content lambda: 2 is the status badge, any other kind the card body. */
class RepresentantCardContent(private val user: UserDto, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        show(composer as Composer) {
            when (kind) {
                2 -> smallStatusBadgeContent(user)(scope as RowScope)
                else -> representantCardContent(user)(scope as ColumnScope)
            }
        }
        return Unit
    }
}
