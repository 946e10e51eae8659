package analyticsapi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the Firebase Analytics measurement API interface that R8 moved into the app
 * (implemented by app.analytics.BaseAnalyticsDelegate; analytics is not rebuilt).
 */
public interface AnalyticsApi {
    int getMaxCount(String origin);

    List getEntries(String origin, String name);

    Map getProperties(String origin, String name, boolean internal);

    long nextId();

    String getCurrentName();

    String getCurrentClassName();

    String getInstanceId();

    String getAppId();

    void clearEntry(String origin, String name, Bundle params);

    void setEntry(Bundle params);

    void beginTracking(String unit);

    void logEvent(String origin, String name, Bundle params);

    void endTracking(String unit);
}
