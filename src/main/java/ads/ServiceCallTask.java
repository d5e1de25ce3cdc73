/*
 * Wraps ten different background jobs in a single Callable. Each constructor stores its argument
 * in input along with a kind number, and call() switches on kind to cast input back and run the
 * matching job. The jobs cover a URI lookup, a cache-service query, setting a flag, opening a
 * writable database, describing a view's ancestor chain, picking ad-unit and global JSON config,
 * collecting identifier signals, gathering device and package facts, and two provider calls.
 * Results come back as plain objects, so a caller must know which kind it submitted before casting
 * the result. Shared state is reached through the AdsGlobals and FlagRegistry singletons.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.util.i_2;
import com.google.android.gms.internal.ads.CacheClient;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.w4_2;

import app.core.CacheKey;
import app.core.CacheRequestHolder;
import app.core.CacheService;
import app.core.DatabaseHelper;
import app.core.FlagKeys;
import app.core.FlagRegistry;
import app.core.InfoProvider;
import app.core.IntentResolver;
import app.core.JsonCache;
import app.core.JsonInfoProvider;
import app.core.JsonResult;
import app.core.KeyUtils;
import app.core.ProviderCarrier;
import app.core.RequestHolder;
import app.core.ServiceHolder;
import app.core.SignalHolder;
import app.core.SignalResult;
import app.core.ViewInfo;
import app.core.ViewTreeInfo;
import app.core.ViewTreeParams;
import device.DeviceFlags;
import errors.AdRequestException;
import globals.AdsGlobals;
import logging.AdLog;
import packages.PackageUtils;
import params.ExtraParam;
import platform.ContextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class ServiceCallTask implements Callable {
    /**
     * Selects the branch in call(); it takes values 0 through 9, is set once by the constructor,
     * and must match the type stored in input.
     */
    public final int kind;
    /**
     * Holds the argument of the chosen constructor; call() casts it back to that type.
     */
    public final Object input;

    public ServiceCallTask(Uri uri) {
        kind = 0;
        input = uri;
    }

    public ServiceCallTask(CacheRequestHolder holder) {
        kind = 1;
        input = holder;
    }

    public ServiceCallTask(SignalHolder holder) {
        kind = 2;
        input = holder;
    }

    public ServiceCallTask(DatabaseHelper helper) {
        kind = 3;
        input = helper;
    }

    public ServiceCallTask(ViewTreeParams params) {
        kind = 4;
        input = params;
    }

    /**
     * The two-argument form selects kind 5 instead of 4; the ExtraParam only chooses this
     * overload.
     */
    public ServiceCallTask(ViewTreeParams params, ExtraParam extra) {
        kind = 5;
        input = params;
    }

    public ServiceCallTask(RequestHolder holder) {
        kind = 6;
        input = holder;
    }

    /**
     * Selects kind 8 rather than 6, so the same RequestHolder is read as a JsonInfoProvider plus a
     * context instead of as signals plus a context.
     */
    public ServiceCallTask(RequestHolder holder, ExtraParam extra) {
        kind = 8;
        input = holder;
    }

    public ServiceCallTask(IntentResolver resolver) {
        kind = 7;
        input = resolver;
    }

    public ServiceCallTask(ServiceHolder holder) {
        kind = 9;
        input = holder;
    }

    /**
     * Each kind runs synchronously on the calling thread, and a mismatch between kind and input
     * type throws ClassCastException.
     */
    @Override
    public final Object call() throws PackageManager.NameNotFoundException, IOException, AdRequestException {
        switch (kind) {
            // Kind 0 hands the URI to the static i_2.D and returns its result unchanged.
            case 0:
                Uri uri = (Uri) input;
                i_2 util = AdsGlobals.instance.util;
                return i_2.D(uri);
            case 1:
                CacheRequestHolder request = (CacheRequestHolder) input;
                Objects.requireNonNull(request);
                CacheClient cacheClient = AdsGlobals.instance.cache;
                CacheKey key = request.key;
                long result;
                // Holding cacheClient.lock keeps the null check, the connection check and the
                // query in one critical section.
                synchronized (cacheClient.lock) {
                    CacheService service = cacheClient.service;
                    // -2 is returned when the cache service is not available
                    result = -2L;
                    if (service != null && cacheClient.connection.p()) {
                        try {
                            result = cacheClient.service.queryCache(key);
                        } catch (RemoteException e) {
                            // The value stays -2 after a failed remote call, so callers cannot
                            // tell from the value alone whether the service was unavailable or the
                            // call failed.
                            AdLog.error("Unable to call into cache service.", e);
                        }
                    }
                }
                return result;
            case 2:
                ((SignalHolder) input).flag.set(Boolean.valueOf(true));
                return null;
            case 3:
                // Kind 3 returns the helper's writable database, opened on whichever thread runs
                // this task.
                return ((DatabaseHelper) input).getWritableDatabase();
            case 4:
                ViewTreeParams viewTreeParams = (ViewTreeParams) input;
                Context context = (Context) viewTreeParams.first;
                ViewInfo info = ((ProviderCarrier) viewTreeParams.second).viewInfo;
                ArrayList ancestors = new ArrayList();
                ViewParent parent;
                // Walks upward from the view in third. Each step records the parent's class name
                // and the view's index within that parent, so the first bundle describes the
                // immediate parent.
                for (View view = (View) viewTreeParams.third; view != null; view = (View) parent) {
                    parent = view.getParent();
                    if (parent == null) {
                        break;
                    }
                    // -1 marks a parent that is not a ViewGroup and therefore has no child index.
                    int indexOfChild = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(view) : -1;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", parent.getClass().getName());
                    bundle.putInt("index_of_child", indexOfChild);
                    ancestors.add(bundle);
                    // Stops once the parent is not a View. For example, a view at index 2 of a
                    // LinearLayout, which sits at index 0 of a FrameLayout whose parent P is not a
                    // View, yields the list LinearLayout/2, FrameLayout/0, P/-1.
                    if (!(parent instanceof View)) {
                        break;
                    }
                }
                // Combines the context from first, the viewInfo of the provider in second, and the
                // ancestor list; a view with no parent gives an empty list.
                return new ViewTreeInfo(context, info, ancestors);
            case 5:
                ViewTreeParams configParams = (ViewTreeParams) input;
                JsonCache jsonCache = (JsonCache) configParams.first;
                String adUnit = ((ProviderCarrier) configParams.second).adUnit;
                String format = (String) configParams.third;
                Objects.requireNonNull(jsonCache);
                JSONObject adUnitConfig;
                // The per-ad-unit config is looked up only when the debug flag is on and both the
                // ad unit and the format are non-null; otherwise it stays null.
                if (FlagRegistry.instance.reader.read(FlagKeys.debugEnabled).booleanValue() && adUnit != null && format != null) {
                    // Loads the cache lazily on the first lookup.
                    if (!jsonCache.loaded) {
                        jsonCache.load();
                    }
                    // Entries are grouped by format first, then keyed by ad unit.
                    Map<String, JSONObject> map = jsonCache.cache.get(format);
                    if (map != null) {
                        adUnitConfig = map.get(adUnit);
                        if (adUnitConfig == null) {
                            // If there is no exact ad-unit match, KeyUtils.findKey supplies a key
                            // to look up in the same format map; if it finds none, the config
                            // stays null.
                            String matchedKey = KeyUtils.findKey(jsonCache.context, adUnit, format);
                            if (matchedKey != null) {
                                adUnitConfig = map.get(matchedKey);
                            } else {
                                adUnitConfig = null;
                            }
                        }
                    } else {
                        adUnitConfig = null;
                    }
                } else {
                    adUnitConfig = null;
                }
                // Reads first again; it is the same JsonCache as above, now used for its defaults.
                JsonCache defaultsCache = (JsonCache) configParams.first;
                Objects.requireNonNull(defaultsCache);
                // Global defaults are included only while the global-config flag is on, so each
                // half of the returned pair can be null independently.
                JSONObject globalConfig = !FlagRegistry.instance.reader.read(FlagKeys.globalConfigEnabled).booleanValue() ? null : defaultsCache.defaults;
                return new u4_2(adUnitConfig, globalConfig);
            case 6:
                RequestHolder requestHolder = (RequestHolder) input;
                // Kind 6 gathers signals only when g accepts the context; otherwise every field of
                // the result is null.
                if (((i0_2) requestHolder.first).g((Context) requestHolder.second)) {
                    String idValue = ((i0_2) requestHolder.first).i((Context) requestHolder.second);
                    // Null identifier, status and extra values are sent as empty strings, unlike
                    // the all-null result of the rejected branch.
                    String idString = idValue == null ? "" : idValue;
                    String statusValue = ((i0_2) requestHolder.first).j((Context) requestHolder.second);
                    String status = statusValue == null ? "" : statusValue;
                    String extraValue = ((i0_2) requestHolder.first).k((Context) requestHolder.second);
                    String extra = extraValue == null ? "" : extraValue;
                    i0_2 signals = (i0_2) requestHolder.first;
                    Context requestContext = (Context) requestHolder.second;
                    String appIdOrigin = null;
                    // The origin is cached in signals.d under lock b, so only the first successful
                    // lookup does any work.
                    if (signals.g(requestContext)) {
                        synchronized (signals.b) {
                            appIdOrigin = signals.d;
                            if (appIdOrigin == null) {
                                // When h accepts the context, the origin is fetched from the
                                // object held in j under that lock; otherwise the literal "fa" is
                                // cached.
                                if (i0_2.h(requestContext)) {
                                    String origin = signals.d;
                                    synchronized (signals.j) {
                                        if (signals.j.get() != null) {
                                            try {
                                                origin = signals.j.get().fetchAppId();
                                            } catch (Exception e) {
                                                signals.n("getAppIdOrigin", false);
                                            }
                                        }
                                    }
                                    signals.d = origin;
                                } else {
                                    signals.d = "fa";
                                }
                                appIdOrigin = signals.d;
                            }
                        }
                    }
                    // A null origin, from a missing fetcher or a failed fetch, is sent as an empty
                    // string.
                    if (appIdOrigin == null) {
                        appIdOrigin = "";
                    }
                    // The timeout flag value is attached only when status is exactly TIME_OUT; for
                    // any other status that slot is null.
                    return new SignalResult(idString, status, extra, appIdOrigin, "TIME_OUT".equals(status) ? FlagRegistry.instance.reader.read(FlagKeys.timeout) : null);
                }
                return new SignalResult(null, null, null, null, null);
            case 7:
                IntentResolver intentResolver = (IntentResolver) input;
                PackageManager packageManager = intentResolver.context.getPackageManager();
                Locale locale = Locale.getDefault();
                // Kind 7 takes a snapshot of device and package facts. Each resolve asks whether
                // some activity handles the given URI, and a null ResolveInfo counts as no
                // handler.
                boolean hasMapsHandler = IntentResolver.resolve(packageManager, "geo:0,0?q=donuts") != null;
                boolean hasBrowserHandler = IntentResolver.resolve(packageManager, "http://www.google.com") != null;
                String country = locale.getCountry();
                // Marks devices whose build device name starts with generic.
                boolean isGenericDevice = Build.DEVICE.startsWith("generic");
                boolean primaryFlag = DeviceFlags.hasPrimaryFlag(intentResolver.context);
                boolean secondaryFlag = DeviceFlags.hasSecondaryFlag(intentResolver.context);
                String language = locale.getLanguage();
                ArrayList<String> languages = new ArrayList<>();
                // LocaleList exists only from API 24, so on older devices the language list stays
                // empty and only the single default language is sent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    LocaleList localeList = LocaleList.getDefault();
                    for (int i = 0; i < localeList.size(); i++) {
                        languages.add(localeList.get(i).getLanguage());
                    }
                }
                Context marketContext = intentResolver.context;
                ResolveInfo marketHandler = IntentResolver.resolve(packageManager, "market://details?id=com.google.android.gms.ads");
                String adsPackageVersion = null;
                if (marketHandler != null) {
                    ActivityInfo activityInfo = marketHandler.activityInfo;
                    if (activityInfo != null) {
                        try {
                            // The version string has the form versionCode.packageName, so version
                            // 123 of package a.b gives 123.a.b; a missing handler, activity or
                            // package leaves it null.
                            PackageInfo packageInfo = PackageUtils.getInstance(marketContext).getPackageInfo(activityInfo.packageName, 0);
                            if (packageInfo != null) {
                                adsPackageVersion = new StringBuilder(12 + String.valueOf(activityInfo.packageName).length())
                                        .append(packageInfo.versionCode).append(".").append(activityInfo.packageName)
                                        .toString();
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            adsPackageVersion = null;
                        }
                    }
                }
                Context storeContext = intentResolver.context;
                String storeVersion = null;
                // Uses the same versionCode.packageName format for the package named in the
                // literal; any exception, not only a missing package, yields null.
                try {
                    PackageInfo storeInfo = PackageUtils.getInstance(storeContext).context.getPackageManager()
                            .getPackageInfo("com.android.vending", PackageManager.GET_META_DATA);
                    if (storeInfo != null) {
                        storeVersion = new StringBuilder(12 + String.valueOf(storeInfo.packageName).length())
                                .append(storeInfo.versionCode).append(".").append(storeInfo.packageName).toString();
                    }
                } catch (Exception e) {
                    storeVersion = null;
                }
                String fingerprint = Build.FINGERPRINT;
                Context browserContext = intentResolver.context;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
                // isDefaultBrowser is true only when the default handler for an http VIEW intent
                // appears in the default-only handler list and belongs to this app's own package.
                ResolveInfo defaultHandler = packageManager.resolveActivity(intent, 0);
                List<ResolveInfo> browserHandlers = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                boolean isDefaultBrowser = false;
                if (!(browserHandlers == null || defaultHandler == null)) {
                    for (int i = 0; i < browserHandlers.size(); i++) {
                        // The loop stops at the first name match, so only that match decides the
                        // package comparison.
                        if (defaultHandler.activityInfo.name.equals(browserHandlers.get(i).activityInfo.name)) {
                            isDefaultBrowser = defaultHandler.activityInfo.packageName.equals(ContextUtils.getPackageName(browserContext));
                            break;
                        }
                    }
                }
                // The elapsed time is read from the shared clock at the moment the snapshot is
                // built.
                return new w4_2(hasMapsHandler, hasBrowserHandler, country, isGenericDevice, primaryFlag, secondaryFlag, language, languages, adsPackageVersion, storeVersion, fingerprint, isDefaultBrowser, Build.MODEL, AdsGlobals.instance.clock.getElapsedTime());
            case 8:
                RequestHolder infoRequest = (RequestHolder) input;
                // Kind 8 reads the same RequestHolder layout as kind 6, but treats first as a
                // JsonInfoProvider and wraps its info in a JsonResult.
                return new JsonResult(((JsonInfoProvider) infoRequest.first).buildInfo((Context) infoRequest.second));
            default:
                // Any kind not handled above lands here; only the ServiceHolder constructor sets
                // kind 9, so input is cast to that type.
                ServiceHolder serviceHolder = (ServiceHolder) input;
                return ((InfoProvider) serviceHolder.provider).provideInfo((Context) serviceHolder.context);
        }
    }
}
