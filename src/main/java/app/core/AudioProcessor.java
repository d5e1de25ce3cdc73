/*
 * Contract for an audio stage that is configured with sample rate, channel count and encoding,
 * takes input buffers, and exposes its output, format and active or ended state.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor
{
    /**
     * A zero-capacity direct buffer in native byte order, created once when the interface is
     * initialised.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    
    boolean configure(final int sampleRateHz, final int channelCount, final int encoding) throws AudioConfigurationException;
    
    int getChannelCount();
    
    ByteBuffer getOutput();
    
    int getSampleRate();
    
    boolean isActive();
    
    boolean isEnded();
    
    void queueEndOfStream();
    
    void flush();
    
    void queueInput(final ByteBuffer inputBuffer);
    
    void reset();
}
