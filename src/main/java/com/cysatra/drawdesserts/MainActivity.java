/*
 * Turns taps on the main layout's four dessert buttons into explicit intents, each starting one
 * intro activity from this activity's context; nothing here finishes the launcher, so it stays
 * below each intro.
 */
package com.cysatra.drawdesserts;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: one button for each dessert, each opening that dessert's intro screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each listener builds a fresh Intent on every tap, so tapping twice starts a second
        // intro.
        findViewById(R.id.btGofre).setOnClickListener(v ->
                startActivity(new Intent(this, GofreActivity.class)));
        findViewById(R.id.btHelado).setOnClickListener(v ->
                startActivity(new Intent(this, HeladoActivity.class)));
        findViewById(R.id.btMacarons).setOnClickListener(v ->
                startActivity(new Intent(this, MacaronsActivity.class)));
        findViewById(R.id.btMagdalena1).setOnClickListener(v ->
                startActivity(new Intent(this, Magdalena1Activity.class)));
    }
}
