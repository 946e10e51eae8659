package com.calravia.app.ui.auth

/** The routes that the PIN screens navigate to, by the names they use (see NavGraphRegistrar). */
object Screen {
    /** After a login: the home screen, which leads each role to its board. */
    const val Main = "accueil"
    const val Login = "code_pin"
    const val SplashScreen = "splash"
    const val ModifierCode = "modifier_code_pin"
    const val CreateUser = "inscription"
}
