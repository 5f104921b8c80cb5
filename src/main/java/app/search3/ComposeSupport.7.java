package app.search3;

import activity.Dispatcher;
import activity.DispatcherOwner;
import app.compose.ActivityLauncher;
import activitycompose.IndexedLambda;
import app.compose.LocalDispatcherLocator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import animations.AnimationSpecs;
import animations.DpAnimations;
import app.agit.ui4.AttendeeUiKt;
import borders.BorderStroke;
import clicks.ClickHelpers;
import collections.HashedArray;
import composables.ColorAnimations;
import composables.FieldLambda;
import app.members.ui.UiDispatchLambda;
import app.agit.support.SpeechRecognizeContract;
import kotlinx.coroutines.CoroutineScope;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import focus.FocusRequester;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.SolidColor;
import groups.GroupHelpers;
import app.group.ui3.GroupScreenLambda;
import images.AsyncImageState;
import images.DefaultModelEquality;
import app.image2.ImageDefaults;
import images.ImageLocals;
import images.ModelEquality;
import images.StateTransforms;
import interaction.InteractionSource;
import io.agit.R;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import labels.LabelLambda;
import lambdas.ComposableLambdas;
import loaders.ImageLoader;
import loaders.ImageLoaders;
import markers.SlotMarker;
import material.IndicatorColors;
import material.ListItems;
import material.PanelKt;
import app.ui6.PreferenceWriterScreen;
import material.SearchBarScopeUpdate;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import painters.Painter;
import platform.AndroidLocals;
import ranges.IntProgression;
import ranges.IntRange;
import remembers.RememberHelpers;
import resolvers.Resolver;
import restarts.ScopeUpdate;
import rows.RowLambda;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composition;
import runtime.CompositionImpl;
import runtime.ContextHolder;
import runtime.EqualityPolicy;
import runtime.LocalScope;
import runtime.ObservableState;
import runtime.ScopeHolder;
import runtime.ScopeUpdateScope;
import runtime.SlotMarkers;
import runtime.SlotWriter;
import runtime.StateHolder;
import runtime.StateImpl;
import scales.ContentScales;
import scaling.ContentScale;
import app.attachment.ui.ScreenComposable;
import search.BlockType;
import app.search2.FileSizeLambda;
import app.search2.RunSearchCoroutine;
import app.search2.SearchPlaceholderContent;
import app.search2.SearchQuerySubmitted;
import search.SearchSingletons;
import search.SearchViewModel;
import app.search2.WallMessageAction;
import sequences.Sequence;
import sequences.SequenceBuilders;
import sequences.SequenceOps;
import states.FlowBuilders;
import text.StringOps;
import textcompat.TextViewApi28;
import trailing.TrailingLambda;
import units.Dp;
import vectors.VectorImage;
import viewmodelcompose.LocalViewModelStoreOwner;
import viewmodels.ViewModelLookup;

public abstract class ComposeSupport {
  public static VectorImage primaryVector;
  public static VectorImage secondaryVector;

