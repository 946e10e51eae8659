// Stand-ins for minified WorkManager internals: h = the Processor's lock (k) and outer execution
// listeners (j), c_2 = ExecutionListener (a = onExecuted), n_2 = the type its dispatcher receives.
package androidx.work.impl

class h {
    @JvmField val k = Any()
    @JvmField val j = ArrayList<c_2>()
}

interface c_2 {
    fun a(id: Any?, needsReschedule: Boolean)
}

interface n_2
