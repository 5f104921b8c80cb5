/*
 * Holds three a_2 content wrappers, each built once around one lambda singleton with a fixed
 * integer key and a false flag.
 */
package notification.ui;

import c1.a_2;

public abstract class NotificationContentKeys {
	public static final a_2 filterItemContent = new a_2(DoneAllIconLambda.INSTANCE, false, 1098225636);
	public static final a_2 headerItemContent = new a_2(ItemContentLambda.FIRST, false, 123800940);
	public static final a_2 footerItemContent = new a_2(ItemContentLambda.SECOND, false, -215991915);
}
