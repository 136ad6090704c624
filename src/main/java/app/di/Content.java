package app.di;

/**
 * Marks the fragment component that the fragments' injectors read.
 */
public interface Content {
}
