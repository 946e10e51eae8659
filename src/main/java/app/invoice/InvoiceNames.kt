package app.invoice

/** The invoice screen's message text: its error line and the QR content typed in (InvoiceScanCallback, ScreenContentBinder). */
typealias AuthOutcome = String
