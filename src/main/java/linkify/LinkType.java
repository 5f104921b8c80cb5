/*
 * Names three link kinds: plain URL, email address and www address.
 */
package linkify;

public enum LinkType {
	URL,
	EMAIL,
	WWW
}
