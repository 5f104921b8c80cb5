/*
 * Groups several unrelated helpers behind one class whose integer kind selects instance behaviour.
 * Static helpers maintain a shared linked queue of DelayedNode entries sorted by time remaining,
 * along with a worker that dequeues them. Others build error types, HTTP request bodies and
 * requirement sets. Instance methods write and read SparseArrays through a Parcel in matching
 * formats, build intents for the invitation list or account deletion screens, and map small
 * numbers to call kinds.
 */
package app.agit.events;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.util.SparseArray;

import com.kakao.agit.ui.screen.delete_account.DeleteAccountActivity;
import com.kakao.agit.ui.screen.invitation_list.InvitationListActivity;

import parcel.ParcelCodec;
import parcel.ValueWrapper;
import parcel.WrappedValue;

import codec.CallKind;
import codec.SparseCodec;

import launch.IntentFactory;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import types.CompositeErrorType;
import types.ErrorType;

import app.thread.MiscUtils;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import effects.DefaultAnswer;
import effects.RequirementTable;

import http.MediaType;
import http.RequestBody;

import timing.DelayedNode;
import core.QueueWorker;
import errors.ReportedListArgs;
import collect.CollectionsKt;
import charsets.Charsets;
import bytes.EmptyBytes;
import requirements.RequirementSet;
import app.chat.history.Intrinsics;
import multi.MultiType;
import metadata.CallTypeProvider;
import functions.ValueFilter;

public final class InvitationRouter implements ValueFilter, CallTypeProvider, SparseCodec, ParcelCodec {

  /**
   * createIntent opens account deletion only when kind is 2; every other value opens the
   * invitation list.
   */
  public int kind;

  public InvitationRouter(int kind) {
    this.kind = kind;
  }

  // Inserts the node into the shared queue, ordered by remaining time until its deadline
  public static final void enqueue(DelayedNode node, long timeoutNanos, boolean hasDeadline) {
    ReentrantLock lock = DelayedNode.lock;
    // The first call creates a sentinel head and starts the queue worker. Later calls reuse both.
    if (DelayedNode.head == null) {
      DelayedNode.head = new DelayedNode();
      new QueueWorker().start();
    }
    long nowNanos = System.nanoTime();
    long delayNanos;
    // With both a timeout and a deadline, the earlier one wins. Example: now 1000, timeout 500 and
    // node.timeoutNanos() 1200 give min(500, 200) = 200, so deadlineNanos becomes 1200.
    if (timeoutNanos != 0 && hasDeadline) {
      delayNanos = timeoutNanos;
      long deadlineNanos = node.timeoutNanos() - nowNanos;
      node.deadlineNanos = nowNanos + Math.min(delayNanos, deadlineNanos);
    } else {
      if (timeoutNanos != 0) {
        delayNanos = timeoutNanos;
        node.deadlineNanos = nowNanos + delayNanos;
      } else {
        // Reached only with no timeout. That is valid only if the node has its own deadline, which
        // is then used as is.
        if (!hasDeadline) throw new AssertionError();
        node.deadlineNanos = node.timeoutNanos();
      }
    }
    // Positions are compared as time remaining from now rather than as raw nanoTime values, which
    // keeps ordering correct across nanoTime wraparound.
    long delayNanos2 = node.deadlineNanos - nowNanos;
    DelayedNode prev = DelayedNode.head;
    Intrinsics.checkNotNull(prev);
    DelayedNode next;
    while (true) {
      DelayedNode nextNode = prev.next;
      // Stops before the first node due strictly later, so nodes with equal deadlines keep their
      // insertion order.
      if (nextNode == null || delayNanos2 < nextNode.deadlineNanos - nowNanos) {
        next = nextNode;
        break;
      }
      Intrinsics.checkNotNull(nextNode);
      prev = nextNode;
    }
    node.next = next;
    prev.next = node;
    // Only a new front node can shorten the worker's current wait, so only then is the waiter
    // signalled.
    if (prev == DelayedNode.head) {
      DelayedNode.available.signal();
    }
  }

  // Returns the expired node, the head when the queue stayed idle, or null after waiting
  public static DelayedNode dequeue() throws InterruptedException {
    DelayedNode head = DelayedNode.head;
    Intrinsics.checkNotNull(head);
    DelayedNode first = head.next;
    // With an empty queue, waits up to awaitMillis. If the queue is still empty and at least
    // idleNanos have passed, returns the head as an idle marker; otherwise returns null so the
    // caller loops.
    if (first == null) {
      long startNanos = System.nanoTime();
      DelayedNode.available.await(DelayedNode.awaitMillis, TimeUnit.MILLISECONDS);
      DelayedNode head2 = DelayedNode.head;
      Intrinsics.checkNotNull(head2);
      if (head2.next == null && System.nanoTime() - startNanos >= DelayedNode.idleNanos) {
        return DelayedNode.head;
      }
      return null;
    }
    long remainingNanos = first.deadlineNanos - System.nanoTime();
    // The front is not yet due, so this waits for the remaining time and returns null. The caller
    // then rechecks, in case an earlier node was inserted meanwhile.
    if (remainingNanos > 0) {
      DelayedNode.available.await(remainingNanos, TimeUnit.NANOSECONDS);
      return null;
    }
    DelayedNode head3 = DelayedNode.head;
    Intrinsics.checkNotNull(head3);
    // Unlinks the due node from the front, clears its link and sets its state to 2 before handing
    // it back.
    head3.next = first.next;
    first.next = null;
    first.state = 2;
    return first;
  }

