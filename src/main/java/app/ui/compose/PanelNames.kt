package app.ui.compose

/** The plan a subscription panel (its card row, its payment confirmation) shows. */
typealias PanelItem = SubscriptionPlan

/** The payment confirmation's pay button (ComposableContent kind 0 around the plan's pay action). */
typealias PanelContent = ComposableContent

/** A plan card's tap (ClickAction kind 0: the plan becomes the selected one). */
typealias PanelHandler = ActionHandler
