package uistate

/** Base of the status messages a view model reports (idle, loading, success, error). */
abstract class UiMessage
