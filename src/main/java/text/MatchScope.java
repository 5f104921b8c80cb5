package text;

/**
 * Joins kotlin.text.MatchResult as the receiver of a deep-link route's block (PathMatch).
 */
public interface MatchScope {
}
