package com.calravia.app.data.trial;

public final class TrialEmitContinuation extends o3.c_2 {
    Object savedState;
    int label;
    Object result;
    final TrialStatusMapper mapper;

    /**
     * Resumes emit: it keeps the mapper to call back into and the continuation to resume after.
     */
    public TrialEmitContinuation(TrialStatusMapper mapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call for the state machine in emit
        this.label = this.label | Integer.MIN_VALUE;
        // The value argument is null because emit resumes from this continuation's own label and
        // state.
        return mapper.emit(null, this);
    }
}
