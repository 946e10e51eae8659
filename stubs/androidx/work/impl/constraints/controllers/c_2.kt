// Stand-in for the minified WorkManager ConstraintListener (a = onConstraintChanged).
package androidx.work.impl.constraints.controllers

interface c_2 {
    fun a(state: Any?)
}