  /**
   * Collects the member scope of each type, presizing the list to 10 when the input's size is
   * unknown. Builds one error from the combined scopes and wraps it in a CompositeErrorType only
   * when more than one scope was combined.
   */
  public static ErrorType createMultiError(String message, Collection types) {
    Iterable iterable = (Iterable) types;
    ArrayList arrayListTypeBase = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      arrayListTypeBase.add(((KotlinType) it.next()).getMemberScope());
    }
    MultiType multiType = Intrinsics.toMultiType(arrayListTypeBase);
    ErrorType errorTypeCreateError = ReportedListArgs.createError(message, multiType);
    return multiType.count > 1 ? new CompositeErrorType(errorTypeCreateError) : errorTypeCreateError;
  }

  /**
   * Encodes with the media type's charset when it names one. Otherwise encodes with
   * Charsets.DEFAULT and reparses the type with "; charset=utf-8" appended. A null media type
   * keeps the default charset and stays null.
   */
  public static RequestBody createRequestBody(String content, MediaType mediaType) {
    Charset charsetCharset = Charsets.DEFAULT;
    if (mediaType != null) {
      Pattern pattern = MediaType.PATTERN;
      Charset charset = mediaType.charset(null);
      if (charset == null) {
        mediaType = MiscUtils.parseSubtypeOrNull(mediaType + "; charset=utf-8");
      } else {
        charsetCharset = charset;
      }
    }
    byte[] bytes = content.getBytes(charsetCharset);
    return createByteBody(bytes, mediaType, 0, bytes.length);
  }

  public static RequestBody createByteBody(byte[] bytes, MediaType mediaType, int offset, int byteCount) {
    long start = offset;
    long count = byteCount;
    byte[] emptyBytes = EmptyBytes.EMPTY;
    long length = bytes.length;
    // Uses longs so offset plus count cannot overflow. The OR is negative if either value is, and
    // the last test rejects ranges past the end. Example: length 10, offset 8, count 3 fails
    // because 10 - 8 < 3.
    if ((start | count) < 0 || start > length || length - start < count) {
      throw new ArrayIndexOutOfBoundsException();
    }
    // RequestBody takes the byte count before the offset.
    return new RequestBody(mediaType, bytes, byteCount, offset);
  }

  /**
   * An empty list maps to the shared EMPTY set instead of a new object.
   */
  public static RequirementSet requirementsOf(RequirementTable requirementTable) {
    return requirementTable.requirementList.size() == 0
        ? RequirementSet.EMPTY
        : new RequirementSet(requirementTable.requirementList);
  }

  public InvitationRouter() {
    this.kind = 20;
  }

  /**
   * Keeps kind only when it is 1 to 5, 7, 9 or 12 to 19. Any other value, such as 6 or 20, becomes
   * 0. The marker argument does not affect the result.
   */
  public InvitationRouter(int kind, int marker) {
    this(kind == 1 || kind == 2 || kind == 3 || kind == 4 || kind == 5 || kind == 7 || kind == 9 || kind == 12 || kind == 13 || kind == 14 || kind == 15 || kind == 16 || kind == 17 || kind == 18 || kind == 19
        ? kind
        : 0);
  }

  @Override
  public final boolean accepts(Object value) {
    return true;
  }

  /**
   * Reads the layout writeSparse produces. A size of -1, or any negative size, yields null.
   * Otherwise it reads that many key and wrapped-value pairs, unwrapping each value.
   */
  public final Object readSparse(Parcel parcel) {
    int size = parcel.readInt();
    SparseArray<Object> sparseArray = null;
    if (size >= 0) {
      sparseArray = new SparseArray<>(size);
      for (int index = 0; index < size; index++) {
        sparseArray.append(parcel.readInt(), ValueWrapper.unwrap(parcel.readParcelable(WrappedValue.class.getClassLoader())));
      }
    }
    return sparseArray;
  }

  public final Intent createIntent(Context context) {
    if (this.kind != 2) {
      return new Intent(context, InvitationListActivity.class);
    }
    return IntentFactory.create(context, "context", context, DeleteAccountActivity.class);
  }

  public final Intent createIntentWithKey(Context context, String key) {
    Intent intent = new Intent(context, InvitationListActivity.class);
    intent.putExtra("key", key);
    return intent;
  }

  @Override
  public final CallKind toCallType(int number) {
    if (number != 0) {
      // 0 maps to RETURNS_CONSTANT, 1 to CALLS and 2 to RETURNS_NOT_NULL; any other number yields
      // null.
      return number != 1 ? number != 2 ? null : DefaultAnswer.RETURNS_NOT_NULL : DefaultAnswer.CALLS;
    }
    return DefaultAnswer.RETURNS_CONSTANT;
  }

  @Override
  public final void writeSparse(Object value, Parcel parcel) {
    // A null array is written as size -1 so readSparse returns null. Otherwise writes the size,
    // then each key followed by its wrapped value, in index order.
    SparseArray sparseArray = (SparseArray) value;
    if (sparseArray == null) {
      parcel.writeInt(-1);
      return;
    }
    parcel.writeInt(sparseArray.size());
    for (int index = 0; index < sparseArray.size(); index++) {
      parcel.writeInt(sparseArray.keyAt(index));
      parcel.writeParcelable(ValueWrapper.wrap(sparseArray.valueAt(index)), 0);
    }
  }
}
