package com.calravia.app.ui.hotelier;

/**
 * Compiler-generated resume continuation that re-enters collector.emit.
 */
public final class ListFlowCollectorBContinuation extends o3.Continuation {
    /**
     * The enclosing collector whose emit function this continuation resumes.
     */
    final ListFlowCollectorB collector;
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
     * The collector is fixed here for the life of this object. Every later resume re-enters emit
     * on this same instance.
     */
    public ListFlowCollectorBContinuation(ListFlowCollectorB collector, kotlin.coroutines.d_2 continuation) {
        // Forward the continuation
        super(continuation);
        this.collector = collector;
    }

    @Override
    // Set the SUSPENDED bit and restart the suspended function
    public final Object invokeSuspend(Object result) {
        // The result is stored before emit is re-entered, so it is already in place when emit runs
        // with this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Pass null as the value: this continuation is the one being resumed and the value is not needed
        return collector.emit(null, this);
    }
}
