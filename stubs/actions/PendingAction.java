// Stand-in for a library internal that only a dead case of app/binding/CaseDispatcher names; the
// app never creates one.
package actions;

public interface PendingAction {
    void perform();
}
