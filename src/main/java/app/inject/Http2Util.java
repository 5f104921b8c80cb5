/*
 * Gathers static helpers for HTTP header checks and construction, frame padding, the application
 * singleton, converter choice, invite intents and settings building. The same class is also an
 * instance-based resolver: its type field picks a logger, and it resolves invite deep links, turns
 * two counts into list change notifications, and maps codes to visibility kinds. headersOf is the
 * only helper here that calls the two header checks.
 */
package app.inject;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import app.chat.history.SharedUtil;
import app.agit.support.IntentChain;
import app.ui.common.UiHelpers;
import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.ui.screen.invitation_list.InvitationListActivity;
import converters.AnnotationConverter;
import converters.ArrayConverter;
import converters.ClassConverter;
import converters.Converter;
import converters.ConverterDefaults;
import converters.EnumConverter;
import converters.PlainConverter;
import frames.FrameLogging;
import functions.Callback;
import links.DeepLinkResolver;
import httputil.HttpUtil;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.logging.Logger;
import listdiff.DiffStrategy;
import listdiff.RangeTarget;
import names.NameValue;
import okhttp3.Headers;
import progression.ProgressionUtil;
import settings.Settings;
import settings.SettingsBuilder;
import tasks.TaskLogging;
import text.Strings;
import types.TypeCode;
import types.TypeCodeResolver;
import visibility.VisibilityKind;

public final class Http2Util implements DeepLinkResolver, DiffStrategy, TypeCodeResolver {
  public int type;

  public Http2Util(int type) {
    this.type = type;
  }

  /**
   * Only the first argument matters. For example, 5 is stored as 0, while 12 is kept as 12.
   */
  public Http2Util(int type, int unused) {
    // Types outside the supported set fall back to 0.
    this(type == 2 || type == 3 || type == 4 || type >= 7 && type <= 10 || type >= 12 && type <= 19 ? type : 0);
  }

  /**
   * Accepts only visible ASCII from '!' to '~'. An empty name, a space, a tab or a non-ASCII
   * character throws with its hex code and index; for example, "a b" fails at index 1 with 0x20.
   */
  public static void checkHeaderName(String name) {
    if (name.length() <= 0) {
      throw new IllegalArgumentException("name is empty".toString());
    } else {
      int length = name.length();
      for (int i = 0; i < length; i++) {
        char ch = name.charAt(i);
        if ('!' <= ch && ch < '\u007f') {
          continue;
        }
        String s = HttpUtil.format("Unexpected char %#04x at %d in header name: %s", (int) ch, i, name);
        throw new IllegalArgumentException(s.toString());
      }
    }
  }

  /**
   * Also allows tab and space. An empty value passes. The offending value is added to the message
   * only when HttpUtil does not mark the header as sensitive.
   */
  public static void checkHeaderValue(String value, String name) {
    int length = value.length();
    for (int i = 0; i < length; i++) {
      char ch = value.charAt(i);
      if (ch == '\t' || ' ' <= ch && ch < '\u007f') {
        continue;
      }
      String s = HttpUtil.format("Unexpected char %#04x at %d in %s value", (int) ch, i, name)
              + (HttpUtil.isSensitiveHeader(name) ? "" : ": " + value);
      throw new IllegalArgumentException(s.toString());
    }
  }

  /**
   * Tests the runtime kind in a fixed order: enum, annotation, object array, class, and otherwise
   * plain. Primitive arrays such as int[] are not Object[], so they get a PlainConverter.
   */
  public static Converter createConverter(Object jsonObject, NameValue type) {
    Class<?> clazz = jsonObject.getClass();
    List<?> typeJson = ConverterDefaults.entries;
    return Enum.class.isAssignableFrom(clazz) ? new EnumConverter(type, (Enum<?>) jsonObject)
            : jsonObject instanceof Annotation ? new AnnotationConverter(type, (Annotation) jsonObject)
            : jsonObject instanceof Object[] ? new ArrayConverter(type, (Object[]) jsonObject)
            : jsonObject instanceof Class<?> ? new ClassConverter(type, (Class<?>) jsonObject)
            : new PlainConverter(jsonObject, type);
  }

  /** The application as a Context. */
  public static Context getContext() {
    return requireApplication();
  }

  /**
   * Returns the static instance, or else lets SharedUtil report it as uninitialized. throw null
   * raises a NullPointerException if that call returns.
   */
  public static GlobalApplication requireApplication() {
    GlobalApplication application = GlobalApplication.instance;
    if (application != null) {
      return application;
    }
    SharedUtil.throwUninitialized("instance");
    throw null;
  }

  /**
   * Example: dataLength 10, flags 8 and padding 4 give 9 - 4 = 5. Padding 10 with the same flag
   * throws, because 10 > 9.
   */
  public static int readPaddingLength(int dataLength, int flags, int padding) throws IOException {
    // When flag 8 is set, one byte of the length is not payload.
    if ((flags & 8) != 0) {
      dataLength--;
    }
    if (padding > dataLength) {
      throw new IOException(android.support.v4.media.a_2.f("PROTOCOL_ERROR padding ", padding, " > remaining length ", dataLength));
    }
    return dataLength - padding;
  }

