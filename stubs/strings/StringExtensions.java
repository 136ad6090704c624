// Stand-in for a library internal that only a dead case of app/binding/CaseDispatcher names; the
// app never creates one.
package strings;

public final class StringExtensions {
    /** The text after the last dot of name, or missing when there is no dot. */
    public static String extensionOf(String name, String missing) {
        int dot = name.lastIndexOf(46);
        return dot < 0 ? missing : name.substring(dot + 1);
    }
}
