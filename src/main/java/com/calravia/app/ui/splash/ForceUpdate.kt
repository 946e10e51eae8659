/*
 * SplashState case carrying the url used when an update is forced.
 */
package com.calravia.app.ui.splash

data class ForceUpdate(val url: String) : SplashState()
