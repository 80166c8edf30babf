package com.welrifen.satyarthprakaashsinglescript;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

public class doabacollege extends AppCompatActivity {
    WebView web;
    EditText sizeText;
    String base = "file:///android_asset/";
    int id = -1;
    int fontSize;
    TextWatcher watcher;

    /**
     * Any value under 8 is forced to 8, and the field keeps what was typed, so a first digit can
     * begin a larger size. Values of 8 and above pass unchanged, without a ceiling. Example: 2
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
     * Never goes below 8, the same floor changeFontSize keeps.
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
     * Unbounded upward. After the watcher exists, this setText makes it apply the same size again.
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
        setContentView(R.layout.activity_doabacollege);
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl(base + "doaba.html");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Each finished load sets the size back to 20.
                web.getSettings().setDefaultFontSize(20);
                fontSize = 20;
                sizeText = (EditText) findViewById(R.id.sizetxt);
                sizeText.setText(String.valueOf(fontSize));
                doabacollege.this.setTitle(view.getTitle());
                // Registered after "20" is written, so that text does not reach the watcher. It
                // replaces the watcher of the previous load.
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

                            // An empty field applies size 8 and stays empty for the next digits.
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
