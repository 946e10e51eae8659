package com.calravia.app.ui.admin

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
}
