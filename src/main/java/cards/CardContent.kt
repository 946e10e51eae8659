package cards

/** The commission card of the distribution list: ScreenContentLambda2, whose kind 4 draws it. */
typealias CardContent = app.ui.compose.ScreenContentLambda2
