package com.calravia.app.ui.navigation

/** Route names that screens navigate to, each joined to a route registered in NavGraphRegistrar. */
object Screen {
    /** The portal's "add an establishment": the hotel form of the registered ajouter_hotel route. */
    object AddEtablissement {
        const val route = "ajouter_hotel/{hotelierId}"
    }

    /** An establishment's rooms: the room form of its hotel (ajouter_chambre/{hotelId}). */
    object Chambres {
        fun createRoute(hotelId: String) = "ajouter_chambre/$hotelId"
    }
}
