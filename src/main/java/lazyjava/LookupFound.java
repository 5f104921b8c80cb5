/*
 * Carries the class symbol that a package-scope lookup found; symbol is set once and never
 * reassigned.
 */
package lazyjava;

import async.AnalyticsSender;
import descriptors.ClassSymbol;

/** Joins kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.Found: the found descriptor. */
public final class LookupFound extends AnalyticsSender {
    public final ClassSymbol symbol;

    public LookupFound(ClassSymbol symbol) {
        this.symbol = symbol;
    }
}
