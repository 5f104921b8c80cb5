/*
 * Adapts a file-click callback to a function with no arguments. g() reads the file's name, URL and
 * size and passes them to listener.r, then returns Unit. index only chooses a switch branch, and
 * both branches do the same thing.
 */
package app.agit.ui3;

import com.kakao.agit.model.Files;

import kotlin.Unit;

public final class FileClickLambda extends om.m_2 implements nm.a_2 {
    public final int index;
    public final nm.o_2 listener;
    public final Files file;

    /** For callers that hold the listener as a Function3 (an nm.o_2 at run time). */
    public FileClickLambda(kotlin.jvm.functions.Function3 listener, Files file, int index) {
        // Throws ClassCastException if the given Function3 is not an nm.o_2.
        this((nm.o_2) listener, file, index);
    }

    public FileClickLambda(nm.o_2 listener, Files file, int index) {
        super(0);
        this.index = index;
        this.listener = listener;
        this.file = file;
    }

    /**
     * Reads filename, URL and size from file at call time, with nothing cached, and passes them to
     * listener.r in that order.
     */
    public final void reportFile() {
        switch (this.index) {
            case 0:
                nm.o_2 listener = this.listener;
                Files file = this.file;
                String filename = file.getFilename();
                xi.h_2.I(filename, "getFilename(...)");
                String url = file.getUrl();
                xi.h_2.I(url, "getUrl(...)");
                listener.r(filename, url, file.getSize());
                return;
            default:
                nm.o_2 listener2 = this.listener;
                Files file2 = this.file;
                String filename2 = file2.getFilename();
                xi.h_2.I(filename2, "getFilename(...)");
                String url2 = file2.getUrl();
                xi.h_2.I(url2, "getUrl(...)");
                listener2.r(filename2, url2, file2.getSize());
                return;
        }
    }

    @Override
    public final Object g() {
        switch (this.index) {
            case 0:
                reportFile();
                return Unit.INSTANCE;
            default:
                reportFile();
                return Unit.INSTANCE;
        }
    }
}
