package add.Native.com.admodule;

/**
 * Answer of an AddShow call, on the main thread: the response text, or the failure.
 */
public interface ErrorListner {
    void onLoaded(Object response);

    void onFailed(Object response);
}
