/*
 * Plays the splash intro one animation after another, then waits on the view model's state flow
 * for an outcome that ends the splash. For a Ready outcome it picks a start route from sign-in
 * status and role, then navigates there while removing the splash entry from the back stack.
 * Maintenance and ForceUpdate end the wait but do not navigate here.
 */
package com.calravia.app.ui.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

object SplashAnimationCoroutine {
    suspend fun splashAnimation(
        logoScale: Animatable<Float, AnimationVector1D>,
        logoAlpha: Animatable<Float, AnimationVector1D>,
        textAlpha: Animatable<Float, AnimationVector1D>,
        wavesAlpha: Animatable<Float, AnimationVector1D>,
        vm: SplashViewModel,
        navController: NavController,
    ) {
        // Each animateTo suspends until it finishes, so the logo scales in fully before it fades
        // in.
        logoScale.animateTo(1f, spring(stiffness = 200f))
        logoAlpha.animateTo(1f, tween(400))
        // After the spring settles, the tweens and delays add up to 400+150+350+100+500+200 = 1700
        // ms.
        delay(150L)
        textAlpha.animateTo(1f, tween(350))
        delay(100L)
        wavesAlpha.animateTo(1f, tween(500))
        delay(200L)

        // Wait until the view model has settled on a state that ends the splash screen
        val state = vm.state.first { it is Ready || it is Maintenance || it is ForceUpdate }
        if (state is Ready) {
            val route = if (state.isAuthenticated) {
                // Roles match exactly and case-sensitively, so "admin" falls to accueil, just like
                // a signed-out user.
                when (state.role) {
                    "ADMIN" -> "dashboard_admin"
                    "HOTELIER" -> "portail_hotelier"
                    "REPRESENTANT" -> "tableau_bord_representant"
                    else -> "accueil"
                }
            } else "accueil"
            navController.navigate(route) { popUpTo("splash") { inclusive = true } }
        }
    }

    // The same options under the names NavigationActions (22, 23) calls
    fun buildSplashGraph(builder: NavOptionsBuilder) = builder.popUpTo("splash") { configurePopUpTo(this) }

    /**
     * Inclusive pop removes the splash destination itself, so Back cannot return to it.
     */
    fun configurePopUpTo(builder: PopUpToBuilder) { builder.inclusive = true }
}
