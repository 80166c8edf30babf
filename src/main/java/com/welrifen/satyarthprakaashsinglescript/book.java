/*
 * Shows one HTML page from the app's assets, picked by the int extra "id" as an index into uri, in
 * a WebView with JavaScript on. After each page finishes, the default font size is reset to 20,
 * the screen title is taken from the page, and the size field and search button are wired. The
 * size field, the plus and minus handlers and changeFontSize all write the shared fontSize. The
 * minus handler stops at 8, plus has no upper bound, and typed values below 8 become 8.
 */
package com.welrifen.satyarthprakaashsinglescript;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;

public class book extends AppCompatActivity {
    int fontSize;
    TextWatcher watcher;
    WebView web;
    EditText sizeText;
    String base = "file:///android_asset/";
    int id = -1;
    /**
     * Position is the id that intro.book sends: 0 is intro.html and 19 is self.html, 20 entries in
     * all. A new page must be added here and in intro at the same index.
     */
    String[] uri = {"intro.html", "first.html", "second.html", "third.html", "fourth.html", "fifth.html", "sixth.html", "seventh.html", "eighth.html", "ninth.html", "tenth.html", "anu1.html", "eleventh.html", "anu2.html", "twelveth.html", "anu3.html", "thirteenth.html", "anu4.html", "fourteenth.html","self.html"};

    /**
     * Below 8 becomes 8, and the field keeps what was typed, so a first digit can begin a larger
     * size. There is no upper limit. Example: 3 becomes 8.
     */
    public void changeFontSize(int font) {
        if (font > 7) {
            fontSize = font;
            web.getSettings().setDefaultFontSize(font);
        } else {
            fontSize = 8;
            web.getSettings().setDefaultFontSize(fontSize);
        }
    }

    /**
     * Going from 9 gives 8; at 8 nothing happens. Once the watcher is attached, setText fires it,
     * and it reapplies the same value through changeFontSize.
     */
    public void fontSizeMinus(View v) {
        if (fontSize > 8) {
            fontSize -= 1;
            sizeText = (EditText) findViewById(R.id.sizetxt);
            sizeText.setText(String.valueOf(fontSize));
            web.getSettings().setDefaultFontSize(fontSize);
        }
    }

    /**
     * There is no ceiling, so each tap adds one point.
     */
    public void fontSizePlus(View v) {
        fontSize += 1;
        sizeText = (EditText) findViewById(R.id.sizetxt);
        sizeText.setText(String.valueOf(fontSize));
        web.getSettings().setDefaultFontSize(fontSize);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_book);
        web = (WebView) findViewById(R.id.bookview);

        // The launching intent must carry extras. A missing "id" key reads as 0 and opens
        // intro.html; a value outside 0 to 19 throws ArrayIndexOutOfBoundsException on the next
        // line.
        id = getIntent().getExtras().getInt("id");
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl(base + uri[id]);
        // Once this client is set, links load inside the same WebView and onPageFinished runs
        // after each of them. Each run resets the size to 20 and replaces the watcher and the
        // search listener.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                web.getSettings().setDefaultFontSize(20);
                fontSize = 20;
                sizeText = (EditText) findViewById(R.id.sizetxt);
                sizeText.setText(String.valueOf(fontSize));
                book.this.setTitle(view.getTitle());

                // Attached after "20" is written, so that text skips the watcher. It replaces the
                // watcher of the previous load.
                sizeText.removeTextChangedListener(watcher);
                sizeText.addTextChangedListener(watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // matches("") is true only for an empty field.
                        if (!sizeText.getText().toString().matches("")) {
                            try {
                                changeFontSize(Integer.parseInt(sizeText.getText().toString()));
                            } catch (NumberFormatException e) {
                                // Not a number that fits an int: the size stays as it was.
                            }
                        } else {

                            changeFontSize(8);
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                // The listener is set only after the first page finishes, so a tap before that
                // does nothing.
                Button search =(Button)findViewById(R.id.searchbtn);
                search.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditText searchText=(EditText)findViewById(R.id.search);
                        // findAll marks every match of the typed text in the current page.
                        web.findAll(searchText.getText().toString());
                    }
                });
            }


        });
    }


}
