/*
 * Contract for objects that expose a single long item identifier.
 */
package app.contract;

public interface ItemIdProvider {
    long getItemId();
}
