/*
 * Runs each dessert intro under Robolectric through one shared helper that checks the banner
 * outcome and what Start does; the four tests differ only in intro class, Start button id and
 * expected step class.
 */
package com.cysatra.drawdesserts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each intro screen drops its unloaded banner, and Start opens its steps and closes the intro. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    private static void startOpensSteps(Class<? extends Activity> intro, int startButton,
                                        Class<? extends Activity> steps) {
        Activity activity = Robolectric.buildActivity(intro).setup().get();
        // The banner's failed load is posted to the main looper, so the queue must run before the
        // listener can set GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

        activity.findViewById(startButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the intent queued by the Start tap and compares its target class name with the
        // step screen's.
        assertEquals(steps.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening the steps is not enough: the intro itself must also be finishing after the tap.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gofreStartOpensGofre2() {
        startOpensSteps(GofreActivity.class, R.id.btGofreempezar, Gofre2Activity.class);
    }

    @Test
    public void heladoStartOpensHelado2() {
        startOpensSteps(HeladoActivity.class, R.id.btHeladoempezar, Helado2Activity.class);
    }

    @Test
    public void macaronsStartOpensMacarons2() {
        startOpensSteps(MacaronsActivity.class, R.id.btMacaronsempezar, Macarons2Activity.class);
    }

    @Test
    public void magdalena1StartOpensMagdalena12() {
        startOpensSteps(Magdalena1Activity.class, R.id.btMagdalena1empezar,
                Magdalena12Activity.class);
    }
}
