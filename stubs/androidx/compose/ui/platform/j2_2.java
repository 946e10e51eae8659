/*
 * Builds the activity-retained component over the owner, cast to the singleton component, whatever
 * classId is given; flag is ignored.
 */
package androidx.compose.ui.platform;

import com.calravia.app.ActivityRetainedComponentImpl;
import com.calravia.app.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * R8-merged class group (minified name), built with a class id. Id 17 is Hilt's activity-retained
 * component builder over the singleton component given as owner.
 */
public final class j2_2 implements ActivityRetainedComponentBuilder {
    private final int classId;
    private final Object owner;
    private SavedStateHandleHolder savedStateHandleHolder;

    public j2_2(int classId, Object owner, boolean flag) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        holder.getClass();
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        N3.l.m(SavedStateHandleHolder.class, this.savedStateHandleHolder);
        return new ActivityRetainedComponentImpl((SingletonComponentImpl) owner);
    }
}
