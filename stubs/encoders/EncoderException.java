// Stand-in for a type of the DataTransport library (not served); only the members its callers use.
package encoders;

public class EncoderException extends Exception {
    public EncoderException(String message) {
        super(message);
    }
}
