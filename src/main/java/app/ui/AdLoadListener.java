/*
 * One class serves as several unrelated callbacks: the constructor used sets taskType and keeps
 * its argument as payload, and each interface method casts payload back to the type it needs.
 * execute with taskType 1 sends a log batch as a gzip-compressed JSON POST and turns the reply
 * into a response of status, optional redirect URL and wait time; with any other taskType it
 * groups cursor rows into a map of sets keyed by id. addObserver, bindNativeAd, releaseLatch and
 * getResult expect the payloads of taskTypes 5, 0, 6 and 2, and a mismatched payload fails at the
 * cast.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;

import ads.LoadedAd;

import com.ixribex.romanticringtones.nativeads.TemplateView;
import com.daksh.smsringtones.R;

import app.diagnostics.DeferredAnalytics;
import encoders.EncoderException;
import encoders.RequestEncoder;
import encoding.PayloadFormat;
import executors.BackgroundExecutor;
import guard.Guard;
import json.JsonRequestEncoder;
import logging.TransportLog;
import model.LogBatch;
import model.UploadResult;
import model.UploadResultParser;
import observe.Observer;
import observe.PendingSource;
import observe.Source;
import persistence.LocalStore;
import persistence.StoreOperation;
import tasks.PendingTask;
import tasks.TaskCallback;
import adstyle.AdTemplateStyle;
import transport.LogSender;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class AdLoadListener implements LoadedAd.Listener, Guard.Block, LocalStore.Function, Source, TaskCallback {
    // taskType selects which payload this instance carries and what it does with it.
    public final int taskType;
    /**
     * Holds the constructor argument: an AdViewHolder for 0, LogSender for 1, StoreOperation for
     * 2, Map for 4, DeferredAnalytics for 5 and CountDownLatch for 6.
     */
    public final Object payload;

    public AdLoadListener(StoreOperation src) {
        this.taskType = 2;
        this.payload = src;
    }

    public AdLoadListener(LogSender src) {
        this.taskType = 1;
        this.payload = src;
    }

    public AdLoadListener(DeferredAnalytics src) {
        this.taskType = 5;
        this.payload = src;
    }

    public AdLoadListener(Map map) {
        this.taskType = 4;
        this.payload = map;
    }

    public AdLoadListener(CountDownLatch latch) {
        this.taskType = 6;
        this.payload = latch;
    }

    public AdLoadListener(AdViewHolder holder) {
        this.taskType = 0;
        this.payload = holder;
    }

    /**
     * Returns a LogSender.Response for taskType 1 and null for every other type; any throwable is
     * passed on through rethrow.
     */
    @Override
    public Object execute(Object obj) {
        try {
            switch (this.taskType) {
                case 1:
                    LogSender sender = (LogSender) this.payload;
                    LogSender.Request request = (LogSender.Request) obj;
                    Objects.requireNonNull(sender);
                    TransportLog.debug("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // Automatic redirects are off so that 301, 302 and 307 replies come back to
                    // the caller with their Location; the connect timeout is a fixed 30 seconds
                    // and the read timeout comes from the sender.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(sender.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.0.0"}));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is sent only when the request carries a key.
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The nested blocks close the gzip stream, which finishes the compressed body,
                    // and then the connection's output stream; a failure while closing is attached
                    // as suppressed to the error already in flight.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                RequestEncoder encoder = sender.encoder;
                                LogBatch body = request.body;
                                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                                ((JsonRequestEncoder) encoder).encode(body, bufferedWriter);
                            } catch (Throwable encodeError) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable closeError) {
                                    encodeError.addSuppressed(closeError);
                                }
                                throw encodeError;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable streamError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                            }
                            throw streamError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException connectError) {
                        // ConnectException and UnknownHostException are I/O exceptions too, so
                        // they must be caught before the next clause; they yield a locally built
                        // 500 response without reading any reply.
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
                        return new LogSender.Response(500, null, 0L);
                    } catch (EncoderException | IOException encodeError) {
                        // Encoder failures and any other I/O error while writing yield a locally
                        // built 400 response.
                        TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                        return new LogSender.Response(400, null, 0L);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    TransportLog.info("CctTransportBackend", "Status Code: " + responseCode);
                    TransportLog.info("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                    TransportLog.info("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                    // Each redirect carries its Location as the new URL and a wait of 0; any other
                    // non-200 status is returned alone with no URL.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new LogSender.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    } else if (responseCode != 200) {
                        return new LogSender.Response(responseCode, null, 0L);
                    } else {
                        LogSender.Response response;
                        try (InputStream inputStream = httpURLConnection.getInputStream()) {
                            // The body is decompressed only when Content-Encoding is exactly gzip;
                            // otherwise it is parsed as sent.
                            InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                // Only nextRequestWaitMillis from the parsed upload result is
                                // kept, as the response's wait time.
                                response = new LogSender.Response(responseCode, null, ((UploadResult) UploadResultParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream)))).nextRequestWaitMillis);
                            } catch (Throwable parseError) {
                                if (gZIPInputStream != null) {
                                    try {
                                        gZIPInputStream.close();
                                    } catch (Throwable closeError) {
                                        parseError.addSuppressed(closeError);
                                    }
                                }
                                throw parseError;
                            }
                            if (gZIPInputStream != null) {
                                gZIPInputStream.close();
                            }
                        }
                        return response;
                    }
                // Every taskType other than 1 lands here, treating the payload as a map and the
                // argument as a cursor read from its current position to the end.
                default:
                    Map map = (Map) this.payload;
                    Cursor cursor = (Cursor) obj;
                    PayloadFormat format = LocalStore.defaultFormat;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // Rows are grouped by the id in column 0, and a set is created the first
                        // time an id appears, so rows with ids 7, 7 and 9 produce two sets, with
                        // both id-7 entries added to the first.
                        Set set = (Set) map.get(Long.valueOf(id));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(id), set);
                        }
                        set.add(new LocalStore.Entry(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable itself, checked or not, so callers see the
            // original exception rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public void addObserver(Observer observer) {
        // Under the lock on the DeferredAnalytics object, the observer is also kept in
        // pendingObservers while the provider is still a PendingSource, and it is registered with
        // the current provider in both cases.
        DeferredAnalytics deferredAnalytics = (DeferredAnalytics) this.payload;
        synchronized (deferredAnalytics) {
            if (deferredAnalytics.provider instanceof PendingSource) {
                deferredAnalytics.pendingObservers.add(observer);
            }
            deferredAnalytics.provider.addObserver(observer);
        }
    }

    @Override
    public void bindNativeAd(LoadedAd nativeAd) {
        AdViewHolder holder = (AdViewHolder) this.payload;
        // The ad layout is inflated without a parent through the card view's context, then gets a
        // fresh AdTemplateStyle and the ad.
        View adView = ((LayoutInflater) holder.cardView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_banner_itemview, null);
        TemplateView templateView = adView.findViewById(R.id.my_template);
        templateView.setStyles(new AdTemplateStyle());
        templateView.setNativeAd(nativeAd);
        // Clearing the container first leaves the new ad view as its only child, so rebinding a
        // recycled row does not stack ads.
        holder.adContainer.removeAllViews();
        holder.adContainer.addView(adView);
    }


    @Override
    public Object releaseLatch(PendingTask task) {
        CountDownLatch latch = (CountDownLatch) payload;
        ExecutorService executor = BackgroundExecutor.executor;
        // Counts the latch down once, which can release threads waiting on it; the task argument
        // is not read and null is returned.
        latch.countDown();
        return null;
    }

    @Override
    public Object getResult() {
        // Runs the stored operation on every call and returns its result as is.
        return ((StoreOperation) payload).run();
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the same object is thrown; the method never
        // returns, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
