/*
 * A launcher screen: onCreate inflates activity_front and looks up its title views and buttons,
 * and five handlers, each taking the clicked View, start the ashirvachan, doabacollege, editor,
 * intro and sdsc activities. No screen state is passed along; each target loads its own content.
 */
package com.welrifen.satyarthprakaashsinglescript;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Front extends AppCompatActivity {

    TextViewPlus om,satyarth;
    ButtonPlus ashir,editor,index,doaba,swami;
    public void ashir(View v){
        Intent ashir=new Intent(this,ashirvachan.class);
        // With FLAG_ACTIVITY_REORDER_TO_FRONT, an instance of the target already in the task is
        // moved to the top instead of a second one being created. The other four handlers do the
        // same.
        ashir.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(ashir);
    }
    public void doaba(View v){
        Intent doaba=new Intent(this,doabacollege.class);
        doaba.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(doaba);
    }
    public void editor(View v){
        Intent editor=new Intent(this,com.welrifen.satyarthprakaashsinglescript.editor.class);
        editor.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(editor);
    }
    /**
     * The handler named index opens intro, not an activity called index.
     */
    public void index(View v){
        Intent index=new Intent(this,intro.class);
        index.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(index);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById can find these ids; a cast throws
        // ClassCastException if an id belongs to another view type.
        setContentView(R.layout.activity_front);
        om=(TextViewPlus)findViewById(R.id.om);
        satyarth=(TextViewPlus)findViewById(R.id.satyarth);
        ashir=(ButtonPlus)findViewById(R.id.ashir);
        editor=   (ButtonPlus)findViewById(R.id.editor);
        index=(ButtonPlus)findViewById(R.id.index);
        doaba=(ButtonPlus)findViewById(R.id.doaba);
        swami=(ButtonPlus)findViewById(R.id.swami);



    }

    /**
     * The handler is named swamiji while the field is swami, so a click binding must use this
     * method name.
     */
    public void swamiji(View view) {

        Intent swami=new Intent(this,sdsc.class);
        swami.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(swami);

    }
}
