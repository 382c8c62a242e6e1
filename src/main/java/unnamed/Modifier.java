/*
 * Linked modifier chain that styles one Android view, with the innermost modifier applied last.
 */
package unnamed;

import android.view.View;

/**
 * Stand-in of the Compose toolkit's modifier: a chain applied to a view. Kind 0 is the empty
 * modifier, kind 1 padding in dp, kind 2 a semantics block run on the view.
 */
public final class Modifier {
	
	public final Modifier outer;
	
	public final int kind;
	
	public float horizontal;
	
	public float vertical;
	
	public Transform block;
	
	public Modifier(Modifier outer, int kind) {
		this.outer = outer;
		this.kind = kind;
	}
	
	public void applyTo(View view) {
		if (outer != null) {
			// Outer modifiers are applied first, so a later padding overwrites an earlier one on
			// the same view.
			outer.applyTo(view);
		}
		switch (kind) {
			case 1: {
				float density = view.getResources().getDisplayMetrics().density;
				int horizontal = Math.round(this.horizontal * density);
				int vertical = Math.round(this.vertical * density);
				// For example, density 2.0 and horizontal 8 give 16 px left and right; kind 0
				// changes nothing.
				view.setPadding(horizontal, vertical, horizontal, vertical);
				break;
			}
			case 2:
				// block must be set for kind 2.
				block.apply(view);
				break;
		}
	}
	
}
