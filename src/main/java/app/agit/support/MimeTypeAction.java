package app.agit.support;

import kotlin.jvm.internal.Lambda;
import app.collections.LambdaBase;
import app.contract.DocumentContract;
import app.contract.ImageContract;
import app.launch.Launcher;

import kotlin.Unit;

public final class MimeTypeAction extends LambdaBase implements nm.a_2 {
    public final e.d_2 $downloadLauncher;
    public final int label;

    /**
     * The Launcher argument is stored in the e.d_2 field; label picks the branch in launchPicker.
     */
    public MimeTypeAction(Launcher launcher, int i) {
        super(0);
        this.label = i;
        this.$downloadLauncher = launcher;
    }

    public final void launchPicker() {
        e.d_2 launcher = this.$downloadLauncher;
        switch (this.label) {
            case 0:
                launcher.a("*/*");
                return;
            case 1:
                launcher.a(vm.i0_2.v(ImageContract.INSTANCE));
                return;
            default:
                launcher.a(vm.i0_2.v(DocumentContract.INSTANCE));
                return;
        }
    }

    @Override
    public final Object g() {
        launchPicker();
        return Unit.INSTANCE;
    }
}
