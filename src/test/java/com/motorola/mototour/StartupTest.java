/*
 * Checks that Robolectric starts the manifest's TourApplication. It also checks that Koin's global
 * container, started by that application, resolves a view model for each screen, plus the check-in
 * scheduler and the boot dispatcher. The Koin context is stopped again by AppTestRule after the
 * test.
 */
package com.motorola.mototour;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.motorola.analytics.CheckInScheduler;
import com.motorola.common.bootcomplete.BootReceiverDispatcher;
import com.motorola.mototour.analytics.TourReportViewModel;
import com.motorola.mototour.bubblehint.BubbleHintViewModel;
import com.motorola.mototour.bubblehint.report.ReportViewModel;
import com.motorola.mototour.presentation.complete.CompleteViewModel;
import com.motorola.mototour.presentation.complete.MotoTipsViewModel;
import com.motorola.mototour.presentation.custom.CustomTourViewModel;
import com.motorola.mototour.presentation.license.LicenseListViewModel;
import com.motorola.mototour.presentation.license.LicenseViewModel;
import com.motorola.mototour.presentation.main.TourMainViewModel;
import com.motorola.mototour.presentation.viewer.StoryAnimationViewModel;
import com.motorola.mototour.presentation.viewer.TourViewerViewModel;

import kotlin.jvm.internal.Reflection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Without this rule's stopKoin, the next test's TourApplication would start Koin while it is
     * still running.
     */
    @Rule
    public final AppTestRule appRule = new AppTestRule();

    @Test
    public void theApplicationStartsKoinAndEveryScreenGetsItsViewModel() {
        // Robolectric creates the application class named in the manifest before the test runs.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TourApplication);
        Koin koin = GlobalContext.INSTANCE.get();
        // A new screen's view model needs adding here for this test to cover it.
        for (Class<?> type : new Class<?>[]{TourMainViewModel.class, TourViewerViewModel.class,
                StoryAnimationViewModel.class, CustomTourViewModel.class, LicenseListViewModel.class,
                LicenseViewModel.class, CompleteViewModel.class, MotoTipsViewModel.class, TourReportViewModel.class,
                BubbleHintViewModel.class, ReportViewModel.class, CheckInScheduler.class,
                BootReceiverDispatcher.class}) {
            // The two nulls are the qualifier and parameters of Koin's Java-facing get. The type's
            // name is the failure message, so a null result names the missing definition.
            assertNotNull(type.getName(), koin.get(Reflection.getOrCreateKotlinClass(type), null, null));
        }
    }
}
