/*
 * Sends a form-encoded POST to the content server on a new thread and reports the outcome to an
 * ErrorListner on the main thread. The worker runs post, which returns the body text or throws an
 * IOException. It posts that value to the main looper, where the loader, if there is one, is
 * dismissed before onLoaded or onFailed runs.
 */
package add.Native.com.admodule;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.live.cricket.tv.app.R;
import com.wang.avi.CustomLoader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Calls the content server. The call for tag N is a POST of the form-encoded params to
 * server_url + N, made off the main thread; its answer comes back on the main thread.
 */
public class AddShow {

    public void handleCall(Activity activity, int tag, final HashMap<String, String> params,
                           final ErrorListner listener, boolean showLoader) {
        // The tag is appended as decimal text with no separator: a base ending in ":8080/" and tag
        // 10001 give ":8080/10001".
        final String url = activity.getString(R.string.server_url) + tag;
        // With showLoader false no dialog is built, and both null checks below skip it; the loader
        // is built not cancelable.
        final CustomLoader loader = showLoader ? new CustomLoader(activity, false) : null;
        if (loader != null) {
            loader.show();
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object answer;
                boolean loaded;
                // Only IOException is caught. A runtime exception from post, such as one from a
                // null key or value in params, ends the thread and neither callback runs.
                try {
                    answer = post(url, params);
                    loaded = true;
                } catch (IOException e) {
                    answer = e;
                    loaded = false;
                }
                // Copied into finals because the inner Runnable can capture only effectively final
                // locals, and answer and loaded are each assigned in two branches.
                final Object response = answer;
                final boolean success = loaded;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (loader != null) {
                            loader.dismiss();
                        }
                        if (success) {
                            listener.onLoaded(response);
                        } else {
                            listener.onFailed(response);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Returns the response body, or throws for no connection or a status other than 2xx.
     */
    private static String post(String url, HashMap<String, String> params) throws IOException {
        // Null params give an empty body. Each pair is percent-encoded in UTF-8, and pairs are
        // joined by '&' in the HashMap's own iteration order.
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Closing the stream ends the request body before the status is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // 200 through 299 pass. A 404, for example, throws "HTTP 404 from " plus the URL, and
            // onFailed receives that exception.
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            // Bytes are gathered in 4096-byte reads and decoded only at the end, so no UTF-8
            // character is split between reads.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
