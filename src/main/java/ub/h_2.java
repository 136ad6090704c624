package ub;

/**
 * Marks a component of one scope.
 */
public interface h_2 {
}
