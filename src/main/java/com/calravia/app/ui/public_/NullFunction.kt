/*
 * One-argument function that ignores its argument and always returns null.
 */
package com.calravia.app.ui.public_

object NullFunction : kotlin.jvm.internal.Lambda<Void?>(1), Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Void? {
        return null
    }
}
