// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

import app.core.AdComponentBuilder;
import app.core.EventLogger;
import app.core.LoadResult;
import app.core.LoaderComponent;
import app.core.ProviderModule;
import app.core.RequestComponentImpl;
import app.core.RequestDispatcher;
import app.core.RequestModule;
import app.core.ServiceComponentBuilder;
import app.core.SignalSource;
import app.core.VariantComponentBuilder;
import app.core.ViewComponentBuilder;
import app.core.WorkerPool;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import scope.ScopedComponentBuilder;
import session.SessionComponentBuilder;

public abstract class AdsComponentBase {
    public abstract RequestComponentImpl b(RequestModule module);

    public abstract com.google.android.gms.internal.ads.u1_2 i();

    public abstract ScopedComponentBuilder m();

    public abstract VariantComponentBuilder p();

    public abstract SessionComponentBuilder r();

    public abstract VariantComponentBuilder u();

    public abstract RequestDispatcher d();

    public abstract Executor e();

    public abstract ScheduledExecutorService f();

    public abstract Executor g();

    public abstract WorkerPool h();

    public abstract EventLogger j();

    public abstract com.google.android.gms.internal.ads.i1_2 k();

    public abstract LoaderComponent l();

    public abstract AdComponentBuilder n();

    public abstract AdComponentBuilder o();

    public abstract ViewComponentBuilder q();

    public abstract ServiceComponentBuilder s();

    public abstract AdComponentBuilder t();

    public abstract ProviderModule v();

    public abstract com.google.android.gms.internal.ads.q4_2 w();

    public abstract SignalSource x();

    public abstract com.google.android.gms.internal.ads.o5_2<LoadResult> y();
}
