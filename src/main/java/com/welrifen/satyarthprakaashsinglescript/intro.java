/*
 * A contents screen: every chapter button calls book, which maps the clicked view's id to an index
 * into book's uri array. It then starts book with that index as the "id" extra. onCreate inflates
 * activity_intro and looks up the title view and the twenty chapter buttons.
 */
package com.welrifen.satyarthprakaashsinglescript;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class intro extends AppCompatActivity {
    TextViewPlus satyarthView;
    /**
     * A view whose id matches no case adds no "id" extra to the intent.
     */
    public void book(View v){
        Intent book=new Intent(this,com.welrifen.satyarthprakaashsinglescript.book.class);
        // Case labels need the R.id values to be compile-time constants.
        switch (v.getId()){
            case R.id.intro:
                book.putExtra("id",0);
                break;
                case R.id.first:
                book.putExtra("id",1);
                break;
            case R.id.second:
                book.putExtra("id",2);
                break;
            case R.id.third:
                book.putExtra("id",3);
                break;
            case R.id.fourth:
                book.putExtra("id",4);
                break;
            case R.id.fifth:
                book.putExtra("id",5);
                break;
            case R.id.sixth:
                book.putExtra("id",6);
                break;
            case R.id.seventh:
                book.putExtra("id",7);
                break;
            case R.id.eighth:
                book.putExtra("id",8);
                break;
            case R.id.ninth:
                book.putExtra("id",9);
                break;
            case R.id.tenth:
                book.putExtra("id",10);
                break;
              // The anu pages sit between the numbered chapters, as they do in uri, so from here
              // on the index is not the chapter number. Tenth is 10 and anu1 is 11, then eleventh
              // is 12, and so on up to fourteenth at 18.
              case R.id.anu1:
                book.putExtra("id",11);
                break;
                case R.id.eleventh:
                book.putExtra("id",12);
                break;
            case R.id.anu2:
                book.putExtra("id",13);
                break;
            case R.id.twelveth:
                book.putExtra("id",14);
                break;
            case R.id.anu3:
                book.putExtra("id",15);
                break;
            case R.id.thirteenth:
                book.putExtra("id",16);
                break;
            case R.id.anu4:
                book.putExtra("id",17);
                break;
            case R.id.fourteenth:
                book.putExtra("id",18);
                break;
            // 19 is the last valid index of book's 20 entry uri array.
            case R.id.self:
                book.putExtra("id",19);
                break;
        }
        // When a book activity is already in the task, it is brought forward and its onCreate does
        // not run again. The page it shows then stays the one picked at its first launch, not the
        // id put here.
        book.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(book);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The buttons are looked up only into locals; clicks reach book through its View
        // parameter.
        setContentView(R.layout.activity_intro);
        satyarthView=(TextViewPlus)findViewById(R.id.satyarth);
        ButtonPlus intro=(ButtonPlus)findViewById(R.id.intro);
        ButtonPlus first=(ButtonPlus)findViewById(R.id.first);
        ButtonPlus second=(ButtonPlus)findViewById(R.id.second);
        ButtonPlus third=(ButtonPlus)findViewById(R.id.third);
        ButtonPlus fourth=(ButtonPlus)findViewById(R.id.fourth);
        ButtonPlus fifth=(ButtonPlus)findViewById(R.id.fifth);
        ButtonPlus sixth=(ButtonPlus)findViewById(R.id.sixth);
        ButtonPlus seventh=(ButtonPlus)findViewById(R.id.seventh);
        ButtonPlus eighth=(ButtonPlus)findViewById(R.id.eighth);
        ButtonPlus ninth=   (ButtonPlus)findViewById(R.id.ninth);
        ButtonPlus tenth=(ButtonPlus)findViewById(R.id.tenth);
        ButtonPlus anu1=(ButtonPlus)findViewById(R.id.anu1);
        ButtonPlus eleventh=(ButtonPlus)findViewById(R.id.eleventh);

        ButtonPlus anu2=(ButtonPlus)findViewById(R.id.anu2);
        ButtonPlus twelveth=(ButtonPlus)findViewById(R.id.twelveth);
        ButtonPlus anu3=(ButtonPlus)findViewById(R.id.anu3);
        ButtonPlus thirteenth=(ButtonPlus)findViewById(R.id.thirteenth);
        ButtonPlus anu4=(ButtonPlus)findViewById(R.id.anu4);
        ButtonPlus fourteenth=(ButtonPlus)findViewById(R.id.fourteenth);
        ButtonPlus self=(ButtonPlus)findViewById(R.id.self);

    }
}
