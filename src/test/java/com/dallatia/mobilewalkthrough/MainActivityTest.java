/*
 * Checks the splash screen and its consent prompt. With no stored consent, a dialog opens at
 * start. The progress bar gives way to the start button after seven seconds, and the button opens
 * the categories screen. A stored consent status keeps the dialog from showing.
 */
package com.dallatia.mobilewalkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashShowsStartAfterSevenSecondsAndOpensCategories() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No consent status is stored yet, so the splash asks for it by opening a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        View bar = activity.findViewById(R.id.probar);
        View start = activity.findViewById(R.id.btnstart);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, start.getVisibility());

        // The main looper's clock moves on by seven seconds, so the delayed swap of the bar and
        // the button runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        assertEquals(activity_categories.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedConsentIsNotAskedAgain() {
        // Consent is stored in the app's preferences before the screen starts, so the startup
        // check finds it and does not ask again.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.PERSONALIZED);
        Robolectric.buildActivity(MainActivity.class).setup();
        // No dialog was opened in this test, since Robolectric resets the latest dialog between
        // tests.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
