// Stand-in for a library internal that only a dead case of app/binding/CaseDispatcher names; the
// app never creates one.
package results;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
