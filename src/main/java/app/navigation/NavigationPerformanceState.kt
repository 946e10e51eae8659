package app.navigation

/**
 * Navigation performance tracking state.
 */
data class NavigationPerformanceState(
    val loadedScreens: Set<String> = emptySet(),
    val currentRoute: String? = null,
    val navigationCount: Int = 0,
    val averageLoadTime: Long = 0L
)
