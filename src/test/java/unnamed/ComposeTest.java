/*
 * Runs composable lambdas against a Composer backed by a real LinearLayout, then inspects the
 * child views they built. The chip helper fills a ChipLambda with a fixed subtitle and config, box
 * fetches the nth child of the composer's group, and text reads a TextView inside such a box.
 * Between runs the tests call restart and invoke again, then compare slot contents by identity.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
	
	final Composer composer = new Composer(new LinearLayout(RuntimeEnvironment.getApplication()));
	
	static ChipLambda chip(String title, boolean live) {
		ChipLambda chip = new ChipLambda();
		chip.title = title;
		// The same title goes into the config, with the seen text and live flag as given; the
		// other arguments stay null or zero.
		chip.config = new ChipConfig("A", title, null, null, null, null, null, "Seen 5 minutes ago", live, 0, null);
		chip.subtitle = "20.0 °C";
		return chip;
	}
	
	ViewGroup box(int index) {
		return (ViewGroup) composer.group.getChildAt(index);
	}
	
	static String text(ViewGroup box, int index) {
		return ((TextView) box.getChildAt(index)).getText().toString();
	}
	
	@Test
	public void chipRemembersItsSemanticsUntilTheTitleChanges() {
		ChipLambda chip = chip("Garden", false);
		chip.invoke(0, composer, 0);
		// Slot 1 holds the remembered semantics value; the same object after restart shows it was
		// reused, a new one after the title changes shows it was rebuilt.
		Object semantics = composer.slots.get(1);
		assertEquals("Garden", box(0).getContentDescription());
		assertEquals("20.0 °C", text(box(0), 0));
		// Index 2 of the box holds the seen text when the chip is not live.
		assertEquals("Seen 5 minutes ago", text(box(0), 2));
		composer.restart();
		chip.invoke(0, composer, 0);
		assertSame(semantics, composer.slots.get(1));
		composer.restart();
		chip("Yard", true).invoke(0, composer, 0);
		assertNotSame(semantics, composer.slots.get(1));
		assertEquals("Yard", box(0).getContentDescription());
		// A live chip's box holds only two children, fewer than the non-live chip, which reached
		// index 2.
		assertEquals(2, box(0).getChildCount());
	}
	
	@Test
	public void contentLambdasComposeTheirContent() {
		// ActionLambda of kind 3 gets only the chip's config; both wrappers below compose it and
		// each adds its own box.
		ActionLambda action = new ActionLambda(3);
		action.config = chip("Garden", false).config;
		ContentLambda content = new ContentLambda();
		content.modifier = ModifierCompanion.INSTANCE;
		content.startContent = new Composable(action);
		content.invoke(composer, 0);
		ComposableCallWrapper wrapper = new ComposableCallWrapper();
		wrapper.modifier = ModifierCompanion.INSTANCE;
		wrapper.policy = action;
		wrapper.invoke(composer, 0);
		// Each wrapper's output lands as the next child of the group, so box 0 and box 1 both show
		// the seen text.
		assertEquals("Seen 5 minutes ago", text(box(0), 0));
		assertEquals("Seen 5 minutes ago", text(box(1), 0));
		assertEquals(8.0f, Defaults.defaultSpacing.getValue());
	}
	
}
