package n8

/** The library type whose kind-2 lambda LambdaDispatcher's id 19 builds; no member of it is read. */
interface a_2
