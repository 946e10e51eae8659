/*
 * A key function that ignores its argument and always returns null.
 */
package com.calravia.app.ui.notifications

import kotlin.jvm.internal.Lambda

object NotificationNullKeyLambda : Lambda<Void?>(1), v3.c_2<Any?, Void?> {
    override fun invoke(any: Any?): Void? {
        return null
    }
}
