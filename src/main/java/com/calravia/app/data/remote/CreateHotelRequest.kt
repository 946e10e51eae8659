/*
 * Seven required fields, with latitude and longitude as Doubles and telephone as a string.
 */
package com.calravia.app.data.remote

data class CreateHotelRequest(val nom: String, val adresse: String, val ville: String, val latitude: Double, val longitude: Double, val description: String, val telephone: String)
