// Stand-in for the minified name of androidx.compose.animation.AnimatedContentScope. A real scope
// reaches the minified bodies wrapped in an Of (see e_2), which hands every call on to it.
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public interface k extends AnimatedContentScope {
    final class Of implements k {
        private final AnimatedContentScope scope;

        public Of(AnimatedContentScope scope) {
            this.scope = scope;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return scope.getTransition();
        }

        @Override
        public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
            return scope.animateEnterExit(modifier, enter, exit, label);
        }
    }
}
