// Stand-in for a type of the DataTransport library (not served); only the members its callers use.
package transport;

import java.net.URL;

import encoders.RequestEncoder;
import model.LogBatch;

public class LogSender {
    public int readTimeout;
    public RequestEncoder encoder;

    public static class Request {
        public URL url;
        public String apiKey;
        public LogBatch body;
    }

    public static class Response {
        public final int code;
        public final URL redirect;
        public final long nextRequestWaitMillis;

        public Response(int code, URL redirect, long nextRequestWaitMillis) {
            this.code = code;
            this.redirect = redirect;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }
}
