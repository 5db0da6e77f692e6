/*
 * Checks that the manifest's launcher intent names MainActivity, then taps each dessert button in
 * turn and matches the started activity against the intro at the same index.
 */
package com.cysatra.drawdesserts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEachDessertsIntro() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Building from the launch intent starts the activity the way the launcher would.
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        int[] buttons = {R.id.btGofre, R.id.btHelado, R.id.btMacarons, R.id.btMagdalena1};
        Class<?>[] intros = {GofreActivity.class, HeladoActivity.class, MacaronsActivity.class,
                Magdalena1Activity.class};
        // buttons and intros are paired by index, so both arrays need the same order and length;
        // getNextStartedActivity removes each intent it returns, so every tap is checked against
        // its own intent.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(intros[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
