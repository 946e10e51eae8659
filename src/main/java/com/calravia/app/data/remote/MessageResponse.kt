package com.calravia.app.data.remote

/**
 * Reply of the write endpoints and of the heartbeat: the server's message.
 */
data class MessageResponse(val message: String)
