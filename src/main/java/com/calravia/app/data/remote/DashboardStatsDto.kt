/*
 * Holds the dashboard summary parsed from JSON, with each @SerializedName key mapping a snake_case
 * field onto a camelCase property, while nested objects and lists parse into their own DTO types.
 */
package com.calravia.app.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The counts are plain Ints, and the timestamp stays an unparsed string.
 */
data class DashboardStatsDto(
    @SerializedName("reservations_actives") val reservationsActives: Int,
    @SerializedName("taux_occupation") val tauxOccupation: TauxOccupationDto,
    @SerializedName("revenus_mois") val revenusMois: RevenusMoisDto,
    @SerializedName("avis_clients") val avisClients: AvisClientsDto,
    @SerializedName("statistiques_reservations") val statistiquesReservations: List<StatReservationDto>,
    @SerializedName("hebergements_recents") val hebergementsRecents: List<HebergementRecentDto>,
    @SerializedName("activites_recentes") val activitesRecentes: List<ActiviteRecenteDto>,
    @SerializedName("demandes_partenariat_en_attente") val demandesPartenariatEnAttente: Int,
    @SerializedName("signalements_recents") val signalementsRecents: Int,
    @SerializedName("timestamp") val timestamp: String
)
