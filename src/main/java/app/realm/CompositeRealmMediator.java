/*
 * Forwards Realm mediator operations in one of two modes held in the mode field. In mode 0, built
 * from an array, it keeps an unmodifiable map from each model class to the mediator that supplied
 * it, and sends every call to that mediator. In mode 1 it wraps one mediator, checks each class
 * against a filtered set, then forwards. The classes and mediators fields are typed Object and
 * cast according to mode, so each constructor fills them with different kinds of value.
 */
package app.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;
import io.realm.internal.t_2;
import io.realm.internal.u_2;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.realm.adapter.e1_2;
import app.realm.adapter.h0_2;
import app.realm.adapter.j1_2;

public final class CompositeRealmMediator extends t_2 {
    // 0: combines several mediators, 1: restricts a single mediator to a set of classes
    public final int mode;
    /**
     * In mode 0 this is a map from internal name to class, used only for the duplicate check while
     * building. In mode 1 it is the unmodifiable set of allowed classes.
     */
    public final Object classes;
    /**
     * In mode 0 this is an unmodifiable map from class to mediator. In mode 1 it is the single
     * wrapped mediator, which may be null.
     */
    public final Object mediators;

    public CompositeRealmMediator(t_2 mediator, HashSet modelClasses) {
        this.mode = 1;
        this.mediators = mediator;
        HashSet userModelClasses = new HashSet();
        // With a null mediator the allowed set stays empty, so every later schema check fails.
        // Otherwise only classes that are both requested and known to the mediator are kept:
        // requested {A, B} against known {B, C} keeps {B}.
        if(mediator != null) {
            Set libClasses = mediator.e();
            for (Class clazz : (HashSet<Class>) modelClasses) {
                if(libClasses.contains(clazz)) {
                    userModelClasses.add(clazz);
                }
            }
        }

        this.classes = Collections.unmodifiableSet(userModelClasses);
    }

    public CompositeRealmMediator(t_2[] mediatorList) {
        this.mode = 0;
        this.classes = new HashMap();
        HashMap mediators = new HashMap();
        for (t_2 mediator : mediatorList) {
            for (Class clazz : (Set<Class>) mediator.e()) {
                String internalName = mediator.f(clazz);
                Map classesByInternalName = (Map)this.classes;
                Class existingClass = (Class)classesByInternalName.get(internalName);
                // Two different classes sharing one internal name are rejected. The same class
                // offered by two mediators is allowed, and the later mediator replaces the earlier
                // one.
                if(existingClass != null && !existingClass.equals(clazz)) {
                    throw new IllegalStateException(String.format("It is not allowed for two different model classes to share the same internal name in Realm. The classes %s and %s are being included from the modules \'%s\' and \'%s\' and they share the same internal name \'%s\'.", existingClass, clazz, mediators.get(existingClass), mediator, internalName));
                }

                mediators.put(clazz, mediator);
                classesByInternalName.put(internalName, clazz);
            }
        }

        this.mediators = Collections.unmodifiableMap(mediators);
    }

    @Override
    public e1_2 a(h0_2 realm, e1_2 object, boolean update, HashMap cache, Set flags) {
        switch(this.mode) {
            case 0:
                // Mode 0 picks the mediator from the object's class mapped through Util.a. Mode 1
                // applies the same mapping before its membership check.
                Class modelClass = Util.a(object.getClass());
                t_2 mediator = this.getMediator(modelClass);
                return mediator.a(realm, object, update, cache, flags);
            default:
                Class originalClass = Util.a(object.getClass());
                this.checkInSchema(originalClass);
                return ((t_2)this.mediators).a(realm, object, update, cache, flags);
        }
    }

