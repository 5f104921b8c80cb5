/*
 * Wraps the library's KTypeImpl so the files can read a Kotlin type through their own interface.
 * The constructor builds real from the given type's real() and the same Java-type computation, so
 * every KType member, equals, hashCode and toString here answer from real, while javaType() calls
 * the computation directly. m() turns real's classifier into a ClassView or a ParameterView, and
 * g() reads a lazy list filled on first use. Two n1_2 values are equal exactly when their real
 * types are equal, whatever their H.
 */
package ym;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;
import kotlin.reflect.KVisibility;
import kotlin.reflect.jvm.internal.KTypeImpl;

/**
 * Joins kotlin.reflect.jvm.internal.KTypeImpl, the KType implementation that ComposeSupport.toJavaType
 * reads: H is its type, computeJavaType the computation of its Java type and real the library's
 * KTypeImpl of the same type. m() is its classifier (as app.search3.e_2) and g() its arguments
 * (app.search3.b0_2 projections, built once by DispatchLambda kind 9 as KTypeImpl.arguments is).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n1_2 implements app.search3.y_2 {
    public final to.a0_2 H;
    public final Function0 computeJavaType;
    public final KTypeImpl real;
    // Held lazily, so the projections cost nothing until g() is first called; every later call
    // returns the same list.
    private final Lazy arguments;

    public n1_2(to.a0_2 type, Function0 computeJavaType) {
        this.H = type;
        this.computeJavaType = computeJavaType;
        // real gets the same computeJavaType, so its own Java type and javaType() here come from
        // one function; type.real() is handed over as it is.
        this.real = new KTypeImpl(type.real(), computeJavaType);
        // Set last, so the DispatchLambda receives this with every field above already assigned;
        // nothing in it runs before the first g().
        this.arguments = LazyKt.lazy(new app.manage.users.DispatchLambda(9, this, computeJavaType));
    }

    /** KTypeImpl.javaType: the computed Java type, null when there is no computation. */
    public final Type javaType() {
        // Not cached here: every call invokes the computation again, so a costly computation runs
        // once per call.
        return computeJavaType == null ? null : (Type) computeJavaType.invoke();
    }

    /** The classifier: a class or a type parameter; null for any other (toJavaType refuses those). */
    public app.search3.e_2 m() {
        // A new view object is made on each call, so callers must compare views with equals and
        // not identity; two m() calls on a type whose classifier is String give two distinct
        // ClassView objects that are equal.
        KClassifier classifier = real.getClassifier();
        if (classifier instanceof KClass) {
            return new ClassView((KClass) classifier);
        }
        if (classifier instanceof KTypeParameter) {
            return new ParameterView((KTypeParameter) classifier);
        }
        return null;
    }

    public List g() {
        // The cast is unchecked, so the value the DispatchLambda computes must be a List, or this
        // line throws ClassCastException.
        return (List) arguments.getValue();
    }

    @Override
    public KClassifier getClassifier() {
        return real.getClassifier();
    }

    @Override
    public List getArguments() {
        return real.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return real.isMarkedNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Only another n1_2 can be equal; a bare KTypeImpl of the same type is not, even though
        // both hash alike through real.
        return other instanceof n1_2 && real.equals(((n1_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** A library KClass as app.search3.d_2: every member reads the real class. */
    public static final class ClassView implements app.search3.d_2, ClassBasedDeclarationContainer {
        public final KClass real;

        public ClassView(KClass real) {
            this.real = real;
        }

        @Override
        public Class getJClass() {
            // getJClass is the ClassBasedDeclarationContainer member, so code that reads a
            // container's Java class works on the view as on a class.
            return JvmClassMappingKt.getJavaClass(real);
        }

        @Override
        public String getSimpleName() {
            return real.getSimpleName();
        }

        @Override
        public String getQualifiedName() {
            return real.getQualifiedName();
        }

        @Override
        public Collection getMembers() {
            return real.getMembers();
        }

        @Override
        public Collection getConstructors() {
            return real.getConstructors();
        }

        @Override
        public Collection getNestedClasses() {
            return real.getNestedClasses();
        }

        @Override
        public Object getObjectInstance() {
            return real.getObjectInstance();
        }

        @Override
        public boolean isInstance(Object value) {
            return real.isInstance(value);
        }

        @Override
        public List getTypeParameters() {
            return real.getTypeParameters();
        }

        @Override
        public List getSupertypes() {
            return real.getSupertypes();
        }

        @Override
        public List getSealedSubclasses() {
            return real.getSealedSubclasses();
        }

        @Override
        public KVisibility getVisibility() {
            return real.getVisibility();
        }

        @Override
        public boolean isFinal() {
            return real.isFinal();
        }

        @Override
        public boolean isOpen() {
            return real.isOpen();
        }

        @Override
        public boolean isAbstract() {
            return real.isAbstract();
        }

        @Override
        public boolean isSealed() {
            return real.isSealed();
        }

        @Override
        public boolean isData() {
            return real.isData();
        }

        @Override
        public boolean isInner() {
            return real.isInner();
        }

        @Override
        public boolean isCompanion() {
            return real.isCompanion();
        }

        @Override
        public boolean isFun() {
            return real.isFun();
        }

        @Override
        public boolean isValue() {
            return real.isValue();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public boolean equals(Object other) {
            // Compares with another ClassView by its wrapped class, and with any other object by
            // passing it to real.equals directly, so a view can match the bare KClass it wraps.
            return other instanceof ClassView ? real.equals(((ClassView) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** A library KTypeParameter as app.search3.z_2: every member reads the real parameter. */
    public static final class ParameterView implements app.search3.z_2 {
        public final KTypeParameter real;

        public ParameterView(KTypeParameter real) {
            this.real = real;
        }

        @Override
        public String getName() {
            return real.getName();
        }

        @Override
        public List getUpperBounds() {
            return real.getUpperBounds();
        }

        @Override
        public KVariance getVariance() {
            return real.getVariance();
        }

        @Override
        public boolean isReified() {
            return real.isReified();
        }

        @Override
        public boolean equals(Object other) {
            // Same rule as ClassView: another view compares by its wrapped parameter, any other
            // object goes to real.equals.
            return other instanceof ParameterView ? real.equals(((ParameterView) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
