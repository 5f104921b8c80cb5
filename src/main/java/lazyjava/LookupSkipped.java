package lazyjava;

import async.AnalyticsSender;

/** Joins kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass: a class that is not looked up further. */
public final class LookupSkipped extends AnalyticsSender {
    public static final LookupSkipped INSTANCE = new LookupSkipped();

    private LookupSkipped() {
    }
}
