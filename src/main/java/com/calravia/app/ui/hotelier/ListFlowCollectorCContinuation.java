package com.calravia.app.ui.hotelier;

/**
 * Compiler-generated resume continuation that re-enters collector.emit.
 */
public final class ListFlowCollectorCContinuation extends o3.Continuation {
    /**
     * Spilled local captured across suspension points.
     */
    Object savedValue;
    /**
     * Continuation state-machine label, with the SUSPENDED bit in the sign bit.
     */
    int label;
    /**
     * Raw result being delivered to invokeSuspend (value or Result$Failure).
     */
    Object result;
    /**
     * Set once in the constructor. Every resume re-enters emit on this same collector, passing
     * this object as the continuation.
     */
    final ListFlowCollectorC collector;

    public ListFlowCollectorCContinuation(ListFlowCollectorC collector, kotlin.coroutines.d_2 continuation) {
        // Forward the continuation
        super(continuation);
        this.collector = collector;
    }

    @Override
    // Set the SUSPENDED bit and restart the suspended function
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Pass null as the value: this continuation is the one being resumed and the value is not needed
        return collector.emit(null, this);
    }
}
