package lambdas

/** Clear button of the search field (kind 2): hands the field an empty text. */
class CallbackAction(private val onValueChange: (String) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onValueChange("")
}
