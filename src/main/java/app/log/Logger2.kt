/*
 * Forwards each message unchanged to AppLogger.log through one shared object.
 */
package app.log

import logging.AppLogger

object Logger2 {

    fun log(message: String) {
        AppLogger.log(message)
    }

}
