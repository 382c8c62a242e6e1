/*
 * When applied, casts the argument to a View and sets its content description from label; a null
 * label clears the description.
 */
package unnamed;

import android.view.View;

/**
 * Stand-in of the Compose toolkit: a semantics block run on the view.
 */
public final class SemanticsLambda implements Transform {
	
	public final int kind;
	
	public String label;
	
	public SemanticsLambda(int kind) {
		this.kind = kind;
	}
	
	@Override
	public Object apply(Object view) {
		// Kind 7 makes the label the view's content description.
		((View) view).setContentDescription(label);
		return Unit.INSTANCE;
	}
	
}