    @Override
    public j1_2 b(Class clazz, OsSchemaInfo schemaInfo) {
        switch(this.mode) {
            case 0:
                t_2 mediator = this.getMediator(clazz);
                return mediator.b(clazz, schemaInfo);
            default:
                // Here the class is checked as given, whereas the object-based calls and h map it
                // through Util.a first.
                this.checkInSchema(clazz);
                return ((t_2)this.mediators).b(clazz, schemaInfo);
        }
    }

    @Override
    public HashMap d() {
        switch(this.mode) {
            case 0: {
                // Merges every mediator's map; if two maps share a key, the one merged later in
                // iteration order wins.
                HashMap result = new HashMap();
                for (t_2 mediator : (Collection<t_2>) ((Map)this.mediators).values()) {
                    result.putAll(mediator.d());
                }

                return result;
            }
            default: {
                HashMap result = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ((t_2)this.mediators).d().entrySet()) {
                    // Only keys in the allowed set are kept, each stored with the wrapped mediator's value.
                    if(((Set)this.classes).contains(entry.getKey())) {
                        Class key = (Class)entry.getKey();
                        android.support.v4.media.a_2.s(entry.getValue());
                        result.put(key, entry.getValue());
                    }
                }

                return result;
            }
        }
    }

    @Override
    public Set e() {
        switch(this.mode) {
            case 0:
                // Returns the key view of the unmodifiable mediator map, so callers cannot change
                // it through this set.
                return ((Map)this.mediators).keySet();
            default:
                return (Set)this.classes;
        }
    }

    @Override
    public boolean h(Class clazz) {
        switch(this.mode) {
            case 0:
                Class type = Util.a(clazz);
                t_2 mediator = this.getMediator(type);
                // The lookup uses the mapped class, but the delegate receives the class as given.
                return mediator.h(clazz);
            default:
                Class originalClazz = Util.a(clazz);
                this.checkInSchema(originalClazz);
                return ((t_2)this.mediators).h(clazz);
        }
    }

    @Override
    public e1_2 i(Class clazz, Object realm, u_2 row, j1_2 columnInfo, boolean acceptDefaultValue, List excludeFields) {
        switch(this.mode) {
            case 0:
                t_2 mediator = this.getMediator(clazz);
                return mediator.i(clazz, realm, row, columnInfo, acceptDefaultValue, excludeFields);
            default:
                this.checkInSchema(clazz);
                return ((t_2)this.mediators).i(clazz, realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }
    }

    @Override
    public void k(h0_2 realm, e1_2 unmanagedObject, e1_2 managedObject, HashMap cache, Set flags) {
        switch(this.mode) {
            case 0:
                // Dispatch is by the managed object's class, not the unmanaged one.
                Class modelClass = Util.a(managedObject.getClass());
                t_2 mediator = this.getMediator(modelClass);
                mediator.k(realm, unmanagedObject, managedObject, cache, flags);
                break;
            default:
                Class originalClass = Util.a(managedObject.getClass());
                this.checkInSchema(originalClass);
                ((t_2)this.mediators).k(realm, unmanagedObject, managedObject, cache, flags);
        }

    }

    @Override
    public boolean j() {
        switch(this.mode) {
            case 0:
                // True only when every mediator returns true; an empty map also yields true.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map)this.mediators).entrySet()) {
                    if(!((t_2)entry.getValue()).j()) {
                        return false;
                    }
                }

                return true;
            default:
                t_2 mediator = (t_2)this.mediators;
                // A null wrapped mediator counts as true.
                return mediator != null?mediator.j():true;
        }
    }

    public t_2 getMediator(Class clazz) {
        Class originalClazz = Util.a(clazz);
        t_2 realmProxy = (t_2)((Map)this.mediators).get(originalClazz);
        if(realmProxy == null) {
            // Mode 0 reports an unknown class with RealmException, while checkInSchema uses
            // IllegalArgumentException. Both messages name the class as passed in.
            throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        } else {
            return realmProxy;
        }
    }

    public void checkInSchema(Class clazz) {
        if(!((Set)this.classes).contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }
}
