package app.group.ui3;

public final class ParserFactory extends om.m_2 implements nm.a_2 {

    public static final ParserFactory KIND_0 = new ParserFactory(0);
    public static final ParserFactory KIND_1 = new ParserFactory(1);
    public final int kind;

    public ParserFactory(int k) {
        super(0);
        kind = k;
    }

    @Override
    public final Object g() {

        Object value;

        switch (kind) {

            case 0:
                value = ParseLambda.KIND_0;
                break;

            default: {
                // Runs on every g() call, so each call yields a new Parser. Kind 0 instead always
                // returns the one shared ParseLambda.KIND_0.
                od.b_2 builder = new od.b_2(10);
                builder.l((Iterable) xi.h_2.i1(new app.agit.markup.MarkupParserPlugin()));
                value = builder.build();
                break;
            }
        }

        return value;
    }
}
