/*
 * Implements five unrelated callback interfaces in one class that keeps a single payload object,
 * and each interface method casts that payload to the type of one constructor argument. A
 * ReportUploader instance serves enqueueReport, a SQL String serves apply, a PlayScreen serves
 * onNativeAdLoaded, a DeferredAnalytics serves registerListener, and a PendingWorkScheduler serves
 * enqueueAllEvents. Calling a method on an instance built with a different constructor fails with
 * a ClassCastException at the cast. registerListener connects Crashlytics to an analytics
 * connection and moves queued callbacks into a new queue under the deferred object's lock.
 */
package app.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.ixribex.romanticringtones.ui.PlayScreen;

import adstyle.AdTemplateStyle;
import analytics.AnalyticsConnection;
import blocking.BlockingDispatcher;
import callbacks.EventCallback;
import core.AnalyticsLogger;
import deferred.DeferredValue;
import deferred.ValueProvider;
import app.diagnostics.AnalyticsMessageListener;
import app.diagnostics.DeferredAnalytics;
import dispatch.DispatchTarget;
import eventstore.EventDatabase;
import files.ReportFileStore;
import files.SessionFileFilter;
import guard.SectionGuard;
import nativeads.LoadedNativeAd;
import queue.EventQueue;
import reports.CrashReport;
import reports.ReportUploader;
import scheduling.PendingWorkScheduler;
import tasks.AsyncResult;
import tasks.ResultContinuation;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CrashlyticsCallback
        implements
        LoadedNativeAd.LoadListener,
        SectionGuard.Section,
        EventDatabase.DatabaseFunction,
        DeferredValue.ValueHandler,
        ResultContinuation {

    /**
     * Holds the single constructor argument, and its runtime type decides which interface method
     * may be called on this instance.
     */
    public final Object payload;

    /**
     * Builds an instance whose payload is read by enqueueReport.
     */
    public CrashlyticsCallback(final ReportUploader uploader) {
        payload = uploader;
    }

    public CrashlyticsCallback(final String statement) {
        payload = statement;
    }

    /** Runs the held SQL statement, then drops events tried 16 times or more. */
    @Override
    public Object apply(final Object db) {
        // Valid only on an instance built with the String constructor.
        final String statement = (String) payload;
        final SQLiteDatabase database = (SQLiteDatabase) db;
        database.compileStatement(statement).execute();
        // The prune runs after the held statement on the same handle, so rows that statement
        // changes are checked against the 16-attempt limit in this same call.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    /**
     * Builds an instance whose payload is read by onNativeAdLoaded.
     */
    public CrashlyticsCallback(final PlayScreen activity) {
        payload = activity;
    }

    @Override
    public void onNativeAdLoaded(final LoadedNativeAd nativeAd) {
        final PlayScreen activity = (PlayScreen) payload;

        // A fresh default style is set before the ad is bound, and the template view becomes
        // visible only once it holds the ad.
        final AdTemplateStyle styles = new AdTemplateStyle();
        activity.templateView.setStyles(styles);
        activity.templateView.setNativeAd(nativeAd);
        activity.templateView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds an instance whose payload is read by registerListener.
     */
    public CrashlyticsCallback(final DeferredAnalytics analytics ) {
        payload = analytics;
    }

    @Override
    public void registerListener(final ValueProvider provider) {
        final DeferredAnalytics deferred = (DeferredAnalytics) payload;
        // The provider's value must be an AnalyticsConnection; the logger wraps it so events go
        // out through the same connection the listener is registered on.
        final AnalyticsConnection analyticsConnector = (AnalyticsConnection) provider.get();
        final AnalyticsLogger sink = new AnalyticsLogger(analyticsConnector);

        final AnalyticsMessageListener wiring = new AnalyticsMessageListener();
        // Registration is tried under origin "clx" first. If that returns null, it falls back to
        // "crash", and a non-null fallback logs an update warning. If both return null, the final
        // else branch warns that a listener is already registered.
        AnalyticsConnection.Registration handler = analyticsConnector.addListener("clx", wiring);
        if (handler == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handler = analyticsConnector.addListener("crash", wiring);
            if (handler != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved " +
                                "performance and compatibility with Crashlytics, please update to the latest version.",
                        null
                );
            }
        }

        if (handler != null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Registered Firebase Analytics listener.", null);
            }
            final EventQueue blockingQueue = new EventQueue(11);

            // BlockingDispatcher is given a flush limit of 500 milliseconds for the sink.
            final int maxFlushTime = 500;
            final BlockingDispatcher subscriber = new BlockingDispatcher(sink, maxFlushTime, TimeUnit.MILLISECONDS);

            // Copying the pending callbacks and swapping the receivers happen in one block
            // synchronized on deferred. Code that also locks deferred therefore sees either the
            // old callback list or the new queue, with no gap between them.
            synchronized (deferred) {
                for (final EventCallback toReport : deferred.listeners) {
                    blockingQueue.addCallback(toReport);
                }

                // The listener sends app events to the queue and Crashlytics events to the
                // dispatcher, and the deferred object is pointed at the same two objects.
                wiring.appReceiver = blockingQueue;
                wiring.crashlyticsReceiver = subscriber;
                deferred.handler = blockingQueue;
                deferred.deferredSink = subscriber;
            }

        } else {
            Log.w("FirebaseCrashlytics", "Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }


    /**
     * Builds an instance whose payload is read by enqueueAllEvents.
     */
    public CrashlyticsCallback(final PendingWorkScheduler manager) {
        this.payload = manager;
    }

    @Override
    public Object enqueueAllEvents() {
        final PendingWorkScheduler manager = (PendingWorkScheduler) payload;
        // Every target the store loads is handed to the scheduler with the argument 1, and the
        // method returns null whatever the outcome.
        for (final DispatchTarget session : manager.store.loadTargets()) {
            manager.scheduler.schedule(session, 1);
        }

        return null;
    }

    /**
     * On success, deletes the session's files from the three report directories and returns true.
     * On failure, it logs the task's exception and returns false.
     */
    @Override
    public Object enqueueReport(final AsyncResult task) {
        final ReportUploader handler = (ReportUploader) payload;
        boolean isSuccessful;
        if (task.isSuccessful()) {
            final CrashReport sessionFile = (CrashReport) task.getResult();
            final String message = "Crashlytics report successfully enqueued to DataTransport: " + sessionFile.getSessionId();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }

            final ReportFileStore reportsDirectory = handler.fileStore;
            final String sessionId = sessionFile.getSessionId();
            // The filter selects files for this session id only, so reports of other sessions in
            // the same directories stay.
            final SessionFileFilter sessionDirectoryFilter = new SessionFileFilter(sessionId);

            final List<File> toRemove = ReportFileStore.combine(
                    ReportFileStore.listFiles(reportsDirectory.primaryDir, sessionDirectoryFilter),
                    ReportFileStore.listFiles(reportsDirectory.extraDir, sessionDirectoryFilter),
                    ReportFileStore.listFiles(reportsDirectory.secondaryDir, sessionDirectoryFilter));

            for (final File file : toRemove) {
                // The delete result is not checked, so a file that cannot be removed stays in
                // place and the method still returns true.
                file.delete();
            }

            isSuccessful = true;

        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            isSuccessful = false;
        }

        return isSuccessful;
    }
}