  /**
   * Chains a main-activity intent, which carries the URI and invite_key, with an invitation-list
   * intent for the same key. IntentChain.build turns the chain into the one Intent that is
   * returned.
   */
  public static Intent createInviteIntent(Context context, Uri uri, String key) {
    IntentChain chain = new IntentChain();
    Intent mainIntent = MainActivity.Companion.createIntent(context);
    mainIntent.setData(uri);
    mainIntent.putExtra("invite_key", key);
    chain.add(mainIntent);
    chain.add(new Intent(context, InvitationListActivity.class).putExtra("key", key));
    return chain.build();
  }

  public static Headers headersOf(String... namesAndValues) {
    // An odd count is rejected before any token is checked for null.
    if (namesAndValues.length % 2 != 0) {
      throw new IllegalArgumentException("Expected alternating header names and values".toString());
    }
    // Trimming is done on a clone, so the caller's array keeps its untrimmed strings.
    String[] namesAndValuesCopy = (String[])namesAndValues.clone();
    int i = 0;
    for (int length = namesAndValuesCopy.length; i < length; i++) {
      String token = namesAndValuesCopy[i];
      if (token == null) {
        throw new IllegalArgumentException("Headers cannot be null".toString());
      }
      namesAndValuesCopy[i] = Strings.trim(token).toString();
    }
    // The loop steps i by 2 from 0 and stops when i equals this value, so each name at an even
    // index is validated together with the value after it.
    int progression = ProgressionUtil.lastElement(0, namesAndValuesCopy.length - 1, 2);
    if (progression >= 0) {
      i = 0;
      while (true) {
        String name = namesAndValuesCopy[i];
        String value = namesAndValuesCopy[i + 1];
        checkHeaderName(name);
        checkHeaderValue(value, name);
        if (i == progression) {
          break;
        }
        i += 2;
      }
    }
    return Headers.of(namesAndValuesCopy);
  }

  /**
   * The callback fills a fresh builder, and the builder's frozen flag is set before Settings is
   * built from it.
   */
  public static Settings buildConfigured(Callback callback) {
    SettingsBuilder builder = new SettingsBuilder();
    callback.invoke(builder);
    builder.frozen = true;

    return new Settings(builder);
  }

  /**
   * Type 16 uses the task logger. Every other type, including the fallback 0, uses the frame
   * logger.
   */
  public final Logger logger() {
    switch (this.type) {
      case 16: return TaskLogging.logger;
      default: return FrameLogging.logger;
    }
  }

  @Override
  public final Intent resolveDeepLink(Context context, Intent intent) {
    Uri uri = intent.getData();
    if (uri == null) {
      return null;
    } else {
      String host = uri.getHost();
      String[] split = host == null ? new String[0] : host.replace(".", "/").split("/");
      String subDomain = split.length > 0 ? split[0] : "";

      if ("kakaoYOUR_APP_KEY".equals(uri.getScheme())) {
        if ("invite".equals(uri.getQueryParameter("type"))) {
          String key = uri.getQueryParameter("key");
          String planetDomain = uri.getQueryParameter("planet_domain");
          if (TextUtils.isEmpty(key)) {
            return null;
          }
          Intent inviteIntent = createInviteIntent(context, uri, key);
          inviteIntent.putExtra("subdomain", planetDomain);
          return inviteIntent;
        }
      } else if (UiHelpers.isInviteLink(uri)) {
        List<String> segments = uri.getPathSegments();
        String keyCode = uri.getLastPathSegment();
        int keyLength = 32;
        // If the last segment is not 32 characters, the second path segment is tried; if that is
        // not 32 characters either, the link is ignored.
        if (keyCode.length() != keyLength) {
          keyCode = segments.get(1);
        }
        if (keyCode.length() != keyLength) {
          return null;
        }
        Intent inviteIntent = createInviteIntent(context, uri, keyCode);
        inviteIntent.putExtra("subdomain", subDomain);
        return inviteIntent;
      }
    }
    return null;
  }

  @Override
  public final void copyRange(RangeTarget other, int start, int byteCount, int next) {
    if (start > byteCount) {
      if (byteCount > 0) {
        other.notifyChanged(next, byteCount);
      }

      other.notifyRemoved(next + byteCount, start - byteCount);
    } else if (start > 0) {
      other.notifyChanged(next, start);
      if (start < byteCount) {
        other.notifyInserted(next + start, byteCount - start);
      }

    } else if (start == 0) {
      other.notifyInserted(next, byteCount);
    } else {
      other.notifyReset();
    }
  }

  @Override
  public final TypeCode typeForCode(int code) {
    switch (code) {
      case 0: return VisibilityKind.CLASS;
      case 1: return VisibilityKind.PACKAGE;
      case 2: return VisibilityKind.LOCAL;
    }
    return null;
  }
}
