/*
 * Bridges a binder stream callback to the owning StreamSink's listener. A file descriptor becomes
 * an input stream, and an error payload becomes an exception.
 */
package app.core;

import android.os.ParcelFileDescriptor;

import ads.ErrorCodeException;
import ads.TextCodeParcelable;

public final class ParcelFileDescriptorCallback extends StreamCallbackStub {
    public final StreamSink owner;

    public ParcelFileDescriptorCallback(StreamSink streamSink) {
        this.owner = streamSink;
    }

    @Override
    public final void onParcelFileDescriptor(ParcelFileDescriptor descriptor) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so whoever reads
        // the stream owns the descriptor.
        this.owner.listener.onStream(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
    }

    @Override
    public final void onPayload(TextCodeParcelable payload) {
        // The payload's text and code are carried into ErrorCodeException and sent to onError
        // instead of a stream.
        this.owner.listener.onError(new ErrorCodeException(payload.text, payload.code));
    }
}
