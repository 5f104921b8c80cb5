/*
 * Turns a link intent's URI into the intent that opens a group message link, or null when the URI
 * matches none of its forms. Links of the app's own scheme are read from query parameters (type,
 * p, g, wall, planet_domain). Other links are tested with UiHelpers and read from their path
 * segments. Most matches build an IntentChain with the main screen first, carrying group_id and
 * subdomain extras, and the target screen after it, then return the chain's built intent.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.agit.support.IntentChain;
import app.thread.HttpUtils;
import app.ui.common.UiHelpers;
import app.write.AppUtils;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.Group;

import java.util.List;

import logging.LogProvider;

import resolvers.IntentResolver;

/**
 * The resolver of group message links (DeepLinkType.GROUP_MESSAGE): a comment link of the app
 * scheme, a wall post, a group, or a new post in a group, each opened over the main screen.
 */
public final class GroupMessageResolver implements IntentResolver {
  @Override
  public Intent resolve(final Context context, final Intent intent) {
    Intent intentThreadTop = null;
    Uri data = intent.getData();
    if (data == null) {
      return null;
    }
    List<String> pathSegments = data.getPathSegments();
    // The subdomain is the host's first label: dots become slashes before the split, so host a.b.c
    // gives a; with no host it stays empty.
    String[] split = data.getHost() == null ? new String[0] : data.getHost().replace(".", "/").split("/");
    String subdomain = "";
    if (split.length > 0) {
      subdomain = split[0];
    }
    String scheme = data.getScheme();
    // Only the comment type is handled under the app scheme; any other type falls through to the
    // null at the end.
    if ("kakaoYOUR_KAKAO_APP_KEY".equals(scheme)) {
      String type = data.getQueryParameter("type");
      if ("comment".equals(type)) {
        String queryParameter = data.getQueryParameter("p");
        String group_id = data.getQueryParameter("g");
        String queryParameter3 = data.getQueryParameter("planet_domain");
        // Stays -1 when p is missing or not a number, so the planetId extra below is left out.
        long planetId = -1L;
        if (queryParameter != null) {
          try {
            planetId = Long.parseLong(queryParameter);
          }
          catch (NumberFormatException ex) {
            LogProvider.logError();
          }
        }

        // Both g and wall must be present, although wall may be empty.
        if (group_id == null || data.getQueryParameter("wall") == null) {
          return null;
        }
        // Every non-digit is removed before parsing, so g=g123 gives group 123.
        long parseLong = Long.parseLong(group_id.replaceAll("\\D+", ""));
        group_id = data.getQueryParameter("wall");
        // An empty wall value opens the group screen by itself, with the link's data, and takes
        // its subdomain from planet_domain instead of the host.
        if (group_id.isEmpty()) {
          final Intent makeIntentWithData = GroupActivity.makeIntentWithData(context, new Group(parseLong, ""), data, false);
          makeIntentWithData.putExtra("subdomain", queryParameter3);
          return makeIntentWithData;
        }
        else {
          long wallId = 0L;
          try {
            // A wall value that is not a number logs an error and leaves the id at 0, so no thread
            // screen is added below.
            wallId = Long.parseLong(data.getQueryParameter("wall").replaceAll("\\D+", ""));
          }
          catch (NumberFormatException ex) {
            LogProvider.logError();
          }
          final Long value = wallId;
          final IntentChain intentChain = new IntentChain();
          final Intent mainIntent = MainActivity.mainLauncher.createIntent(context);
          mainIntent.setData(data);
          mainIntent.putExtra("group_id", parseLong);
          mainIntent.putExtra("message_id", (long)value);

          // Only a positive planet id is passed on; the default of -1 never is.
          if (planetId > 0L) {
            mainIntent.putExtra("planetId", planetId);
          }
          intentChain.add(mainIntent);

          final Intent makeIntentWithData2 = GroupActivity.makeIntentWithData(context, new Group(parseLong, ""), null, false);

          // The group screen is stacked on the main screen with request code 1; it gets no data
          // because the main intent already carries the link.
          intentChain.addWithRequestCode(makeIntentWithData2, 1);
          // The thread screen is added only for a positive message id; otherwise the chain ends at
          // the group screen.
          if (value > 0L) {
            intentThreadTop = HttpUtils.threadIntentTop(context, parseLong, (long)value);
            intentChain.addWithRequestCode(intentThreadTop, 1);
          }

          final Intent media = intentChain.build();
          media.putExtra("subdomain", queryParameter3);
          return media;
        }
      }
    }
    else {
      if (UiHelpers.isWallPostUri(data)) {
        final long group_id2 = Long.parseLong(pathSegments.get(1));
        // With a fragment, the id is its third '_' part, so #a_b_77 gives 77. Without one, or
        // with fewer than three parts, the fourth path segment is used.
        final String[] fragmentParts = (data.getFragment() != null) ? data.getFragment().split("_") : null;
        final long messageId = (fragmentParts != null && fragmentParts.length >= 3) ? Long.parseLong(fragmentParts[2]) : Long.parseLong(pathSegments.get(3));
        final IntentChain lastIntent = new IntentChain();
        final Intent mainIntent = MainActivity.mainLauncher.createIntent(context);
        mainIntent.setData(data);
        mainIntent.putExtra("group_id", group_id2);
        mainIntent.putExtra("message_id", messageId);
        mainIntent.putExtra("subdomain", subdomain);
        lastIntent.add(mainIntent);
        lastIntent.add(HttpUtils.threadIntentTop(context, group_id2, messageId));
        return lastIntent.build();
      }
      // For a group link, the group id is the second path segment; if that is not a number, an
      // error is logged and the id becomes 0.
      if (UiHelpers.isGroupUri(data)) {

        long group_id3 = 0L;
        try {
          group_id3 = Long.parseLong(pathSegments.get(1));
        }
        catch (NumberFormatException ex) {
          LogProvider.logError();
        }

        final IntentChain chain3 = new IntentChain();
        final Intent mainIntent = MainActivity.mainLauncher.createIntent(context);
        mainIntent.setData(data);
        mainIntent.putExtra("group_id", group_id3);
        mainIntent.putExtra("subdomain", subdomain);
        chain3.add(mainIntent);
        chain3.add(GroupActivity.makeIntentWithData(context, new Group(group_id3, ""), data, false));
        return (Intent)chain3.build();
      }

      final List<String> pathSegments2 = data.getPathSegments();

      // Matches a new-post link whose path is exactly g, digits, wall, new; for example
      // /g/42/wall/new writes in group 42.
      if (pathSegments2.size() == 4 && UiHelpers.isAgitUri(data) && "g".equals(pathSegments2.get(0))
          && ((String)pathSegments2.get(1)).matches("^\\d*$") && "wall".equals(pathSegments2.get(2)) && "new".equals(pathSegments2.get(3))) {

        long threadId = 0L;
        try {
          threadId = Long.parseLong(pathSegments.get(1));

        } catch (NumberFormatException e) {
          LogProvider.logError();
        }

        long templateId = 0L;
        try {
          // When template is missing, Long.parseLong(null) throws NumberFormatException, so the
          // template id becomes 0.
          templateId = Long.parseLong(data.getQueryParameter("template"));

        } catch (NumberFormatException ignored) {
          LogProvider.logError();
        }

        final IntentChain chain = new IntentChain();
        final Intent mainIntent = MainActivity.mainLauncher.createIntent(context);
        mainIntent.setData(data);
        mainIntent.putExtra("group_id", threadId);
        mainIntent.putExtra("subdomain", subdomain);
        chain.add(mainIntent);
        chain.add(AppUtils.createWriteIntent(context, threadId, null, Long.valueOf(templateId)));
        return (Intent)chain.build();
      }
    }
    // Returning null lets DeepLinkType try its next resolver.
    return null;
  }
}
