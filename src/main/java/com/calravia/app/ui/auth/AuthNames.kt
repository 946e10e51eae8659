package com.calravia.app.ui.auth

/** The lodging's payment content (PaymentFlowComposable kind 1) under the name public_'s ScreenContent gives it. */
typealias DetailContent = PaymentFlowComposable
