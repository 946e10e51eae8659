/*
 * A content-type function that ignores its item and always returns null.
 */
package com.calravia.app.ui.representant

object NoContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
