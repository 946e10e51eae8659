package com.calravia.app.ui.auth

/** The lodging's payment content (PaymentFlowComposable kind 1) under the name public_'s ScreenContent gives it. */
typealias DetailContent = PaymentFlowComposable

/** What a PIN keypad key does when tapped. */
typealias PinKeyHandler = () -> Unit

/** The PIN login's keypad key ([DialKey]) called with an explicit composer. */
fun PinKey(number: String, letters: String, onClick: PinKeyHandler?, composer: androidx.compose.runtime.Composer, changed: Int) =
    androidx.compose.material3.show(composer) { DialKey(number, letters, onClick ?: {}) }
