package com.calravia.app.ui.splash

/**
 * What the splash screen waits for. [Loading] holds it; [Ready], [Maintenance] and [ForceUpdate]
 * (declared beside this file) end the wait.
 */
sealed class SplashState {
    object Loading : SplashState()
}
