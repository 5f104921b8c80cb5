/*
 * Bundles many unrelated one-argument callbacks behind a single invoke(Object): the constructor
 * fixes branch, data and extra, and invoke switches on branch to cast data, extra and the argument
 * to what that body expects. Some branches build Compose lazy grids and lists. Others toggle
 * selections or preferences, register a lifecycle observer and return its disposer, or resolve
 * class symbols and nullability qualifiers. Several branches are forwarded to findClassDescriptor,
 * buildLazyContent or onSelectionChanged, which switch on branch again, so a branch number must
 * have a matching case, or the intended default, in the helper it is routed to.
 */
package app.group2;

import app.collections.LambdaBase;
import functions.Callback;
import app.members.ui.ItemProvider;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import annotationmodel.AnnotationNode;
import annotationmodel.TargetNames;

import annotations.AnnotationHelpers;

import async.AnalyticsSender;

import binaryclass.ClassBinding;
import binaryclass.ClassFinder;
import binaryclass.DescriptorResolver;
import binaryclass.TypeSignature;

import androidx.compose.foundation.lazy.LazyListScope;

import builtins.AnnotationNames;
import builtins.BuiltInsHelper;

import app.callbacks.CallbackDispatcher;

import channels.WaiterQueue;

import classids.ClassIdUtils;

import classloading.ClassLoading;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.AbstractMutableList;
import kotlin.collections.builders.ListBuilder;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.TeamPushPref;
import com.kakao.agit.model.User;

import common.KotlinHelpers;
import app.chat.history.WallViewModel;

import composable.ComposableLambda;

import kotlinx.coroutines.CoroutineScope;

import deserialization.ClassDataValue;
import deserialization.DeserializationParts;

import deserialized.DeserializedAnnotations;
import deserialized.DeserializedClass;

import descriptors.ClassSymbol;
import descriptors.ClassifierSymbol;
import descriptors.NoOpDefault;

import app.manage.users.DispatchLambda;

import effects.ObserverDisposer;

import app.feed.display.DisplayInFeedViewModel;
import app.feed.display.GroupFeedToggler;

import functions.Action;
import kotlin.jvm.functions.Function1;

import generation.SyntheticGenerator;

import app.compose3.ItemLambdaHolder;
import app.compose3.LazyItemLambda;

import handlers.HandlerDispatcher;

import headers.HeaderKind;

import holders.EnumEntryTable;

import items.ThreadActivityCompanion;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javaannotations.LazyAnnotationNode;

import javacomponents.JavaComponents;

import javamodel.ClassIdHolder;
import javamodel.EnumField;
import javamodel.ResolvedClass;

import javaresolve.LookupRequest;
import javaresolve.QualifierResolver;
import javaresolve.QualifierResolverBase;
import javaresolve.ResolverCache;
import javaresolve.TypeUseContext;
import javaresolve.TypeWrapper;

import javastructure.JavaClassElement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import lazygrid.LazyGridBuilder;

import lazyjava.ClassRequest;
import lazyjava.ClassScope;
import lazyjava.ClassScopeLambda;
import lazyjava.ContextRecord;
import lazyjava.JavaClassSymbol;
import lazyjava.LookupFound;
import lazyjava.LookupNotFound;
import lazyjava.LookupSkipped;
import lazyjava.TypeAttributes;

import lazylist.LazyListBuilder;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import lifecycleui.LifecycleStateObserver;

import nh.ListItemContent;

import h5.c_2;


import app.group.GroupMembersViewModel;

import metadata.MetadataVersionValue;

import names.ClassIdValue;
import names.FqNameValue;
import names.NameValue;

import nullability.NullabilityAnalyzer;
import nullability.QualifierSet;
import nullability.TypeAndQualifiers;
import nullability.TypeQualifierTable;

import protos.EnumEntryProto;

import app.adapters.PartyListArgs;

import reflectjava.BinaryClassLookup;
import reflectjava.JavaClassLookup;
import reflectjava.ReflectClass;
import reflectjava.SourceFactory;

import resolution.ContextHolder;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.collections.SetsKt;

import app.settings.SettingScreensKt;

import storage.LockBasedStorage;
import storage.MemberSource;
import storage.ProviderLambda;
import storage.StorageHub;

import symbols.EnumEntryClass;
import symbols.PackageSymbol;
import symbols.PropertySymbol;

