/*
 * Supplies the screen body as a lambda that takes PaddingValues and lays out a lazy column of
 * hoteliers. It also provides the header item that summarises them. The header reads
 * hoteliers.value when it is composed, which gives the total count and the count of active users
 * from the same list.
 */
package com.calravia.app.ui.representant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calravia.app.data.remote.firestore.UserDto

import components.StatsHeader

/** Header item showing the number of hoteliers and how many are active. */
internal fun statsHeaderItem(
    zoom: Double,
    hoteliers: State<List<UserDto>>,
): @Composable LazyItemScope.() -> Unit = {
    StatsHeader(
        hoteliers.value.size,
        hoteliers.value.count { it.actif },
        zoom,
    )
}

/**
 * The incoming padding is applied before the background, so the background fills only the area
 * inside that padding. The list then adds its own 16 dp content inset and 16 dp gaps between
 * items.
 */
internal fun representantScreenContent(
    hoteliers: State<List<UserDto>>,
    zoom: Double,
): @Composable (PaddingValues) -> Unit = { padding ->
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(MaterialTheme.colorScheme.background),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = usersLazyListBuilder(zoom, hoteliers),
    )
}
