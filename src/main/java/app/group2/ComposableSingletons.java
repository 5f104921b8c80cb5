/*
 * Holds two shared c1.a_2 wrappers, one around SingletonLambda.CONTENT and one around PREVIEW.
 * PREVIEW's render passes contentLambda into the dialog.
 */
package app.group2;

abstract public class ComposableSingletons {
    public static final c1.a_2 contentLambda =
            new c1.a_2(SingletonLambda.CONTENT, false, -2072984664);

    public static final c1.a_2 previewLambda =
            new c1.a_2(SingletonLambda.PREVIEW, false, 1614910109);
}
