/*
 * Turns a timestamp into a phrase relative to a given now.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

public final class RelativeTimeOwner {
	
	public final Context context;
	
	public final long referenceMillis;
	
	public RelativeTimeOwner(Context context, long referenceMillis) {
		this.context = context;
		this.referenceMillis = referenceMillis;
	}
	
	/**
	 * A phrase such as "5 minutes ago", to the minute.
	 */
	public String relativePhrase(long time, long now) {
		// With minute resolution, spans shorter than a minute are never given in seconds.
		return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString();
	}
	
}
