package comparators

import androidx.compose.runtime.MutableState
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.haversineDistance

/** Nearest lodging first, from the user's position held in the two states (both set by the caller). */
class DistanceComparator(
    private val userLat: MutableState<Double?>,
    private val userLng: MutableState<Double?>
) : Comparator<Hebergement> {
    override fun compare(a: Hebergement, b: Hebergement): Int =
        distanceTo(a).compareTo(distanceTo(b))

    private fun distanceTo(h: Hebergement) =
        haversineDistance(userLat.value!!, userLng.value!!, h.latitude, h.longitude)
}
