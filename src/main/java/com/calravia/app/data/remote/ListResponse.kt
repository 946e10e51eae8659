package com.calravia.app.data.remote

/**
 * One page of a list endpoint: the items of the page, the page number, the item count and the
 * page count.
 */
data class ListResponse<T>(
    val data: List<T>,
    val page: Int,
    val total: Int,
    val pages: Int
)
