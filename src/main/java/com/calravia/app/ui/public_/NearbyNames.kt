package com.calravia.app.ui.public_

import androidx.compose.runtime.internal.e_2

/** The lodging whose neighbourhood the nearby list (NearbyListContent) shows. */
typealias HebergeoViewModel = Hebergement

/** The travel mode the nearby list's distance row shows in its badge. */
typealias StatusInfo = TravelMode

/** A lodging row's actions (details, itinerary), as the restart lambdas name them. */
typealias HebergementAction = NavigationAction

/** The nearby list's distance row, as AdminScreenContent2 names it. */
typealias HotelCardContent2 = NearbyItemContent

val TravelMode.couleur: Long get() = getCouleur_0d7_KjU()

/** The gradient bar's title: the lodging bar's (PublicDetailComposables). */
object PublicComposableSingletons {
    @JvmField val topBarTitle = PublicDetailComposables.detailTitle
}

/** "Valider", the rating dialog's confirm button. */
object PublicDialogSingletons {
    @JvmField val confirmButtonContent = ProfileScreenLambdas.ValidateButtonLambda
}

/** "Démarrer la Navigation", the itinerary's button. */
object PublicButtonSingletons {
    @JvmField val buttonContent = e_2(-1580441155, ActionButtons.StartNavigationButton, false)
}
