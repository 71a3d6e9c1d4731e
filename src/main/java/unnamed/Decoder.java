/*
 * It has a single method, so a lambda can serve, like the factory test's.
 */
package unnamed;

/**
 * Decodes a response's data; the caller of ResponseTaskFactory hands one in.
 */
public interface Decoder {

    Object decode(byte[] data);
}
