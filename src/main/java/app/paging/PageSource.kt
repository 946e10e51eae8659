package app.paging

/** The type PageState is seen as; no file calls a member of it. */
interface PageSource

/** The value a PageState holds from the page it starts on; equal starts are the same state value. */
data class CreateChambreContinuation(@JvmField val start: Int)
