package com.calravia.app.data.remote

/**
 * Reply of admin/demo.php: how many demonstration records were removed, by table.
 */
data class DemoRemoveResponse(
    val success: Boolean,
    val message: String,
    val supprimes: Map<String, Int>
)
