/*
 * A shared one-argument function that ignores its argument and always returns null.
 */
package com.calravia.app.ui.public_

class NullResultLambda : kotlin.jvm.internal.Lambda<Any?>(1), v3.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = NullResultLambda()
    }
}
