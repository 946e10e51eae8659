// Stand-in for the minified name of kotlinx.coroutines.internal.ContextScope, the CoroutineScope
// that rememberCoroutineScope gives.
package kotlinx.coroutines.internal

typealias e_2 = kotlinx.coroutines.CoroutineScope
