package com.calravia.app.data.repository

import org.junit.rules.ExternalResource
import restserver.RestServer

/** Starts the REST stand-in on the port of the api.url setting (once; it keeps running). */
class RestServerRule : ExternalResource() {
    override fun before() {
        RestServer.start()
    }
}
