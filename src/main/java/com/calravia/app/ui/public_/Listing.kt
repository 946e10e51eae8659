package com.calravia.app.ui.public_

// The lodging and its buttons' click under the names the partner card of ScreenContentLambda2 reads.
typealias Listing = Hebergement
typealias ListingAction = () -> Unit
