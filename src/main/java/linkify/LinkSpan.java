package linkify;

/**
 * A half-open range, so its length is end minus begin.
 */
public interface LinkSpan {

	/**
	 * The offset of the first character of the span.
	 */
	public int getBeginIndex();

	/**
	 * The offset immediately after the span ends.
	 */
	public int getEndIndex();
}
