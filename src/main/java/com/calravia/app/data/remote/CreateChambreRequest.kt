/*
 * Six required fields, tied to a hotel by integer id, with a Double price.
 */
package com.calravia.app.data.remote

data class CreateChambreRequest(val hotel_id: Int, val numero: String, val type: String, val prix: Double, val statut: String, val description: String)
