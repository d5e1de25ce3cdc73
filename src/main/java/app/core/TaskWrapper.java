/*
 * Packs many unrelated small helpers into one class. Each constructor stores an integer kind plus
 * two Object slots, first and second, and the interface methods cast those slots back. Only d, r,
 * run, get, f, notifyHtmlLoaded and toString switch on kind; the rest cast the slots directly, so
 * the constructor used decides which methods make sense for an instance. The kinds cover SQL
 * argument binding, future callbacks and chaining, engine and session events, bridge messages,
 * parameter maps, Base64 buffering, architecture detection from native library headers, and adSize
 * attribute parsing. Some kinds keep mutable state in the slots: a lazily built cache directory, a
 * lazily frozen parameter map, and Base64 streams that toString closes and clears.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdErrorInfo;
import ads.AdSizeSpec;
import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.PatternFileFilter;
import com.google.android.gms.internal.ads.h_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.EngineHolder;
import com.google.android.gms.internal.ads.Futures;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.x5_2;
import common.BuilderToken;
import config.Variant;
import di.InstanceProvider;
import futures.CallbackListener;
import logging.AdLog;
import media.ConfigCallback;
import runtime.AdServices;
import sizing.Capacity;
import sql.SqlProgram;
import sql.SqlQuery;
import sqlframework.FrameworkSqlProgram;
import store.ContextStore;
import store.StoreConfig;
import tasks.CallbackRunnable;
import tasks.Completer;
import text.Builders;

/**
 * Implements many callback interfaces at once, but each instance serves only the one or two its
 * kind fills the slots for; calling another interface's method casts a slot to a type it may not
 * hold.
 */
@Deprecated
public class TaskWrapper<T> implements SqlQuery, InstanceProvider, UrlErrorListener, AdRequestHolder, FailureCallback, com.google.android.gms.ads.mediation.MediationAdLoadCallback, LoaderFactory, com.google.android.gms.internal.ads.w7, HtmlLoadListener, DatabaseCallback, CacheDirSupplier, TaskCallback {

    // The meaning of first and second depends on kind, which is chosen by the constructor.
    public int kind;
    /**
     * Examples by kind: the SQL text for kind 1, the step for kind 21, the byte buffer for kind 28
     * and the parameter map for kinds 17 and 26. getCacheDir and toString reassign it after
     * construction.
     */
    public Object first;
    /**
     * Examples by kind: bind arguments, a sequencer, a reporter or a Context. For kind 26 it
     * starts null, and getUnmodifiableMap later caches the frozen map here.
     */
    public Object second;
    public Object primary;
    public Object secondary;

