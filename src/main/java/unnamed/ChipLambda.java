/*
 * Composable body that renders a notice when the composer asks for execution. It builds the notice
 * text from subtitle and timeout and a padded modifier carrying semantics labelled with the title.
 * Unless the config is live it also builds an action slot, then renders all of them with the
 * theme's container colour. When execution is skipped it jumps to the end of the group.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ChipLambda implements Function3 {
	
	public String title;
	
	public ChipConfig config;
	
	public String subtitle;
	
	public long timeout;
	
	@Override
	public Object invoke(Object changed, Object composer, Object flags) {
		Composer currentComposer = (Composer) composer;
		int flagBits = (Integer) flags;
		if (currentComposer.shouldExecute(flagBits & 1, (flagBits & 0x11) != 16)) {
			TextContentLambda textContent = new TextContentLambda(1);
			textContent.text = subtitle;
			textContent.timestamp = timeout;
			// The fence orders the captured-field writes before the lambda is handed to the
			// composer.
			VarHandle.storeStoreFence();
			Composable rememberedNotice = Providers.composableLambda(1504042112, textContent, currentComposer);
			Modifier modifier = Layouts.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1);
			boolean titleChanged = currentComposer.changed(title);
			Object rememberedSemantics = currentComposer.rememberedValue();
			// Rebuild the remembered semantics block when the title changes or nothing is remembered yet
			if (titleChanged || rememberedSemantics == RememberSentinel.EMPTY) {
				SemanticsLambda semantics = new SemanticsLambda(7);
				rememberedSemantics = semantics;
				semantics.label = title;
				VarHandle.storeStoreFence();
				currentComposer.updateRememberedValue(rememberedSemantics);
			}
			modifier = Semantics.semantics(modifier, (Transform) rememberedSemantics);
			Composable rememberedAction;
			// Each branch opens and closes its own replace group so the group structure stays
			// consistent when live changes; live configs render no action.
			if (config.live) {
				currentComposer.startReplaceGroup(519923164);
				currentComposer.endGroup(false);
				rememberedAction = null;
			} else {
				currentComposer.startReplaceGroup(519965324);
				ActionLambda action = new ActionLambda(3);
				action.config = config;
				VarHandle.storeStoreFence();
				rememberedAction = Providers.composableLambda(1545321575, action, currentComposer);
				currentComposer.endGroup(false);
			}
			ByteUtils.renderNotice(rememberedNotice, modifier, rememberedAction, null, null,
				Theme.resolve(ThemeTokens.CONTAINER, currentComposer), currentComposer, 6, 436);
		} else {
			currentComposer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
	
}
