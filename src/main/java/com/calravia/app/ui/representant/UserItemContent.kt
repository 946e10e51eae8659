/*
 * Builds the per-index item content for a lazy list and renders AppBottomNav for the user at that
 * index.
 */
package com.calravia.app.ui.representant

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.calravia.app.data.remote.firestore.UserDto

import components.AppBottomNav

internal fun userItemContent(items: List<UserDto>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val user = items[index]
    AppBottomNav(user)
}
