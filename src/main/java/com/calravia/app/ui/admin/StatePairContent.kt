package com.calravia.app.ui.admin

/** The representative card's PIN field (its value and visibility) is AdminFormContent's third kind. */
typealias StatePairContent = AdminFormContent
