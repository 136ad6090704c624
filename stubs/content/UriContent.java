// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package content;

import android.content.ClipDescription;
import android.net.Uri;

public class UriContent {
    public final Uri uri;
    public final ClipDescription description;
    public final Uri linkUri;

    public UriContent(Uri uri, ClipDescription description, Uri linkUri) {
        this.uri = uri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
