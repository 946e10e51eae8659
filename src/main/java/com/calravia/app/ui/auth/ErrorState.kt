/*
 * Error variant of `AuthUiState` carrying a message. `equals` and `hashCode` depend only on the
 * message, so instances with the same text compare equal.
 */
package com.calravia.app.ui.auth

class ErrorState(@JvmField val message: String) : AuthUiState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorState) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Error(message=$message)"
    }
}
