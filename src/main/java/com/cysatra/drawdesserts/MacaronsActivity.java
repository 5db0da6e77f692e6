/*
 * Shows the intro screen for the macaron tutorial: it requests a banner ad, collapses it with GONE
 * if the load fails, and wires the start button to AdHelper.showInterstitial with a callback that
 * launches Macarons2Activity and finishes this screen.
 */
package com.cysatra.drawdesserts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class MacaronsActivity extends AppCompatActivity {
    private AdHelper adHelper;
    private AdView mAdView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_macarons);

        adHelper = new AdHelper(this);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }
        });
        // Starting the next screen depends on AdHelper invoking this callback; finish() then
        // removes this intro from the back stack.
        findViewById(R.id.btMacaronsempezar).setOnClickListener(v ->
                adHelper.showInterstitial(MacaronsActivity.this, () -> {
                    startActivity(new Intent(MacaronsActivity.this, Macarons2Activity.class));
                    finish();
                }));
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the superclass teardown, then clears the helper reference.
        mAdView.destroy();
        super.onDestroy();
        adHelper = null;
    }
}
