package com.welrifen.satyarthprakaashsinglescript;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

public class editor extends AppCompatActivity {
    WebView web;
    EditText sizeText;
    String base = "file:///android_asset/";
    int id = -1;
    int fontSize;
    TextWatcher watcher;

    /**
     * Anything under 8 is replaced by 8, and the field keeps what was typed, so a first digit can
     * begin a larger size. 8 or more is used as given, with no maximum. Example: 6 becomes 8.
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
     * Holds the same floor of 8 as changeFontSize.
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
     * No maximum. With the watcher attached, this setText makes it reapply the same size.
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
        setContentView(R.layout.activity_editor);
        web = (WebView) findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl(base + "Editor.html");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished load and sets the size back to 20.
                web.getSettings().setDefaultFontSize(20);
                fontSize = 20;
                sizeText = (EditText) findViewById(R.id.sizetxt);
                sizeText.setText(String.valueOf(fontSize));
                editor.this.setTitle(view.getTitle());
                // Added after "20" is written, so that first value does not reach the watcher. It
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
