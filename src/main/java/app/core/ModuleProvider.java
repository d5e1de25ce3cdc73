/*
 * A single Provider class covers eleven kinds of value. Each constructor fixes kind and source,
 * and get uses kind to cast source and read one field from it. Most kinds throw
 * NullPointerException with the same message when the value is null. Kind 8 returns its listener
 * unchecked, and kind 4 returns null when no host is held. Kind 5 returns the source itself.
 */
package app.core;

import android.view.View;

import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.CarrierHolder;
import com.google.android.gms.internal.ads.NameHolder;
import com.google.android.gms.internal.ads.w0_2;

import java.util.Locale;
import java.util.Objects;

import markers.ModuleMarker;
import markers.WebViewMarker;
import views.ViewSlot;

public final class ModuleProvider implements Provider {
    /**
     * Values 0 through 10 come from the constructors, and any value that get does not list goes
     * down the kind 0 View path.
     */
    public final int kind;
    /**
     * Typed as Object, so each branch of get casts it to the holder type its constructor took, and
     * a mismatch throws ClassCastException.
     */
    public final Object source;

    public ModuleProvider(ModelHolder modelHolder) {
        this.kind = 10;
        this.source = modelHolder;
    }

    /**
     * Shared by kind 2 and callable directly; it casts the module's result field and rejects null.
     */
    public static ProviderResult provideResult(ProviderModule providerModule) {
        ProviderResult providerResult = (ProviderResult) providerModule.result;
        Objects.requireNonNull(providerResult, "Cannot return null from a non-@Nullable @Provides method");
        return providerResult;
    }

    public static ProviderCarrier provideCarrier(CarrierHolder carrierHolder) {
        ProviderCarrier providerCarrier = carrierHolder.carrier;
        Objects.requireNonNull(providerCarrier, "Cannot return null from a non-@Nullable @Provides method");
        return providerCarrier;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 10:
                // Kind 10 reads field r of the holder's model, which must be an f0_2.
                String value = ((f0_2) ((ModelHolder) this.source).model).r;
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
            case 9:
                String lowerCase = ((NameHolder) this.source).name.toLowerCase(Locale.ROOT);
                Objects.requireNonNull(lowerCase, "Cannot return null from a non-@Nullable @Provides method");
                return lowerCase;
            case 8:
                // The listener is returned with no null check.
                return ((ListenerSource) this.source).listener;
            case 7:
                Product product = (Product) ((ViewHolderSource) this.source).product;
                Objects.requireNonNull(product, "Cannot return null from a non-@Nullable @Provides method");
                return product;
            case 6:
                HeldModule heldModule = (HeldModule) ((e_2) this.source).m;
                Objects.requireNonNull(heldModule, "Cannot return null from a non-@Nullable @Provides method");
                return heldModule;
            case 5:
                ProviderSource providerSource = (ProviderSource) this.source;
                // Unlike the other kinds, kind 5 returns the source object itself after checking
                // it is non-null.
                Objects.requireNonNull(providerSource);
                return providerSource;
            case 4:
                w0_2 webViewHost = (w0_2) ((e_2) this.source).m;
                // A missing host yields null rather than an exception, and otherwise the host's
                // web view is returned.
                return webViewHost == null ? null : webViewHost.getWebView();
            case 3:
                return provideCarrier((CarrierHolder) this.source);
            case 2:
                return provideResult((ProviderModule) this.source);
            case 1:
                Runnable runnable = (Runnable) ((e_2) this.source).m;
                Objects.requireNonNull(runnable, "Cannot return null from a non-@Nullable @Provides method");
                return runnable;
            default:
                View view = (View) ((ViewSlot) this.source).view;
                Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
                return view;
        }
    }

    public ModuleProvider(ProviderSource providerSource) {
        this.kind = 5;
        this.source = providerSource;
    }

    public ModuleProvider(ListenerSource listenerSource) {
        this.kind = 8;
        this.source = listenerSource;
    }

    public ModuleProvider(ProviderModule providerModule) {
        this.kind = 2;
        this.source = providerModule;
    }

    public ModuleProvider(ViewHolderSource viewHolderSource) {
        this.kind = 7;
        this.source = viewHolderSource;
    }

    public static ModuleProvider ofEngine(e_2 holder) {
        // Casting null to WebViewMarker selects the kind 4 constructor, so the result yields the
        // holder's web view.
        return new ModuleProvider(holder, (WebViewMarker) null);
    }

    public ModuleProvider(ViewSlot viewSlot) {
        this.kind = 0;
        this.source = viewSlot;
    }

    public ModuleProvider(e_2 holder) {
        this.kind = 1;
        this.source = holder;
    }

    /**
     * The marker is not stored; its static type only picks this overload, giving kind 4 instead of
     * kind 1.
     */
    public ModuleProvider(e_2 holder, WebViewMarker marker) {
        this.kind = 4;
        this.source = holder;
    }

    /**
     * As with the WebViewMarker overload, the marker only selects kind 6.
     */
    public ModuleProvider(e_2 holder, ModuleMarker marker) {
        this.kind = 6;
        this.source = holder;
    }

    public ModuleProvider(CarrierHolder carrierHolder) {
        this.kind = 3;
        this.source = carrierHolder;
    }

    public ModuleProvider(NameHolder nameHolder) {
        this.kind = 9;
        this.source = nameHolder;
    }

    // Members that other files call on this class.
    public static ModuleConfig configOf(ProviderModule providerModule) {
        return null;
    }

    public static ModuleProvider forView(e_2 holder) {
        return null;
    }
}
