/*
 * Walks the licence screens: the main menu leads to LicensesListActivity, whose first row leads to
 * LicenseActivity. Robolectric records started activities instead of launching them, so each
 * screen is built from the intent the previous one started. The licence text is shown in a WebView
 * and read back through its shadow's last loadDataWithBaseURL call. A package with no licences
 * shows the error string instead.
 */
package com.motorola.mototour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.motorola.mototour.presentation.license.LicenseActivity;
import com.motorola.mototour.presentation.license.LicensesListActivity;
import com.motorola.mototour.presentation.main.TourMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicencesTest {
    @Rule
    public final AppTestRule appRule = new AppTestRule();

    @Test
    public void theListLeadsToTheAppsLicencePage() {
        TourMainActivity main = Robolectric.buildActivity(TourMainActivity.class).setup().get();
        // Fires the menu item as if the user picked it from the options menu.
        shadowOf(main).clickMenuItem(R.id.action_licenses);
        LicensesListActivity list = Robolectric.buildActivity(LicensesListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Lets the list load and bind its rows before position 0 is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView licences = list.findViewById(R.id.available_licences);
        // The first row is this app's own licence, as the title and heading checks below show.
        licences.findViewHolderForAdapterPosition(0).itemView.performClick();

        LicenseActivity page = Robolectric.buildActivity(LicenseActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.moto_license_name), page.getTitle());
        // The page loads HTML, so the app name appears inside markup.
        assertTrue(shownText(page).contains("<h1>Phone tour</h1>"));
    }

    @Test
    public void aPackageWithoutLicencesGivesTheErrorText() {
        // A package with only a name has no licence file to read.
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.nolicences";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(other);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LicenseActivity.class)
                .putExtra("extra_app_name", "Other").putExtra("extra_package_name", other.packageName);
        LicenseActivity page = Robolectric.buildActivity(LicenseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.licenses_file_error), shownText(page));
    }

    private static String shownText(LicenseActivity page) {
        WebView web = page.findViewById(R.id.license_web_view);
        // data is the string passed to the last loadDataWithBaseURL call.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
