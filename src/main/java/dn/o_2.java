/*
 * Acts as a one-argument Kotlin lambda whose action is picked by the kind fixed at construction;
 * invoking kind 27 fills a class descriptor builder with one object element per enum constant of
 * the target.
 */
package dn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor builder actions by kind. Kind 27 is kotlinx.serialization.internal.EnumSerializer's
 * unmarked descriptor: one element per enum constant, each an object descriptor named
 * "serialName.CONSTANT".
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 27: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
                // Constants come from the target's c in order, so element indices follow that
                // order; with serial name Color and constant RED, the element RED gets a
                // descriptor named Color.RED.
                for (Enum value : ((up.w_2) target).c) {
                    SerialDescriptor member = SerialDescriptorsKt.buildSerialDescriptor(
                            builder.getSerialName() + '.' + value.name(), StructureKind.OBJECT.INSTANCE,
                            new SerialDescriptor[0], (Function1<ClassSerialDescriptorBuilder, Unit>) objectBuilder -> Unit.INSTANCE);
                    // The element carries no annotations and is not optional.
                    builder.element(value.name(), member, kotlin.collections.CollectionsKt.emptyList(), false);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails only when invoked, not when constructed.
                throw new IllegalStateException("No descriptor builder of kind " + kind);
        }
    }
}
