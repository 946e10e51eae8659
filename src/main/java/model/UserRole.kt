package model

/** The account roles, each with the dashboard route it opens on. */
enum class UserRole(val dashboardRoute: String) {
    VISITEUR("tableau_bord_visiteur"),
    HOTELIER("portail_hotelier"),
    REPRESENTANT("tableau_bord_representant"),
    ADMIN("dashboard_admin"),
}
