package app.ui.actions

/** An action NavGraphRegistrar runs when it is invoked with `true`. */
fun interface ActionLambda {
    fun invoke()
}
