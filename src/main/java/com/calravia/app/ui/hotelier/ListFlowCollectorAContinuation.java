package com.calravia.app.ui.hotelier;

/**
 * Continuation whose resume re-enters ListFlowCollectorA.emit.
 */
public final class ListFlowCollectorAContinuation extends o3.Continuation {
    /**
     * Enclosing flow collector.
     */
    final ListFlowCollectorA collector;
    /**
     * Spilled local captured across suspension points.
     */
    Object savedValue;
    /**
     * Continuation state-machine label.
     */
    int label;
    /**
     * Raw result handed back to invokeSuspend on resume.
     */
    Object result;

    /**
     * The given continuation goes to the superclass. The collector is kept so every resume
     * re-enters its emit.
     */
    public ListFlowCollectorAContinuation(ListFlowCollectorA collector, kotlin.coroutines.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering emit. The result is stored first, so it
        // is in place when emit runs with this object.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
