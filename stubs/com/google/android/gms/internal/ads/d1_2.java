// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package com.google.android.gms.internal.ads;

import android.content.Context;
import app.core.AdsComponent;
import app.core.DependencyProvider;

public class d1_2 {
    public DependencyProvider G;

    public DependencyProvider H;

    public DependencyProvider K;

    public DependencyProvider M1;

    public DependencyProvider N1;

    public DependencyProvider O1;

    public DependencyProvider P1;

    public DependencyProvider Q1;

    public DependencyProvider R1;

    public DependencyProvider S1;

    public DependencyProvider T1;

    public DependencyProvider U1;

    public DependencyProvider V1;

    public DependencyProvider W1;

    public DependencyProvider X1;

    public DependencyProvider Y1;

    public DependencyProvider Z;

    public DependencyProvider Z1;

    public DependencyProvider a2;

    public DependencyProvider b2;

    public DependencyProvider c2;

    public DependencyProvider d2;

    public DependencyProvider e2;

    public DependencyProvider f2;

    public DependencyProvider g2;

    public DependencyProvider<Context> contextProvider;

    public DependencyProvider h2;

    public DependencyProvider l2;

    public DependencyProvider m2;

    public DependencyProvider n2;

    public DependencyProvider o2;

    public AdsComponent adsComponent;

    public DependencyProvider Z0;

    public DependencyProvider o1;

    public DependencyProvider j;

    public DependencyProvider p2;

    public DependencyProvider c0;
}
