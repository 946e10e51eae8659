/*
 * Builds Hilt's service component in two calls. service stores the service, then build passes it,
 * together with Service.class, to N3.l.m and returns a new ComponentMarker.
 */
package service;

import android.app.Service;

import com.calravia.app.ComponentMarker;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** Hilt's service component builder: the component is the memberless ComponentMarker. */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
        // getClass throws NullPointerException on a null service, so a null is never stored.
        service.getClass();
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        N3.l.m(Service.class, this.service);
        return new ComponentMarker();
    }
}
