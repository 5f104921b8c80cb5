/*
 * Serves as the empty common supertype of InsertedImage and InsertedVideo under MarkupElement.
 */
package app.agit.markup;

public abstract class InsertedMedia extends MarkupElement {
}
