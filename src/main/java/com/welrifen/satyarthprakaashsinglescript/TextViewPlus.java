package com.welrifen.satyarthprakaashsinglescript;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that the layouts inflate for headings.
 */
public class TextViewPlus extends TextView {
    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
