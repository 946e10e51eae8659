// Stand-in for the minified androidx.compose.runtime.h1_2: R8's merged FlowCollector of the
// produceState producers; each value collected becomes the produced state's value.
package androidx.compose.runtime

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class h1_2(private val scope: ProduceStateScope<Any?>, classId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
