package com.welrifen.satyarthprakaashsinglescript;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

public class ashirvachan extends AppCompatActivity {
    WebView web;
    EditText sizeText;
    String base = "file:///android_asset/";
    int id = -1;
    int fontSize;
    TextWatcher watcher;

    /**
     * Sizes below 8 are raised to 8, and the field keeps what was typed, so a first digit can
     * begin a larger size. Sizes of 8 and up are used as given, with no upper limit. Example: 5
     * becomes 8.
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
     * Stops at 8, matching the floor in changeFontSize.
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
     * There is no upper bound. Once the watcher is attached, the setText below makes it apply the
     * same size a second time.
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
        setContentView(R.layout.activity_ashirvachan);
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl(base + "ashirvachan.html");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs on every finished load and resets the size to 20.
                web.getSettings().setDefaultFontSize(20);
                fontSize = 20;
                sizeText = (EditText) findViewById(R.id.sizetxt);
                sizeText.setText(String.valueOf(fontSize));
                ashirvachan.this.setTitle(view.getTitle());
                // The watcher is attached after "20" is written, so that initial text never
                // reaches it. It replaces the watcher of the previous load.
                sizeText.removeTextChangedListener(watcher);
                sizeText.addTextChangedListener(watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (!sizeText.getText().toString().matches("")) {
                            try {
                                changeFontSize(Integer.parseInt(sizeText.getText().toString()));
                            } catch (NumberFormatException e) {
                                // Not a number that fits an int: the size stays as it was.
                            }
                        } else {

                            // An emptied field applies size 8 and stays empty for the next digits.
                            changeFontSize(8);
                        }


                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

            }

        });

    }
}
