/*
 * A no-argument function that returns the default view model creation extras of the activity it
 * wraps. invoke calls resolve, and resolve asks the activity; the variant number changes nothing,
 * since every case in both switches runs the same call.
 */
package app.thread;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResultProvider extends Lambda implements Function0 {
    /**
     * Any int is accepted: values outside 0 to 10 fall into the default label, which shares case
     * 0's body.
     */
    public final int variant;
    public final ComponentActivity source;

    public ResultProvider(ComponentActivity baseActivity, int i2) {
        // Arity 0 matches Function0.
        super(0);
        this.variant = i2;
        this.source = baseActivity;
    }

    /**
     * Reads the extras from the activity on each call; nothing is cached here.
     */
    public final CreationExtras resolve() {
        switch (this.variant) {
            default:
            case 0:
                // default sits above case 0 with no body, so it falls through to this return.
                return this.source.getDefaultViewModelCreationExtras();
            case 1:
                return this.source.getDefaultViewModelCreationExtras();
            case 2:
                return this.source.getDefaultViewModelCreationExtras();
            case 3:
                return this.source.getDefaultViewModelCreationExtras();
            case 4:
                return this.source.getDefaultViewModelCreationExtras();
            case 5:
                return this.source.getDefaultViewModelCreationExtras();
            case 6:
                return this.source.getDefaultViewModelCreationExtras();
            case 7:
                return this.source.getDefaultViewModelCreationExtras();
            case 8:
                return this.source.getDefaultViewModelCreationExtras();
            case 9:
                return this.source.getDefaultViewModelCreationExtras();
            case 10:
                return this.source.getDefaultViewModelCreationExtras();
        }
    }

    @Override // nm.Function0
    public final Object invoke() {
        switch (this.variant) {
            default:
            case 0:
                return resolve();
            case 1:
                return resolve();
            case 2:
                return resolve();
            case 3:
                return resolve();
            case 4:
                return resolve();
            case 5:
                return resolve();
            case 6:
                return resolve();
            case 7:
                return resolve();
            case 8:
                return resolve();
            case 9:
                return resolve();
            case 10:
                return resolve();
        }
    }
}
