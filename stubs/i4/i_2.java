// Stand-in for an internal class of Glide (Option.CacheKeyUpdater) that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package i4;

import java.security.MessageDigest;

public interface i_2 {
    void f(byte[] keyBytes, Object value, MessageDigest digest);
}
