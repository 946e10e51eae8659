// Stand-ins for minified names in androidx.compose.foundation.lazy: LazyListScope (i_2, with
// item() as a static a() and items() as b(); a real scope is wrapped in one with i_2.Of) and LazyItemScope (c_2).
package androidx.compose.foundation.lazy

/** LazyItemScope */
typealias c_2 = LazyItemScope

interface i_2 : LazyListScope {
    class Of(scope: LazyListScope) : i_2, LazyListScope by scope

    /** items(count, key, contentType, itemContent) */
    @Suppress("UNCHECKED_CAST")
    fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?,
            itemContent as @androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit)

    companion object {
        /** item(content = content) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(scope: LazyListScope, content: Any) {
            val block = content as Function3<LazyItemScope, androidx.compose.runtime.Composer, Int, Unit>
            LazyCalls.item(scope, block)
        }
    }
}
