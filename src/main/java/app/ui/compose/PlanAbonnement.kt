package app.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.t_2

/** The screens name a plan SubscriptionPlan. */
typealias SubscriptionPlan = PlanAbonnement

/**
 * badge may be null, and toString then prints "badge=null". prix and prixLabel are stored
 * independently.
 */
data class PlanAbonnement(
	val id: String,
	val nom: String,
	val prix: Int,
	val prixLabel: String,
	val description: String,
	val avantages: List<String>,
	val badge: String?,
	val couleur: Long
) {
	// The English names the screens read.
	val name: String get() = nom
	val price: String get() = prixLabel
	val priceLabel: String get() = prixLabel
	val features: List<String> get() = avantages
	val color: Color get() = Color(couleur.toULong())

	// The color is printed in its Compose color form
	override fun toString(): String =
		"PlanAbonnement(id=" + id + ", nom=" + nom + ", prix=" + prix + ", prixLabel=" + prixLabel +
			", description=" + description + ", avantages=" + avantages + ", badge=" + badge +
			", couleur=" + t_2.i(couleur) + ")"
}
