// Stand-in for an internal class of the app's merged helpers that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package contract;

public interface UtilityContract {
}
