/*
 * Bundles several unrelated jobs into one class, chosen by kind, which each constructor fixes. The
 * fields state and source hold that job's inputs, and the instance methods cast them to the types
 * their job expects, so a method called on the wrong kind throws ClassCastException. Kind 1 loads
 * a cached content setting through load, kind 2 runs two ordered sets of event handlers through
 * dispatch, and kind 3 cancels a delayed session task. Through get, kind 5 builds a
 * PackFileManager, kind 6 folds a session bundle into a tracker, and kind 7 finds the latest
 * session per pack. The int constructor, given any kind other than 2 or 8, builds the opcode table
 * that resolve uses.
 */
package app.state;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.MeasurementHost;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import evaluation.ScriptChecks;
import events.EventContext;
import keys.BundleKeys;
import measurement.MeasurementFlags;
import measurement.SessionTimer;
import measurement.TimeoutTask;
import script.Scope;

public final class TaskRouter implements ValueLoader, inject.ObjectProvider, assetpacks.Computation {

    /**
     * get switches on this: 5 and 6 are matched directly, and every other value takes the kind 7
     * branch.
     */
    public final int kind;

    /**
     * Not final, unlike source: the kind 3 constructor leaves it null, and cancelDelayedTask takes
     * null to mean no pending task.
     */
    public Object state;

    public final Object source;

