package sb;

/**
 * Marks a component of one scope.
 */
public interface a_2 {
}
