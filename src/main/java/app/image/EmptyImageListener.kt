/*
 * Supplies a do-nothing image listener with a lazily created shared instance, a helper that
 * collects suspend actions and runs them all, and a helper that picks a type projection for an
 * erased upper bound from the usage attribute. The cache hook returns null for every request.
 */
package app.image

import android.graphics.Bitmap
import app.filter.flow.CollectBlock
import app.filter.flow.DataUpdater
import app.types.ClassIdMapper
import app.types.Descriptor
import app.types.MainViewModel
import app.types.Projections
import app.types.ThreadActivityCompanion
import app.types.TypeAttribute
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeBase
import app.types.TypeProjection
import app.types.TypeUsageAttribute
import app.util.EnumOrdinals
import kotlin.NoWhenBranchMatchedException

class EmptyImageListener : ImageListener {
    override fun onCacheHit(c: ImageRequest): ImageResult? = null
    override fun onProgress(i: Int) {}
    override fun onSuccess(c: ImageRequest, r: Bitmap, req: Map<*, *>, i: Int) {}

    /**
     * Lets [updater] fill a list of actions, then runs every action. The first failure is
     * rethrown at the end with later failures attached as suppressed exceptions.
     */
    suspend fun invokeAllSuspending(items: List<*>, updater: DataUpdater) {
        // Handed to the updater inside a CollectBlock so update can append to it; no action runs
        // until update returns.
        val actions = mutableListOf<suspend () -> Unit>()
        updater.update(CollectBlock(items, actions))
        var failure: Throwable? = null
        // Each action runs even after an earlier one throws; with failures A then B, A is rethrown
        // at the end with B attached as suppressed.
        for (action in actions) {
            try {
                action()
            } catch (e: Throwable) {
                if (failure == null) failure = e
                else failure.addSuppressed(e)
            }
        }
        failure?.let { throw it }
    }

    companion object {
        @JvmField
        var instance: EmptyImageListener? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): EmptyImageListener {
            // Synchronized, so concurrent first calls through this method create only one
            // instance.
            if (instance == null) instance = EmptyImageListener()
            return instance!!
        }

        @JvmStatic
        fun eraseUpperBound(
            descriptor: Descriptor,
            typeAttr: TypeAttribute,
            typeParameterUpperBoundEraser: MainViewModel,
            erasedUpperBound: TypeBase
        ): TypeProjection {
            // Any attribute that is not a TypeUsageAttribute yields the bound as an out-projection
            // at once.
            var usageAttr = typeAttr as? TypeUsageAttribute
                ?: return TypeProjection(erasedUpperBound, ThreadActivityCompanion.OUT_VARIANCE)
            // Non-flexible attributes are replaced by withFlag(1) before their usage is read.
            if (!usageAttr.isFlexible) {
                usageAttr = usageAttr.withFlag(1)
            }
            // Ordinals 0 and 1 share one branch, 2 keeps the bound invariant, and any other
            // ordinal throws.
            return when (EnumOrdinals.ordinal(usageAttr.usage)) {
                0, 1 -> {
                    // Non-raw descriptors project their mapped class's default type invariantly;
                    // raw ones use the bound as out only when its constructor has parameters,
                    // otherwise Projections.create builds the result.
                    if (!descriptor.variance.isRawType) {
                        TypeProjection(
                            ClassIdMapper.mapToClass(descriptor).getDefaultType(),
                            ThreadActivityCompanion.INVARIANT
                        )
                    } else if (erasedUpperBound.constructor.parameters.isNotEmpty()) {
                        TypeProjection(erasedUpperBound, ThreadActivityCompanion.OUT_VARIANCE)
                    } else {
                        Projections.create(descriptor, usageAttr)
                    }
                }
                2 -> TypeProjection(erasedUpperBound, ThreadActivityCompanion.INVARIANT)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
