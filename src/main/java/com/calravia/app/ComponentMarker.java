/*
 * An empty final class that implements Hilt's service, view and view-with-fragment component
 * interfaces plus GeneratedComponent, and adds no members.
 */
package com.calravia.app;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ComponentMarker implements ServiceComponent, GeneratedComponent, ViewComponent, ViewWithFragmentComponent {
}
