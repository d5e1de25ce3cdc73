// Stand-in for a type of the DataTransport library (not served); only the members its callers use.
package encoders;

public interface RequestEncoder {
}
