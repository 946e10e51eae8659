// Stand-ins for minified names in androidx.compose.foundation.lazy: LazyListScope (i_2, with
// item() as a static a() and items() as b(); a real scope is wrapped in one with i_2.Of) and LazyItemScope (c_2).
package androidx.compose.foundation.lazy

/** LazyItemScope */
typealias c_2 = LazyItemScope

interface i_2 : LazyListScope {
    class Of(scope: LazyListScope) : i_2, LazyListScope by scope

    /** items(count, key, contentType, itemContent) */
    fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any) = LazyCalls.items(this, count, key, contentType, itemContent)

    companion object {
        /** item(content = content) */
        @JvmStatic fun a(scope: LazyListScope, content: Any) = LazyCalls.item(scope, content)
    }
}
