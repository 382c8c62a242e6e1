/*
 * Abstract timed link holding a time and a next node.
 */
package unnamed;

public abstract class TimedNode {
   public TimedNode next;
   public long time;

	public TimedNode(long time) {
		this.time = time;
	}

	public abstract TimedNode copyAt(long time);

	public abstract void setNext(TimedNode next);
}
