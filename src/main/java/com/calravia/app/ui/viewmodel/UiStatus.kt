package com.calravia.app.ui.viewmodel

import uistate.UiMessage

/** The states of [FirestoreViewModel] that carry no message. */
object UiStatus {
    object Idle : UiMessage()
    object Loading : UiMessage()
}
