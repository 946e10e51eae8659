package com.calravia.app.ui.hotelier

import kotlinx.coroutines.flow.FlowCollector

// Signals Unit downstream for every list received.
class ListFlowCollectorC(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * A null or non-list value throws before anything reaches delegate.
     */
    override suspend fun emit(value: Any?) { val list = value as List<*>; delegate.emit(Unit) }
}
