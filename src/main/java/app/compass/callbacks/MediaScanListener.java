package app.compass.callbacks;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Completion callback for MediaScannerConnection scans. The scanned path and uri are not used.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        // Nothing to do once the scan has finished.
    }
}
