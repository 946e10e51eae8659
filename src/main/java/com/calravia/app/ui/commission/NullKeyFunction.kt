package com.calravia.app.ui.commission

/** Type de contenu des hôteliers : toujours null. */
object NullKeyFunction : v3.c_2<Any?, Any?> {
    /**
     * Returning null gives every hotelier row the same content type.
     */
    override fun invoke(p1: Any?): Void? = null
}
