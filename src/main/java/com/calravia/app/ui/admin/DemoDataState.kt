/*
 * Immutable UI state. The defaults mean idle, no error and no response, so change it with copy.
 */
package com.calravia.app.ui.admin

import com.calravia.app.data.remote.DemoRemoveResponse

data class DemoDataState(
    val busy: Boolean = false,
    val done: Boolean = false,
    val error: String? = null,
    val response: DemoRemoveResponse? = null
)
