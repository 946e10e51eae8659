package com.calravia.app.ui.commission

/** Type de contenu des distributions : toujours null. */
object NullTypeFunction : v3.c_2<Any?, Any?> {
    /**
     * Returning null gives every distribution row the same content type.
     */
    override fun invoke(p1: Any?): Void? = null
}
