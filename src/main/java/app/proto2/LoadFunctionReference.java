/*
 * Singleton two-argument function reference. Its invoke casts the arguments to ProtoFunction and
 * ProtoFunctionDef, passes each with its name to h_2.J, and returns p0.e(p1). A, getName and y
 * report the target's signature, its name and its owning class.
 */
package app.proto2;

import nm.n_2;

import app.collections.a0_2;
import app.collections.j_2;

import po.ProtoFunction;

import app.search3.f_2;

import xi.h_2;

import xn.ProtoFunctionDef;

public final class LoadFunctionReference extends j_2 implements n_2 {

    public static final LoadFunctionReference LOAD_FUNCTION = new LoadFunctionReference(2);

    @Override
    public String A() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public String getName() {
        return "loadFunction";
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ProtoFunction p01 = (ProtoFunction) p1;
        ProtoFunctionDef p12 = (ProtoFunctionDef) p2;
        h_2.J(p01, "p0");
        h_2.J(p12, "p1");
        return p01.e(p12);
    }

    @Override
    public f_2 y() {
        return a0_2.a.b(ProtoFunction.class);
    }

    public LoadFunctionReference(int arity) {
        super(arity);
    }
}
