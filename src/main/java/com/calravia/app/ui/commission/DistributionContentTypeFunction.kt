package com.calravia.app.ui.commission

/** Associe l'index d'une distribution à son type de contenu. */
class DistributionContentTypeFunction(private val contentType: v3.c_2<Any?, Any?>, private val items: List<*>) : v3.c_2<Any?, Any?> {
    /**
     * The index arrives boxed. An index outside items throws.
     */
    override fun invoke(p1: Any?): Any? = this.invoke((p1 as Number).toInt())
    fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
