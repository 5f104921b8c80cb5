/*
 * Callbacks that a kind 0 LinkSpan calls on click to open each class of URL.
 */
package app.chat.span;

public interface SpanClickListener {
	public void openDeepLink(final String url);
	public void openAppDownloads();
	public void openWebUrl(final String url);
	public void openPlanetUrl(final String planetId, final String teamName);
}
