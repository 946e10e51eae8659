/*
 * Maps a list position to a content type by applying contentType to items[index].
 */
package com.calravia.app.ui.notifications

import kotlin.jvm.internal.Lambda

class NotificationContentTypeLambda(private val contentType: v3.c_2<Any?, Any?>, private val items: List<Any?>) : Lambda<Any?>(1), v3.c_2<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
