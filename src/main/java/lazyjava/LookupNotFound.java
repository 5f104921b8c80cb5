/*
 * One shared instance marks a lookup that found nothing; the private constructor keeps it the only
 * one.
 */
package lazyjava;

import async.AnalyticsSender;

/** Joins kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.NotFound. */
public final class LookupNotFound extends AnalyticsSender {
    public static final LookupNotFound INSTANCE = new LookupNotFound();

    private LookupNotFound() {
    }
}
