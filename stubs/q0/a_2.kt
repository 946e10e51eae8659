// Stand-in for the minified lifecycle CreationExtras.Empty (package q0): b = the instance.
package q0

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
