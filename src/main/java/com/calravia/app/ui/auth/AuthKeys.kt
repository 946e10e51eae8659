/*
 * Defines the DataStore string preference keys under which the signed-in user's token, role, name,
 * id and telephone are stored.
 */
package com.calravia.app.ui.auth

import androidx.datastore.preferences.core.stringPreferencesKey

val JwtTokenKey = stringPreferencesKey("jwt_token")
val UserRoleKey = stringPreferencesKey("user_role")
val UserNameKey = stringPreferencesKey("user_nom")
val UserIdKey = stringPreferencesKey("user_id")
val UserPhoneKey = stringPreferencesKey("user_telephone")
