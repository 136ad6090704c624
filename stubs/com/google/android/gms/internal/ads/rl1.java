// Stand-in for an internal class of Google Mobile Ads (a bounded cache) that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class rl1 extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public rl1(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
