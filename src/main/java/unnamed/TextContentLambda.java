/*
 * Only the composer argument is read; the text and then the time go out as two separate text
 * calls.
 */
package unnamed;

import android.text.format.DateFormat;

/**
 * Stand-in of the Compose toolkit's text content: kind 1 shows the text and the time of day of
 * the timestamp.
 */
public final class TextContentLambda implements Function3 {
	
	public final int kind;
	
	public String text;
	
	public long timestamp;
	
	public TextContentLambda(int kind) {
		this.kind = kind;
	}
	
	@Override
	public Object invoke(Object changed, Object composer, Object flags) {
		Composer currentComposer = (Composer) composer;
		currentComposer.text(text);
		// The context of the composer's group picks the format, following the device's 12- or
		// 24-hour setting.
		currentComposer.text(DateFormat.getTimeFormat(currentComposer.group.getContext()).format(timestamp));
		return Unit.INSTANCE;
	}
	
}
