/*
 * Root injection component that holds the context module, which ViewModelProvider reads for the
 * application context, and a reference to itself.
 */
package app.inject;

import components.RetainedBuilderEntryPoint;
import module.ContextModule;
import provider.Component;

public final class ApplicationComponent implements ClickTracker, RetainedBuilderEntryPoint, Component {
   public final ContextModule context;
   public final ApplicationComponent self;

   public ApplicationComponent(ContextModule context) {
      this.self = this;
      this.context = context;
   }
}
