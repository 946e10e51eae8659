package com.calravia.app.ui.admin

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.show
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.MapIntentAction
import com.calravia.app.ui.public_.PublicDetailComposables

/**
 * The report and settings lambdas of [AdminScreenContent] under the names the composable holders
 * (AdminComposables, AdminSettingsComposables, AdminTertiaryComposables) read: one R8 lambda group,
 * in index order.
 */
object AdminContentLambda {
    @JvmField val TrialSectionE = AdminScreenContent.commissionHeader
    @JvmField val TrialSectionF = AdminScreenContent.demoDataHeader
    @JvmField val TrialSectionG = AdminScreenContent.commissionsByHotelierHeader
    @JvmField val TrialSectionH = AdminScreenContent.commissionList
    @JvmField val TrialSectionI = AdminScreenContent.recentActivityHeader
    @JvmField val TrialSectionJ = AdminScreenContent.removeButton
    @JvmField val TrialSectionK = AdminScreenContent.cancelButton
    @JvmField val TrialSectionL = AdminScreenContent.viewAllButton
    @JvmField val TrialSectionM = AdminScreenContent.badgeIcon
    @JvmField val TrialSectionN = AdminScreenContent.approveButton
    @JvmField val TrialSectionO = AdminScreenContent.rejectButton
    @JvmField val TrialSectionP = AdminScreenContent.settingsButton
    @JvmField val AdminSectionS = AdminScreenContent.globalStatsHeader
    @JvmField val AdminSectionT = AdminScreenContent.realtimeHeader
    @JvmField val AdminSectionU = AdminScreenContent.partnershipRequestsHeader
    @JvmField val AdminSectionV = AdminScreenContent.userManagementHeader
    @JvmField val SettingsContent = AdminScreenContent.saveSettingsButton
    @JvmField val TertiaryC = AdminScreenContent.backToHomeButton
    @JvmField val TertiaryD = AdminScreenContent.activityReportsHeader
    @JvmField val TertiaryE = AdminScreenContent.loadingReportsCard
    @JvmField val TertiaryF = AdminScreenContent.placeholderText
    @JvmField val TertiaryG = AdminScreenContent.recentPaymentsHeader
    @JvmField val TertiaryH = AdminScreenContent.noPaymentsCard
    @JvmField val TertiaryI = AdminScreenContent.fallbackPlaceholderText

    /** Kind 8, the lodging's "Localisation" card: "Voir sur la carte" and "Itinéraire OSM" (MapIntentAction 0 and 1). */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(kind: Int, hebergement: Hebergement, context: Context): (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        show(composer as Composer) {
            Row {
                TextButton(MapIntentAction(hebergement, context, 0), content = PublicDetailComposables.mapButtonContent as @Composable RowScope.() -> Unit)
                TextButton(MapIntentAction(hebergement, context, 1), content = PublicDetailComposables.detailPrice as @Composable RowScope.() -> Unit)
            }
        }
    }
}
