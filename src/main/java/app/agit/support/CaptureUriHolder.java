package app.agit.support;

/**
 * The delegated-property table of the camera capture's file: the captured picture's uri, a local
 * delegated variable of each capture (index order follows the names' <v#n> suffixes); ActionCallback's
 * kind 5 writes index 1.
 */
public final class CaptureUriHolder {
    public static final vm.x_2[] delegatedProperties;

    private CaptureUriHolder() {
    }

    static {
        vm.x_2[] properties = new vm.x_2[2];
        om.b0_2 reflectionFactory = om.a0_2.a;
        properties[0] = reflectionFactory.d(new om.n_2(CaptureUriHolder.class, "uri", "<v#0>"));
        properties[1] = reflectionFactory.d(new om.n_2(CaptureUriHolder.class, "uri", "<v#1>"));
        delegatedProperties = properties;
    }
}
