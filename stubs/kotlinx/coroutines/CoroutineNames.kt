// Stand-ins for minified names in kotlinx.coroutines: CoroutineScope (F_2) and the ContextScope
// that rememberCoroutineScope gives (internal.e_2 in CoroutineInternalNames.kt).
package kotlinx.coroutines

/** CoroutineScope */
typealias F_2 = CoroutineScope