import teampush.TeamPushToggler;
import app.team.ui.TeamViewModel;

import types.DynamicTypeNode;
import types.FlexibleTypeNode;
import types.KotlinTypeNode;
import types.TypeArgumentNode;
import types.TypeConstructorNode;

import typesystem.TypeMarker;
import typesystem.TypeOperations;
import typesystem.TypeParameterMarker;

import app.video.player.VideoPlayerLauncher;

import app.agit.ui4.AttendeeUiKt;

/**
 * Several single-argument lambdas merged into one class; {@link #branch} selects the body that runs.
 */
public final class GroupScreenLambda extends LambdaBase implements Callback {
    /**
     * Selects the body that runs; data and extra have no fixed type and are cast by that body, so
     * pairing a branch with the wrong objects fails with ClassCastException at the first cast.
     */
    public final int branch;
    public final Object data;
    public final Object extra;

    public GroupScreenLambda(int branch, Object data, Object extra) {
        // The 1 passed up matches the single parameter that invoke takes.
        super(1);
        this.branch = branch;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Returns the class symbol for a simple name, or null when nothing matches. Branch 12 reads a
     * Java ClassScope from data and a ContextHolder from extra. Every other branch, which invoke
     * reaches from 17, reads an EnumEntryTable from data and the owning DeserializedClass from
     * extra.
     */
    public final ClassSymbol findClassDescriptor(NameValue name) {
        int index = branch;
        ClassSymbol result = null;
        Object extraValue = extra;
        Object dataValue = data;
        switch (index) {
            case 12:
                {
                    KotlinHelpers.checkNotNullParameter(name, "name");
                    ClassScope scope = (ClassScope) dataValue;
                    // Nested Java names are tried first, then generated names, then enum entry
                    // fields, so a name present in more than one set resolves through the first
                    // set that holds it.
                    boolean contains = ((Set) scope.nestedNames.getValue()).contains(name);
                    ClassSymbol ownerSymbol = scope.ownerSymbol;
                    if (contains) {
                        ContextHolder holder = (ContextHolder) extraValue;
                        JavaClassLookup classLookup = ((JavaComponents) holder.components).classLookup;
                        ClassIdValue classId = ClassIdUtils.classIdOf(ownerSymbol);
                        KotlinHelpers.checkNotNull(classId);
                        // The child id is the owner's class id extended by the name; checkNotNull
                        // throws when the owner has no class id.
                        ClassIdValue childId = classId.createNested(name);
                        JavaClassElement outerClass = scope.javaClass;
                        // findClass returns null when no Java class exists for the nested id, and
                        // result then stays null.
                        ResolvedClass found = classLookup.findClass(new LookupRequest(childId, outerClass, 2));
                        if (found != null) {
                            JavaClassSymbol symbol = new JavaClassSymbol(holder, ownerSymbol, found, null);
                            ((ResolverCache) ((JavaComponents) holder.components).cache).getClass();
                            result = symbol;
                        }
                    } else if (((Set) scope.generatedNames.getValue()).contains(name)) {
                        ContextHolder holder = (ContextHolder) extraValue;
                        // The generator appends its candidates to the collector, which is then
                        // built into a list and inspected.
                        ListBuilder collector = new ListBuilder();
                        ((SyntheticGenerator) ((JavaComponents) holder.components).generator).generate(holder, ownerSymbol, name, collector);
                        AbstractMutableList candidates = KotlinHelpers.build(collector);
                        int count = candidates.getSize();
                        // Zero candidates leaves result null and one candidate is returned. Two or
                        // more throw IllegalStateException listing them, because a name must map
                        // to at most one class.
                        if (count != 0) {
                            if (count != 1) {
                                String message = ("Multiple classes with same name are generated: " + candidates).toString();
                                throw new IllegalStateException(message);
                            }
                            result = (ClassSymbol) CollectionsKt.single(candidates);
                        }
                    } else {
                        // Only a name present in the enum-entry field map yields a symbol; any
                        // other name falls through with null.
                        EnumField field = (EnumField) ((Map) scope.enumEntryFields.getValue()).get(name);
                        if (field != null) {
                            ContextHolder holder = (ContextHolder) extraValue;
                            StorageHub storage = holder.getStorage();
                            ClassScopeLambda scopeLambda = new ClassScopeLambda(scope, 2);
                            LockBasedStorage provider = (LockBasedStorage) storage;
                            provider.getClass();
                            // The provider lambda wraps a ClassScopeLambda over this scope in the
                            // lock-based storage and is handed to EnumEntryClass.create. The
                            // annotations come from the field and the source element from the
                            // source factory.
                            ProviderLambda providerLambda = new ProviderLambda(provider, scopeLambda);
                            result = EnumEntryClass.create(holder.getStorage(), scope.ownerSymbol, name, providerLambda, AnnotationHelpers.resolveAnnotations(holder, field), ((SourceFactory) ((JavaComponents) holder.components).sourceFactory).source(field));
                        }
                    }
                    return result;
                }
            default:
                {
                    KotlinHelpers.checkNotNullParameter(name, "name");
                    EnumEntryTable table = (EnumEntryTable) dataValue;
                    // Entries are keyed by name; the entry's annotations are not read here but
                    // deferred through a DeserializedAnnotations built over the owner and the
                    // entry, and NoOpDefault fills the last argument.
                    EnumEntryProto entry = (EnumEntryProto) ((Map) table.entries).get(name);
                    if (entry != null) {
                        DeserializedClass owner = (DeserializedClass) extraValue;
                        result = EnumEntryClass.create(owner.context.getStorage(), owner, name, (MemberSource) table.source, new DeserializedAnnotations(owner.context.getStorage(), new DispatchLambda(22, owner, entry)),
                                NoOpDefault.INSTANCE);
                    }
                    return result;
                }
        }
    }

    /**
     * Adds rows to a LazyColumn or LazyRow scope. Branch 1 renders a counted sequence from a
     * client, and branches 2 and 5 add one row per user. Every other branch, reached by invoke
     * from 10, renders a WallViewModel list.
     */
    public final void buildLazyContent(LazyListScope scope) {
        int index = branch;
        Object extraValue = extra;
        Object dataValue = data;
        switch (index) {
            case 1:
                {
                    KotlinHelpers.checkNotNullParameter(scope, "$this$LazyColumn");
                    c_2 client = (c_2) dataValue;
                    int count = client.c();
                    LazyItemLambda lambda = new LazyItemLambda(client, 0);
                    // Adds client.c() rows, each rendered by a LazyItemLambda wrapping the same
                    // client, so that count must agree with what the item lambda can render.
                    LazyListBuilder.items(scope, count, null, new ComposableLambda(lambda, true, 2025092018), 6);
                    // When the Boolean State in extra is true, one more row from ItemLambdaHolder
                    // is appended after the counted rows; a null state value would fail on
                    // unboxing.
                    if ((Boolean) ((State) extraValue).getValue()) {
                        LazyListBuilder.item(scope, null, ItemLambdaHolder.itemLambda, 3);
                    }
                    break;
                }
            case 2:
                {
                    KotlinHelpers.checkNotNullParameter(scope, "$this$LazyRow");
                    // The list is read once from the state and iterated; its elements are cast to
                    // User.
                    Iterable value = (Iterable) (List) ((MutableState) dataValue).getValue();
                    GroupMembersViewModel viewModel = (GroupMembersViewModel) extraValue;
                    for (User user : (Iterable<User>) value) {
                        Long userId = user.id;
                        ThreadActivityCompanion item = new ThreadActivityCompanion(13, user, viewModel);
                        // Each row is keyed by the user's id so a row keeps its identity when the
                        // list reorders; keys must be unique within one lazy list, so two users
                        // with the same id cannot both appear.
                        LazyListBuilder.item(scope, userId, new ComposableLambda(item, true, -2095334184), 2);
                    }
                    break;
                }
            case 5:
                {
                    KotlinHelpers.checkNotNullParameter(scope, "$this$LazyRow");
                    Iterable value = (Iterable) (List) ((MutableState) dataValue).getValue();
                    GroupMembersViewModel viewModel = (GroupMembersViewModel) extraValue;
                    for (User user : (Iterable<User>) value) {
                        Long userId = user.id;
                        // Same as branch 2 except the row content is a ThreadActivityCompanion
                        // built for branch 16 instead of 13.
                        ThreadActivityCompanion item = new ThreadActivityCompanion(16, user, viewModel);
                        LazyListBuilder.item(scope, userId, new ComposableLambda(item, true, -2139731115), 2);
                    }
                    break;
                }
            default:
                {
                    KotlinHelpers.checkNotNullParameter(scope, "$this$LazyColumn");
                    State state = (MutableState) dataValue;
                    List value = (List) state.getValue();
                    WallViewModel viewModel = (WallViewModel) extraValue;
                    // The key argument is null, so rows are identified by position. ItemProvider
                    // supplies each index's content type, and the ListItemContent lambda renders
                    // the row from the list, view model and state.
                    int size = value.size();
                    ItemProvider provider = new ItemProvider(value, 11);
                    ListItemContent content = new ListItemContent(6, value, viewModel, state);
                    ComposableLambda lambda = new ComposableLambda(content, true, -1091073711);
                    scope.items(size, null, provider, (kotlin.jvm.functions.Function4) lambda);
                    break;
                }
        }
    }

    /**
     * Reacts to a Boolean from a switch or checkbox. Branch 3 ignores the Boolean and toggles one
     * group in a Set state. Branch 6 either sets a flag or runs an action. Branch 7 and every
     * other branch (invoke routes 8 there) launch a coroutine to persist the new value.
     */
    public final void onSelectionChanged(boolean enabled) {
        int index = branch;
        Object extraValue = extra;
        Object dataValue = data;
        switch (index) {
            case 3:
                {
                    MutableState state = (MutableState) extraValue;
                    Set value = (Set) state.getValue();
                    Group group = (Group) dataValue;
                    // A new set is stored instead of mutating the old one, so the state holder
                    // sees a different value: {A, B} toggled with A becomes {B}, and toggling A
                    // again gives {A, B}.
                    if (value.contains(group)) {
                        state.setValue(SetsKt.minus((Set) state.getValue(), group));
                    } else {
                        state.setValue(SetsKt.plus((Set) state.getValue(), group));
                    }
                    break;
                }
            case 6:
                // Turning on only sets the Boolean state in extra to true; turning off runs the
                // Action held in data instead.
                if (enabled) {
                    MutableState state = (MutableState) extraValue;
                    Calendar utc = SettingScreensKt.utcCalendar;
                    state.setValue(Boolean.TRUE);
                } else {
                    ((Action) dataValue).invoke();
                }
                break;
            case 7:
                {
                    DisplayInFeedViewModel viewModel = (DisplayInFeedViewModel) dataValue;
                    Group group = (Group) extraValue;
                    viewModel.getClass();
                    KotlinHelpers.checkNotNullParameter(group, "group");
                    // The GroupFeedToggler coroutine runs in the view model's scope and receives
                    // the group and the new enabled value; the Job returned by launch is not kept.
                    AnalyticsSender.launch(AttendeeUiKt.scopeOf(viewModel), null, null, new GroupFeedToggler(viewModel, group, enabled, null), 3);
                    break;
                }
            default:
                {
                    TeamViewModel viewModel = (TeamViewModel) dataValue;
                    TeamPushPref pref = (TeamPushPref) extraValue;
                    viewModel.getClass();
                    KotlinHelpers.checkNotNullParameter(pref, "entry");
                    // Same pattern as branch 7, with the team push preference entry in place of a
                    // group.
                    AnalyticsSender.launch(AttendeeUiKt.scopeOf(viewModel), null, null, new TeamPushToggler(viewModel, pref, enabled, null), 3);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        int index = branch;
        boolean flag = false;
        Object result = null;
        Object extraValue = extra;
        Object dataValue = data;
        switch (index) {
            case 0:
                {
                    LazyGridScope gridScope = (LazyGridScope) value;
                    KotlinHelpers.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    c_2 client = (c_2) dataValue;
                    // Builds client.c() grid cells. The CallbackDispatcher and the
                    // GroupListItemLambda both wrap the same client, and the latter also gets the
                    // Context from extra.
                    int count = client.c();
                    DrawerItemListener listener = DrawerItemListener.INSTANCE;
                    CallbackDispatcher dispatcher = new CallbackDispatcher(11, listener, client);
                    Context context = (Context) extraValue;
                    GroupListItemLambda pageListener = new GroupListItemLambda(0, client, context);
                    LazyGridBuilder.items(gridScope, count, dispatcher, new ComposableLambda(pageListener, true, 163795950), 12);
                    return Unit.INSTANCE;
                }
            case 1:
                // buildLazyContent switches on branch again: 1, 2 and 5 have their own cases,
                // while 10 takes the default WallViewModel path.
                buildLazyContent((LazyListScope) value);
                return Unit.INSTANCE;
            case 2:
                buildLazyContent((LazyListScope) value);
                return Unit.INSTANCE;
            case 3:
                // onSelectionChanged switches on branch again: 3, 6 and 7 have their own cases,
                // while 8 takes the default TeamPushPref path. The Boolean is unboxed, so a null
                // argument throws.
                onSelectionChanged((Boolean) value);
                return Unit.INSTANCE;
            case 4:
                {
                    KotlinHelpers.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    MutableState state = (MutableState) extraValue;
                    // The observer writes lifecycle changes into the MutableState from extra; it
                    // is added to the Lifecycle from data.
                    LifecycleStateObserver observer = new LifecycleStateObserver(state, 3);
                    Lifecycle lifecycle = (Lifecycle) dataValue;
                    lifecycle.addObserver(observer);
                    // The returned ObserverDisposer holds both the lifecycle and the observer, and
                    // DisposableEffect runs it when the effect leaves composition.
                    return new ObserverDisposer(8, lifecycle, observer);
                }
            case 5:
                buildLazyContent((LazyListScope) value);
                return Unit.INSTANCE;
            case 6:
                onSelectionChanged((Boolean) value);
                return Unit.INSTANCE;
            case 7:
                onSelectionChanged((Boolean) value);
                return Unit.INSTANCE;
            case 8:
                onSelectionChanged((Boolean) value);
                return Unit.INSTANCE;
            case 9:
                {
                    String uri = (String) value;
                    // A null uri throws before anything is launched.
                    KotlinHelpers.checkNotNullParameter(uri, "uri");
                    CoroutineScope scope = (CoroutineScope) dataValue;
                    Context context = (Context) extraValue;
                    // The launched suspend block builds a VideoPlayerLauncher for the context and
                    // uri, then calls its launch with the coroutine's continuation.
                    AnalyticsSender.launch(scope, null, null, (launchScope, completion) -> new VideoPlayerLauncher(context, uri).launch((kotlin.coroutines.Continuation) completion), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                buildLazyContent((LazyListScope) value);
                return Unit.INSTANCE;
            case 11:
                {
                    NameValue accessorName = (NameValue) value;
                    KotlinHelpers.checkNotNullParameter(accessorName, "accessorName");
                    PropertySymbol property = (PropertySymbol) dataValue;
                    Collection collection;
                    // When the accessor name equals the property's own name the result is just
                    // that property. Otherwise the secondary lookup results come first, followed
                    // by the primary ones: a secondary hit S and a primary hit P give [S, P].
                    if (KotlinHelpers.areEqual(property.getName(), accessorName)) {
                        collection = (Collection) KotlinHelpers.listOf(property);
                    } else {
                        ClassScope scope = (ClassScope) extraValue;
                        ArrayList list = ClassScope.lookupPrimary(scope, accessorName);
                        collection = CollectionsKt.plus(ClassScope.lookupSecondary(scope, accessorName), list);
                    }
                    return collection;
                }
            case 12:
                return findClassDescriptor((NameValue) value);
            case 13:
                {
                    ClassRequest request = (ClassRequest) value;
                    // Resolves a class by simple name inside the package held by the ContextRecord
                    // in data. It tries a binary class first, then a Java class declared directly
                    // in that package, and returns null when neither fits.
                    KotlinHelpers.checkNotNullParameter(request, "request");
                    ContextRecord record = (ContextRecord) dataValue;
                    FqNameValue packageName = record.packageSymbol.fqName;
                    NameValue simpleName = request.name;
                    // The class id is the package's fully qualified name plus the requested simple
                    // name, so it always names a top-level class.
                    ClassIdValue classId = new ClassIdValue(packageName, simpleName);
                    ContextHolder holder = record.context;
                    JavaClassElement javaClass = request.javaClass;
                    ClassBinding binding;
                    // When the request already carries a Java class, its binary name is loaded
                    // through the lookup's class loader. Otherwise the finder searches by class id
                    // with the fixed metadata version.
                    if (javaClass != null) {
                        ClassFinder finder = ((JavaComponents) ((ContextHolder) extraValue).components).classFinder;
                        KotlinHelpers.checkNotNullParameter(((JavaComponents) holder.components).descriptorResolver.getComponents().configuration, "<this>");
                        MetadataVersionValue version = MetadataVersionValue.INSTANCE;
                        BinaryClassLookup binaryLookup = (BinaryClassLookup) finder;
                        binaryLookup.getClass();
                        KotlinHelpers.checkNotNullParameter(version, "jvmMetadataVersion");
                        String binaryName = ((ResolvedClass) javaClass).getFqName().asString();
                        // tryLoadClass gives null when the name cannot be loaded, and binding then
                        // stays null.
                        Class loaded = ClassLoading.tryLoadClass(binaryLookup.classLoader, binaryName);
                        if (loaded != null) {
                            ReflectClass reflectClass = ReflectClass.create(loaded);
                            if (reflectClass != null) {
                                binding = new ClassBinding(reflectClass);
                            } else {
                                binding = null;
                            }
                        } else {
                            binding = null;
                        }
                    } else {
                        ClassFinder finder = ((JavaComponents) ((ContextHolder) extraValue).components).classFinder;
                        KotlinHelpers.checkNotNullParameter(((JavaComponents) holder.components).descriptorResolver.getComponents().configuration, "<this>");
                        MetadataVersionValue version = MetadataVersionValue.INSTANCE;
                        binding = ((BinaryClassLookup) finder).find(classId, version);
                    }
                    TypeSignature signature;
                    if (binding != null) {
                        signature = binding.signature;
                    } else {
                        signature = null;
                    }
                    ClassIdValue resolvedId;
                    if (signature != null) {
                        // The id is read back from the loaded class, so it can differ from the
                        // requested id; an id like Outer.Inner has a non-root parent and skips the
                        // lookup below, leaving null.
                        resolvedId = ClassIdHolder.classIdOf(((ReflectClass) signature).klass);
                    } else {
                        resolvedId = null;
                    }
                    // only unresolved ids or top-level, non-local classes are looked up here
                    if (resolvedId == null || !(!resolvedId.relativeName.parent().isRoot()) && !resolvedId.isLocal) {
                        // The lookup starts as not found. It becomes found when a class-kind
                        // header deserializes to a symbol, and skipped when the header has any
                        // other kind; a missing binding or missing class data leaves it as not
                        // found.
                        AnalyticsSender lookup = LookupNotFound.INSTANCE;
                        if (signature != null) {
                            ReflectClass reflectClass = (ReflectClass) signature;
                            if ((HeaderKind) reflectClass.header.kind == HeaderKind.CLASS) {
                                DescriptorResolver resolver = ((JavaComponents) holder.components).descriptorResolver;
                                resolver.getClass();
                                ClassDataValue classData = resolver.readClassData(signature);
                                ClassSymbol found;
                                if (classData == null) {
                                    found = null;
                                } else {
                                    DeserializationParts parts = resolver.getComponents();
                                    ClassIdValue reflectId = ClassIdHolder.classIdOf(reflectClass.klass);
                                    found = parts.classDeserializer.deserialize(reflectId, classData);
                                }
                                if (found != null) {
                                    lookup = new LookupFound(found);
                                }
                            } else {
                                lookup = LookupSkipped.INSTANCE;
                            }
                        }
                        if (lookup instanceof LookupFound) {
                            result = ((LookupFound) lookup).symbol;
                        } else if (!(lookup instanceof LookupSkipped)) {
                            if (!(lookup instanceof LookupNotFound)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (javaClass == null) {
                                javaClass = ((JavaComponents) ((ContextHolder) extraValue).components).classLookup.findClass(new LookupRequest(classId, null, 4));
                            }
                            FqNameValue pkg;
                            if (javaClass != null) {
                                pkg = ((ResolvedClass) javaClass).getFqName();
                            } else {
                                pkg = null;
                            }
                            // The Java class is accepted only when its name's parent is exactly
                            // this package. For package a.b, class a.b.C is accepted but a.b.c.D
                            // is not, and a class in the root package is rejected.
                            if (pkg != null && !pkg.isRoot()) {
                                FqNameValue parent = pkg.parent();
                                PackageSymbol owner = record.packageSymbol;
                                if (KotlinHelpers.areEqual(parent, owner.fqName)) {
                                    ContextHolder ctx;
                                    JavaClassSymbol symbol = new JavaClassSymbol(ctx = (ContextHolder) extraValue, owner, javaClass, null);
                                    ((ResolverCache) ((JavaComponents) ctx.components).cache).getClass();
                                    result = symbol;
                                }
                            }
                        }
                    }
                    return result;
                }
            case 14:
                {
                    // Returns qualifiers for a type-parameter index. A non-null table entry for
                    // the index wins; otherwise the defaults array is used when the index is in
                    // range, and QualifierSet.NONE is used when it is out of range.
                    int intValue = ((Number) value).intValue();
                    TypeQualifierTable table = (TypeQualifierTable) dataValue;
                    QualifierSet qualifiers;
                    if (table != null) {
                        Map byIndex = table.byIndex;
                        if (byIndex != null) {
                            // The int is boxed for the map lookup, so the table's keys must be
                            // Integer for a hit.
                            qualifiers = (QualifierSet) byIndex.get(intValue);
                            if (qualifiers != null) {
                                return qualifiers;
                            }
                        }
                    }
                    QualifierSet[] defaults = (QualifierSet[]) extraValue;
                    // With a defaults array of length 2, index 1 gives defaults[1], while index 2
                    // or -1 gives NONE.
                    if (intValue >= 0 && intValue <= ArraysKt.getLastIndex(defaults)) {
                        qualifiers = defaults[intValue];
                    } else {
                        qualifiers = QualifierSet.NONE;
                    }
                    return qualifiers;
                }
            case 15:
                {
                    // Returns whether an annotation should apply to the type itself. A marked
                    // TypeAttributes annotation always does, and so does any TypeAttributes
                    // annotation while the analyzer is in the type-parameter-bounds context.
                    KotlinHelpers.checkNotNullParameter(value, "$this$extractNullability");
                    NullabilityAnalyzer analyzer = (NullabilityAnalyzer) dataValue;
                    TypeMarker type = ((TypeAndQualifiers) extraValue).type;
                    analyzer.getClass();
                    AnnotationNode annotation = (AnnotationNode) value;
                    // A lazy annotation is resolved before its class is checked against
                    // TypeAttributes.
                    if (annotation instanceof LazyAnnotationNode) {
                        ((LazyAnnotationNode) annotation).resolve();
                    }
                    boolean isTypeAttributes = annotation instanceof TypeAttributes;
                    ContextHolder context = analyzer.context;
                    if (isTypeAttributes) {
                        ((JavaComponents) context.components).settings.getClass();
                        if (((TypeAttributes) annotation).marked) {
                            flag = true;
                            return flag;
                        }
                        TypeUseContext boundsContext = TypeUseContext.TYPE_PARAMETER_BOUNDS;
                        if (analyzer.useContext == boundsContext) {
                            flag = true;
                            return flag;
                        }
                    }
                    // Otherwise the answer is true only when the type's classifier is a built-in
                    // and the annotation's target annotation lists TYPE. Targets [FIELD, TYPE]
                    // give true, [FIELD] gives false, and a missing target annotation or empty
                    // list gives false.
                    if (type != null) {
                        KotlinTypeNode kotlinType = (KotlinTypeNode) type;
                        NameValue specialName = BuiltInsHelper.specialName;
                        ClassifierSymbol classifier = kotlinType.getConstructor().getDeclaration();
                        if (classifier != null && BuiltInsHelper.lookupBuiltIn(classifier) != null) {
                            QualifierResolver resolver = ((JavaComponents) context.components).qualifierResolver;
                            resolver.getClass();
                            Object targetAnnotation = resolver.findAnnotation(annotation, AnnotationNames.targetAnnotation);
                            if (targetAnnotation != null) {
                                ArrayList list = resolver.enumArguments(targetAnnotation, false);
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    String targetName;
                                    // true once any listed target is "TYPE"
                                    do {
                                        if (!iterator.hasNext()) {
                                            // Running out of targets without meeting TYPE returns
                                            // the still-false flag.
                                            return flag;
                                        }
                                        targetName = (String) iterator.next();
                                        HashMap targetMap = TargetNames.targetMap;
                                    } while (!KotlinHelpers.areEqual(targetName, "TYPE"));
                                    ((JavaComponents) context.components).settings.getClass();
                                    flag = true;
                                }
                            }
                        }
                    }
                    return flag;
                }
            case 16:
                {
                    // Pairs each type parameter of the type's constructor with the matching type
                    // argument and returns one TypeAndQualifiers per pair; it returns null when no
                    // pairing is possible.
                    TypeAndQualifiers typeInfo = (TypeAndQualifiers) value;
                    KotlinHelpers.checkNotNullParameter(typeInfo, "it");
                    NullabilityAnalyzer analyzer = (NullabilityAnalyzer) dataValue;
                    boolean checkFlexible = analyzer.checkFlexible;
                    TypeMarker type = typeInfo.type;
                    if (checkFlexible) {
                        DynamicTypeNode dynamicType;
                        if (type != null) {
                            TypeOperations operations = (TypeOperations) extraValue;
                            FlexibleTypeNode flexibleType = operations.asFlexible(type);
                            if (flexibleType != null) {
                                dynamicType = operations.asDynamic(flexibleType);
                            } else {
                                dynamicType = null;
                            }
                        } else {
                            dynamicType = null;
                        }
                        // When flexible checking is on and the type is flexible with a dynamic
                        // form, the method returns null and no argument list is built.
                        if (dynamicType != null) {
                            return result;
                        }
                    }
                    if (type != null) {
                        TypeOperations operations = (TypeOperations) extraValue;
                        TypeConstructorNode constructor = operations.typeConstructor(type);
                        if (constructor != null) {
                            List list = operations.parameters(constructor);
                            if (list != null) {
                                Iterable parameters = (Iterable) list;
                                Iterable arguments = (Iterable) operations.arguments(type);
                                Iterator parameterIterator = parameters.iterator();
                                Iterator argumentIterator = arguments.iterator();
                                // Pairs are made in order and stop at the shorter sequence: 2
                                // parameters and 3 arguments give 2 entries, and the list is sized
                                // for that minimum.
                                int min = Math.min(CollectionsKt.collectionSizeOrDefault(parameters, 10), CollectionsKt.collectionSizeOrDefault(arguments, 10));
                                ArrayList results = new ArrayList<>(min);
                                while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                    Object next = parameterIterator.next();
                                    TypeArgumentNode argument = (TypeArgumentNode) argumentIterator.next();
                                    TypeParameterMarker parameter = (TypeParameterMarker) next;
                                    boolean isStar = operations.isStarProjection(argument);
                                    TypeWrapper qualifiers = typeInfo.qualifiers;
                                    TypeAndQualifiers entry;
                                    // A star projection has no type, so its entry carries a null
                                    // type and the outer qualifiers unchanged. Any other argument
                                    // has its own annotations merged onto the outer qualifiers.
                                    if (isStar) {
                                        entry = new TypeAndQualifiers(null, qualifiers, parameter);
                                    } else {
                                        KotlinTypeNode argumentType = operations.argumentType(argument);
                                        QualifierResolverBase resolver = ((JavaComponents) analyzer.context.components).qualifierResolver;
                                        KotlinHelpers.checkNotNullParameter(argumentType, "<this>");
                                        TypeWrapper merged = resolver.applyAnnotations(qualifiers, argumentType.getAnnotations());
                                        entry = new TypeAndQualifiers(argumentType, merged, parameter);
                                    }
                                    results.add(entry);
                                }
                                result = results;
                            }
                        }
                    }
                    // Still null when the type, its constructor or its parameter list is null.
                    return result;
                }
            case 17:
                // Branch 17 reaches the default enum-table path of findClassDescriptor, not the
                // ClassScope path used by branch 12.
                return findClassDescriptor((NameValue) value);
            case 18:
                {
                    // The Throwable is not used; this branch only removes the Runnable in extra
                    // from the handler's pending callbacks.
                    Throwable cause = (Throwable) value;
                    switch (index) {
                        case 18:
                            ((HandlerDispatcher) dataValue).handler.removeCallbacks((Runnable) extraValue);
                            break;
                        default:
                            ((WaiterQueue) dataValue).remove(extraValue);
                            break;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any branch not listed above lands here, and the inner switch then removes
                    // extra from the WaiterQueue in data; the Throwable is not used.
                    Throwable cause = (Throwable) value;
                    switch (index) {
                        case 18:
                            ((HandlerDispatcher) dataValue).handler.removeCallbacks((Runnable) extraValue);
                            break;
                        default:
                            ((WaiterQueue) dataValue).remove(extraValue);
                            break;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
