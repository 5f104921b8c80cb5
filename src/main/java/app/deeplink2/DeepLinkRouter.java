/*
 * Static helpers for escaping text, binding SQL arguments, setting up paging, moving groups
 * between two SegmentList tables, and forcing a View to rebuild its display list, plus instance
 * methods for several interfaces. moveItems copies a group's five-int records and slots to the
 * target cursor. It then rebases parent links and data anchors, moves the matching anchor objects
 * and their info, and finally removes the group from the source. invalidateDisplayList resolves
 * its reflective lookups at most once and keeps them in ViewReflectionCache.
 */
package app.deeplink2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.agit.support.IntentChain;

import paging.PagingHolder;
import paging.ListPagingSource;

import views.ViewReflectionCache;

import flow.SingleItemFlow;

import helpers.FlowBuilders;

import app.types.TypeAlias;
import types.Substitution;
import types.TypeArgument;
import types.ArrayTypeConstructor;
import types.MapTypeSubstitution;

import app.ui.common.UiHelpers;

import app.write.AppUtils;

import collections.MapsHelper;
import collections.ArrayUtilsKt;
import collections.CollectionsHelper;
import collections.CollectionsKt2;
import collections.DefaultDispatcherHolder;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.SplashActivity;
import com.kakao.agit.activity.group.GroupActivity;
import com.kakao.agit.model.Group;

import versioning.VersionProvider;
import versioning.Version;

import descriptors.TypeParameter;

import lists.ListPagingFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import db.StatementBinder;

import app.thread.HttpUtils;

import resolvers.IntentResolver;

import slots.SegmentList;
import slots.SegmentEntry;
import slots.Segment;
import slots.ChangedFlags;

import versions.VersionInfo;

import logging.LogProvider;
import tasks.SettingsHandler;
import tasks.FetchResult;
import targets.RecyclingTarget;
import logs.LoggerHolder;
import encoding.UrlEncoder;

public final class DeepLinkRouter implements SettingsHandler, IntentResolver, RecyclingTarget, VersionProvider {

  /**
   * Percent-escapes only line feed, carriage return and the double quote, so a"b becomes "a%22b"
   * with the quotes.
   */
  public static void appendQuoted(final StringBuilder sb, final String key) {
    sb.append('"');
    int index = 0;
    int length = key.length();
    while (index < length) {
      char charAt = key.charAt(index);
      if (charAt == '\n') {
        sb.append("%0A");
      } else if (charAt == '\r') {
        sb.append("%0D");
      } else if (charAt == '\"') {
        sb.append("%22");
      } else {
        sb.append(charAt);
      }
      index++;
    }
    sb.append('\"');
  }

