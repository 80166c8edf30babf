/*
 * Robolectric tests that drive the app from its launch intent: start turns any intent that a click
 * produced into a running activity. Each test clicks a view, reads the intent that the activity's
 * shadow recorded, checks its target, flags or extras, and then starts it to inspect the next
 * screen. The search test registers FindAllRecorder as the WebView shadow, so the text passed to
 * findAll can be read back.
 */
package com.welrifen.satyarthprakaashsinglescript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        // The class is resolved by name from the intent's component, so start only works for
        // explicit intents; an implicit one has no component here.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so its views exist before
        // the caller looks them up.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launcherOpensFrontWhoseButtonsOpenEachScreen() throws Exception {
        Front front = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // These three arrays are parallel: entry i pairs a button on Front, the activity it must
        // open, and a view id that must exist on that screen.
        int[] buttons = {R.id.ashir, R.id.editor, R.id.index, R.id.doaba, R.id.swami};
        Class<?>[] screens = {ashirvachan.class, editor.class, intro.class, doabacollege.class, sdsc.class};
        int[] views = {R.id.web, R.id.web, R.id.self, R.id.web, android.R.id.content};
        Activity screen = null;
        for (int i = 0; i < buttons.length; i++) {
            front.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(front).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Equality means this flag must be the only one set, not just one of several.
            assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.getFlags());
            // screen keeps the last activity started, sdsc, for the label check after the loop.
            screen = start(started);
            assertNotNull(screen.findViewById(views[i]));
        }
        // The last screen, sdsc, shows its one label.
        TextView label = (TextView) screen.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals(app.getString(R.string.sdsc), label.getText().toString());
    }

    @Test
    public void introButtonsOpenBookAtTheirPage() throws Exception {
        intro index = start(new Intent(app, intro.class));
        int[] buttons = {R.id.intro, R.id.anu1, R.id.self};
        // The expected id extras follow button order: intro sends 0, anu1 sends 11 and self sends
        // 19.
        int[] ids = {0, 11, 19};
        String[] pages = {"intro.html", "anu1.html", "self.html"};
        for (int i = 0; i < buttons.length; i++) {
            index.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(index).getNextStartedActivity();
            assertEquals(ids[i], started.getIntExtra("id", -1));
            book page = start(started);
            WebView web = page.findViewById(R.id.bookview);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    @Config(shadows = FindAllRecorder.class)
    public void bookSearchHighlightsTheTypedText() throws Exception {
        book page = start(new Intent(app, book.class).putExtra("id", 1));
        WebView web = page.findViewById(R.id.bookview);
        // Robolectric never finishes a page load, so onPageFinished is fired by hand before the
        // search, as a real load would do.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        page.<EditText>findViewById(R.id.search).setText("chapter");
        page.findViewById(R.id.searchbtn).performClick();
        // Shadow.extract returns the recorder because the @Config on this test installs it for
        // every WebView.
        assertEquals("chapter", ((FindAllRecorder) Shadow.extract(web)).found);
    }

    /** Records what reaches WebView.findAll, which Robolectric otherwise drops. */
    @Implements(WebView.class)
    public static class FindAllRecorder extends ShadowWebView {
        String found;

        @Implementation
        protected int findAll(String find) {
            found = find;
            // Reporting zero matches is enough, since the test only reads the recorded text.
            return 0;
        }
    }
}
