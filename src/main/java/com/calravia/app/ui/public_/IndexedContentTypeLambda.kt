/*
 * Turns a list index into whatever contentType returns for items[index]. A boxed index is first
 * unboxed through Number.
 */
package com.calravia.app.ui.public_

class IndexedContentTypeLambda(
    private val contentType: v3.c_2<Any?, Any?>,
    private val items: List<*>
) : kotlin.jvm.internal.Lambda<Any?>(1), v3.c_2<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        return invoke((index as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
