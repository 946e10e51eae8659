/*
 * Builds Hilt's view component in two calls. view stores the view, then build passes it, together
 * with View.class, to N3.l.m and returns a new ComponentMarker. One class serves both builder
 * interfaces.
 */
package view;

import android.view.View;

import com.calravia.app.ComponentMarker;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Hilt's view and view-with-fragment component builder: the component is the memberless
 * ComponentMarker.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    private View view;

    @Override
    public ViewComponentBuilderImpl view(View view) {
        // getClass throws NullPointerException on a null view, before anything is stored.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public ComponentMarker build() {
        N3.l.m(View.class, this.view);
        return new ComponentMarker();
    }
}