  /**
   * Positions are 1-based because index is incremented before binding, so {null, 5, "x"} becomes
   * bindNull(1), bindLong(5, 2), bindString(3, "x"). A null or empty array binds nothing.
   */
  public static void bindArguments(StatementBinder statement, Object[] args) {
    int length;
    if (args == null || (length = args.length) == 0) {
      return;
    }
    int index = 0;
    while (index < length) {
      Object arg = args[index];
      index++;
      if (arg == null) {
        statement.bindNull(index);
      } else if (arg instanceof byte[]) {
        statement.bindBlob(index, (byte[]) arg);
      } else if (arg instanceof Float) {
        statement.bindDouble(index, ((Float) arg).floatValue());
      } else if (arg instanceof Double) {
        statement.bindDouble(index, ((Double) arg).doubleValue());
      } else if (arg instanceof Long) {
        // Here bindLong takes the value first and the position second, the reverse of the other
        // bind calls. Integer, Short, Byte and Boolean (as 1 or 0) go through it too, and Float is
        // widened to double.
        statement.bindLong(((Number) arg).longValue(), index);
      } else if (arg instanceof Integer) {
        statement.bindLong(((Number) arg).intValue(), index);
      } else if (arg instanceof Short) {
        statement.bindLong(((Number) arg).shortValue(), index);
      } else if (arg instanceof Byte) {
        statement.bindLong(((Number) arg).byteValue(), index);
      } else if (arg instanceof String) {
        statement.bindString(index, (String) arg);
      } else if (arg instanceof Boolean) {
        statement.bindLong(((Boolean) arg).booleanValue() ? 1L : 0L, index);
      } else {
        // An unsupported type stops binding, and the positions before it stay bound. The message
        // reports the 1-based position.
        StringBuilder sb = new StringBuilder("Cannot bind ");
        sb.append(arg);
        sb.append(" at index ");
        sb.append(index);
        sb.append(" Supported types: ");
        sb.append("Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
        throw new IllegalArgumentException(sb.toString());
      }
    }
  }

  /**
   * Wraps the list as a paging source and a factory over the same list, with PagingHolder's
   * default config and page identifier.
   */
  public static PagingHolder create(final List list) {
    return new PagingHolder(new SingleItemFlow(new ListPagingSource(list, null, null), 1), PagingHolder.defaultConfig, PagingHolder.defaultPageIdentifier, new ListPagingFactory(list, 1));
  }

  /**
   * Moves the group at {@code index} of {@code source}, with its slots and anchors, to the current
   * position of {@code target}. Returns the anchors that were moved.
   */
  public static List moveItems(
      SegmentList source,
      int index,
      SegmentList target,
      boolean updateSourceCursor,
      boolean updateTargetCursor,
      boolean removeSource) {
    // [index, end) spans groupSize records starting at index, and [slotStart, slotEnd) spans their
    // slots.
    int groupCount = source.groupSize(index);
    int end = index + groupCount;
    int slotStart = source.dataIndex(source.groups, source.groupIndexToAddress(index));
    int slotEnd = source.dataIndex(source.groups, source.groupIndexToAddress(end));
    int slotCount = slotEnd - slotStart;
    // Read before anything moves, because the source record may be removed below. It decides
    // whether the target parent's marks are updated at the end.
    boolean hasMarks = index >= 0 && (source.groups[source.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0;

    target.insertGroups(groupCount);
    target.insertSlots(slotCount, target.currentGroup);
    // Moving the source gaps past end keeps the range's records and slots contiguous for the range
    // copies.
    if (source.groupGapStart < end) {
      source.moveGroupGapTo(end);
    }
    if (source.slotsGapStart < slotEnd) {
      source.moveSlotGapTo(slotEnd, end);
    }
    int[] targetGroups = target.groups;
    int currentGroup = target.currentGroup;
    int[] sourceGroups = source.groups;
    int targetAddress = currentGroup * 5;
    // Each group takes five ints, so group g occupies [g*5, g*5+5). The whole range is copied to
    // start at currentGroup*5.
    ArrayUtilsKt.copyIntRange(targetAddress, index * 5, end * 5, sourceGroups, targetGroups);
    Object[] targetSlots = target.slots;
    int currentSlot = target.currentSlot;
    ArrayUtilsKt.copyObjectRange(source.slots, currentSlot, targetSlots, slotStart, slotEnd);
    int parent = target.parent;
    // Field 2 of a record holds its parent, so the moved root is attached to the target's current
    // parent.
    targetGroups[targetAddress + 2] = parent;
    // Other parent links shift by this delta. For example, moving index 3 to currentGroup 7 gives
    // 4, so a child whose parent was 3 now points to 7.
    int locationDelta = currentGroup - index;
    int movedEnd = currentGroup + groupCount;
    int slotDelta = currentSlot - target.dataIndex(targetGroups, currentGroup);
    int gapOwner = target.slotsGapOwner;
    int gapLength = target.slotsGapLength;
    int capacity = targetSlots.length;
    for (int group = currentGroup; group < movedEnd; group++) {
      if (group != currentGroup) {
        targetGroups[(group * 5) + 2] += locationDelta;
      }

      // Field 4 is re-encoded from each group's data index shifted by slotDelta. Groups past the
      // slot gap owner use gap start 0, the rest use the real gap start, and the advanced owner is
      // stored back.
      int dataIndex = target.dataIndex(targetGroups, group) + slotDelta;
      int gapStart;
      if (gapOwner < group) {
        gapStart = 0;
      } else {
        gapStart = target.slotsGapStart;
      }
      targetGroups[(group * 5) + 4] = SegmentList.dataIndexToAnchor(dataIndex, gapStart, gapLength, capacity);
      if (group == gapOwner) {
        gapOwner++;
      }
    }
    target.slotsGapOwner = gapOwner;
    // Source anchors between the positions locationOf gives for index and end are shifted by the
    // same delta, inserted at the target cursor's position, and cut from the source list.
    final int firstAnchor = FlowBuilders.locationOf(source.anchors, index, source.size());
    final int lastAnchor = FlowBuilders.locationOf(source.anchors, end, source.size());
    List list;
    if (firstAnchor < lastAnchor) {
      final ArrayList sourceAnchors = source.anchors;
      ArrayList orphanedArrayList = new ArrayList(lastAnchor - firstAnchor);
      list = orphanedArrayList;
      for (int i = firstAnchor; i < lastAnchor; i++) {
        final Segment orphan = (Segment) sourceAnchors.get(i);
        orphan.location = orphan.location + locationDelta;
        orphanedArrayList.add(orphan);
      }
      final int insertAt = FlowBuilders.locationOf(target.anchors, target.currentGroup, target.size());
      target.anchors.addAll(insertAt, list);
      sourceAnchors.subList(firstAnchor, lastAnchor).clear();
    } else {
      list = DefaultDispatcherHolder.INSTANCE;
    }

    if (!((Collection) list).isEmpty()) {
      // Each moved anchor's info entry goes to the target, whose map is created only when first
      // needed. An emptied source map is set to null.
      final HashMap sourceInfo = source.anchorInfo;
      if (sourceInfo != null) {
        final int size = list.size();
        for (int i = 0; i < size; i++) {
          final Segment anchor = (Segment) list.get(i);
          final SegmentEntry segmentEntry = (SegmentEntry) sourceInfo.remove(anchor);
          if (segmentEntry != null) {
            HashMap targetInfo = target.anchorInfo;
            if (targetInfo == null) {
              targetInfo = new HashMap();
              target.anchorInfo = targetInfo;
            }
            targetInfo.put(anchor, segmentEntry);
          }
        }

        if (sourceInfo.isEmpty()) {
          source.anchorInfo = null;
        }
      }
    }

    target.fixParentAnchors(parent);
    int sourceParent = source.parentOf(source.groups, index);
    boolean anchorsRemoved;
    // Without removeSource the source keeps its copy. With updateSourceCursor the cursor enters
    // the parent, advances to index, removes the group, then exits both groups; otherwise groups
    // and slots are removed by range.
    if (!removeSource) {
      anchorsRemoved = false;
    } else if (updateSourceCursor) {
      boolean hasParent = sourceParent >= 0;
      if (hasParent) {
        source.startGroup();
        source.advanceBy(sourceParent - source.currentGroup);
        source.startGroup();
      }
      source.advanceBy(index - source.currentGroup);
      anchorsRemoved = source.removeGroup();
      if (hasParent) {
        source.skipToGroupEnd();
        source.endGroup();
        source.skipToGroupEnd();
        source.endGroup();
      }
    } else {
      anchorsRemoved = source.removeGroups(index, groupCount);
      source.removeSlots(slotStart, slotCount, index - 1);
    }

    // Anchors in range were already cut from the source list, so a removal that reports removed
    // anchors is treated as a failure.
    if (!!anchorsRemoved) {
      ChangedFlags.fail("Unexpectedly removed anchors".toString());
      throw null;
    }

    target.nodeCount += FlowBuilders.isNode(targetGroups, currentGroup) ? 1 : FlowBuilders.nodeCount(targetGroups, currentGroup);
    // The target cursor then sits just past the inserted groups and slots.
    if (updateTargetCursor) {
      target.currentGroup = movedEnd;
      target.currentSlot = currentSlot + slotCount;
    }

    if (hasMarks) {
      target.updateMarks(parent);
    }

    return list;
  }

  public static void invalidateDisplayList(final View view) {
    try {
      // initialized is set before the lookups, so a failed lookup is never retried. Any member
      // left null is skipped on later calls.
      if (!ViewReflectionCache.initialized) {
        ViewReflectionCache.initialized = true;
        if (Build.VERSION.SDK_INT < 28) {
          ViewReflectionCache.displayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty");
          ViewReflectionCache.recreateField = View.class.getDeclaredField("mRecreateDisplayList");
        } else {
          // From API 28 the same members are looked up by invoking Class.getDeclaredMethod and
          // Class.getDeclaredField reflectively.
          ViewReflectionCache.displayListMethod = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", new Class[] { String.class, Class[].class }).invoke(View.class, new Object[] { "updateDisplayListIfDirty", new Class[0] });
          ViewReflectionCache.recreateField = (Field) Class.class.getDeclaredMethod("getDeclaredField", new Class[] { String.class }).invoke(View.class, new Object[] { "mRecreateDisplayList" });
        }

        if (ViewReflectionCache.displayListMethod != null) {
          ViewReflectionCache.displayListMethod.setAccessible(true);
        }

        if (ViewReflectionCache.recreateField != null) {
          ViewReflectionCache.recreateField.setAccessible(true);
        }
      }

      if (ViewReflectionCache.recreateField != null) {
        ViewReflectionCache.recreateField.setBoolean(view, true);
      }

      if (ViewReflectionCache.displayListMethod != null) {
        ViewReflectionCache.displayListMethod.invoke(view);
      }
    } catch (Throwable t) {
      ViewReflectionCache.failed = true;
    }
  }

  /**
   * When the last parameter is captured from an outer declaration, each parameter's type
   * constructor is paired with the argument at the same position to form a MapTypeSubstitution.
   * Otherwise parameters and arguments are passed as parallel arrays.
   */
  public Substitution buildSubstitution(TypeAlias typeAlias, final List arguments) {
    final List parameters = typeAlias.getParameters();
    final TypeParameter declaredMember = (TypeParameter) CollectionsKt2.lastOrNull(parameters);
    if (declaredMember != null && declaredMember.isCapturedFromOuterDeclaration()) {
      final List parameters2 = typeAlias.getParameters();
      final Iterable iterable = (Iterable) parameters2;
      final ArrayList list = new ArrayList(CollectionsHelper.sizeOrDefault(iterable, 10));
      for (TypeParameter parameter : (Iterable<TypeParameter>) iterable) {
        list.add(parameter.getTypeConstructor());
      }

      final Map map = MapsHelper.toMap(CollectionsKt2.zip(list, (Iterable) arguments));
      return new MapTypeSubstitution(map, false);
    }
    return new ArrayTypeConstructor((TypeParameter[]) ((Collection) parameters).toArray(new TypeParameter[0]),
        (TypeArgument[]) ((Collection) arguments).toArray(new TypeArgument[0]), false);
  }

  public Intent splashIntent(final Context context) {
    final Intent addFlags = new Intent(context, SplashActivity.class).addFlags(603979776);
    return addFlags;
  }

  /**
   * A leading backslash means append the rest raw, so \a b appends "a b"; other values are
   * URL-encoded. An empty string throws from charAt(0).
   */
  public void appendValue(final StringBuilder sb, final String str) {
    if (str.charAt(0) != '\\') {
      sb.append(UrlEncoder.encode(str));
    } else {
      sb.append((CharSequence)str, 1, str.length());
    }
  }

  /**
   * Failures are only logged at debug level with their exception; every call returns null.
   */
  @Override
  public Object onSettingsResult(final FetchResult fetchResult) {
    if (!fetchResult.isSuccessful()) {
      LoggerHolder.logger.debug("Error fetching settings.", fetchResult.getException());
    }
    return null;
  }

  /**
   * Maps 0 to the language version, 1 to the compiler version and 2 to the API version; any other
   * index gives null.
   */
  @Override
  public Version getVersionByIndex(final int n) {
    if (n == 0) {
      return VersionInfo.LANGUAGE_VERSION;
    }
    if (n != 1) {
      if (n != 2) {
        return null;
      }
      return VersionInfo.API_VERSION;
    }
    else {
      return VersionInfo.COMPILER_VERSION;
    }
  }
}
