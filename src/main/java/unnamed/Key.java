/*
 * Empty class; NodeImpl holds one as its key.
 */
package unnamed;

public final class Key {}
