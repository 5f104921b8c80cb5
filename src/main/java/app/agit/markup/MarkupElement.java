/*
 * Abstract markup-node base, extended by DeletedMediaBlock and VideoMediaBlock, that shares one
 * DEFAULT_SETTINGS value built once from fixed arguments.
 */
package app.agit.markup;

import java.util.Collections;

public abstract class MarkupElement extends xq.e_2 {
	public static final ff.n_2 DEFAULT_SETTINGS = new ff.n_2(
			hf.f_2.M,
			ff.h_2.IDENTITY,
			Collections.emptyMap(),
			1,
			Collections.emptyList(),
			Collections.emptyList(),
			Collections.emptyList()
	);
}
