package com.calravia.app.ui.public_

/** The value a public screen's slider holds; NavigationActions (15) reads it. */
object PublicScreenState {
    var value: Float = 0f
}
