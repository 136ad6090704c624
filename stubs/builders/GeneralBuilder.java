// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package builders;

import android.content.ClipDescription;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Collects a value's parts; build returns them as a map. */
public class GeneralBuilder {
    public final Object[] parts;
    public Set flags;
    public long delay;
    public long maxDelay;

    public GeneralBuilder(int kind) {
        this.parts = new Object[]{kind};
    }

    public GeneralBuilder(Uri uri, ClipDescription description, Uri linkUri, int kind, int flags) {
        this.parts = new Object[]{uri, description, linkUri, kind, flags};
    }

    public Object build() {
        Map<String, Object> built = new HashMap<>();
        built.put("flags", flags);
        built.put("delay", delay);
        built.put("maxDelay", maxDelay);
        return built;
    }
}
