// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package fragment;

import android.content.Intent;

public class BaseFragment {
    public FragmentHost host;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public FragmentHost.Owner requireHostActivity() {
        if (host == null || host.activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host.activity;
    }
}
