package props;

/** Looks up the value of a named property (AppUtils reads system properties through it). */
public interface PropertyFunction {
    Object apply(Object name);
}
