// Consent SDK stand-in.
package m5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class i_2 implements Application.ActivityLifecycleCallbacks {
    public i_2(k_2 form, Activity activity) {
    }

    public void onActivityCreated(Activity a, Bundle state) { }
    public void onActivityStarted(Activity a) { }
    public void onActivityResumed(Activity a) { }
    public void onActivityPaused(Activity a) { }
    public void onActivityStopped(Activity a) { }
    public void onActivitySaveInstanceState(Activity a, Bundle state) { }
    public void onActivityDestroyed(Activity a) { }
}
