/*
 * Callback that ignores its argument and always returns null.
 */
package com.calravia.app.ui.hotelier

object NullCallback : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
