package wb;

/**
 * Marks a generated component.
 */
public interface a_2 {
}
