/*
 * Shows one app's license as HTML in a WebView. Launcher.start puts the app title and package name
 * into the intent; onCreate reads them back, sets the title and asks the view model to load the
 * license bytes for that package. When the view model's live data delivers the bytes, they are
 * decoded as UTF-8 and loaded with file access off, and forced dark rendering is applied when both
 * the WebView and the device support it. LicenseWebClient sets the WebView visible once the page
 * finishes.
 */
package com.motorola.mototour.presentation.license;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.motorola.mototour.databinding.LicensesActivityBinding;
import com.motorola.mototour.ui.ToolbarKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import core.common.lib.log.DebugLog;
import core.common.lib.util.PackageContextResolver;

public final class LicenseActivity extends AppCompatActivity {
    /**
     * Shared launcher whose extra keys must match the ones onCreate reads.
     */
    public static final Launcher Companion = new Launcher(null);
    private final Lazy binding;
    private final Lazy viewModel;

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null title or package is stored as is; with no package name onCreate requests no
         * license, and with no title the activity title is null.
         */
        public final void start(Activity activity, License license) {
            DebugLog debugLog = DebugLog.INSTANCE;
            String tag = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(tag, "startActivity - " + license.getTitle() + " ");
            }
            Intent intent = new Intent(activity, LicenseActivity.class);
            intent.putExtra("extra_app_name", license.getTitle());
            intent.putExtra("extra_package_name", license.getPackageName());
            activity.startActivity(intent);
        }
    }

    public LicenseActivity() {
        final LicenseActivity activity = this;
        ScopeProvider scopeProvider = new ScopeProvider(activity);
        this.binding = LazyKt.lazy(new Function0<LicensesActivityBinding>() {
            @Override
            public final LicensesActivityBinding invoke() {
                return LicensesActivityBinding.inflate(LicenseActivity.this.getLayoutInflater());
            }
        });
        // Unlike the binding lazy this one skips locking, so its first read must be on one thread;
        // onCreate makes that read on the main thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(activity, null, null, scopeProvider, null));
    }

    private final LicensesActivityBinding getBinding() {
        return (LicensesActivityBinding) this.binding.getValue();
    }

    private final LicenseViewModel getViewModel() {
        return (LicenseViewModel) this.viewModel.getValue();
    }

    /**
     * Runs again for each new value the live data delivers, so each one replaces the page.
     */
    private final void loadLicense(byte[] licenseData) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "loadWebView");
        }
        WebView webView = getBinding().licenseWebView;
        // Turned off before content is loaded, so file URLs are refused for this page.
        webView.getSettings().setAllowFileAccess(false);
        // The bytes are decoded as UTF-8 to match the declared encoding, with malformed bytes
        // turned into replacement characters; a null base URL gives the page an about:blank
        // origin.
        webView.loadDataWithBaseURL(null, new String(licenseData, Charsets.UTF_8), "text/html", "UTF-8", null);
        webView.setWebViewClient(new LicenseWebClient());
        WebSettings settings = webView.getSettings();
        applyDarkMode(settings);
    }

    private static final void onLicenseLoaded(LicenseActivity licenseActivity, byte[] licenseData) {
        licenseActivity.loadLicense(licenseData);
    }

    private final void applyDarkMode(WebSettings webSettings) {
        if (shouldForceDark()) {
            DebugLog debugLog = DebugLog.INSTANCE;
            String tag = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(tag, "Settings dark mode");
            }
            // Renders the page with darkened colors regardless of the colors the HTML itself sets.
            WebSettingsCompat.setForceDark(webSettings, WebSettingsCompat.FORCE_DARK_ON);
        }
    }

    private final boolean shouldForceDark() {
        // Both must hold: the WebView must support force dark and PackageContextResolver must
        // report dark-mode support for this context; otherwise the page keeps its own colors.
        return WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK) && PackageContextResolver.isDarkModeSupported(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "onCreate");
        }
        setContentView(getBinding().getRoot());
        Toolbar toolbar = getBinding().licenseToolbar;
        ToolbarKt.setupToolbarDefaults(this, toolbar, false, false, false, new Function1() {
            public final void onBackClick(View view) {
                // The toolbar back arrow behaves like the system back key.
                LicenseActivity.this.onBackPressed();
            }

            @Override
            public Object invoke(Object view) {
                onBackClick((View) view);
                return Unit.INSTANCE;
            }
        }, 14, null);
        LicenseActivity activity = this;
        // Registered before the load is requested and bound to this lifecycle, so the bytes reach
        // loadLicense only while the activity is started.
        getViewModel().getLicenseData().observe(this, licenseData -> onLicenseLoaded(activity, licenseData));
        String appName = null;
        Intent intent = getIntent();
        Bundle extras;
        String packageName;
        // A missing intent or extras bundle gives null instead of throwing; the title below is
        // read the same way.
        if (intent != null && (extras = intent.getExtras()) != null) {
            packageName = extras.getString("extra_package_name");
        } else {
            packageName = null;
        }
        Intent titleIntent = getIntent();
        if (titleIntent != null) {
            Bundle titleExtras = titleIntent.getExtras();
            if (titleExtras != null) {
                appName = titleExtras.getString("extra_app_name");
            }
        }
        setTitle(appName);
        // Without a package name nothing is requested, so no license page is loaded.
        if (packageName != null) {
            getViewModel().loadLicenseData(packageName);
        }
    }
}
