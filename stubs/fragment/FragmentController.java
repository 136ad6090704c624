// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class FragmentController {
    public final ArrayDeque<Object> launchedRequests = new ArrayDeque<>();
    public final Store store = new Store();

    public static class Store {
        public final Map<String, BaseFragment> active = new HashMap<>();

        public BaseFragment findActiveFragment(String who) {
            return active.get(who);
        }
    }
}
