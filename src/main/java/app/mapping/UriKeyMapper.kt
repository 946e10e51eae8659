package app.mapping

import U0.Options
import android.content.res.Configuration
import android.net.Uri

class UriKeyMapper : Mapper<Uri> {
    override fun map(data: Uri, options: Options): String {
        // Resource URIs also carry the night mode bits, since the resolved resource can differ per theme
        return if (data.scheme == "android.resource") {
            // For example, night mode appends "-32" (UI_MODE_NIGHT_YES) and day mode "-16", so
            // each theme gets its own key.
            data.toString() + "-" + (options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            data.toString()
        }
    }
}
