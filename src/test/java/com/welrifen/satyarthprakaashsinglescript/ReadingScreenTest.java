/*
 * Runs one font-size scenario against four activities, each given as its class and the id of its
 * WebView. The test body starts the activity with id 13, checks that the loaded URL names a real
 * asset, then exercises the sizetxt box and the + and - buttons. It sets activity, web and size,
 * which click and assertSize then read, so those helpers only work after the body has assigned
 * them.
 */
package com.welrifen.satyarthprakaashsinglescript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The four screens that show an asset page with font-size controls. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReadingScreenTest {
    private final Class<? extends Activity> screen;
    private final int webId;
    private Activity activity;
    private WebView web;
    private EditText size;

    public ReadingScreenTest(Class<? extends Activity> screen, int webId) {
        this.screen = screen;
        this.webId = webId;
    }

    /**
     * The name pattern labels each run with its activity class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {ashirvachan.class, R.id.web}, {doabacollege.class, R.id.web},
                {editor.class, R.id.web}, {book.class, R.id.bookview}});
    }

    @Test
    public void loadsAnAssetPageThenFollowsTheFontSizeRules() throws Exception {
        activity = AppTest.start(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", 13));
        web = activity.findViewById(webId);
        String url = shadowOf(web).getLastLoadedUrl();
        // open throws if the asset is missing, so this proves the URL points at a bundled file.
        activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(web.getTitle(), activity.getTitle().toString());
        size = activity.findViewById(R.id.sizetxt);
        assertSize(20);
        click("+");
        assertSize(21);
        click("-");
        assertSize(20);
        // A value below the minimum still sets the WebView to 8.
        size.setText("5");
        assertEquals(8, web.getSettings().getDefaultFontSize());
        size.getText().clear();
        size.getText().append("1");
        // Typing 1 then 2 ends as 12 only if the too-small 1 was not rewritten in the box, which
        // would have produced 82.
        size.getText().append("2");
        assertSize(12);
        // A number too large for an int is ignored, leaving the size at 12.
        size.setText("99999999999");
        assertEquals(12, web.getSettings().getDefaultFontSize());
        size.setText("");
        click("-");
        // With the box empty, pressing - falls back to the minimum of 8.
        assertEquals(8, web.getSettings().getDefaultFontSize());
    }

    private void click(String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view may carry the label, so the click cannot hit the wrong button.
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    private void assertSize(int expected) {
        assertEquals(String.valueOf(expected), size.getText().toString());
        assertEquals(expected, web.getSettings().getDefaultFontSize());
    }
}
