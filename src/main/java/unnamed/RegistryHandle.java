/*
 * Empty final class with no state; instances carry only identity.
 */
package unnamed;

public final class RegistryHandle {}
