/*
 * SplashState case carrying the message shown while the service is under maintenance.
 */
package com.calravia.app.ui.splash

data class Maintenance(val message: String) : SplashState()
