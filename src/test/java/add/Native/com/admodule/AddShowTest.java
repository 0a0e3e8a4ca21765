/*
 * Checks that a non-2xx status reaches onFailed as the IOException that post throws. The local
 * content server runs during the call, handleCall runs without a loader, and the main looper is
 * driven until a callback has recorded an answer.
 */
package add.Native.com.admodule;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.live.cricket.tv.app.Screens;
import com.live.cricket.tv.app.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddShowTest {
    @Test
    public void aStatusOtherThan2xxIsAFailure() throws Exception {
        // Filled on the main thread by whichever callback runs; each entry names that callback and
        // its argument.
        List<String> answers = new ArrayList<>();
        try (StubServer ignored = new StubServer()) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The sample content has nothing for the login tag, so the server answers 404.
            new AddShow().handleCall(activity, Constants.TAG_LOGIN, null, new ErrorListner() {
                @Override
                public void onLoaded(Object response) {
                    answers.add("loaded " + response);
                }

                @Override
                public void onFailed(Object response) {
                    answers.add("failed " + response);
                }
            }, false);
            Screens.waitUntil(() -> !answers.isEmpty());
        }
        // The text is the IOException's toString: its class name, then "HTTP 404 from " and the
        // URL built from server_url and the tag.
        assertEquals("failed java.io.IOException: HTTP 404 from http://localhost:8080/10001", answers.get(0));
    }
}
