package mo;

/** Joins kotlin-reflect's resolve.scopes.MemberScope. */
public interface o_2 {
}
