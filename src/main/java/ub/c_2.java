package ub;

/**
 * Marks a component of one scope.
 */
public interface c_2 {
}
