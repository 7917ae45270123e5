/*
 * Checks CustomTourActivity, where the user ticks tour categories in a RecyclerView and starts a
 * tour of them. setUp builds the activity and keeps its controller so a test can recreate it as a
 * rotation would. idle() advances the main looper one second so list updates and delayed work have
 * run before rows are read. The chosen tour is read back through the Koin-provided GetTour, which
 * shows which categories the start button saved.
 */
package com.motorola.mototour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.motorola.mototour.model.Category;
import com.motorola.mototour.presentation.custom.CustomTourActivity;
import com.motorola.mototour.presentation.viewer.TourViewerActivity;
import com.motorola.mototour.usecase.GetTour;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CustomTourTest {
    @Rule
    public final AppTestRule appRule = new AppTestRule();

    private ActivityController<CustomTourActivity> controller;
    private CustomTourActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(CustomTourActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @Test
    public void startsATourOfExactlyTheCheckedCategoriesInTheirOrder() {
        // Row 0 starts ticked. The clicks untick it, then tick row 3 and then row 1.
        assertEquals(true, checkBox(0).isChecked());
        checkBox(0).performClick();
        checkBox(3).performClick();
        checkBox(1).performClick();
        idle();
        activity.findViewById(R.id.start_tour_button).performClick();
        idle();

        assertEquals(TourViewerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        GetTour getTour = AppTestRule.get(GetTour.class);
        List<String> ids = new ArrayList<>();
        for (Category category : getTour.getTour().getCategories()) {
            ids.add(category.getId());
        }
        // Row 1 comes before row 3 even though row 3 was ticked first, so the tour follows list
        // order, not click order.
        assertEquals(List.of("moto_experiences", "android_basics"), ids);
    }

    @Test
    public void withNothingCheckedTheStartButtonIsHidden() {
        // The start button is visible at first because row 0 is ticked.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.start_tour_button).getVisibility());
        checkBox(0).performClick();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.start_tour_button).getVisibility());
    }

    @Test
    public void theCheckedCategoriesOutliveARotation() {
        checkBox(0).performClick();
        checkBox(2).performClick();
        idle();
        // recreate destroys and rebuilds the activity, so the field must point at the new instance
        // that checkBox reads from.
        activity = controller.recreate().get();
        assertEquals(false, checkBox(0).isChecked());
        assertEquals(true, checkBox(2).isChecked());
    }

    private CheckBox checkBox(int row) {
        // Idles before the lookup so the adapter has bound the row.
        idle();
        RecyclerView list = activity.findViewById(R.id.recycler_custom_topics);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.checkBox_tour_topics);
    }

    private static void idle() {
        // idleFor also runs messages posted with a delay of up to one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
