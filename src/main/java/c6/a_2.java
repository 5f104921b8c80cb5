package c6;

/**
 * Joins androidx.viewbinding.ViewBinding: the bindings implement it through this name.
 */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
