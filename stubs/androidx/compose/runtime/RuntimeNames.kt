// Stand-ins for minified names of androidx.compose.runtime types that only Kotlin files use: each
// is the real type under the name the files give it.
package androidx.compose.runtime

/** MutableState */
typealias k0_2 = MutableState<Any?>
/** State */
typealias l1_2 = State<Any?>
/** SkippableUpdater of a layout node */
typealias S0_2 = SkippableUpdater<Any?>
/** CompositionLocalMap */
typealias x0_2 = CompositionLocalMap
/** MutableDoubleState */
typealias h0_2 = MutableDoubleState
/** MutableIntState */
typealias j0_2 = MutableIntState
/** MutableFloatState */
typealias i0_2 = MutableFloatState
/** ProduceStateScope */
typealias y0_2 = ProduceStateScope<Any?>
/** ProvidableCompositionLocal */
typealias m1_2 = ProvidableCompositionLocal<Any?>
/** the float state that mutableFloatStateOf makes */
typealias o0_2 = MutableFloatState
/** the double state that mutableDoubleStateOf makes */
typealias n0_2 = MutableDoubleState
/** the int state that mutableIntStateOf makes */
typealias p0_2 = MutableIntState
/** its intValue */
fun p0_2.g(): Int = intValue

/** A boxed SkippableUpdater of the composer, for Java callers. */
fun skippableUpdaterOf(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** State.getValue() as compiled code calls the value getter. */
fun <T> State<T>.getValue(): T = value
