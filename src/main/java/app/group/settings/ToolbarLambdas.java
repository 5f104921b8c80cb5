/*
 * Wraps ToolbarLambda cases 0 and 1 once at class load: backLambda draws the content body, and
 * menuLambda draws that body inside AppTheme.
 */
package app.group.settings;

import composable.ComposableLambda;

public abstract class ToolbarLambdas {
   public static final ComposableLambda backLambda;
   public static final ComposableLambda menuLambda;

   static {
      ToolbarLambda lambda = ToolbarLambda.BACK_LAMBDA;
      backLambda = new ComposableLambda(lambda, false, 2141640888);
      lambda = ToolbarLambda.TITLE_LAMBDA;
      menuLambda = new ComposableLambda(lambda, false, 1534568365);
   }
}
