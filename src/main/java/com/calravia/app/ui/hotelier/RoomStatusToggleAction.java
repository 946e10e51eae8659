package com.calravia.app.ui.hotelier;

import l3.Unit;

/**
 * Sends "OCCUPEE" or "DISPONIBLE" to the status sink depending on the captured flag.
 */
public final class RoomStatusToggleAction implements v3.Function0 {

    /**
     * Whether the occupied status is sent.
     */
    public final boolean occupied;

    /**
     * Receives the status string.
     */
    public final com.calravia.app.data.remote.rtdb.DispatchingCallback statusSink;

    public RoomStatusToggleAction(com.calravia.app.data.remote.rtdb.DispatchingCallback statusSink,
                                  boolean occupied) {
        this.statusSink = statusSink;
        this.occupied = occupied;
    }

    @Override
    public final Object invoke() {
        // Only these two strings are ever sent: true gives OCCUPEE and false gives DISPONIBLE. A
        // status is sent on every invocation, even if unchanged.
        String status = this.occupied ? "OCCUPEE" : "DISPONIBLE";
        statusSink.invoke(status);
        return Unit.INSTANCE;
    }
}
