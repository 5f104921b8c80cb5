/*
 * Wraps two shared ToolbarLambda bodies once, at class load, as composable lambdas: the screen
 * label text and the back arrow icon.
 */
package app.group.settings;

import composable.ComposableLambda;

public abstract class DialogLambdas {
   public static final ComposableLambda primaryLambda;
   public static final ComposableLambda secondaryLambda;

   static {
      ToolbarLambda lambda = ToolbarLambda.LABEL_LAMBDA;
      primaryLambda = new ComposableLambda(lambda, false, -758594018);
      lambda = ToolbarLambda.MENU_LAMBDA;
      secondaryLambda = new ComposableLambda(lambda, false, 578276861);
   }
}
