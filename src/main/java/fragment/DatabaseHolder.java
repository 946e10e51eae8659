/*
 * Builds the fragment-level component for one activity. The three parent components are fixed at
 * construction. fragment() records the fragment and returns the builder for chaining, and build()
 * then creates the component, so fragment() must be called before build().
 */
package fragment;

import androidx.fragment.app.Fragment;

import com.calravia.app.ActivityComponentImpl;
import com.calravia.app.ActivityRetainedComponentImpl;
import com.calravia.app.SingletonComponentImpl;
import com.calravia.app.ViewWithFragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Hilt's fragment component builder for one activity component. */
public final class DatabaseHolder implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;
    private Fragment fragment;

    public DatabaseHolder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // Calling getClass() on a null fragment throws NullPointerException before anything is
        // stored.
        fragment.getClass();
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        N3.l.m(Fragment.class, this.fragment);
        // The returned component is made from the three parent components alone; the stored
        // fragment goes only to the call on the line above.
        return new ViewWithFragmentComponentImpl(this.singletonComponentImpl, this.activityRetainedComponentImpl, this.activityComponentImpl);
    }
}
