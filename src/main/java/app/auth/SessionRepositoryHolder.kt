/*
 * Wraps one HebergementRepository and exposes it as a read-only property.
 */
package app.auth

import com.calravia.app.data.repository.HebergementRepository

class SessionRepositoryHolder(
    val repository: HebergementRepository
)
