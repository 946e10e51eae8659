package com.calravia.app.ui.admin

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.k0_2
import com.calravia.app.ui.public_.PublicDetailComposables

/**
 * The admin bar's title and the demo removal's button label, as AdminScreenSlots reads them, and
 * the dashboard list's section titles (AdminLazyListContent), in the holder's key order.
 */
object AdminComposableSingletons {
    @JvmField val topBarTitle = AdminComposables.PortalTitleLambda
    @JvmField val demoButtonContent = AdminContentLambda.TrialSectionJ
    @JvmField val itemBeforeStats = AdminComposables.AdminSectionLambdaS
    @JvmField val itemBeforeConnectes = AdminComposables.AdminSectionLambdaT
    @JvmField val itemBeforeDemandes = AdminComposables.AdminSectionLambdaU
    @JvmField val itemBeforeNavigation = AdminComposables.AdminSectionLambdaV
    @JvmField val itemBetweenNavigation = AdminComposables.TrialSectionLambdaE
    @JvmField val itemBeforeDemoRemoval = AdminComposables.TrialSectionLambdaF
    @JvmField val beforePaiementsFirst = AdminComposables.TrialSectionLambdaG
    @JvmField val beforePaiementsSecond = AdminComposables.TrialSectionLambdaH
    @JvmField val beforePaiementsThird = AdminComposables.TrialSectionLambdaI
}

/** A dropdown item's label: its option. */
class AdminTextLambda(private val option: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = show(composer as Composer) { Text(option) }
}

/** The gradient bar's action (AdminScreenSlots case 2): its flag button turns [shown] on and off. */
class AdminTopBarActions(private val kind: Int, private val shown: k0_2, private val count: j0_2) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = show(composer as Composer) {
        IconButton({ shown.value = shown.value != true }, content = PublicDetailComposables.detailShare as @Composable () -> Unit)
    }
}
