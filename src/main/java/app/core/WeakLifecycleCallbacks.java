/*
 * Forwards every activity lifecycle event to a delegate held only through a weak reference, so
 * registering this wrapper with the Application does not keep the delegate reachable. Once the
 * delegate has been collected, the next event unregisters the wrapper from the application, and a
 * flag stops that from repeating. All seven callbacks follow the same pattern. Any exception
 * thrown by the delegate or by unregistering is discarded, so it does not reach the framework's
 * dispatch.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Unregistration targets this application, so the wrapper has to be registered on it for the
     * cleanup to take effect.
     */
    public final Application application;
    public final WeakReference<Application.ActivityLifecycleCallbacks> delegateRef;
    /**
     * Set after the first unregister, so further events that reach this wrapper skip the call.
     */
    public boolean unregistered = false;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            // The reference is read once into a local, so the delegate cannot be collected between
            // the null check and the call.
            Application.ActivityLifecycleCallbacks delegate = this.delegateRef.get();
            if (delegate != null) {
                delegate.onActivityCreated(activity, savedInstanceState);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = this.delegateRef.get();
            if (delegate != null) {
                delegate.onActivityDestroyed(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = this.delegateRef.get();
            if (delegate != null) {
                delegate.onActivityPaused(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = this.delegateRef.get();
            if (delegate != null) {
                delegate.onActivityResumed(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        try {
            Application.ActivityLifecycleCallbacks delegate = this.delegateRef.get();
            if (delegate != null) {
                // outState is passed through unchanged, so anything the delegate writes into it is
                // saved with the activity.
                delegate.onActivitySaveInstanceState(activity, outState);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = this.delegateRef.get();
            if (delegate != null) {
                delegate.onActivityStarted(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks delegate = this.delegateRef.get();
            if (delegate != null) {
                delegate.onActivityStopped(activity);
            } else if (!this.unregistered) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only a weak reference to the delegate is kept. The caller still has to pass this wrapper to
     * registerActivityLifecycleCallbacks on the same application, and must hold its own strong
     * reference to the delegate for as long as events should reach it.
     */
    public WeakLifecycleCallbacks(Application application, Application.ActivityLifecycleCallbacks delegate) {
        this.delegateRef = new WeakReference<>(delegate);
        this.application = application;
    }
}
