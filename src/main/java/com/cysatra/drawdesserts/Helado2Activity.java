/*
 * Steps through nine images, helado1 to helado9, with next and previous buttons, pinch zoom on the
 * image and a bottom banner ad. onCreate must run first: it binds the views and registers this
 * activity as the click listener for both buttons. onClick then reads and moves imageIndex, the
 * only navigation state, swapping the image, the counter text and the visibility of the button at
 * each end. Back is routed through AdHelper.showInterstitial, so the screen closes only through
 * that callback. onDestroy releases the banner.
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

public class Helado2Activity extends AppCompatActivity implements View.OnClickListener {
    private AdHelper adHelper;
    private AdView mAdView ;
    /**
     * Holds the PhotoView attacher that gives the step image zoom and pan gestures; it is created
     * once in onCreate.
     */
    PhotoViewAttacher mAttacher;

    private Button nextButton, previousButton;
    private TextView textview;
    private int totalImage;
    private ImageView image;

    private int currentImage = 0;

    /**
     * Zero-based current step, 0 to 8: the image shown is helado(imageIndex + 1) and the counter
     * reads imageIndex + 1 over 9. It starts at 0, the step that the previous chain returns to
     * with helado1.
     */
    int imageIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helado2);

        adHelper = new AdHelper(this);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // A failed load sets GONE rather than INVISIBLE, so the empty ad slot takes no layout
        // space.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mAdView.setVisibility(View.GONE);
            }
        });

        // Keeps the display from sleeping while this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        textview = findViewById(R.id.textview);
        image = findViewById(R.id.idImageViewPic);
        nextButton = findViewById(R.id.bnext);
        previousButton = findViewById(R.id.bprev);
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        // Attached only after the image view has been found, since the attacher needs that view.
        mAttacher = new PhotoViewAttacher(image);

    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before super.onDestroy, then clears adHelper.
        mAdView.destroy();
        super.onDestroy();
        adHelper = null;
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id; only the two buttons registered in onCreate send
        // clicks here.
        switch (v.getId()) {

            case R.id.bnext:

                // Each branch moves one step forward: at index 3, for example, it shows helado5,
                // sets "5/9" and stores 4. Leaving index 0 makes the previous button visible
                // again.
                if (imageIndex == 0) {
                    image.setImageResource(R.drawable.helado2);
                    textview.setText("2/9");
                    previousButton.setVisibility(View.VISIBLE);
                    imageIndex = 1;
                } else if (imageIndex == 1) {
                    image.setImageResource(R.drawable.helado3);
                    textview.setText("3/9");
                    imageIndex = 2;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.helado4);
                    textview.setText("4/9");
                    imageIndex = 3;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.helado5);
                    textview.setText("5/9");
                    imageIndex = 4;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.helado6);
                    textview.setText("6/9");
                    imageIndex = 5;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.helado7);
                    textview.setText("7/9");
                    imageIndex = 6;
                } else if (imageIndex == 6) {
                    image.setImageResource(R.drawable.helado8);
                    textview.setText("8/9");
                    imageIndex = 7;
                } else if (imageIndex == 7) {
                    image.setImageResource(R.drawable.helado9);
                    textview.setText("9/9");
                    // At the last step next is hidden with INVISIBLE, which keeps its space so the
                    // layout does not shift; at index 8 no forward branch matches, so a further
                    // click changes nothing.
                    nextButton.setVisibility(View.INVISIBLE);
                    imageIndex = 8;
                }
                break;

            case R.id.bprev:

                // Mirrors the forward chain one step back, and leaving index 8 shows next again;
                // at index 5, for example, it shows helado5, sets "5/9" and stores 4.
                if (imageIndex == 8) {
                    image.setImageResource(R.drawable.helado8);
                    textview.setText("8/9");
                    nextButton.setVisibility(View.VISIBLE);
                    imageIndex = 7;
                } else if (imageIndex == 7) {
                    image.setImageResource(R.drawable.helado7);
                    textview.setText("7/9");
                    imageIndex = 6;
                } else if (imageIndex == 6) {
                    image.setImageResource(R.drawable.helado6);
                    textview.setText("6/9");
                    imageIndex = 5;
                } else if (imageIndex == 5) {
                    image.setImageResource(R.drawable.helado5);
                    textview.setText("5/9");
                    imageIndex = 4;
                } else if (imageIndex == 4) {
                    image.setImageResource(R.drawable.helado4);
                    textview.setText("4/9");
                    imageIndex = 3;
                } else if (imageIndex == 3) {
                    image.setImageResource(R.drawable.helado3);
                    textview.setText("3/9");
                    imageIndex = 2;
                } else if (imageIndex == 2) {
                    image.setImageResource(R.drawable.helado2);
                    textview.setText("2/9");
                    imageIndex = 1;
                } else if (imageIndex == 1) {
                    image.setImageResource(R.drawable.helado1);
                    textview.setText("1/9");
                    // Back at the first step the previous button is hidden; at index 0 no branch
                    // matches, so the index cannot go below 0.
                    previousButton.setVisibility(View.INVISIBLE);
                    imageIndex = 0;
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity finishes only when AdHelper runs the
        // finish callback it is given.
        adHelper.showInterstitial(this, this::finish);
    }
}
