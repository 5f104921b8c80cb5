/*
 * Holds message-card composables for Java callers, which pass the composer and flag masks
 * explicitly. UnpublishedNotice reads the Context from the composition and shows the message's
 * scheduled-time text. ReactionBar lays out a Row of like, dislike and bookmark controls. It
 * builds each one through reaction and icon, tinting a control with the active color when its flag
 * is set and with the idle color otherwise.
 */
package widgets;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessageKt;

import app.ui6.ha_2;

/**
 * Parts of a message card: UnpublishedNotice, the line that tells when a scheduled post will be published;
 * ReactionBar, the like and dislike buttons with their counts and the bookmark button, each in the theme color when
 * the user has chosen it.
 */
public final class WallWidgets {
    /**
     * The class holds only static composables, so it is never instantiated.
     */
    private WallWidgets() {
    }

    /**
     * Bit 1 of defaults means the caller left the modifier out; null is then passed in its place,
     * with a different final mask.
     */
    public static void UnpublishedNotice(Modifier modifier, WallMessage message, Composer composer, int changed, int defaults) {
        // scheduledAtText needs a Context, so it is read from LocalContext in the composition.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ha_2.b(WallMessageKt.scheduledAtText(message, context).toString(), (defaults & 1) != 0 ? null : modifier,
                v3.k_2.k0(io.agit.R.color.text_desc, composer), xa.e_2.c0(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, (defaults & 1) != 0 ? 131058 : 131056);
    }

    public static void ReactionBar(Modifier modifier, boolean liked, kotlin.jvm.functions.Function0 onLike, int likeCount,
            boolean disliked, kotlin.jvm.functions.Function0 onDislike, int dislikeCount, boolean bookmarked,
            kotlin.jvm.functions.Function0 onBookmark, Composer composer, int changed, int defaults) {
        // active comes from theme_primary and idle from text_desc; each control picks one by its
        // own flag.
        long active = v3.k_2.k0(io.agit.R.color.theme_primary, composer);
        long idle = v3.k_2.k0(io.agit.R.color.text_desc, composer);
        androidx.compose.ui.graphics.vector.ImageVector thumb =
                androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        // The bookmark's state shows twice: a filled star plus the active color when bookmarked,
        // and an outlined star plus the idle color otherwise.
        androidx.compose.ui.graphics.vector.ImageVector star = bookmarked
                ? androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE)
                : androidx.compose.material.icons.outlined.StarKt.getStar(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
        // The modifier is replaced by a bare Modifier when the defaults mask marks it as omitted
        // or when it is null; otherwise it is unwrapped.
        Modifier row = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : g1.q_2.unwrap(modifier);
        androidx.compose.foundation.layout.RowKt.Row(row, null, androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                (scope, c, flags) -> {
                    // The calls run in order like, dislike, bookmark, and that order fixes their
                    // order in the row.
                    reaction(thumb, Modifier.Companion, liked ? active : idle, onLike, likeCount, c);
                    // The dislike button is the like thumb turned upside down.
                    reaction(thumb, androidx.compose.ui.draw.RotateKt.rotate(Modifier.Companion, 180.0F), disliked ? active : idle,
                            onDislike, dislikeCount, c);
                    // The bookmark is a bare icon button and has no count beside it.
                    vm.i0_2.p(onBookmark, null, false, null, null, icon(star, Modifier.Companion, bookmarked ? active : idle), c,
                            196608, 30);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 2);
    }

    /** An icon button in tint, then its count. */
    private static void reaction(androidx.compose.ui.graphics.vector.ImageVector image, Modifier iconModifier, long tint,
            kotlin.jvm.functions.Function0 onClick, int count, Composer composer) {
        vm.i0_2.p(onClick, null, false, null, null, icon(image, iconModifier, tint), composer, 196608, 30);
        // The count uses the same tint as its icon, so a chosen reaction's number is colored too.
        ha_2.b(String.valueOf(count), null, tint, xa.e_2.c0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131058);
    }

    /** The content of an icon button: image in tint. */
    private static kotlin.jvm.functions.Function2 icon(androidx.compose.ui.graphics.vector.ImageVector image, Modifier modifier,
            long tint) {
        // The returned lambda captures image, modifier and tint, so each button gets its own
        // content block.
        return (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, flags) -> {
            app.ui6.d5_2.b(image, null, modifier, tint, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
