package com.calravia.app.ui.admin

/** The admin slots ScreenContentLambda2 reads under this name: the bar's back icon and the request card's two buttons. */
object AdminLambdas {
    @JvmField val navigationIcon = AdminComposables.navigationIcon
    @JvmField val approveContent = AdminScreenContent.approveButton
    @JvmField val rejectContent = AdminScreenContent.rejectButton
}
