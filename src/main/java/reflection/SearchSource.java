package reflection;

/** Stands for the owner handed to TypeHelper's (source, kind) constructor, which reads only the kind. */
public interface SearchSource {
}
