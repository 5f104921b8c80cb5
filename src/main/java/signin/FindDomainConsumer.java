/*
 * Callback for FindDomainViewModel's lookup. Kind 0 lowers the loading flag, and any other kind
 * publishes the typed subdomain from input on foundDomain, not the value it receives.
 */
package signin;

import consumers.ValueConsumer;

public final class FindDomainConsumer implements ValueConsumer {
    public final int kind;
    public final FindDomainViewModel viewModel;

    public FindDomainConsumer(FindDomainViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // FindDomainViewModel builds kind 0 and kind 1 only.
        if (i == 0) {
            FindDomainViewModel viewModel = this.viewModel;
            viewModel.loading.set(false);
            return;
        } else {
            FindDomainViewModel viewModel2 = this.viewModel;
            String str2 = (String) viewModel2.input.value;
            viewModel2.foundDomain.emit(str2);
            return;
        }
    }
}
