/*
 * SplashState case whose sign-in flag and role pick the route after splash.
 */
package com.calravia.app.ui.splash

data class Ready(val isAuthenticated: Boolean, val role: String) : SplashState()
