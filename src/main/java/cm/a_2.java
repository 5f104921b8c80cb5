package cm;

import java.util.ArrayList;

/** Joins kotlin.collections.builders.ListBuilder (createListBuilder(); xi.h_2.A builds it). */
public final class a_2 extends ArrayList {
}
