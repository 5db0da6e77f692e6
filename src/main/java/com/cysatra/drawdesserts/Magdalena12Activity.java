/*
 * Runs a twelve-step image tutorial using drawables magdalena1_1 to magdalena1_12, with next and
 * previous buttons, pinch zoom on the image and a bottom banner ad. onCreate must run first to
 * bind the views and register this activity as the listener for both buttons. onClick then reads
 * imageIndex and moves it by one, setting the image, the counter text and the end-button
 * visibility in the same branch. Back is routed through AdHelper.showInterstitial, and onDestroy
 * releases the banner.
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

public class Magdalena12Activity extends AppCompatActivity implements View.OnClickListener {
    private AdHelper adHelper;
    private AdView mAdView ;
     /**
      * Adds zoom and pan gestures to the step image; it is created in onCreate after the view is
      * found.
      */
     PhotoViewAttacher mAttacher;

    private Button nextButton, previousButton;
    private TextView textview;
    private int totalImage;
    private ImageView image;

    private int currentImage = 0;

    /**
     * Zero-based step, 0 to 11: the image shown is magdalena1_(imageIndex + 1) and the counter
     * reads imageIndex + 1 over 12, so index 5 shows magdalena1_6 and "6/12".
     */
    int imageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magdalena12);

        adHelper = new AdHelper(this);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A failed banner load sets GONE so the ad slot stops taking layout space.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // Keeps the display awake while this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        textview = findViewById(R.id.textview);
        image = findViewById(R.id.idImageViewPic);
        nextButton = findViewById(R.id.bnext);
        previousButton = findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        // Depends on the image view found above, so it must stay after that lookup.
        mAttacher = new PhotoViewAttacher(image);

    }

    @Override
    protected void onDestroy() {
        // Releases the banner first, then runs the superclass teardown and clears adHelper.
        mAdView.destroy();
        super.onDestroy();
        adHelper = null;
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id; only the next and previous buttons are registered
        // here.
        switch (v.getId()) {

            case R.id.bnext:

                // Forward chain: the branch matching the current index shows the next drawable and
                // stores index + 1; for example, index 8 shows magdalena1_10, sets "10/12" and
                // stores 9. Leaving index 0 reveals previous.
                if (imageIndex == 0) {
                    image.setImageResource(R.drawable.magdalena1_2);
                    textview.setText("2/12");
                    previousButton.setVisibility(View.VISIBLE);
                    imageIndex = 1;
                } else if (imageIndex == 1) {
                    image.setImageResource(R.drawable.magdalena1_3);
                    textview.setText("3/12");
                    imageIndex = 2;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.magdalena1_4);
                    textview.setText("4/12");
                    imageIndex = 3;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.magdalena1_5);
                    textview.setText("5/12");
                    imageIndex = 4;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.magdalena1_6);
                    textview.setText("6/12");
                    imageIndex = 5;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.magdalena1_7);
                    textview.setText("7/12");
                    imageIndex = 6;
                } else if (imageIndex == 6) {
                    image.setImageResource(R.drawable.magdalena1_8);
                    textview.setText("8/12");
                    imageIndex = 7;
                } else if (imageIndex == 7) {
                    image.setImageResource(R.drawable.magdalena1_9);
                    textview.setText("9/12");
                    imageIndex = 8;
                } else if (imageIndex == 8) {
                    image.setImageResource(R.drawable.magdalena1_10);
                    textview.setText("10/12");
                    imageIndex = 9;
                } else if (imageIndex == 9) {
                    image.setImageResource(R.drawable.magdalena1_11);
                    textview.setText("11/12");
                    imageIndex = 10;
                } else if (imageIndex == 10) {
                    image.setImageResource(R.drawable.magdalena1_12);
                    textview.setText("12/12");
                    // The last step hides next with INVISIBLE, keeping its layout space; at index
                    // 11 no forward branch matches, so a further click does nothing.
                    nextButton.setVisibility(View.INVISIBLE);
                    imageIndex = 11;
                }
                break;

            case R.id.bprev:

                // Backward chain, the mirror of the forward one: leaving index 11 shows next
                // again, and index 4, for example, returns to magdalena1_4 with "4/12", storing 3.
                if (imageIndex == 11) {
                    image.setImageResource(R.drawable.magdalena1_11);
                    textview.setText("11/12");
                    nextButton.setVisibility(View.VISIBLE);
                    imageIndex = 10;
                } else if (imageIndex == 10) {
                    image.setImageResource(R.drawable.magdalena1_10);
                    textview.setText("10/12");
                    imageIndex = 9;
                } else if (imageIndex == 9) {
                    image.setImageResource(R.drawable.magdalena1_9);
                    textview.setText("9/12");
                    imageIndex = 8;
                } else if (imageIndex == 8) {
                    image.setImageResource(R.drawable.magdalena1_8);
                    textview.setText("8/12");
                    imageIndex = 7;
                } else if (imageIndex == 7) {
                    image.setImageResource(R.drawable.magdalena1_7);
                    textview.setText("7/12");
                    imageIndex = 6;
                } else if (imageIndex == 6) {
                    image.setImageResource(R.drawable.magdalena1_6);
                    textview.setText("6/12");
                    imageIndex = 5;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.magdalena1_5);
                    textview.setText("5/12");
                    imageIndex = 4;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.magdalena1_4);
                    textview.setText("4/12");
                    imageIndex = 3;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.magdalena1_3);
                    textview.setText("3/12");
                    imageIndex = 2;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.magdalena1_2);
                    textview.setText("2/12");
                    imageIndex = 1;
                } else if (imageIndex == 1) {
                    image.setImageResource(R.drawable.magdalena1_1);
                    textview.setText("1/12");
                    // Reaching the first step hides previous; at index 0 no branch matches, so the
                    // index stays at 0.
                    previousButton.setVisibility(View.INVISIBLE);
                    imageIndex = 0;
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is skipped, so the screen closes only when AdHelper calls the finish
        // callback.
        adHelper.showInterstitial(this, this::finish);
    }
}
