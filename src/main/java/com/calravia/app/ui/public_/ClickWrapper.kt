/*
 * Wraps a click callback as a function value that forwards each invocation to onClick.
 */
package com.calravia.app.ui.public_

class ClickWrapper(val onClick: () -> Unit, val variant: Int) : () -> Unit {
    // Chaque variante declenche le meme clic
    override fun invoke() {
        when (variant) {
            0 -> onClick()
            1 -> onClick()
            2 -> onClick()
            else -> onClick()
        }
    }
}
