/*
 * Drives every step screen through one walk: it checks the onCreate setup, taps next up to the
 * last step and previous back to step 1 with assertions after each tap, then presses Back.
 * assertStep derives the expected drawable and counter from the step number, and attacher reads
 * the zoom helper by reflection.
 */
package com.cysatra.drawdesserts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Each step screen opens on step 1, walks with next to its last step and back with previous,
 * keeping image, counter and buttons in step, and Back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class StepActivityTest {

    private static void walk(Class<? extends Activity> screen, String drawablePrefix, int steps) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Runs the posted banner failure so its listener can hide the banner.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        // A nonzero AND with the flag bit means keep-screen-on is among the window flags.
        assertNotEquals(0, activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImageView image = activity.findViewById(R.id.idImageViewPic);
        // The attacher must wrap this very ImageView, not another view.
        assertSame(image, attacher(activity).getImageView());

        View next = activity.findViewById(R.id.bnext);
        View prev = activity.findViewById(R.id.bprev);
        assertStep(activity, drawablePrefix, 1, steps);
        for (int step = 2; step <= steps; step++) {
            next.performClick();
            assertStep(activity, drawablePrefix, step, steps);
        }
        // Starts at steps - 1 because the forward loop ends on the last step; for 9 steps,
        // previous visits 8 down to 1.
        for (int step = steps - 1; step >= 1; step--) {
            prev.performClick();
            assertStep(activity, drawablePrefix, step, steps);
        }

        // With no interstitial loaded, AdHelper runs finish at once, so the screen is already
        // finishing.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static void assertStep(Activity activity, String drawablePrefix, int step, int steps) {
        // Looks the expected image up by name, e.g. prefix "magdalena1_" and step 12 give
        // magdalena1_12; an unknown name yields 0, and the comparison then fails.
        int drawable = activity.getResources().getIdentifier(drawablePrefix + step, "drawable",
                activity.getPackageName());
        ImageView image = activity.findViewById(R.id.idImageViewPic);
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(step + "/" + steps,
                ((TextView) activity.findViewById(R.id.textview)).getText().toString());
        // The previous button is hidden only on step 1, and next only on the last step.
        assertEquals(step == 1 ? View.INVISIBLE : View.VISIBLE,
                activity.findViewById(R.id.bprev).getVisibility());
        assertEquals(step == steps ? View.INVISIBLE : View.VISIBLE,
                activity.findViewById(R.id.bnext).getVisibility());
    }

    private static PhotoViewAttacher attacher(Activity activity) {
        try {
            // getDeclaredField finds mAttacher only if the screen class itself declares it; in
            // Gofre2Activity it is package-private and this test shares the package, so no
            // setAccessible is needed.
            return (PhotoViewAttacher) activity.getClass().getDeclaredField("mAttacher").get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void gofre2WalksNineSteps() {
        walk(Gofre2Activity.class, "gofre", 9);
    }

    @Test
    public void helado2WalksNineSteps() {
        walk(Helado2Activity.class, "helado", 9);
    }

    @Test
    public void macarons2WalksFifteenSteps() {
        walk(Macarons2Activity.class, "macarons", 15);
    }

    @Test
    public void magdalena12WalksTwelveSteps() {
        walk(Magdalena12Activity.class, "magdalena1_", 12);
    }
}
