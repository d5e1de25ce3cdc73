/*
 * Provider whose result is chosen by kind. Kind 0 returns the shared config from AppServices. Any
 * other kind looks up a string through AppServices' utils, using the source's b field and its a.k
 * field. Both paths throw NullPointerException with a @Provides-style message rather than return
 * null.
 */
package app.core;

import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.m0_2;

import java.util.Objects;

import runtime.AppServices;

public final class SwitchingProvider implements Provider {
    public final a1_2 source;
    public final int kind;

    public SwitchingProvider(a1_2 source, int kind) {
        this.kind = kind;
        if (this.kind != 1) {
            this.source = source;
            return;
        }
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                m0_2 config = AppServices.instance.config;
                Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
                return config;
            default:
                a1_2 current = this.source;
                Objects.requireNonNull(current);
                String value = AppServices.instance.utils.lookupString(current.b, current.a.k);
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
        }
    }
}
