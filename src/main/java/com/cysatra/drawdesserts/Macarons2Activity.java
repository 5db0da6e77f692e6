/*
 * Runs a fifteen-step image tutorial with next and previous buttons, pinch zoom on the image and a
 * bottom banner ad. onCreate binds the views and makes this activity the click listener for both
 * buttons, and each click in onClick moves imageIndex by one, updating the picture, the counter
 * and the visibility of the end buttons together. Because the three changes happen in one branch,
 * the counter text and button states always match the stored index. Back goes through
 * AdHelper.showInterstitial, and onDestroy releases the banner.
 */
package com.cysatra.drawdesserts;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Step viewer for fifteen images, from macarons1 to macarons15. imageIndex 0..14 is the current
 * step, and the image for index i is macarons(i + 1). The counter shows i + 1 over 15; for example,
 * index 3 shows "4/15".
 */
public class Macarons2Activity extends AppCompatActivity implements View.OnClickListener {
    private AdHelper adHelper;
    private AdView mAdView ;
     /**
      * Created in onCreate once the image view exists, and kept so the zoom and pan gestures stay
      * attached to that view.
      */
     PhotoViewAttacher mAttacher;

    private Button nextButton, previousButton;
    private TextView textview;
    private int totalImage;
    private ImageView image;

    private int currentImage = 0;

    /**
     * The only navigation state; it starts at 0 and each click changes it by at most one, so it
     * stays within 0 to 14.
     */
    int imageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_macarons2);

        // Built here so that onBackPressed can hand its finish callback to it.
        adHelper = new AdHelper(this);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // When a banner fails to load it is set to GONE, which removes the empty slot from the
        // layout instead of leaving a blank gap.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // Keeps the screen on while this activity's window is visible, so the display does not
        // time out mid-step.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        textview = findViewById(R.id.textview);
        image = findViewById(R.id.idImageViewPic);
        nextButton = findViewById(R.id.bnext);
        previousButton = findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        // Must follow the findViewById call above, because the attacher wraps that ImageView.
        mAttacher = new PhotoViewAttacher(image);

    }

    @Override
    protected void onDestroy() {
        // Destroys the banner ahead of super.onDestroy, then drops the AdHelper reference.
        mAdView.destroy();
        super.onDestroy();
        adHelper = null;
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id; only the next and previous buttons are registered
        // for this listener.
        switch (v.getId()) {

            case R.id.bnext:

                // Forward chain: the branch that matches the current index shows the following
                // image and stores index + 1. Leaving index 0 also makes previous visible, since a
                // step now exists behind the current one.
                if (imageIndex == 0) {
                    image.setImageResource(R.drawable.macarons2);
                    textview.setText("2/15");
                    previousButton.setVisibility(View.VISIBLE);
                    imageIndex = 1;
                } else if (imageIndex == 1) {
                    image.setImageResource(R.drawable.macarons3);
                    textview.setText("3/15");
                    imageIndex = 2;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.macarons4);
                    textview.setText("4/15");
                    imageIndex = 3;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.macarons5);
                    textview.setText("5/15");
                    imageIndex = 4;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.macarons6);
                    textview.setText("6/15");
                    imageIndex = 5;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.macarons7);
                    textview.setText("7/15");
                    imageIndex = 6;
                } else if (imageIndex == 6) {
                    image.setImageResource(R.drawable.macarons8);
                    textview.setText("8/15");
                    imageIndex = 7;
                } else if (imageIndex == 7) {
                    image.setImageResource(R.drawable.macarons9);
                    textview.setText("9/15");
                    imageIndex = 8;
                } else if (imageIndex == 8) {
                    // From index 8 the counter becomes two digits: it shows macarons10 with
                    // "10/15" and stores 9.
                    image.setImageResource(R.drawable.macarons10);
                    textview.setText("10/15");
                    imageIndex = 9;
                } else if (imageIndex == 9) {
                    image.setImageResource(R.drawable.macarons11);
                    textview.setText("11/15");
                    imageIndex = 10;
                } else if (imageIndex == 10) {
                    image.setImageResource(R.drawable.macarons12);
                    textview.setText("12/15");
                    imageIndex = 11;
                } else if (imageIndex == 11) {
                    image.setImageResource(R.drawable.macarons13);
                    textview.setText("13/15");
                    imageIndex = 12;
                } else if (imageIndex == 12) {
                    image.setImageResource(R.drawable.macarons14);
                    textview.setText("14/15");
                    imageIndex = 13;
                } else if (imageIndex == 13) {
                    image.setImageResource(R.drawable.macarons15);
                    textview.setText("15/15");
                    // Reaching index 14 hides next with INVISIBLE, keeping its space; at 14 no
                    // forward branch matches, so an extra click leaves everything unchanged.
                    nextButton.setVisibility(View.INVISIBLE);
                    imageIndex = 14;
                }
                break;

            case R.id.bprev:

                // Backward chain, the reverse of the forward one: from 14 it shows next again and
                // returns to macarons14 with "14/15", storing 13.
                if (imageIndex == 14) {
                    image.setImageResource(R.drawable.macarons14);
                    textview.setText("14/15");
                    nextButton.setVisibility(View.VISIBLE);
                    imageIndex = 13;
                } else if (imageIndex == 13) {
                    image.setImageResource(R.drawable.macarons13);
                    textview.setText("13/15");
                    imageIndex = 12;
                } else if (imageIndex == 12) {
                    image.setImageResource(R.drawable.macarons12);
                    textview.setText("12/15");
                    imageIndex = 11;
                } else if (imageIndex == 11) {
                    image.setImageResource(R.drawable.macarons11);
                    textview.setText("11/15");
                    imageIndex = 10;
                } else if (imageIndex == 10) {
                    // At index 10, for example, this branch shows macarons10 with "10/15" and
                    // stores 9.
                    image.setImageResource(R.drawable.macarons10);
                    textview.setText("10/15");
                    imageIndex = 9;
                } else if (imageIndex == 9) {
                    image.setImageResource(R.drawable.macarons9);
                    textview.setText("9/15");
                    imageIndex = 8;
                } else if (imageIndex == 8) {
                    image.setImageResource(R.drawable.macarons8);
                    textview.setText("8/15");
                    imageIndex = 7;
                } else if (imageIndex == 7) {
                    image.setImageResource(R.drawable.macarons7);
                    textview.setText("7/15");
                    imageIndex = 6;
                } else if (imageIndex == 6) {
                    image.setImageResource(R.drawable.macarons6);
                    textview.setText("6/15");
                    imageIndex = 5;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.macarons5);
                    textview.setText("5/15");
                    imageIndex = 4;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.macarons4);
                    textview.setText("4/15");
                    imageIndex = 3;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.macarons3);
                    textview.setText("3/15");
                    imageIndex = 2;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.macarons2);
                    textview.setText("2/15");
                    imageIndex = 1;
                } else if (imageIndex == 1) {
                    image.setImageResource(R.drawable.macarons1);
                    textview.setText("1/15");
                    // Landing on the first step hides previous; at index 0 no branch matches, so
                    // the index never drops below zero.
                    previousButton.setVisibility(View.INVISIBLE);
                    imageIndex = 0;
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Overrides back without calling super, so the activity closes only when AdHelper runs the
        // finish callback.
        adHelper.showInterstitial(this, this::finish);
    }
}
