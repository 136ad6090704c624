package app.di;

/**
 * Marks the application-wide component.
 */
public interface SingletonComponent {
}
