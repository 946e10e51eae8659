package com.calravia.app.data.remote

/**
 * Configuration distante
 */
data class RemoteConfigDto(
    val version_minimale: String,
    val maintenance: Boolean,
    val message_maintenance: String?,
    val url_mise_a_jour: String?,
    val sync_interval_minutes: Int,
    val cache_ttl_seconds: Int,
    val features: Map<String, Boolean>
)