  public static void setFirstLineTopPadding(TextView textView, int firstBaselineToTopHeight) {
    checkNonNegative(firstBaselineToTopHeight);
    if (Build.VERSION.SDK_INT >= 28) {
      TextViewApi28.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
      return;
    }
    Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
    // With font padding included, the first line starts at top rather than ascent, so that is the
    // metric to measure from.
    int fontMetricsTop =
        textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
    // Before API 28 the gap is made with top padding. fontMetricsTop is negative, so with a target
    // of 40 and a top of -30 the padding becomes 10. When the target does not exceed the font's
    // own top, the padding is left unchanged.
    if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
      textView.setPadding(
          textView.getPaddingLeft(),
          firstBaselineToTopHeight + fontMetricsTop,
          textView.getPaddingRight(),
          textView.getPaddingBottom());
    }
  }

  public static final void SearchBar(final int i, final int i2, Composer composer, Modifier layoutNode, final Callback onClose) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1936628642);
    ScopeUpdateScope endRestartGroup;
    // Bit 1 of i2 marks layoutNode as defaulted and bit 2 marks onClose as defaulted. A defaulted
    // argument is treated as unchanged for skipping.
    int i3 = i2 & 1;
    int i4 = i;
    if (i3 != 0) {
      i4 |= 6;
    } else if ((i & 14) == 0) {
      i4 |= composerImpl.changed(layoutNode) ? 4 : 2;
    }
    if ((i2 & 2) != 0) {
      i4 |= 48;
    } else if ((i & 112) == 0) {
      i4 |= composerImpl.changedInstance(onClose) ? 32 : 16;
    }
    // Composition is skipped only when both arguments are known unchanged and the composer allows
    // skipping.
    if (((i4 & 91) ^ 18) != 0 || !composerImpl.getSkipping()) {
      if (i3 != 0) {
        layoutNode = EmptyModifier.INSTANCE;
      }
      composerImpl.startReplaceableGroup(1729797275);
      ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(composerImpl);
      if (current == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
      ViewModel viewModel = ViewModelLookup.viewModel(SearchViewModel.class, current, null, creationExtras, composerImpl);
      composerImpl.endGroup(false);
      SearchViewModel searchViewModel = (SearchViewModel) viewModel;
      DispatcherOwner owner = LocalDispatcherLocator.getCurrent(composerImpl);
      Dispatcher dispatcher = owner != null ? owner.getDispatcher() : null;
      Object rememberedValue = GroupHelpers.rememberedInGroups(composerImpl, 773894976, -492369756);
      SlotMarker empty = SlotMarkers.EMPTY;
      if (rememberedValue == empty) {
        rememberedValue = RememberHelpers.rememberScopeHolder(ComposeEffects.createCoroutineScope(composerImpl), composerImpl);
      }
      composerImpl.endGroup(false);
      CoroutineScope scope = ((ScopeHolder) rememberedValue).scope;
      composerImpl.endGroup(false);
      composerImpl.startReplaceableGroup(-492369756);
      Object rememberedValue2 = composerImpl.rememberedValue();
      if (rememberedValue2 == empty) {
        rememberedValue2 = FlowBuilders.mutableStateOf("", EqualityPolicy.INSTANCE);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      composerImpl.endGroup(false);
      StateHolder stateHolder = (StateHolder) rememberedValue2;
      composerImpl.startReplaceableGroup(-492369756);
      Object rememberedValue3 = composerImpl.rememberedValue();
      if (rememberedValue3 == empty) {
        rememberedValue3 = FlowBuilders.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
        composerImpl.updateRememberedValue(rememberedValue3);
      }
      composerImpl.endGroup(false);
      StateHolder stateHolder2 = (StateHolder) rememberedValue3;
      composerImpl.startReplaceableGroup(-492369756);
      Object rememberedValue4 = composerImpl.rememberedValue();
      if (rememberedValue4 == empty) {
        rememberedValue4 = new FocusRequester();
        composerImpl.updateRememberedValue(rememberedValue4);
      }
      composerImpl.endGroup(false);
      FocusRequester focusRequester = (FocusRequester) rememberedValue4;
      ActivityLauncher rememberActivityLauncher = AttendeeUiKt.rememberActivityLauncher(SpeechRecognizeContract.INSTANCE, new SearchQuerySubmitted(searchViewModel, stateHolder2, 1), composerImpl, 6);
      // While the flag held in stateHolder2 is false, the text field is reset to the view model's
      // query on each composition. While it is true, the locally edited text is kept.
      if (!(Boolean) stateHolder2.getValue()) {
        stateHolder.setValue(searchViewModel.getQuery());
      }
      composerImpl.startReplaceableGroup(1085608700);
      // Runs the focus coroutine only while the search area has an empty query. It is keyed on
      // Unit, so it starts once per entry into this branch.
      if (searchViewModel.isSearchAreaWithEmptyQuery()) {
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(focusRequester);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed || rememberedValue5 == empty) {
          rememberedValue5 = new RunSearchCoroutine(focusRequester, null);
          composerImpl.updateRememberedValue(rememberedValue5);
        }
        composerImpl.endGroup(false);
        ComposeEffects.launchedEffect(Unit.INSTANCE, (Function2) rememberedValue5, composerImpl);
      }
      composerImpl.endGroup(false);
      float padding = 8;
      Modifier layoutNode3 = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.a_2.u(layoutNode, padding, 0.0f, padding, padding, 2), focusRequester);
      String str = (String) stateHolder.getValue();
      boolean booleanValue = (Boolean) stateHolder2.getValue();
      composerImpl.startReplaceableGroup(1157296644);
      boolean changed2 = composerImpl.changed(stateHolder);
      Object rememberedValue6 = composerImpl.rememberedValue();
      if (changed2 || rememberedValue6 == empty) {
        rememberedValue6 = RememberHelpers.rememberNewInstance(14, stateHolder, composerImpl);
      }
      composerImpl.endGroup(false);
      SearchQuerySubmitted searchQuerySubmitted = new SearchQuerySubmitted(searchViewModel, stateHolder2, 0);
      composerImpl.startReplaceableGroup(1157296644);
      boolean changed3 = composerImpl.changed(stateHolder2);
      Object rememberedValue7 = composerImpl.rememberedValue();
      if (changed3 || rememberedValue7 == empty) {
        rememberedValue7 = RememberHelpers.rememberNewInstance(15, stateHolder2, composerImpl);
      }
      composerImpl.endGroup(false);
      PanelKt.Panel(str, (Callback) rememberedValue6, searchQuerySubmitted, booleanValue, (Callback) rememberedValue7, layoutNode3, false, ComposableLambdas.composableLambda(composerImpl, -1546269737, new SearchPlaceholderContent(searchViewModel)), ComposableLambdas.composableLambda(composerImpl, -320023946, new UiDispatchLambda(dispatcher, 22)), ComposableLambdas.composableLambda(composerImpl, 906221845, new FieldLambda(stateHolder, searchViewModel, stateHolder2, rememberActivityLauncher, 3)), null, null, 0.0f, 0.0f, null, null, ComposableLambdas.composableLambda(composerImpl, -207906607, new GroupScreenLambda(searchViewModel, stateHolder, scope, stateHolder2, onClose)), composerImpl, 918552576, 1572864, 64576);
    } else {
      composerImpl.skipToGroupEnd();
    }
    endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // Lets the composer rerun SearchBar alone with the same arguments when its scope is
      // invalidated.
      endRestartGroup.block = new SearchBarScopeUpdate(layoutNode, onClose, i, i2);
    }
  }

  public static byte[] readFully(InputStream stream, int size) throws IOException {
    byte[] bytes = new byte[size];
    int offset = 0;
    while (offset < size) {
      // A single read may return fewer bytes than asked, so this loops until size bytes are
      // filled. A size of 0 returns an empty array without reading.
      int read = stream.read(bytes, offset, size - offset);
      if (read < 0) {
        throw new IllegalStateException( "Not enough bytes to read: " + size);
      }
      offset += read;
    }
    return bytes;
  }

  public static final void setStateValue(StateHolder<Boolean> stateHolder, boolean z) {
    stateHolder.setValue(z);
  }

  public static final void allocateSlots(HashedArray holder, int i) {
    // Both arrays get the same length i, and any previous contents are dropped.
    holder.hashes = new int[i];
    holder.array = new Object[i];
  }

  // Reads size bytes as a little-endian unsigned value.
  public static long readLongLe(InputStream stream, int size) throws IOException {
    byte[] bytes = readFully(stream, size);
    long result = 0;
    for (int idx = 0; idx < size; idx++) {
      // The 0xFF mask stops a byte of 0x80 or above from sign-extending into the upper bits. For
      // bytes 0x34 0x12 with size 2 the result is 0x1234 = 4660. Java masks long shift distances
      // to 0..63, so only sizes up to 8 give a meaningful value.
      result += (bytes[idx] & 0xFFL) << (8 * idx);
    }
    return result;
  }

  public static IntProgression negate(IntRange range) {
     // Swaps the ends and negates the step, so 1..5 step 1 becomes 5 down to 1 step -1.
     return new IntProgression(range.last, range.first, -range.step);
  }

  /**
   * Decompresses exactly size compressed bytes from stream into an array of maxUnzippedEntrySize
   * bytes. The returned array always has that full length, whatever the decompressed size is.
   */
  public static byte[] inflateStream(FileInputStream stream, int size, int maxUnzippedEntrySize)
          throws IOException {
    Inflater inflater = new Inflater();
    byte[] output;
    int position = 0;
    int totalRead = 0;
    try {
      output = new byte[maxUnzippedEntrySize];
      byte[] buffer = new byte[2048];
      // Stops once the inflater reports the end of the deflate data, asks for a preset dictionary,
      // or size compressed bytes have been fed in. A dictionary request also ends the loop; it
      // then fails the finished check below.
      while (!inflater.finished() && !inflater.needsDictionary() && totalRead < size) {
        int read = stream.read(buffer);
        if (read < 0) {
          String msg =
              "Invalid zip data. Stream ended after " + totalRead + " bytes."
                  + " Expected " + size + " bytes";
          throw new IllegalStateException(msg);
        }
        inflater.setInput(buffer, 0, read);
        // Output beyond maxUnzippedEntrySize is never written. Once remaining reaches 0, inflate
        // has no room and returns 0.
        int remaining = maxUnzippedEntrySize - position;
        try {
          position += inflater.inflate(output, position, remaining);
        } catch (DataFormatException e) {
          throw new IllegalStateException(e.getMessage());
        }
        totalRead += read;
      }
      // totalRead counts compressed input, not output. Any mismatch with size, short or long, is
      // rejected.
      if (totalRead != size) {
        String msg =
            "Didn't read enough bytes during decompression. expected=" + size
                + " actual=" + totalRead;
        throw new IllegalStateException(msg);
      }
      if(!inflater.finished()) throw new IllegalStateException("Inflater did not finish");
    } finally {
      // Releases the inflater's native memory on every path, including the thrown errors above.
      inflater.end();
    }
    return output;
  }

  public static final void ClickableLabel(final String str, final Callback callback, final Callback callback2, Composer composer, final int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1618947316);
    int i2 = i;
    if ((i & 14) == 0) {
      i2 |= composerImpl.changed(str) ? 4 : 2;
    }
    if ((i & 112) == 0) {
      i2 |= composerImpl.changedInstance(callback) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      i2 |= composerImpl.changedInstance(callback2) ? 256 : 128;
    }
    // Skips when all three arguments are known unchanged and skipping is allowed.
    if ((i2 & 731) != 146 || !composerImpl.getSkipping()) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      composerImpl.startReplaceableGroup(511388516);
      // The click action captures both callback and str, so it is rebuilt when either changes.
      boolean changed = composerImpl.changed(callback) | composerImpl.changed(str);
      Object onClick = composerImpl.rememberedValue();
      if (changed || onClick == SlotMarkers.EMPTY) {
        onClick = new WallMessageAction(callback, str, 0);
        composerImpl.updateRememberedValue(onClick);
      }
      composerImpl.endGroup(false);
      Modifier layoutNode = androidx.compose.foundation.a_2.k(modifier, false, (Action) onClick, 7);
      ListItems.listItem(ComposableLambdas.composableLambda(composerImpl, -169990290, new LabelLambda(str, i2, 8)), layoutNode, null, null, SearchSingletons.leadingIcon, ComposableLambdas.composableLambda(composerImpl, -2097362871, new TrailingLambda(callback2, str, i2)), null, 0.0f, 0.0f, composerImpl, 221190, 460);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // Reruns ClickableLabel with the same arguments on recomposition of this scope.
      endRestartGroup.block = new ScopeUpdate(str, callback, callback2, i, 15);
    }
  }

  public static final void TitledRow(final Callback callback, final String str, final long j, final Action onClick, final BlockType blockType, Composer composer) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(-1160585059);
    EmptyModifier modifier = EmptyModifier.INSTANCE;
    composerImpl.startReplaceableGroup(1157296644);
    boolean changed = composerImpl.changed(onClick);
    Object nextSlot = composerImpl.rememberedValue();
    // The click handler is rebuilt only when onClick changes.
    if (changed || nextSlot == SlotMarkers.EMPTY) {
      nextSlot = ClickHelpers.rememberClick(onClick, 8, composerImpl);
    }
    composerImpl.endGroup(false);
    Modifier layoutNode = androidx.compose.foundation.a_2.k(modifier, false, (Action) nextSlot, 7);
    ListItems.listItem(ComposableLambdas.composableLambda(composerImpl, 916004987, new RowLambda(23, callback, str)), layoutNode, null, ComposableLambdas.composableLambda(composerImpl, 1433247230, new FileSizeLambda(j)), ComposableLambdas.composableLambda(composerImpl, 1605661311, new PreferenceWriterScreen(str, 28)), ComposableLambdas.composableLambda(composerImpl, 1778075392, new ScreenComposable(blockType, 0, 13)), null, 0.0f, 0.0f, composerImpl, 224262, 452);
    composerImpl.endGroup(false);
  }

  public static final ObservableState rememberCurrentState(Composer composer) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(-1165786124);
    composerImpl.startProvider(206, ComposeEffects.reference);
    if (composerImpl.inserting) {
      SlotWriter.markGroup(composerImpl.applier);
    }
    Object currentSlot = composerImpl.currentSlot();
    ContextHolder holder;
    // Reuses the holder stored in this slot on later compositions. A new ObservableState is only
    // built on first composition or when the slot holds something else.
    if (currentSlot instanceof ContextHolder) {
      holder = (ContextHolder) currentSlot;
    } else {
      holder = null;
    }
    if (holder == null) {
      Composition composition = composerImpl.composition;
      CompositionImpl compositionImpl = composition instanceof CompositionImpl ? (CompositionImpl) composition : null;
      holder = new ContextHolder(new ObservableState(composerImpl, composerImpl.slotTable, composerImpl.parentContext, composerImpl.forceRecompose, compositionImpl != null ? compositionImpl.observerHolder : null));
      composerImpl.updateValue(holder);
    }
    LocalScope currentState = composerImpl.currentState();
    ObservableState state = holder.ref;
    // Refreshed on every call so the returned state always reflects the locals of the current
    // composition.
    state.localScope.setValue(currentState);
    composerImpl.endGroup(false);
    composerImpl.endGroup(false);
    return state;
  }

  /**
   * kind 1 gives 1 and kind 3 gives 3. For kind 2, visibility 1, 2 and 3 give 1, 2 and 3. Any
   * other kind, or kind 2 with any other visibility, throws.
   */
  public static final int resolveKind(int visibility, int kind) {
    int result = 1;
    int ordinal = kind - 1;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          throw new NoWhenBranchMatchedException();
        }
      } else {
        int visibilityOrdinal = visibility - 1;
        if (visibilityOrdinal == 0) {
          return result;
        }
        if (visibilityOrdinal == 1) {
          return 2;
        }
        if (visibilityOrdinal != 2) {
          throw new NoWhenBranchMatchedException();
        }
      }
      result = 3;
    }
    return result;
  }

  public static final void ComposeHost(final Object obj, Modifier modifier, Painter placeholder, Painter error, Composer composer, final int i, final int i2) {
    ContentScale overrideScale = ContentScales.overrideScale;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(1693837359);
    // Each set bit in i2 selects the default for one parameter instead of the passed value.
    Modifier hostModifier = (i2 & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
    ModelEquality noEquality = null;
    Painter placeholderPainter;
    if ((i2 & 8) != 0) {
      placeholderPainter = null;
    } else {
      placeholderPainter = placeholder;
    }
    Painter errorPainter;
    if ((i2 & 0x10) != 0) {
      errorPainter = null;
    } else {
      errorPainter = error;
    }
    Painter fallbackPainter;
    if ((i2 & 0x20) != 0) {
      // The error painter doubles as the fallback only when bit 0x20 is set; otherwise there is no
      // fallback painter.
      fallbackPainter = errorPainter;
    } else {
      fallbackPainter = null;
    }
    Alignment alignment = (i2 & 0x200) != 0 ? Alignments.defaultAlignment : null;
    ContentScale contentScale = (i2 & 0x400) != 0 ? ContentScales.defaultScale : overrideScale;
    float alpha = (i2 & 0x800) != 0 ? 1.0F : 0.0F;
    int filterQuality = (i2 & 0x2000) != 0 ? 1 : 0;
    boolean clipToBounds = (i2 & 0x4000) != 0;
    ModelEquality modelEquality = (i2 & 0x8000) != 0 ? DefaultModelEquality.INSTANCE : noEquality;
    ImageLoader localLoader = (ImageLoader) composerImpl.consume(ImageLocals.imageLoader);
    // Without an ImageLoader in the composition locals, a new one is built from the current
    // Context.
    ImageLoader imageLoader = localLoader == null ? ImageLoaders.create((Context) composerImpl.consume(AndroidLocals.localContext)) : localLoader;
    int shifted = i << 3;
    int flags = i & 0x70 | 0x248208 | shifted & 0x1c00 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
    int flags2 = i >> 27 & 0xe | 0x30;
    composerImpl.startReplaceableGroup(-1481548872);
    AsyncImageState state = new AsyncImageState(obj, modelEquality, imageLoader);
    Resolver defaultResolver = ImageDefaults.resolver;
    // With no painters at all, states pass through unchanged instead of being mapped.
    Callback onState = placeholderPainter == null && errorPainter == null && fallbackPainter == null ? StateTransforms.IDENTITY : new IndexedLambda(26, placeholderPainter, fallbackPainter, errorPainter);
    int shifted2 = flags2 << 15;
    AttendeeUiKt.asyncImage(state, null, hostModifier, onState, null, alignment, contentScale, alpha, null, filterQuality, clipToBounds, composerImpl,
        flags & 0x70 | flags >> 3 & 0x380 | 0x70000 & shifted2 | 0x380000 & shifted2 | 0x1c00000 & shifted2 | shifted2 & 0xe000000
        | shifted2 & 0x70000000, flags2 >> 15 & 0xe);
    composerImpl.endGroup(false);
    composerImpl.endGroup(false);
  }

  public static final void setLifecycleOwner(View view, LifecycleOwner owner) {
      // Stores the owner under the view tree lifecycle owner tag, replacing any earlier owner on
      // this view.
      view.setTag(R.id.view_tree_lifecycle_owner, owner);
  }

  /**
   * An absent key reads as -1, so null matches a bundle with neither paging key. It also matches
   * one that explicitly stores -1 for both.
   */
  public static boolean pageBundlesEqual(Bundle bundle, Bundle bundle2) {
    if (bundle == bundle2) {
      return true;
    }
    if (bundle == null) {
      return bundle2.getInt("android.media.browse.extra.PAGE", -1) == -1
          & bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
    }
    if (bundle2 == null) {
      return bundle.getInt("android.media.browse.extra.PAGE", -1) == -1
          & bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
    }
    // Non-short-circuit & evaluates both getInt calls; the result is the same as with &&.
    return ((bundle.getInt("android.media.browse.extra.PAGE", -1)
        == bundle2.getInt("android.media.browse.extra.PAGE", -1))
        & (bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1)
        == bundle2.getInt("android.media.browse.extra.PAGE_SIZE", -1)));
  }

  public static final StateHolder animateColorAndElevation(boolean z, boolean z2, InteractionSource interactionSource, IndicatorColors colors, float f, float f2, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceableGroup(-1633063017);
    StateImpl focusedAndPressed = FlowBuilders.observe(interactionSource, composerImpl, i >> 6 & 14);
    composerImpl.startReplaceableGroup(-1877482635);
    StateImpl focusedAndPressed2 = FlowBuilders.observe(interactionSource, composerImpl, (i & 0x1c00 | (i & 0xe | i & 0x70 | i & 0x380)) >> 6 & 0xe);
    long indicatorColor;
    // Priority order is disabled, then error, then focused, then unfocused.
    if (!z) {
      indicatorColor = colors.disabledColor;
    } else if (z2) {
      indicatorColor = colors.errorColor;
    } else if ((Boolean) focusedAndPressed2.getValue()) {
      indicatorColor = colors.focusedColor;
    } else {
      indicatorColor = colors.unfocusedColor;
    }
    StateImpl colorState;
    // Only an enabled indicator animates, over 150 ms. A disabled one switches colour at once, and
    // the distinct group keys keep the two branches' states apart.
    if (z) {
      composerImpl.startReplaceableGroup(715804770);
      colorState = ColorAnimations.animateColor(indicatorColor, AnimationSpecs.tween(150, 0, null, 6), composerImpl, 48);
      composerImpl.endGroup(false);
    } else {
      composerImpl.startReplaceableGroup(715804875);
      colorState = FlowBuilders.stateOf(new Color(indicatorColor), composerImpl);
      composerImpl.endGroup(false);
    }
    composerImpl.endGroup(false);
    // The focused thickness f applies only while focusedAndPressed is true; otherwise f2 is used.
    if (!(Boolean) focusedAndPressed.getValue()) {
      f = f2;
    }
    StateImpl thicknessState;
    if (z) {
      composerImpl.startReplaceableGroup(-1927721478);
      thicknessState = DpAnimations.animateDp(f, AnimationSpecs.tween(150, 0, null, 6), composerImpl);
      composerImpl.endGroup(false);
    } else {
      composerImpl.startReplaceableGroup(-1927721380);
      // When disabled the thickness is always f2, even if focused.
      thicknessState = FlowBuilders.stateOf(new Dp(f2), composerImpl);
      composerImpl.endGroup(false);
    }
    // Wraps the current animated thickness and colour into a new stroke on every composition.
    StateHolder stateOf2 = FlowBuilders.stateOf(new BorderStroke(((Dp) thicknessState.getValue()).value, new SolidColor(((Color) colorState.getValue()).value)), composerImpl);
    composerImpl.endGroup(false);
    return stateOf2;
  }

  public static final String typeToString(Type type) {
    String name;
    if (type instanceof Class) {
      Class cls = (Class) type;
      if (cls.isArray()) {
        // Walks from the array type through its component types. The name becomes the last
        // element's class name followed by one "[]" per element of the sequence. The sequence is
        // iterated twice, so it must be re-iterable.
        Sequence componentTypes = SequenceBuilders.generateSequence(type, ComponentTypeGetter.INSTANCE);
        StringBuilder sb = new StringBuilder();
        Iterator iterator = componentTypes.iterator();
        if (!iterator.hasNext()) {
          throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
          last = iterator.next();
        }
        sb.append(((Class) last).getName());
        sb.append(StringOps.repeat(SequenceOps.count(componentTypes), "[]"));
        name = sb.toString();
      } else {
        name = cls.getName();
      }
    } else {
      // Parameterized, wildcard and variable types use their own toString.
      name = type.toString();
    }
    return name;
  }
}
