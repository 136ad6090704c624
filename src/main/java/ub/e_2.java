package ub;

/**
 * Marks a component of one scope.
 */
public interface e_2 {
}
