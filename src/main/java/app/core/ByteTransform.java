/*
 * One-method interface that maps a slice of a byte array, given by offset and length, to a byte
 * array result.
 */
package app.core;

public interface ByteTransform {

  byte[] transform(byte[] buffer, int offset, int length);
}
