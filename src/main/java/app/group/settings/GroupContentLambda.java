/*
 * Builds the group settings scaffold from three nested composable bodies picked by $id. The
 * outermost (any id other than 0 or 1) lays out content holding an id-1 body. Id 1 draws a top app
 * bar with the screen label and an id-0 body, and id 0 draws an icon button showing the back
 * arrow. The context and both state holders pass unchanged into each nested instance and finally
 * into the button's ClickAction.
 */
package app.group.settings;

import android.content.Context;

import app.actions.ClickAction;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.internal.Lambda;
import app.compose.lambda.ComposableLambdas;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.compose.runtime.StateHolder;
import kotlin.jvm.functions.Function2;
import app.layout.LayoutKt;
import app.material.AppBarKt;

import kotlin.Unit;

// Builds the screen scaffold: navigation button, top bar and outer layout, selected by $id.
public final class GroupContentLambda extends Lambda implements Function2 {
   public final int $id;
   public final Context $context;
   /**
    * This class only passes these holders on to nested bodies and to ClickAction; it never reads
    * their values itself.
    */
   public final StateHolder $group$delegate;
   public final StateHolder $groupInfo$delegate;

   public GroupContentLambda(Context context, StateHolder group, StateHolder groupInfo, int id) {
      super(2);
      this.$id = id;
      this.$context = context;
      this.$group$delegate = group;
      this.$groupInfo$delegate = groupInfo;
   }

   public final void render(Composer composer, int changed) {
      int id = this.$id;
      Context context = this.$context;
      StateHolder groupInfo = this.$groupInfo$delegate;
      StateHolder group = this.$group$delegate;
      switch (id) {
         case 0:
            // Compose skip check: if the change bits masked with 11 equal 2 and the composer is
            // skipping, skipToGroupEnd keeps the previous output. For example, changed 2 gives 2
            // and may skip, while changed 3 gives 3 and always renders.
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            IconButtonKt.IconButton(new ClickAction(22, context, group, groupInfo), null, false, null, null, (Function2) DialogLambdas.secondaryLambda, composer, 196608, 30);
            return;
         case 1:
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            AppBarKt.TopAppBar(DialogLambdas.primaryLambda, null, ComposableLambdas.composableLambda(composer, -405937504, new GroupContentLambda(context, group, groupInfo, 0)), null, null, null, composer, 390, 122);
            return;
         default:
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            LayoutKt.ContentLayout(ComposableLambdas.composableLambda(composer, -1315818150, new GroupContentLambda(context, group, groupInfo, 1)), composer, 6);
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.$id) {
         case 0:
            render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 1:
            render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }
}