    /**
     * Kind 2 gets two TreeMaps of handlers for dispatch. Kind 8 gets a ConcurrentHashMap with
     * concurrency level 10 plus a ReferenceQueue. Every other value gets a HashMap from opcode
     * strings to operation groups, with FallbackOperations as the catch-all.
     */
    public TaskRouter(int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 8) {
                state = new HashMap();
                source = new FallbackOperations();
                // state must already be the HashMap here because registerFactory writes into it; a
                // group registered later replaces an earlier one that shares an op code, so this
                // order decides ties.
                registerFactory(new ComparisonOperations());
                registerFactory(new ControlOperations());
                registerFactory(new FunctionOperations());
                registerFactory(new LogicOperations());
                registerFactory(new MathOperations());
                registerFactory(new ObjectOperations());
                registerFactory(new VariableOperations());
                return;
            }
            state = new ConcurrentHashMap(16, 0.75f, 10);
            source = new ReferenceQueue();
            return;
        }
        state = new TreeMap();
        source = new TreeMap();
    }

    public TaskRouter(assetpacks.SessionStateTracker tracker, Bundle bundle) {
        kind = 6;
        state = tracker;
        source = bundle;
    }

    public TaskRouter(assetpacks.SessionStateTracker tracker, List list) {
        kind = 7;
        state = tracker;
        source = list;
    }

    public TaskRouter(SessionTimer sessionTimer) {
        kind = 3;
        source = sessionTimer;
    }

    /**
     * Kind 5: both providers are read on every get, so each call builds a new PackFileManager.
     */
    public TaskRouter(inject.ObjectProvider contextProvider, inject.ObjectProvider storageProvider) {
        kind = 5;
        state = contextProvider;
        source = storageProvider;
    }

    public TaskRouter(AppMeasurementDynamiteService appMeasurementDynamiteService, EventListenerProxy listenerProxy) {
        kind = 4;
        source = appMeasurementDynamiteService;
        state = listenerProxy;
    }

    public TaskRouter(ContentSettingsLoader loader, String key) {
        kind = 1;
        state = loader;
        source = key;
    }

    /**
     * Works in two phases: the cache check and any reset happen under the ContentSettings lock,
     * and the provider query runs only after that lock is released.
     */
    @Override
    public Object load() {
        ContentSettingsLoader loader = (ContentSettingsLoader) state;
        String key = (String) source;
        ContentResolver contentResolver = loader.context.getContentResolver();
        Object version;
        String result;
        synchronized (ContentSettings.class) {
            // The first call creates the string cache and a version token and registers one
            // observer on the content URI and its descendants. A later call that finds the
            // invalidated flag set clears all five caches and starts a new version, and getAndSet
            // consumes the flag, so one invalidation causes one reset.
            if (ContentSettings.stringCache == null) {
                ContentSettings.invalidated.set(false);
                ContentSettings.stringCache = new HashMap<>();
                ContentSettings.cacheVersion = new Object();
                contentResolver.registerContentObserver(ContentSettings.contentUri, true, new SettingsObserver());
            } else if (ContentSettings.invalidated.getAndSet(false)) {
                ContentSettings.stringCache.clear();
                ContentSettings.booleanCache.clear();
                ContentSettings.intCache.clear();
                ContentSettings.longCache.clear();
                ContentSettings.floatCache.clear();
                ContentSettings.cacheVersion = new Object();
            }
            // Captured under the lock and later passed to putValue together with the value read
            // outside it.
            version = ContentSettings.cacheVersion;
            // A present key returns here even when its cached value is null, so a recorded miss
            // does not query the provider again.
            boolean containsKey = ContentSettings.stringCache.containsKey(key);
            result = null;
            if (containsKey) {
                String cached = ContentSettings.stringCache.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
        }
        // Not cached yet: read the value from the provider and remember it for this cache version.
        Cursor cursor = contentResolver.query(ContentSettings.contentUri, null, null, new String[]{key}, null);
        // A null cursor records nothing and returns null, so the next call queries again. With no
        // row, null is recorded for the key; otherwise the value comes from column 1 of the first
        // row.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String value = cursor.getString(1);
                    if (value != null && value.equals(null)) {
                        value = null;
                    }
                    ContentSettings.putValue(version, key, value);
                    if (value != null) {
                        result = value;
                    }
                } else {
                    ContentSettings.putValue(version, key, null);
                }
            } finally {
                // Closes the cursor on every path, including when putValue throws.
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Calls the function with the single value. A numeric result goes through ScriptChecks.toInt,
     * and any other result becomes -1, which dispatch treats like 2.
     */
    public static final int invokeHandler(Scope scope, ScriptFunction function, Value value) {
        Value result = function.call(scope, Collections.singletonList(value));
        if (result instanceof NumberValue) {
            return ScriptChecks.toInt(result.getNumber());
        }
        return -1;
    }

    /**
     * A call expression's name is looked up in the opcode table, whose keys are decimal op codes
     * such as "12" written by registerFactory. A name with no entry goes to FallbackOperations,
     * and any other value is returned unchanged.
     */
    public Value resolve(Scope scope, Value value) {
        ScriptChecks.checkScope(scope);
        if (value instanceof CallExpression) {
            CallExpression call = (CallExpression) value;
            ArrayList arguments = call.arguments;
            String name = call.name;
            return (((Map) state).containsKey(name) ? (OperationGroup) ((Map) state).get(name) : (FallbackOperations) source).evaluate(name, scope, arguments);
        }
        return value;
    }

    /**
     * Kind 3: checks the worker thread first, then removes the stored task from the timer's
     * handler if there is one. It sets prefs().A to false only when cancelResetFlag is enabled.
     */
    public void cancelDelayedTask() {
        ((SessionTimer) source).checkOnWorkerThread();
        TimeoutTask task = (TimeoutTask) state;
        if (task != null) {
            ((SessionTimer) source).handler.removeCallbacks(task);
        }
        if (((MeasurementHost) ((SessionTimer) source).host).config.isEnabled(null, MeasurementFlags.cancelResetFlag)) {
            ((MeasurementHost) ((SessionTimer) source).host).prefs().A.set(false);
        }
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 5:
                return new assetpacks.PackFileManager(((assetpacks.ContextProvider) state).get(), (assetpacks.PackStorage) ((inject.ObjectProvider) source).get());
            case 6:
                assetpacks.SessionStateTracker tracker = (assetpacks.SessionStateTracker) state;
                Bundle bundle = (Bundle) source;
                Objects.requireNonNull(tracker);
                // getInt yields 0 when session_id is absent, so 0 returns false and changes
                // nothing; both other paths return true.
                int sessionId = bundle.getInt("session_id");
                boolean received = false;
                if (sessionId == 0) {
                    return false;
                }
                if (tracker.sessions.containsKey(Integer.valueOf(sessionId))) {
                    assetpacks.SessionState session = tracker.getSessionState(sessionId);
                    int newStatus = bundle.getInt(BundleKeys.packKey("status", session.packState.packName));
                    // A stale status leaves the tracked state as it is and repeats the call for
                    // the tracked status: 4 calls notifyModuleCompleted, 5 notifySessionFailed and
                    // 6 cancelPacks; other statuses only log.
                    if (assetpacks.StatusUtils.isStaleTransition(session.packState.status, newStatus)) {
                        assetpacks.SessionStateTracker.logger.log(3, "Found stale update for session %s with status %d.", new Object[]{Integer.valueOf(sessionId), Integer.valueOf(session.packState.status)});
                        assetpacks.PackState packState = session.packState;
                        String packName = packState.packName;
                        int trackedStatus = packState.status;
                        if (trackedStatus == 4) {
                            tracker.serviceProvider.get().notifyModuleCompleted(sessionId, packName);
                        } else if (trackedStatus == 5) {
                            tracker.serviceProvider.get().notifySessionFailed(sessionId);
                        } else if (trackedStatus == 6) {
                            tracker.serviceProvider.get().cancelPacks(Arrays.asList(packName));
                        }
                    } else {
                        session.packState.status = newStatus;
                        // A terminal status passes SessionTask with argument 1 to runLocked and
                        // tells the listener the pack finished; otherwise chunk receipt is
                        // updated.
                        if (assetpacks.StatusUtils.isTerminal(newStatus)) {
                            tracker.runLocked(new assetpacks.SessionTask(tracker, sessionId, 1));
                            tracker.packListener.onPackFinished(session.packState.packName);
                        } else {
                            List slices = session.packState.slices;
                            int size = slices.size();
                            // Chunks are matched to intents by index, so a slice must hold at
                            // least as many chunks as its chunk_intents list. A chunk turns
                            // received only when its intent has data, and none is set back to
                            // false here.
                            for (int sliceIndex = 0; sliceIndex < size; sliceIndex++) {
                                assetpacks.SliceState slice = (assetpacks.SliceState) slices.get(sliceIndex);
                                List<Intent> chunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", session.packState.packName, slice.sliceId));
                                if (chunkIntents != null) {
                                    for (int chunkIndex = 0; chunkIndex < chunkIntents.size(); chunkIndex++) {
                                        if (!(chunkIntents.get(chunkIndex) == null || chunkIntents.get(chunkIndex).getData() == null)) {
                                            slice.chunks.get(chunkIndex).received = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    String packName = assetpacks.SessionStateTracker.getPackName(bundle);
                    long packVersion = bundle.getLong(BundleKeys.packKey("pack_version", packName));
                    int status = bundle.getInt(BundleKeys.packKey("status", packName));
                    long totalBytes = bundle.getLong(BundleKeys.packKey("total_bytes_to_download", packName));
                    List<String> sliceIds = bundle.getStringArrayList(BundleKeys.packKey("slice_ids", packName));
                    ArrayList slices = new ArrayList();
                    // Missing slice_ids or chunk_intents lists count as empty, giving a pack with
                    // no slices or a slice with no chunks.
                    if (sliceIds == null) {
                        sliceIds = Collections.emptyList();
                    }
                    for (String sliceId : sliceIds) {
                        List<Intent> chunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, sliceId));
                        ArrayList chunks = new ArrayList();
                        if (chunkIntents == null) {
                            chunkIntents = Collections.emptyList();
                        }
                        // Here any non-null intent marks its chunk received, with or without data,
                        // and received is reset after each chunk; intents [i, null, i] give chunks
                        // true, false, true.
                        for (Intent intent : chunkIntents) {
                            if (intent != null) {
                                received = true;
                            }
                            chunks.add(new assetpacks.ChunkState(received));
                            received = false;
                        }
                        String uncompressedHash = bundle.getString(BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                        long uncompressedSize = bundle.getLong(BundleKeys.sliceKey("uncompressed_size", packName, sliceId));
                        int patchFormat = bundle.getInt(BundleKeys.sliceKey("patch_format", packName, sliceId), 0);
                        // A nonzero patch_format stores compression format 0; otherwise
                        // compression_format is read, defaulting to 0, and the patch format is 0.
                        if (patchFormat != 0) {
                            slices.add(new assetpacks.SliceState(sliceId, uncompressedHash, uncompressedSize, chunks, 0, patchFormat));
                        } else {
                            slices.add(new assetpacks.SliceState(sliceId, uncompressedHash, uncompressedSize, chunks, bundle.getInt(BundleKeys.sliceKey("compression_format", packName, sliceId), 0), 0));
                        }
                        received = false;
                    }
                    assetpacks.PackState newPackState = new assetpacks.PackState(packName, packVersion, status, totalBytes, slices);
                    assetpacks.SessionState newSession = new assetpacks.SessionState(sessionId, bundle.getInt("app_version_code"), newPackState);
                    tracker.sessions.put(Integer.valueOf(sessionId), newSession);
                }
                return true;
            // Kind 7 and any other unmatched kind: among tracked sessions whose pack is in the
            // list, keeps the one with the largest session id per pack, with an absent entry
            // counting as -1. For example, sessions 3 and 7 for one pack leave 7. Packs without
            // sessions are absent from the returned map.
            default:
                assetpacks.SessionStateTracker sessionTracker = (assetpacks.SessionStateTracker) this.state;
                List packNames = (List) this.source;
                Objects.requireNonNull(sessionTracker);
                HashMap latestSessions = new HashMap();
                for (assetpacks.SessionState candidate : sessionTracker.sessions.values()) {
                    if (packNames.contains(candidate.packState.packName)) {
                        assetpacks.SessionState existing = (assetpacks.SessionState) latestSessions.get(candidate.packState.packName);
                        if ((existing != null ? existing.sessionId : -1) < candidate.sessionId) {
                            latestSessions.put(candidate.packState.packName, candidate);
                        }
                    }
                }
                return latestSessions;
        }
    }

    /**
     * Kind 2: every handler shares one EventValue over the context. The state handlers run first
     * in key order and may have their changes undone; the source handlers then run in key order,
     * with their results ignored and nothing restored.
     */
    public void dispatch(Scope scope, EventContext context) {
        EventValue eventValue = new EventValue(context);
        Iterator it = ((TreeMap) state).keySet().iterator();
        while (it.hasNext()) {
            // Taken before each handler, so a restore discards only that handler's changes to the
            // current event.
            Event clone = ((Event) context.current).clone();
            int result = invokeHandler(scope, (ScriptFunction) ((TreeMap) state).get(it.next()), eventValue);
            // The event is restored when a handler reports 2 or gives no numeric result.
            if (result == 2 || result == -1) {
                context.current = clone;
            }
        }
        Iterator it2 = ((TreeMap) source).keySet().iterator();
        while (it2.hasNext()) {
            invokeHandler(scope, (ScriptFunction) ((TreeMap) source).get(it2.next()), eventValue);
        }
    }

    /**
     * Keys each op code by its decimal string, the form resolve looks up; an existing key is
     * overwritten by this group.
     */
    public void registerFactory(OperationGroup group) {
        for (OpCode opCode : group.operations) {
            ((Map) state).put(Integer.valueOf(opCode.code).toString(), group);
        }
    }
}
