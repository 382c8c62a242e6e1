/*
 * Empty marker for things that can be measured, such as IntrinsicRequest.
 */
package unnamed;

public interface Measurable {}
