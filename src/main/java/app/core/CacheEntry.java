/*
 * Holds a cached response's key, etag, timestamps, lifetimes and headers, and moves them to and
 * from a byte stream in one fixed layout. An entry is built from a CacheRecord or read back with
 * readFromStream. writeTo emits exactly the order readFromStream consumes: marker int, key, etag,
 * serverDate, lastModified, ttl, softTtl, header count, then each name and value. A missing etag
 * is stored as an empty string and restored as null.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import util.StringConcat;

public final class CacheEntry
{
    public final String key;
    public final String etag;
    public final long ttl;
    public final long softTtl;
    public final long serverDate;
    public final long lastModified;
    public final List<Header> headers;
    public long lastAccessed;
    
    public CacheEntry(final String key, final CacheRecord record) {
        this(key, record.etag, record.serverDate, record.lastModified, record.ttl, record.softTtl, toHeaderList(record));
    }
    
    /**
     * Prefers the record's full header list; only when that is null does it build one Header per
     * map entry. An empty map gives an empty list, and the map must be non-null on that path.
     */
    private static List toHeaderList(final CacheRecord record) {
        List headers;
        if ((headers = record.allResponseHeaders) == null) {
            final Map<String, String> responseHeaders = record.responseHeaders;
            headers = new ArrayList(responseHeaders.size());
            for (final Map.Entry<String, String> entry : responseHeaders.entrySet()) {
                headers.add(new Header(entry.getKey(), entry.getValue()));
            }
        }
        return headers;
    }
    
    public CacheEntry(final String key, final String etag, final long serverDate, final long lastModified, final long ttl, final long softTtl, final List<Header> headers) {
        this.key = key;
        // Turning "" into null makes an entry read back from a stream, where a missing etag was
        // written as "", equal in etag to one built without an etag.
        this.etag = ("".equals(etag) ? null : etag);
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.headers = headers;
    }
    
    public static CacheEntry readFromStream(final CountingInputStream input) throws IOException {
        // Format marker written at the start of every entry.
        if (StreamUtils.readInt(input) != 538247942) {
            // A stream that does not begin with the marker is rejected before any other field is
            // read.
            throw new IOException();
        }
        final String key = StreamUtils.readString(input);
        final String etag = StreamUtils.readString(input);
        final long serverDate = StreamUtils.readLong(input);
        final long lastModified = StreamUtils.readLong(input);
        final long ttl = StreamUtils.readLong(input);
        final long softTtl = StreamUtils.readLong(input);
        final int count = StreamUtils.readInt(input);
        // A negative count can only come from corrupt data; the loop would silently treat it as
        // zero headers, so it is rejected here instead.
        if (count < 0) {
            throw new IOException(StringConcat.concat(31, "readHeaderList size=", count));
        }
        // With zero headers the entry shares an immutable empty list, so callers must not add
        // headers to such an entry.
        final List headers = (count == 0) ? Collections.emptyList() : new ArrayList();
        for (int i = 0; i < count; ++i) {
            // Arguments are evaluated left to right, so the name is read before the value,
            // matching writeTo; interning lets many entries share repeated header strings.
            headers.add(new Header(StreamUtils.readString(input).intern(), StreamUtils.readString(input).intern()));
        }
        return new CacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, headers);
    }
    
    /**
     * Reports failure as false instead of throwing; when that happens, part of the entry may
     * already be in the stream.
     */
    public final boolean writeTo(final OutputStream outputStream) {
        try {
            StreamUtils.writeInt(outputStream, 538247942);
            StreamUtils.writeString(outputStream, this.key);
            final String etag = this.etag;
            String s;
            if (etag == null) {
                s = "";
            }
            else {
                s = etag;
            }
            StreamUtils.writeString(outputStream, s);
            StreamUtils.writeLong(outputStream, this.serverDate);
            StreamUtils.writeLong(outputStream, this.lastModified);
            StreamUtils.writeLong(outputStream, this.ttl);
            StreamUtils.writeLong(outputStream, this.softTtl);
            final List<Header> headers = this.headers;
            // A null header list is written as a count of zero, so it reads back as an empty list
            // rather than null.
            if (headers != null) {
                StreamUtils.writeInt(outputStream, headers.size());
                for (final Header header : headers) {
                    StreamUtils.writeString(outputStream, header.name);
                    StreamUtils.writeString(outputStream, header.value);
                }
            }
            else {
                StreamUtils.writeInt(outputStream, 0);
            }
            // Flushing before returning true pushes any buffered bytes to the underlying stream.
            outputStream.flush();
            return true;
        }
        catch (IOException ex) {
            DebugLog.log("%s", ex.toString());
            return false;
        }
    }
}
