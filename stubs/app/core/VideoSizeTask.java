// Stand-in for a type of the ads SDK internals (not served); only the members its callers use.
package app.core;

public class VideoSizeTask implements Runnable {
    public VideoSizeTask(TaskWrapper owner, int width, int height, int rotation, float ratio) { }
    public void run() { }
}
