/*
 * Renders one RoleChip for `role` and `count` when invoked as a composable lambda, and always
 * passes updateChangedFlags(1).
 */
package com.calravia.app.ui.admin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s_2.S as updateChangedFlags

@Suppress("UNUSED_PARAMETER")
class RoleLambda(private val role: String, private val count: Int, changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val keyed = updateChangedFlags(1)
        AdminScreensKt.RoleChip(role, count, composer, keyed)
    }
}
