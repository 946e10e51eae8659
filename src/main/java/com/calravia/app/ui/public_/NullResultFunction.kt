/*
 * A single shared function that returns null for every item, whatever its value.
 */
package com.calravia.app.ui.public_

object NullResultFunction : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
