/*
 * Loads the raw bytes of licenses.html from the assets of either this app or another installed
 * package. readLicenseText opens the stream through openLicenseStream. That method picks the asset
 * manager with getAssetsForPackage. If the file is missing, the stream holds the UTF-8 bytes of an
 * error string instead of failing. Other failures, such as an unknown package or a read error,
 * reach the caller unchanged but undeclared.
 */
package com.motorola.mototour.presentation.license;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.util.Log;

import core.common.lib.util.PackageContextResolver;
import core.common.lib.log.DebugLog;

import com.motorola.mototour.R;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LicenseTextLoader {

    /**
     * An empty companion object that holds no state.
     */
    public static final Companion Companion = new Companion(null);
    private final Context context;

    public LicenseTextLoader(Context context) {
        this.context = context;
    }

    private final AssetManager getAssetsForPackage(String packageName)
            throws PackageManager.NameNotFoundException {
        AssetManager assets;
        // Only a package name that differs from the context's own goes through
        // PackageContextResolver. That call can throw NameNotFoundException if the package cannot
        // be resolved.
        if (!Intrinsics.areEqual(packageName, this.context.getPackageName())) {
            DebugLog debugLog = DebugLog.INSTANCE;
            String tag = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(tag, packageName + " : licenses.html");
            }
            assets = PackageContextResolver.resolve(this.context, packageName).getAssets();
        } else {
            DebugLog debugLog = DebugLog.INSTANCE;
            String tag = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(tag, this.context.getPackageName() + " : licenses.html");
            }
            // For the app's own package, the local assets are used directly without resolving a
            // package context.
            assets = this.context.getAssets();
        }
        return assets;
    }

    private final InputStream openLicenseStream(String packageName)
            throws PackageManager.NameNotFoundException, IOException {
        AssetManager assetsForPackage = getAssetsForPackage(packageName);
        try {
            InputStream open = assetsForPackage.open("licenses.html");
            return open;
        } catch (FileNotFoundException fileNotFoundException) {
            DebugLog debugLog = DebugLog.INSTANCE;
            Log.e(debugLog.getTag(), "Exception: " + fileNotFoundException.getMessage());
            Log.w(debugLog.getTag(),
                    "File [licenses.html] not found in [" + packageName + ']');
            // The localized error text is encoded as UTF-8, so the caller gets bytes in the same
            // form as a real file.
            String string = this.context.getString(R.string.licenses_file_error);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = string.getBytes(charset);
            return new ByteArrayInputStream(bytes);
        }
    }

    public final byte[] readLicenseText(String externalPackageName) {
        try {
            InputStream openLicenseStream = openLicenseStream(externalPackageName);
            // Reads to the end of the stream, whatever available() estimates.
            byte[] bytes = ByteStreamsKt.readBytes(openLicenseStream);
            // The stream is closed only after a complete read.
            openLicenseStream.close();
            return bytes;
        } catch (Throwable throwable) {
            // Every Throwable, including the checked NameNotFoundException and IOException, is
            // rethrown as the same object with its original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them on the caller.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no runtime effect, so the original exception object
        // is thrown. The declared return type lets the caller write throw.
        throw (T) thrown;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
