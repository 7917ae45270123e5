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

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BubbleHintTest {
    @Before
    public void statsWriteAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        RxJavaPlugins.reset();
    }

    @Test
    public void theCardShowsTheHintAndItsOpenButtonStartsTheTour() {
        BubbleHintActivity card = open();
        assertEquals(card.getString(R.string.bubble_hint_title), text(card, com.motorola.mototour.bubblehint.R.id.bodyText));
        assertEquals(card.getString(R.string.bubble_hint_message), text(card, com.motorola.mototour.bubblehint.R.id.titleText));
        assertEquals(card.getString(R.string.bubble_hint_summary), text(card, com.motorola.mototour.bubblehint.R.id.footerText));
        assertNotNull(((ImageView) card.findViewById(com.motorola.mototour.bubblehint.R.id.leadingIcon)).getDrawable());
        assertEquals(card.getString(R.string.bubble_hint_dismiss), text(card, com.motorola.mototour.bubblehint.R.id.primaryButton));

        TextView open = card.findViewById(com.motorola.mototour.bubblehint.R.id.secondaryButton);
        assertEquals(card.getString(R.string.bubble_hint_action), open.getText().toString());
        open.performClick();
        Intent started = shadowOf(card).getNextStartedActivity();
        assertEquals("com.motorola.mototour.START", started.getAction());
        assertTrue(started.getBooleanExtra("BUBBLE_HINT_EXTRA", false));
        assertTrue(card.isFinishing());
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

        card = open();
        card.findViewById(com.motorola.mototour.bubblehint.R.id.actionButton).performClick();
        assertTrue(card.isFinishing());
        assertEquals(1L, dailyStats().getData().get("cxb"));
        assertEquals(2L, dailyStats().getData().get("cbh"));
    }

    @Test
    public void longButtonTextsTakeTheLongLayout() {
        BubbleHintViewModel hint = (BubbleHintViewModel) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(BubbleHintViewModel.class), null, null);
        assertTrue(hint.isTextSumLong("twelve chars", "eleven char"));
        assertFalse(hint.isTextSumLong("eleven char", "eleven char"));
        assertFalse(hint.isTextSumLong(null, "a much longer closing text"));
    }

    private static BubbleHintActivity open() {
        BubbleHintActivity card = Robolectric.buildActivity(BubbleHintActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    private static String text(BubbleHintActivity card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static DailyStats dailyStats() {
        return (DailyStats) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(DailyStats.class), null, null);
    }
}
