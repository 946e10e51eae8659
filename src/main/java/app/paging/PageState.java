/*
 * Wraps the starting int in a CreateChambreContinuation and exposes the resulting Compose
 * MutableState as a public field.
 */
package app.paging;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.s_2;

public final class PageState implements PageSource {
    public final MutableState state;

    public PageState(int start) {
        // The state object is built once per instance, so every reader shares it.
        this.state = s_2.I(new CreateChambreContinuation(start), c0_2.e);
    }
}
