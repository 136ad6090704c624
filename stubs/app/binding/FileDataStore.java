// Stand-in for a library internal that only a dead case of app/binding/CaseDispatcher names; the
// app never creates one.
package app.binding;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class FileDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();
    public Function0 produceFile;
}
