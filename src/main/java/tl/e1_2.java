package tl;

/** Stands for the change listener that a Realm collection observer pair hands on (RealmChangeListener). */
public interface e1_2 {
}