    /**
     * Builds a semicolon-separated diagnostic string from os.arch, SUPPORTED_ABIS, CPU_ABI,
     * CPU_ABI2 and, when given, the raw header bytes and a debug note, then passes it with code
     * 4007 to the x5_2 held in second.
     */
    public void reportAbiInfo(byte[] elf, String debugInfo) {
        // Returns before building anything when second holds no reporter.
        if (this.second == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        StringBuilder archInfo = Builders.start("os.arch:");
        archInfo.append(System.getProperty("os.arch"));
        archInfo.append(";");
        sb.append(archInfo.toString());
        try {
            // SUPPORTED_ABIS is read by reflection, so a missing field only skips this entry and
            // the CPU_ABI entries are still appended.
            String[] abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (abis != null) {
                sb.append("supported_abis:");
                sb.append(Arrays.toString(abis));
                sb.append(";");
            }
        } catch (NoSuchFieldException ignored) {
        } catch (IllegalAccessException ignored2) {
        }
        sb.append("CPU_ABI:");
        sb.append(Build.CPU_ABI);
        sb.append(";");
        sb.append("CPU_ABI2:");
        sb.append(Build.CPU_ABI2);
        sb.append(";");
        if (elf != null) {
            sb.append("ELF:");
            // Arrays.toString writes the bytes as signed decimals in brackets, so {1, -2} becomes
            // "[1, -2]".
            sb.append(Arrays.toString(elf));
            sb.append(";");
        }
        if (debugInfo != null) {
            sb.append("dbg:");
            sb.append(debugInfo);
            sb.append(";");
        }
        ((x5_2) this.second).e(4007, sb.toString());
    }

    /**
     * Wraps an existing future as a ChainedTask in the TaskGraph held in second, tagged with
     * first, rooted at TaskGraph.ROOT and with an empty dependency list. This matches the kind 20
     * constructor, which stores the graph and the tag.
     */
    public <O> ChainedTask<O> wrapFuture(ObservableFuture<O> future) {
        return new ChainedTask((TaskGraph) this.second, this.first, TaskGraph.ROOT, Collections.emptyList(), future);
    }

    @Override
    public final void d(Object result) {
        switch (this.kind) {
            case 12:
                String resultText = (String) result;
                j1_2 owner = (j1_2) this.second;
                // Builds the report from the owner's fields, false, the stored string and the
                // result text; r builds the same report with null in place of the text.
                owner.q.report(owner.p.build(owner.n, owner.o, false, (String) this.first, resultText, owner.o.urls));
                return;
            case 14:
                FutureBatch batch = (FutureBatch) result;
                FutureSequencer sequencer = (FutureSequencer) this.second;
                List futures = batch.futures;
                w7 callback = (w7) this.first;
                // Fails with NullPointerException when no sequencer was stored, before any future
                // is created.
                Objects.requireNonNull(sequencer);
                // A null or empty batch skips chaining and only runs the callback on the
                // sequencer's executor.
                if (futures != null && !futures.isEmpty()) {
                    // Starts from an already completed future so the first loop pass has something
                    // to chain onto.
                    ObservableFuture future = Futures.immediateFuture(null);
                    Iterator it = futures.iterator();
                    while (it.hasNext()) {
                        // Each pass wraps the chain so far in a catch of any Throwable through a
                        // FallbackHandler, then transforms it with a SequenceStep for the next
                        // future. With futures f1, f2 and f3 the chain is catch, step f1, catch,
                        // step f2, catch, step f3, all on the sequencer's executor.
                        future = Futures.transform(Futures.catching(future, Throwable.class, new FallbackHandler(callback), sequencer.executor), new SequenceStep(sequencer, callback, (ObservableFuture) it.next()), sequencer.executor);
                    }
                    // The listener goes on the last future of the chain only, with an e_2 built
                    // from the sequencer and callback.
                    future.addListener(new CallbackListener(future, new e_2(sequencer, callback)), sequencer.executor);
                    return;
                }
                sequencer.executor.execute(new CallbackRunnable(callback));
                return;
            default:
                // Any kind other than 12 and 14 casts second to ChainedTask and first to TaskStep,
                // which matches the kind 21 constructor.
                TaskGraph graph = (TaskGraph) ((ChainedTask) this.second).graph;
                graph.listener.onStepSucceeded((TaskStep) this.first);
                return;
        }
    }

    @Override
    public final void r(Throwable t) {
        if (this.kind == 12) {
            j1_2 owner = (j1_2) this.second;
            owner.q.report(owner.p.build(owner.n, owner.o, false, (String) this.first, null, owner.o.urls));
        } else if (this.kind == 14) {
            ((w7) this.first).r(t);
            // The callback sees the error before FutureSequencer.finish runs on the sequencer.
            FutureSequencer.finish((FutureSequencer) this.second);
        } else {
            TaskGraph graph = (TaskGraph) ((ChainedTask) this.second).graph;
            graph.listener.onStepFailed((TaskStep) this.first, t);
        }
    }

    @Override
    public final void run() {
        if (this.kind == 6) {
            // The holder's lock makes the state change and the engine release one step for any
            // code that synchronizes on the same lock.
            synchronized (((EngineHolder) this.second).lock) {
                EngineHolder engineHolder = (EngineHolder) this.second;
                engineHolder.state = 1;
                AdLog.debug("Failed loading new engine. Marking new engine destroyable.");
                ((JsEngine) this.first).release();
            }
            return;
        }
        AdSession session = (AdSession) this.first;
        h_2 event = (h_2) this.second;
        session.listener.onEvent(event);
    }

    @Override
    public final void notifyHtmlLoaded(boolean loaded) {
        if (this.kind == 15) {
            PreviewBridge bridge = (PreviewBridge) this.first;
            Map<String, String> request = (Map) this.second;
            Objects.requireNonNull(bridge);
            HashMap message = new HashMap();
            message.put("messageType", "htmlLoaded");
            // A request map without an id puts a null id into the message; HashMap accepts null
            // values.
            message.put("id", request.get("id"));
            bridge.engine.invoke("sendMessageToNativeJs", message);
            return;
        }
        ValidatorBridge validator = (ValidatorBridge) this.first;
        Map<String, String> request = (Map) this.second;
        Objects.requireNonNull(validator);
        HashMap message = new HashMap();
        message.put("messageType", "validatorHtmlLoaded");
        message.put("id", request.get("id"));
        validator.engine.invoke("sendMessageToNativeJs", message);
    }

    /**
     * Hands the two provider lists filled by addSource and addCollectionSource to a new
     * SetProvider; this matches kind 25.
     */
    public SetProvider<T> createCombined() {
        return new SetProvider<>((List) this.first, (List) this.second, null);
    }

    @Override
    public void f(AdErrorInfo error) {
        switch (this.kind) {
            case 7:
                try {
                    ((MediationLoadListener) this.first).onFailure(error.toInternal());
                    return;
                } catch (RemoteException e) {
                    AdLog.error("", e);
                    return;
                }
            default:
                try {
                    ((MediationRenderListener) this.first).onFailure(error.toInternal());
                    return;
                } catch (RemoteException e2) {
                    AdLog.error("", e2);
                    return;
                }
        }
    }

    @Override
    public void bindArguments(SqlProgram program) {
        // SQLite bind positions are 1-based, so position is incremented before binding. The first
        // argument binds at position 1. A null array binds nothing.
        Object[] args = (Object[]) this.second;
        if (args != null) {
            int length = args.length;
            int position = 0;
            while (position < length) {
                Object arg = args[position];
                position++;
                // Null binds SQL NULL. Float widens to double; Integer, Short and Byte widen to
                // long; Boolean becomes 1 or 0. For example, {null, 3, "a"} binds NULL at 1, 3 at
                // 2 and 'a' at 3.
                if (arg == null) {
                    ((FrameworkSqlProgram) program).delegate.bindNull(position);
                } else if (arg instanceof byte[]) {
                    ((FrameworkSqlProgram) program).delegate.bindBlob(position, (byte[]) arg);
                } else if (arg instanceof Float) {
                    ((FrameworkSqlProgram) program).delegate.bindDouble(position, ((Float) arg).floatValue());
                } else if (arg instanceof Double) {
                    ((FrameworkSqlProgram) program).delegate.bindDouble(position, ((Double) arg).doubleValue());
                } else if (arg instanceof Long) {
                    ((FrameworkSqlProgram) program).delegate.bindLong(position, ((Long) arg).longValue());
                } else if (arg instanceof Integer) {
                    ((FrameworkSqlProgram) program).delegate.bindLong(position, ((Integer) arg).intValue());
                } else if (arg instanceof Short) {
                    ((FrameworkSqlProgram) program).delegate.bindLong(position, ((Short) arg).shortValue());
                } else if (arg instanceof Byte) {
                    ((FrameworkSqlProgram) program).delegate.bindLong(position, ((Byte) arg).byteValue());
                } else if (arg instanceof String) {
                    ((FrameworkSqlProgram) program).delegate.bindString(position, (String) arg);
                } else if (arg instanceof Boolean) {
                    ((FrameworkSqlProgram) program).delegate.bindLong(position, ((Boolean) arg).booleanValue() ? 1 : 0);
                } else {
                    // Any other type, such as a Date, stops binding with an
                    // IllegalArgumentException naming the value and its 1-based position;
                    // arguments before it have already been bound.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Cannot bind ");
                    sb.append(arg);
                    sb.append(" at index ");
                    sb.append(position);
                    sb.append(" Supported types: null, byte[], float, double, long, int, short, byte, string");
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
    }

    @Override
    public String getSql() {
        // Returns the SQL stored by the kind 1 constructors; bindArguments supplies its arguments.
        return (String) this.first;
    }

    @Override
    public Object get() {
        // Kind 2 builds a new ContextStore on every call from the two providers' current values;
        // any other kind passes the request's e field to the lookup's find, which matches kind 5.
        switch (this.kind) {
            case 2:
                Context context = (Context) ((InstanceProvider) this.first).get();
                Object config = ((InstanceProvider) this.second).get();
                return new ContextStore(context, (StoreConfig) config);
            default:
                com.google.android.gms.internal.ads.a_2 request = (com.google.android.gms.internal.ads.a_2) this.first;
                return ((ComponentLookup) this.second).find(request.e);
        }
    }

    @Deprecated
    public int getCount() {
        // Reads the counter that the default branch of the int and Variant constructor creates at
        // 0.
        return ((AtomicInteger) this.second).get();
    }

    @Override
    public File getCacheDir() {
        if (this.first == null) {
            this.first = new File(((Context) this.second).getCacheDir(), "volley");
        }
        return (File) this.first;
    }

    /**
     * Like wrapFuture, but first submits the callable to the given executor and wraps the future
     * that submit returns.
     */
    public <O> ChainedTask<O> submitCallable(Callable<O> callable, TaskExecutor executor) {
        return new ChainedTask((TaskGraph) this.second, this.first, TaskGraph.ROOT, Collections.emptyList(), executor.submit(callable));
    }

    @Deprecated
    public void registerCallback(SuccessCallback<T> onSuccess, FailureCallback onFailure) {
        com.google.android.gms.internal.ads.q0_2 future = (com.google.android.gms.internal.ads.q0_2) this.first;
        e_2 callback = new e_2(onSuccess, onFailure);
        TaskExecutor executor = AdExecutors.background;
        future.k.d(new CallbackListener(future, callback), executor);
    }

    @Override
    public Object applyToDatabase(Object database) {
        String sql = (String) this.second;
        LocalDatabase.execute((SQLiteDatabase) database, sql);
        return null;
    }

    @Deprecated
    public void failWithException() {
        ((com.google.android.gms.internal.ads.q0_2) this.first).b(new Exception());
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 28:
                try {
                    ((Base64OutputStream) this.second).close();
                } catch (IOException e) {
                    AdLog.error("HashManager: Unable to convert to Base64.", e);
                }
                try {
                    ((ByteArrayOutputStream) this.first).close();
                    return ((ByteArrayOutputStream) this.first).toString();
                } catch (IOException e2) {
                    AdLog.error("HashManager: Unable to convert to Base64.", e2);
                    // If closing the buffer fails, the result is an empty string, and the slots
                    // are still cleared.
                    return "";
                } finally {
                    this.first = null;
                    this.second = null;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1 with a null argument array, so bindArguments binds nothing.
     */
    public TaskWrapper(String sql) {
        this(sql, (Object[]) null);
    }

    /**
     * Kind 25. A zero count shares Collections.emptyList, so addSource or addCollectionSource on
     * that list throws UnsupportedOperationException. A positive count is only an initial
     * ArrayList capacity.
     */
    public TaskWrapper(int sourceCount, int collectionSourceCount) {
        this.kind = 25;
        List list = Collections.emptyList();
        this.first = sourceCount == 0 ? list : new ArrayList(sourceCount);
        this.second = collectionSourceCount == 0 ? list : new ArrayList(collectionSourceCount);
    }

    /**
     * Any kind except 13 builds two callers, the ad dictionary request in first and the SDK
     * constants request in second, each on its own newly created engine and with passthrough
     * converters both ways. Kind 13 keeps only the Context, for getCacheDir.
     */
    public TaskWrapper(Context context, int kind) {
        this.kind = kind;
        if (kind != 13) {
            com.google.android.gms.internal.ads.u_2 dictionaryEngine = AdServices.instance.engineFactory.create(context, SdkVersion.current());
            JsonConverter converter = JsonConverters.PASSTHROUGH;
            this.first = new com.google.android.gms.internal.ads.v_2<>(dictionaryEngine.a, "google.afma.request.getAdDictionary", converter, converter);
            com.google.android.gms.internal.ads.u_2 constantsEngine = AdServices.instance.engineFactory.create(context, SdkVersion.current());
            this.second = new com.google.android.gms.internal.ads.v_2<>(constantsEngine.a, "google.afma.sdkConstants.getSdkConstants", converter, converter);
            return;
        }
        this.second = context;
        this.first = null;
    }

    /**
     * Kind 11: the config and the wrapped factory that createLoader combines.
     */
    public TaskWrapper(LoaderConfig config, LoaderFactory factory) {
        this.kind = 11;
        this.first = config;
        this.second = factory;
    }

    /**
     * Kind 14: the sequencer and callback that d and r use.
     */
    public TaskWrapper(FutureSequencer sequencer, w7 callback) {
        this.kind = 14;
        this.second = sequencer;
        this.first = callback;
    }

    /**
     * Kinds 7 and 8 differ only in listener type, and f chooses the cast by kind.
     */
    public TaskWrapper(MediationLoadListener listener, MediationAdapter adapter) {
        this.kind = 7;
        this.first = listener;
        this.second = adapter;
    }

    public TaskWrapper(MediationRenderListener listener, MediationAdapter adapter) {
        this.kind = 8;
        this.first = listener;
        this.second = adapter;
    }

    /**
     * Kind 3: the URL and completer that onLoadError uses.
     */
    public TaskWrapper(String url, Completer completer) {
        this.kind = 3;
        this.first = url;
        this.second = completer;
    }

    public TaskWrapper(com.google.android.gms.ads.a_2 request, Bundle bundle) {
        this.kind = 4;
        this.first = request;
        this.second = bundle;
    }

    /**
     * Kind 5, for the lookup branch of get.
     */
    public TaskWrapper(com.google.android.gms.internal.ads.a_2 request, ComponentLookup lookup) {
        this.kind = 5;
        this.first = request;
        this.second = lookup;
    }

    /**
     * Kind 6, for the engine release branch of run.
     */
    public TaskWrapper(com.google.android.gms.internal.ads.EngineHolder engineHolder, JsEngine engine) {
        this.kind = 6;
        this.second = engineHolder;
        this.first = engine;
    }

    public TaskWrapper(w0_2 bridge) {
        // Delegates to the kind 9 constructor with an empty action.
        this(bridge, "");
    }

    /**
     * Kind 12: the owner and the string that d and r put into every report.
     */
    public TaskWrapper(com.google.android.gms.internal.ads.j1_2 owner, String str) {
        this.kind = 12;
        this.second = owner;
        this.first = str;
    }

    /**
     * Kind 17. The parameter map starts empty and is filled by putParam, mergeParams and
     * putQueryInfo before scheduleTask. ConcurrentHashMap rejects null keys and values, so any
     * null throws NullPointerException.
     */
    public TaskWrapper(ParamStore store) {
        this.kind = 17;
        this.second = store;
        this.first = new ConcurrentHashMap();
    }

    public TaskWrapper(LocalDatabase database, String sql) {
        this.kind = 18;
        this.first = database;
        this.second = sql;
    }

    /**
     * Kind 2, for the ContextStore branch of get.
     */
    public TaskWrapper(InstanceProvider contextProvider, InstanceProvider configProvider) {
        this.kind = 2;
        this.first = contextProvider;
        this.second = configProvider;
    }

    /**
     * Kind 19, for the event branch of run.
     */
    public TaskWrapper(AdSession session, h_2 event) {
        this.kind = 19;
        this.first = session;
        this.second = event;
    }

    /**
     * Kind 21, used by the default branches of d and r.
     */
    public TaskWrapper(ChainedTask task, TaskStep step) {
        this.kind = 21;
        this.second = task;
        this.first = step;
    }

    public TaskWrapper(PreviewBridge bridge, Map request) {
        this.kind = 15;
        this.first = bridge;
        this.second = request;
    }

    public TaskWrapper(ValidatorBridge validator, Map request) {
        this.kind = 16;
        this.first = validator;
        this.second = request;
    }

    /**
     * Kind 20: the graph and tag that wrapFuture and submitCallable use.
     */
    public TaskWrapper(TaskGraph graph, Object tag, TaskOptions options) {
        this.kind = 20;
        this.second = graph;
        this.first = tag;
    }

    /**
     * Kind 27. A null listener also drops the handler, so postViewChanged posts nothing; a
     * listener without a handler fails here with NullPointerException.
     */
    public TaskWrapper(Handler handler, VideoEventListener listener) {
        this.kind = 27;
        if (listener != null) {
            Objects.requireNonNull(handler);
        } else {
            handler = null;
        }
        this.first = handler;
        this.second = listener;
    }

    /**
     * Kind 1: the SQL text and bind arguments, where args may be null.
     */
    public TaskWrapper(String sql, Object[] args) {
        this.kind = 1;
        this.first = sql;
        this.second = args;
    }

    /**
     * Kind 26 starts an empty HashMap for putParam and getUnmodifiableMap. Kind 28 sets up a byte
     * buffer with a Base64 stream writing into it, read back by toString. Every other kind creates
     * a future and a counter at 0, then at once attaches a CompletionCallback for this instance on
     * the background executor.
     */
    public TaskWrapper(int kind, Variant variant) {
        this.kind = kind;
        if (kind != 26) {
            if (kind != 28) {
                this.first = new com.google.android.gms.internal.ads.q0_2<>();
                this.second = new AtomicInteger(0);
                com.google.android.gms.internal.ads.q0_2 future = (com.google.android.gms.internal.ads.q0_2) this.first;
                CompletionCallback callback = new CompletionCallback(this);
                TaskExecutor executor = AdExecutors.background;
                CallbackListener listener = new CallbackListener(future, callback);
                future.k.d(listener, executor);
                return;
            }
            this.first = new ByteArrayOutputStream(4096);
            // NO_WRAP plus URL_SAFE gives one line of URL-safe output. The 4096 is only an initial
            // buffer size.
            this.second = new Base64OutputStream((ByteArrayOutputStream) this.first, Base64.NO_WRAP | Base64.URL_SAFE);
            return;
        }
        this.first = new HashMap();
    }

    /**
     * Kind 22: the Context whose data directory detectLibArch inspects, and the optional reporter
     * that the architecture methods use.
     */
    public TaskWrapper(Context context, com.google.android.gms.internal.ads.x5_2 reporter) {
        this.kind = 22;
        this.first = context;
        this.second = reporter;
    }

    public TaskWrapper(int sourceCount, int collectionSourceCount, BuilderToken token) {
        // Same as the two-int constructor; the token only selects this overload.
        this(sourceCount, collectionSourceCount);
    }

    public TaskWrapper<T> addCollectionSource(ElementProvider<? extends Collection<? extends T>> provider) {
        ((List) this.second).add(provider);
        return this;
    }

    public TaskWrapper<T> addSource(ElementProvider<? extends T> provider) {
        ((List) this.first).add(provider);
        return this;
    }

    public TaskWrapper mergeParams() {
        ((Map) this.first).putAll(((ParamStore) this.second).baseParams);
        return this;
    }

    public TaskWrapper putParam(String key, String value) {
        ((Map) this.first).put(key, value);
        return this;
    }

    public TaskWrapper putQueryInfo(AdQueryInfo queryInfo) {
        ((Map) this.first).put("gqi", queryInfo.queryId);
        return this;
    }

    public void scheduleTask() {
        ((ParamStore) this.second).executor.execute(new CallbackRunnable(this));
    }

    /**
     * Copies first into an unmodifiable map on the first call and returns that same copy
     * afterwards, so later putParam calls do not show in it. The method is synchronized so two
     * concurrent first calls cannot build two copies.
     */
    public synchronized Map<String, String> getUnmodifiableMap() {
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
        }
        return (Map) this.second;
    }

    /**
     * Passes onSizeChanged to C on the bridge in first. For example, (0, 0, 320, 50) gives
     * {"x":0,"y":0,"width":320,"height":50}. A JSONException is logged and not thrown.
     */
    public void sendSizeChanged(int x, int y, int width, int height) {
        try {
            JSONObject event = new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
            ((com.google.android.gms.internal.ads.w0_2) this.first).C("onSizeChanged", event);
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching size change.", e);
        }
    }

    /**
     * Same pattern for onScreenInfoChanged. JSONObject rejects a NaN or infinite density with a
     * JSONException, which is then logged.
     */
    public void sendScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {
        try {
            JSONObject event = new JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", density).put("rotation", rotation);
            ((com.google.android.gms.internal.ads.w0_2) this.first).C("onScreenInfoChanged", event);
        } catch (JSONException e) {
            AdLog.error("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * Kind 9: the bridge, plus the action that sendError adds to each error event.
     */
    public TaskWrapper(com.google.android.gms.internal.ads.w0_2 bridge, String action) {
        this.kind = 9;
        this.first = bridge;
        this.second = action;
    }

    public void sendStateChanged(String state) {
        try {
            JSONObject event = new JSONObject().put("state", state);
            ((com.google.android.gms.internal.ads.w0_2) this.first).C("onStateChanged", event);
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching state change.", e);
        }
    }

    /**
     * Unlike the other senders, this one skips sending when no bridge is stored, but it still
     * builds the JSON first.
     */
    public void sendError(String message) {
        try {
            JSONObject event = new JSONObject().put("message", message).put("action", (String) this.second);
            com.google.android.gms.internal.ads.w0_2 bridge = (com.google.android.gms.internal.ads.w0_2) this.first;
            if (bridge != null) {
                bridge.C("onError", event);
            }
        } catch (JSONException e) {
            AdLog.error("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * Returns os.arch only when it is one of the two listed values. Otherwise it returns the first
     * SUPPORTED_ABIS entry, and as a last resort CPU_ABI or, if that is null, CPU_ABI2. A
     * reflection failure goes to the reporter, when one is present, and falls through to the
     * CPU_ABI step.
     */
    public String getDeviceArch() {
        HashSet<String> knownArchs = new HashSet<>(Arrays.asList(new String[]{"i686", "armv71"}));
        String osArch = System.getProperty("os.arch");
        if (!TextUtils.isEmpty(osArch) && knownArchs.contains(osArch)) {
            return osArch;
        }
        try {
            String[] abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (abis != null && abis.length > 0) {
                return abis[0];
            }
        } catch (NoSuchFieldException e) {
            x5_2 reporter = (x5_2) this.second;
            if (reporter != null) {
                reporter.a(2024, 0L, e);
            }
        } catch (IllegalAccessException e2) {
            x5_2 reporter = (x5_2) this.second;
            if (reporter != null) {
                reporter.a(2024, 0L, e2);
            }
        }
        return Build.CPU_ABI != null ? Build.CPU_ABI : Build.CPU_ABI2;
    }

    public re resolveArch() {
        // Prefers the architecture read from a native library header. Only an UNKNOWN result there
        // leads to the device string; an UNSUPPORTED result is kept as it is. The device string is
        // matched case-insensitively, so "X86" and "i686" give X86 and "arm64-v8a" gives ARM64.
        re arch = re.UNSUPPORTED;
        re libArch = detectLibArch();
        if (libArch == re.UNKNOWN) {
            String deviceArch = getDeviceArch();
            if (TextUtils.isEmpty(deviceArch)) {
                arch = re.UNSUPPORTED;
                // This placeholder becomes the debug note that reportAbiInfo records.
                deviceArch = "Empty dev arch";
                reportAbiInfo(null, deviceArch);
            } else if (deviceArch.equalsIgnoreCase("i686") || deviceArch.equalsIgnoreCase("x86")) {
                arch = re.X86;
            } else if (deviceArch.equalsIgnoreCase("x86_64")) {
                arch = re.X86_64;
            } else if (deviceArch.equalsIgnoreCase("arm64-v8a")) {
                arch = re.ARM64;
            } else if (deviceArch.equalsIgnoreCase("armeabi-v7a") || deviceArch.equalsIgnoreCase("armv71")) {
                arch = re.ARM7;
            } else {
                arch = re.UNSUPPORTED;
                // Any unlisted string, such as "mips", gives UNSUPPORTED and is reported with the
                // string as the note.
                reportAbiInfo(null, deviceArch);
            }
        } else {
            arch = libArch;
        }
        // The chosen name is reported whichever path produced it.
        x5_2 reporter = (x5_2) this.second;
        if (reporter != null) {
            reporter.e(5018, arch.name());
        }
        return arch;
    }

    /**
     * A missing lib folder or no .so file gives UNKNOWN, so resolveArch falls back to the device
     * string. A header that is short, big-endian, of an unlisted machine type, or unreadable gives
     * UNSUPPORTED.
     */
    public re detectLibArch() {
        re arch = re.UNKNOWN;
        re unsupported = re.UNSUPPORTED;
        File libDir = new File(new File(((Context) this.first).getApplicationInfo().dataDir), "lib");
        if (!libDir.exists()) {
            x5_2 reporter = (x5_2) this.second;
            if (reporter != null) {
                reporter.e(5017, "No lib/");
            }
            return arch;
        }
        // The .so suffix matches case-insensitively. Only soFiles[0] is examined, and directory
        // listing order is not defined.
        File[] soFiles = libDir.listFiles(new PatternFileFilter(Pattern.compile(".*\\.so$", Pattern.CASE_INSENSITIVE)));
        if (soFiles == null || soFiles.length == 0) {
            x5_2 reporter = (x5_2) this.second;
            if (reporter != null) {
                reporter.e(5017, "No .so");
            }
            return arch;
        }
        try {
            FileInputStream input = new FileInputStream(soFiles[0]);
            re result = unsupported;
            try {
                byte[] header = new byte[20];
                // A file shorter than 20 bytes, or a read that returns fewer bytes, leaves the
                // result UNSUPPORTED without any report.
                if (input.read(header) == 20) {
                    byte[] type = {0, 0};
                    // Byte 5 is the ELF data encoding; 2 means big-endian, which is reported as unsupported.
                    if (header[5] == 2) {
                        reportAbiInfo(header, null);
                    } else {
                        // Bytes 18 and 19 hold the little-endian machine type.
                        type[0] = header[19];
                        type[1] = header[18];
                        // Putting the two bytes into a big-endian buffer in swapped order recovers
                        // the value. For example, header[18]=62 and header[19]=0 give 0x003E,
                        // which is 62 and maps to X86_64.
                        switch (ByteBuffer.wrap(type).getShort()) {
                            case 3:
                                result = re.X86;
                                break;
                            case 40:
                                result = re.ARM7;
                                break;
                            case 62:
                                result = re.X86_64;
                                break;
                            case 183:
                                result = re.ARM64;
                                break;
                            default:
                                reportAbiInfo(header, null);
                                break;
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    input.close();
                } catch (Throwable th2) {
                    SuppressedHelper.impl.addSuppressed(th, th2);
                }
                throw th;
            }
            input.close();
            return result;
        } catch (IOException e) {
            reportAbiInfo(null, e.toString());
        }
        return unsupported;
    }

    public void postViewChanged(int width, int height, int rotation, float ratio) {
        // Posts a VideoSizeTask with the new values to the handler only when a listener was given;
        // the kind 27 constructor guarantees a handler in that case.
        if (this.second != null) {
            ((Handler) this.first).post(new VideoSizeTask(this, width, height, rotation, ratio));
        }
    }

    /**
     * Splits on commas with surrounding spaces. For example, "320x50, BANNER,
     * FULL_WIDTHxAUTO_HEIGHT" gives three specs: 320 by 50, BANNER, and -1 by -2. Any entry
     * matching neither the size pattern nor a listed name throws IllegalArgumentException naming
     * that entry.
     */
    public static AdSizeSpec[] parseAdSizes(String attribute) {
        String[] entries = attribute.split("\\s*,\\s*");
        AdSizeSpec[] sizes = new AdSizeSpec[entries.length];
        for (int i = 0; i < entries.length; i++) {
            String entry = entries[i].trim();
            // Each side of a single x or X must be digits or its keyword, with optional spaces
            // around the x.
            if (Pattern.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$", entry)) {
                String[] dimensions = entry.split("[xX]");
                dimensions[0] = dimensions[0].trim();
                dimensions[1] = dimensions[1].trim();
                try {
                    // FULL_WIDTH becomes -1 and AUTO_HEIGHT becomes -2. A digit string too large
                    // for int, such as 99999999999, fails parseInt and is reported as an
                    // unparseable entry.
                    int width = "FULL_WIDTH".equals(dimensions[0]) ? -1 : Integer.parseInt(dimensions[0]);
                    int height = "AUTO_HEIGHT".equals(dimensions[1]) ? -2 : Integer.parseInt(dimensions[1]);
                    sizes[i] = new AdSizeSpec(width, height);
                } catch (NumberFormatException ignored) {
                    String prefix = "Could not parse XML attribute \"adSize\": ";
                    throw new IllegalArgumentException(entry.length() != 0 ? prefix.concat(entry) : new String(prefix));
                }
            } else {
                if ("BANNER".equals(entry)) {
                    sizes[i] = AdSizeSpec.BANNER;
                } else if ("LARGE_BANNER".equals(entry)) {
                    sizes[i] = AdSizeSpec.LARGE_BANNER;
                } else if ("FULL_BANNER".equals(entry)) {
                    sizes[i] = AdSizeSpec.FULL_BANNER;
                } else if ("LEADERBOARD".equals(entry)) {
                    sizes[i] = AdSizeSpec.LEADERBOARD;
                } else if ("MEDIUM_RECTANGLE".equals(entry)) {
                    sizes[i] = AdSizeSpec.MEDIUM_RECTANGLE;
                } else if ("SMART_BANNER".equals(entry)) {
                    sizes[i] = AdSizeSpec.SMART_BANNER;
                } else if ("WIDE_SKYSCRAPER".equals(entry)) {
                    sizes[i] = AdSizeSpec.WIDE_SKYSCRAPER;
                } else if ("FLUID".equals(entry)) {
                    sizes[i] = AdSizeSpec.FLUID;
                } else if ("ICON".equals(entry)) {
                    sizes[i] = AdSizeSpec.ICON;
                } else {
                    String prefix = "Could not parse XML attribute \"adSize\": ";
                    throw new IllegalArgumentException(entry.length() != 0 ? prefix.concat(entry) : new String(prefix));
                }
            }
        }
        // Input made only of separators, such as "," or " , ", splits into zero entries and
        // reaches the error below. An empty string instead splits into one empty entry, which
        // already failed in the loop.
        if (entries.length != 0) {
            return sizes;
        }
        String prefix = "Could not parse XML attribute \"adSize\": ";
        throw new IllegalArgumentException(attribute.length() != 0 ? prefix.concat(attribute) : new String(prefix));
    }

    public static boolean isSupportedArch(re arch) {
        // The four values that resolveArch maps from a match give true, and every other value
        // gives false; a null arch throws NullPointerException in the enum switch.
        switch (arch) {
            case X86:
            case X86_64:
            case ARM7:
            case ARM64:
                return true;
            default:
                return false;
        }
    }

    @Override
    public Loader createLoader() {
        LoaderConfig config = (LoaderConfig) this.first;
        LoaderFactory factory = (LoaderFactory) this.second;
        return new ConfiguredLoader(config.context, factory.createLoader(), config.listener, config.options, config, new ConfigCallback(config));
    }

    @Override
    public void onLoadError(LoadError error) {
        // Logs the URL and error text, then completes the stored Completer with null rather than
        // with an error.
        String url = (String) this.first;
        String details = error.toString();
        // 21 is the length of the fixed "Failed to load URL: " prefix plus the newline; the url
        // and details lengths are added on top as a capacity hint.
        int capacity = Capacity.plus(details, Capacity.plus(url, 21));
        AdLog.warn(new StringBuilder(capacity).append("Failed to load URL: ").append(url).append("\n").append(details).toString());
        ((Completer) this.second).complete(null);
    }
}
