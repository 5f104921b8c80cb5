package mh;

import com.kakao.agit.model.Files;
import kotlin.Unit;

/**
 * Click actions, by kind: 0 a file row of ComposeSupport.FileListContent, which hands the file's
 * name, url and size to the storage-permission download request (a).
 */
public final class n_2 extends om.m_2 implements nm.a_2 {
    public final nm.o_2 a;
    public final Object b;
    public final int kind;

    public n_2(nm.o_2 a, Object b, int kind) {
        super(0);
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        switch (kind) {
            case 0: {
                Files file = (Files) b;
                a.r(file.getFilename(), file.getUrl(), file.getSize());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @Override
    public final Object invoke() {
        return g();
    }
}
