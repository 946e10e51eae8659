package com.calravia.app.ui.public_

/** The representative card's name, e-mail and telephone fields (kinds 1 to 3) are PublicContentLambda's. */
typealias StateValueContent = PublicContentLambda
