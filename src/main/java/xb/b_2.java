package xb;

/**
 * Provides one kind of object; each component holds one of these per dependency.
 */
public interface b_2 {
    Object get();
}
