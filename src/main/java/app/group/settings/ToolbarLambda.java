/*
 * Provides four shared composable bodies for the group screen's bars, one per $id. Case 0 draws
 * ScopesKt.Content, case 1 wraps that same content in AppTheme through ToolbarLambdas.backLambda,
 * case 2 shows the screen label text from resources, and case 3 shows the back arrow icon.
 * ToolbarLambdas and DialogLambdas wrap these constants as ComposableLambda objects, and
 * GroupContentLambda uses the DialogLambdas pair in its top bar and icon button.
 */
package app.group.settings;

import kotlin.jvm.internal.Lambda;
import app.common.ScopesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import material.TextKt;
import app.agit.ui4.AttendeeUiKt;
import app.search3.ComposeSupport;
import app.theme.ThemeKt;

import io.agit.R;

import kotlin.Unit;

// One composable body per $id, shared by the lambda instances below.
public final class ToolbarLambda extends Lambda implements Function2 {
   public static final ToolbarLambda BACK_LAMBDA = new ToolbarLambda(0);
   public static final ToolbarLambda TITLE_LAMBDA = new ToolbarLambda(1);
   public static final ToolbarLambda LABEL_LAMBDA = new ToolbarLambda(2);
   public static final ToolbarLambda MENU_LAMBDA = new ToolbarLambda(3);
   public final int $id;

   public ToolbarLambda(int $id) {
      super(2);
      this.$id = $id;
   }

   public final void render(Composer composer, int changed) {
      switch (this.$id) {
         case 0:
            // Skip check, as in GroupContentLambda: when changed masked with 11 equals 2 and the
            // composer is skipping, the previous output is kept.
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            ScopesKt.Content(null, composer, 0, 1);
            return;
         case 1:
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // Case 1 reaches case 0 indirectly, because backLambda wraps BACK_LAMBDA.
            ThemeKt.AppTheme(false, false, (Function2) ToolbarLambdas.backLambda, composer, 384, 3);
            return;
         case 2:
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            TextKt.Text(ComposeSupport.stringResource(R.string.label_group_detail_activity, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         default:
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // "Back" is the content description that accessibility services read for the arrow
            // icon.
            IconKt.Icon(AttendeeUiKt.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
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
         case 2:
            render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            render((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }
}
