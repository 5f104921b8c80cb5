package zn;

/** Joins kotlin-reflect's NameResolver: a is getString(index). */
public interface f_2 {
    String a(int index);
}
