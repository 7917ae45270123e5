/*
 * Drives BubbleHintActivity, the hint card, under Robolectric. It checks the card's texts and
 * icon, what each of its three buttons does, and which keys each action counts in DailyStats. It
 * also checks BubbleHintViewModel's rule for choosing the long button layout. Every card comes
 * from open(), which idles the main looper so posted set-up work has run. Counts are read from the
 * Koin-provided DailyStats, so they add up across cards opened within one test.
 */
package com.motorola.mototour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.motorola.analytics.stats.DailyStats;
import com.motorola.mototour.bubblehint.BubbleHintActivity;
import com.motorola.mototour.bubblehint.BubbleHintViewModel;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BubbleHintTest {
    @Rule
    public final AppTestRule appRule = new AppTestRule();

    @Test
    public void theCardShowsTheHintAndItsOpenButtonStartsTheTour() {
        BubbleHintActivity card = open();
        // View ids come from the bubblehint module's R class, while the strings come from the
        // app's R.
        assertEquals(card.getString(R.string.bubble_hint_title), text(card, com.motorola.mototour.bubblehint.R.id.titleText));
        assertEquals(card.getString(R.string.bubble_hint_message), text(card, com.motorola.mototour.bubblehint.R.id.bodyText));
        assertEquals(card.getString(R.string.bubble_hint_summary), text(card, com.motorola.mototour.bubblehint.R.id.footerText));
        assertNotNull(((ImageView) card.findViewById(com.motorola.mototour.bubblehint.R.id.leadingIcon)).getDrawable());
        // primaryButton carries the dismiss text, and secondaryButton carries the open action.
        assertEquals(card.getString(R.string.bubble_hint_dismiss), text(card, com.motorola.mototour.bubblehint.R.id.primaryButton));

        TextView open = card.findViewById(com.motorola.mototour.bubblehint.R.id.secondaryButton);
        assertEquals(card.getString(R.string.bubble_hint_action), open.getText().toString());
        open.performClick();
        // Robolectric records the started activity instead of launching it, so its intent can be
        // inspected here.
        Intent started = shadowOf(card).getNextStartedActivity();
        assertEquals("com.motorola.mototour.START", started.getAction());
        assertTrue(started.getBooleanExtra("BUBBLE_HINT_EXTRA", false));
        assertTrue(card.isFinishing());
        // Opening the card counts cbh. Pressing open counts cgsb and also cnnb, the same key the
        // close button counts.
        Map<String, Object> counted = dailyStats().getData();
        assertEquals(1L, counted.get("cbh"));
        assertEquals(1L, counted.get("cgsb"));
        assertEquals(1L, counted.get("cnnb"));
    }

    @Test
    public void theCloseButtonAndTheCloseIconCloseTheCard() {
        BubbleHintActivity card = open();
        card.findViewById(com.motorola.mototour.bubblehint.R.id.primaryButton).performClick();
        assertTrue(card.isFinishing());
        assertEquals(1L, dailyStats().getData().get("cnnb"));

        // A second card in the same test shares DailyStats, so cbh reaches 2 after two openings.
        card = open();
        // actionButton is the close icon, which counts cxb instead of cnnb.
        card.findViewById(com.motorola.mototour.bubblehint.R.id.actionButton).performClick();
        assertTrue(card.isFinishing());
        assertEquals(1L, dailyStats().getData().get("cxb"));
        assertEquals(2L, dailyStats().getData().get("cbh"));
    }

    @Test
    public void longButtonTextsTakeTheLongLayout() {
        BubbleHintViewModel hint = AppTestRule.get(BubbleHintViewModel.class);
        // 12 + 11 = 23 characters is long, while 11 + 11 = 22 is not. A null first text gives
        // false even when the other text is long.
        assertTrue(hint.isTextSumLong("twelve chars", "eleven char"));
        assertFalse(hint.isTextSumLong("eleven char", "eleven char"));
        assertFalse(hint.isTextSumLong(null, "a much longer closing text"));
    }

    private static BubbleHintActivity open() {
        BubbleHintActivity card = Robolectric.buildActivity(BubbleHintActivity.class).setup().get();
        // Lets work posted during set-up finish before the test reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    private static String text(BubbleHintActivity card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static DailyStats dailyStats() {
        return AppTestRule.get(DailyStats.class);
    }
}
