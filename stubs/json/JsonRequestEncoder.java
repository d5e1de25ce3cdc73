// Stand-in for a type of the DataTransport library (not served); only the members its callers use.
package json;

import java.io.IOException;
import java.io.Writer;

import encoders.EncoderException;
import encoders.RequestEncoder;
import model.LogBatch;

public class JsonRequestEncoder implements RequestEncoder {
    /**
     * Writes the batch's toString, not the JSON encoding the library produces.
     */
    public void encode(LogBatch body, Writer writer) throws EncoderException, IOException {
        writer.write(String.valueOf(body));
        writer.flush();
    }
}
