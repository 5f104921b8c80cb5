package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Joins kotlinx.coroutines.BuildersKt.launch (launch$default: a null context or start takes the
 * default) and kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult, the base of
 * lazyjava.LookupFound, LookupNotFound and LookupSkipped: two classes merged under this name.
 */
public abstract class AnalyticsSender {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return coroutines.Launcher.launch(scope, context, start, block, defaults);
    }
}
