package com.welrifen.satyarthprakaashsinglescript;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The Button that the layouts inflate for the section and page buttons.
 */
public class ButtonPlus extends Button {
    public ButtonPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
