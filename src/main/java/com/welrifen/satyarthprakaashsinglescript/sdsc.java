/*
 * Shows the fixed activity_sdsc layout and does nothing more. Front's swamiji handler starts it.
 */
package com.welrifen.satyarthprakaashsinglescript;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class sdsc extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sdsc);
    }
}
