// Stand-ins for minified Guava names: x_2 = Supplier, y_2 = the serializable memoizing supplier,
// z_2 = the non-serializable memoizing supplier whose delegate (a) is set after construction.
package com.google.common.base

typealias x_2 = Supplier<Any?>

class y_2(private val a: x_2) : x_2, java.io.Serializable {
    private val value by lazy { a.get() }
    override fun get(): Any? = value
}

class z_2 : x_2 {
    @JvmField var a: x_2? = null
    private val value by lazy { a!!.get().also { a = null } }
    override fun get(): Any? = value
}
