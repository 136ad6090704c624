/*
 * A plain holder of two strings. working is text, not a boolean; the screen test sets it to "0" to
 * make a tile close the menu.
 */
package model;

/**
 * The app-data server's answer: the app's id and whether it is working ("1") or not.
 */
public final class WorkingResult {
    public final String id;
    public final String working;

    public WorkingResult(String id, String working) {
        this.id = id;
        this.working = working;
    }
}
