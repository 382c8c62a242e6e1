/*
 * Builds a view tree plus a slot list of remembered values. Composables call box and text, which
 * add views to the current group; box makes its new layout the current group while its contents
 * compose, then restores the old one. Values are remembered by position: each rememberedValue call
 * takes the next slot, so a redraw must call restart first and then ask for values in the same
 * order as before.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stand-in of the Compose toolkit's composer: composables add real Android views to group, and
 * remember values in slots read in call order. Groups do not reshape the slots here.
 */
public final class Composer {
	
	public ViewGroup group;
	
	/**
	 * Survives restart, so slot i holds whatever the i-th read stored on the last pass.
	 */
	public final ArrayList slots = new ArrayList();
	
	/**
	 * Index of the next slot to read; each rememberedValue call moves it forward by one.
	 */
	public int cursor;
	
	public Composer(ViewGroup group) {
		this.group = group;
	}
	
	/**
	 * Clears the views to compose the same content again; its slots are read again from the start.
	 */
	public void restart() {
		group.removeAllViews();
		cursor = 0;
	}
	
	public boolean shouldExecute(int flags, boolean parametersChanged) {
		// Returns false only when flags are 0 and the parameters did not change.
		return parametersChanged || flags != 0;
	}
	
	public boolean changed(Object value) {
		// Consumes one slot like rememberedValue; when the value differs, it is stored, so the
		// same value on the next pass returns false.
		boolean changed = !Composables.areEqual(rememberedValue(), value);
		if (changed) {
			updateRememberedValue(value);
		}
		return changed;
	}
	
	public Object rememberedValue() {
		// A position past the end gets a new slot that holds RememberSentinel.EMPTY.
		if (cursor == slots.size()) {
			slots.add(RememberSentinel.EMPTY);
		}
		return slots.get(cursor++);
	}
	
	public void updateRememberedValue(Object value) {
		// Writes the slot that the last rememberedValue call read, so it must follow one; with
		// cursor 0 it throws.
		slots.set(cursor - 1, value);
	}
	
	public void startReplaceGroup(int key) {
	}
	
	public void endGroup(boolean unused) {
	}
	
	public void skipToGroupEnd() {
	}
	
	/**
	 * Adds a vertical box with the modifier and composes the contents into it, in order; a null
	 * content is left out.
	 */
	public LinearLayout box(Modifier modifier, Composable... contents) {
		LinearLayout box = new LinearLayout(group.getContext());
		box.setOrientation(LinearLayout.VERTICAL);
		// Applied before the box is attached; the chain sets padding or runs blocks on the box.
		modifier.applyTo(box);
		group.addView(box);
		ViewGroup parent = group;
		// Contents add their views to the box until the parent is restored below.
		group = box;
		for (Composable content : contents) {
			if (content != null) {
				content.compose(this);
			}
		}
		group = parent;
		return box;
	}
	
	public void text(String text) {
		TextView view = new TextView(group.getContext());
		view.setText(text);
		view.setTextColor(0xFF202124);
		group.addView(view);
	}
	
}
