// Stand-ins for minified fragment names: m0 = SpecialEffectsController.Operation (a = final state,
// c = fragment, e = special effects signals, b = complete), o0_2 = its State.
package androidx.fragment.app

import android.view.View

class m0(@JvmField val a: o0_2, @JvmField val c: Fragment, private val onComplete: () -> Unit) {
    @JvmField val e = HashSet<Any?>()

    fun b() = onComplete()
}

enum class o0_2 {
    REMOVED, VISIBLE, GONE, INVISIBLE;

    companion object {
        @JvmStatic fun from(view: View): o0_2 = when {
            view.alpha == 0f && view.visibility == View.VISIBLE -> INVISIBLE
            view.visibility == View.VISIBLE -> VISIBLE
            view.visibility == View.GONE -> GONE
            else -> INVISIBLE
        }
    }
}
