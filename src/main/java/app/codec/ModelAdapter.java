/*
 * Packs many small callbacks into one class: the kind fixed at construction picks the branch each
 * interface method takes, and a kind that matches no case falls to that method's default branch.
 * The decode branches walk a JSON object name by name into a builder and skip unknown names, and
 * the thread branch reuses a kind-5 instance to parse its frame list. The apply branches unwrap
 * API results, index lists into multimaps inside Observables, turn a 404 error into a new default
 * result, and serialize records to byte arrays. The immutable kind is the only instance state, but
 * the kind-21 branch also writes into a static group cache.
 */
package app.codec;

import android.util.Base64;
import android.util.JsonReader;
import android.util.Pair;

import app.agit.support.JsonUtil;

import app.storage.GroupCache;
import app.storage.GroupCacheHolder;

import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.protobuf.k_2;
import com.google.protobuf.u_2;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.Groups;
import com.kakao.agit.retrofit.RetrofitException;
import com.kakao.agit.retrofit.api.GroupsApi$GroupResult;
import com.kakao.agit.retrofit.api.ResolveSecureLinkApi$Result;
import com.kakao.agit.retrofit.api.SuggestionApi$SuggestionResult;
import com.kakao.agit.retrofit.api.UserNotificationsApi$GroupPushStatusResult;
import com.kakao.agit.viewmodel.group.GroupViewModel;

import app.measurement.ReportCodec;

import app.group.sync.IdExtractor;

import app.encoding.EncoderHolder;

import com.google.android.gms.tasks.Task;
import app.tasks.DrawerItemListener;
import app.tasks.ResultContinuation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;

import io.reactivex.internal.operators.observable.ObservableEmpty;

import app.report.Report;

import app.convert.Converter;

import org.json.JSONException;
import org.json.JSONObject;

import app.proto.MainBinding;

import app.chat.history.NullChecks;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import app.functions.MapFunction;

import app.launch.LaunchDestination;
import app.text.ClassNames;
import app.events.EventRecord;
import app.binary.ClassDataHolder;

/**
 * Kinds are not checked against the method being called: kind 8 passed to apply, for example, has
 * no case there and gets the default Pair(2, input) wrap.
 */
public final class ModelAdapter implements JsonDecoder, Converter, ResultContinuation, DrawerItemListener, MapFunction, Predicate{

    // Selects which of the adapter behaviours below this instance provides.
    private final int kind;

    public ModelAdapter(int kind){
        this.kind = kind;
    }

    /**
     * For kinds 17 and 15, passes a member suggestion whose subtitle is null or empty. Kind 17
     * first returns false for any item that is not a MemberSuggestionItem, while kind 15 casts
     * directly and so requires every input to be one.
     */
    @Override
    public final boolean test(Object v) {
        boolean result=true;
        switch(kind){
            case 17:
                suggestion.SearchItem item = (suggestion.SearchItem)v;
                if (!(item instanceof suggestion.MemberSuggestionItem)) {
                    return false;
                }
                result = Strings.isNullOrEmpty(((suggestion.MemberSuggestionItem) item).subtitle);
                return result;
            case 15:
                result = com.google.common.base.Strings.isNullOrEmpty(((suggestion.MemberSuggestionItem) v).subtitle);
                return result;
            default:
                // Any other kind treats the input as a Multimap and passes it only when non-empty,
                // so the empty ArrayListMultimap that apply kind 21 can emit would fail here.
                Multimap multimap = (Multimap) v;
                if (multimap.isEmpty()) {
                    result = false;
                }
                return result;
        }
    }

    /**
     * Ignores the finished task and yields a fixed code: 403 for kind 8 and -1 for every other
     * kind.
     */
    @Override
    public final Object resolve(Task asyncResult) {
        switch(kind){
            case 8:
                return 403;


            default:
                return -1;
        }

    }

    /**
     * Ignores its argument and, for every kind, returns a task already completed with a null
     * result.
     */
    @Override
    public final Task next(Object obj) {
        return Task.forResult(null);
    }


    /**
     * Each case casts the input to the type it expects, so a kind paired with the wrong input
     * fails with ClassCastException. Branches that return an Observable start from fallback, an
     * empty Observable, so having nothing to emit means completing without items.
     */
    @Override
    public final Object apply(Object input) {
        Observable fallback = ObservableEmpty.INSTANCE;
        switch(kind){
            case 7:
               Report post = (Report) input;
                // Encodes the report as JSON text with the static encoder and returns that text's
                // UTF-8 bytes.
                return SplashActivityLauncher.jsonEncoder.encode(post).getBytes(Charset.forName("UTF-8"));
            case 28:
                return ((GroupsApi$GroupResult) input).info;
            case 27:
                // Ignores its input and pairs 1 with a fresh result, unlike the default branch,
                // which pairs 2 with the input itself.
                return new Pair(1, new GroupsApi$GroupResult());
            case 26:
                // A first element that is not a Boolean throws ClassCastException, and a null
                // first is returned as null.
                return (Boolean) ((Pair) input).first;
            case 25:
                return ((UserNotificationsApi$GroupPushStatusResult) input).group;

            case 24:
                return ((ResolveSecureLinkApi$Result) input).accessUrl;
            case 23:
                try {
                    // The string is parsed twice: once into the result object, then as a raw
                    // JSONObject so that group.status_description.title and content can be copied
                    // onto the group.
                    GroupsApi$GroupResult groupResult = (GroupsApi$GroupResult) JsonUtil.fromJson(GroupsApi$GroupResult.class, (String) input);
                    if (groupResult != null) {
                        // The input must hold a group object, because optJSONObject gives null for
                        // a missing key and isNull is then called on that null.
                        JSONObject jSONObject = new JSONObject((String) input).optJSONObject("group");
                        if (!jSONObject.isNull("status_description")) {
                            JSONObject optJSONObject = jSONObject.optJSONObject("status_description");
                            // Title and content are each copied only when present, so a
                            // description holding just a title leaves the description text unset
                            // by this code.
                            if (optJSONObject.has("title")) {
                                groupResult.group.setSharedStatusTitle(optJSONObject.optString("title"));
                            }
                            if (optJSONObject.has("content")) {
                                groupResult.group.setSharedStatusDesc(optJSONObject.optString("content"));
                            }
                        }
                    }
                    // A null parse result is returned as is, without the second JSON pass.
                    return groupResult;
                } catch (JSONException e) {
                    // JSONException is checked, so sneakyThrow rethrows it unwrapped from a method
                    // that cannot declare it.
                    throw sneakyThrow(e);
                }
            case 22:
                List list = (List) input;
                // An empty list gives the empty fallback. Otherwise the whole list becomes one
                // multimap keyed by whatever IdExtractor(2) returns per item, emitted once. For
                // example, items with keys a, a, b give a with two items and b with one.
                if (!list.isEmpty()) {
                    fallback = Observable.just(Multimaps.index(list, new IdExtractor(2)));
                }
                return fallback;
            case 21:
                Groups groups = (Groups) input;
                // Groups are cached and indexed only when the total count is non-negative and the
                // list is non-null. Otherwise the empty fallback is returned and the cache is not
                // touched.
                if (groups.getTotalCount() >= 0 && groups.getGroups() != null) {
                    GroupCache groupCache = GroupCacheHolder.groupCache;
                    List<Group> groups2 = groups.getGroups();
                    // getClass() here acts as a null check on the static cache, so a missing cache
                    // fails before any write.
                    groupCache.getClass();
                    NullChecks.checkNotNull(groups2, "list");
                    // Store the fetched groups before indexing them.
                    Object[] groupArray = ((Collection) groups2).toArray(new Group[0]);
                    groupCache.groups.writeValue(groupArray);
                    List<Group> groups3 = groups.getGroups();
                    // An empty list emits one empty ArrayListMultimap rather than the empty
                    // fallback, so subscribers still receive exactly one item.
                    if (groups3 == null || groups3.isEmpty()) {
                        fallback = Observable.just(ArrayListMultimap.create());
                    } else {
                        fallback = Observable.just(Multimaps.index(groups3, new IdExtractor(3)));
                    }
                }
                return fallback;
            case 20:
                Multimap multimap = (Multimap) input;
                // Emits every value of the multimap in turn and drops the keys, so an empty
                // multimap completes at once.
                return Observable.fromIterable(multimap.values());
            case 18:
                Throwable th = (Throwable) input;
                // Only a RetrofitException whose error response has status 404 is replaced by a
                // new default result. Every other error, including other HTTP statuses, is passed
                // on unchanged.
                if ((th instanceof RetrofitException) && ((RetrofitException) th).errorResponse.getStatus() == 404) {
                    return Observable.just(new GroupsApi$GroupResult());
                }
                return Observable.error(th);
            case 16:
                SuggestionApi$SuggestionResult suggestionResult = (SuggestionApi$SuggestionResult) input;
                // Emits each group user one by one, or nothing when the list is null or empty.
                if (suggestionResult.getGroupUsers() != null && !suggestionResult.getGroupUsers().isEmpty()) {
                    fallback = Observable.fromIterable(suggestionResult.getGroupUsers());
                }
                return fallback;
            case 14:
                // false maps to MAIN and true to EMPTY, each paired with a null second element. A
                // null input throws on unboxing.
                if (!((Boolean) input).booleanValue()) {
                    return new Pair(LaunchDestination.MAIN, null);
                }
                return new Pair(LaunchDestination.EMPTY, null);

            case 11:
                u_2 mainBinding = (MainBinding) input;
                // getClass() makes a null binding fail here, before anything is allocated.
                mainBinding.getClass();
                // The array is sized by h(null), filled through i, and returned only when h minus
                // output.f is zero. Any other remainder raises IllegalStateException.
                try { int h = mainBinding.h(null);
                    byte[] bArr = new byte[h];
                    k_2 output = new k_2(bArr, h);
                    mainBinding.i(output);
                    if (h - output.f == 0) {
                        return bArr;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e2) {
                    // Wraps the IOException in a RuntimeException whose message names MainBinding.
                    throw new RuntimeException(ClassNames.appendName(MainBinding.class, new StringBuilder("Serializing "), " to a byte array threw an IOException (should never happen)."), e2);
                }
            case 10:
                EventRecord record = (EventRecord) input;
                // getClass() makes a null record fail here, before the stream is created.
                record.getClass();
                ReportCodec encoder = EncoderHolder.encoder;
                // Encodes the record with the static encoder into an in-memory stream and returns
                // the bytes written to it.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(byteArrayOutputStream, record);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                // Reached by every kind without a case here, such as 8, 9 or 19, and pairs 2 with
                // the input cast to a group result.
                return new Pair(2, (GroupsApi$GroupResult) input);
        }

    }

       /**
        * Kinds 0, 1 and 5 and every unmatched kind hand off to static parsers. Kinds 2, 3 and 4
        * read one JSON object themselves and need the reader to be positioned at its start.
        */
       @Override
    public final Object decode(JsonReader jsonReader) throws IOException {
        switch(kind){
            case 5:
                return SplashActivityLauncher.parseFrame(jsonReader);
            case 4:
                ClassDataHolder classDataHolder = new ClassDataHolder(10);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    int fieldIndex = -1;
                    // Each name maps to a field index, or -1 when the name is unknown. Values for
                    // unknown names are skipped so the reader stays in step with the object.
                    switch (nextName) {
                        case "name":
                            fieldIndex = 0;
                            break;
                        case "size":
                            fieldIndex = 1;
                            break;
                        case "uuid":
                            fieldIndex = 2;
                            break;
                        case "baseAddress":
                            fieldIndex = 3;
                            break;
                    }
                    if (fieldIndex == 0) {
                        String nextString = jsonReader.nextString();
                        if (nextString == null) {
                            throw new NullPointerException("Null name");
                        }
                        classDataHolder.name = nextString;
                    } else if (fieldIndex == 1) {
                        classDataHolder.size = jsonReader.nextLong();

                    } else if (fieldIndex == 2) {
                        // Base64 flag 2 is NO_WRAP, and the decoded bytes become a string using
                        // Report.CHARSET.
                        byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                        Charset charset = Report.CHARSET;
                        classDataHolder.uuid = new String(decode, charset);
                    } else if (fieldIndex != 3) {
                        jsonReader.skipValue();
                    } else {
                        classDataHolder.baseAddress = jsonReader.nextLong();
                    }
                }
                jsonReader.endObject();
                // Keys absent from the JSON leave their holder fields at whatever the holder was
                // built with before build() runs.
                return classDataHolder.build();
            case 3:
                ReportCodec threadBuilder = new ReportCodec();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName2 = jsonReader.nextName();
                    int fieldIndex = -1;
                    switch (nextName2) {
                        case "name":
                            fieldIndex = 0;
                            break;
                        case "frames":
                            fieldIndex = 1;
                            break;
                        case "importance":
                            fieldIndex = 2;
                            break;
                    }
                    if (fieldIndex == 0) {
                        String nextString2 = jsonReader.nextString();
                        if (nextString2 == null) {
                            throw new NullPointerException("Null name");
                        }
                        threadBuilder.second = nextString2;
                    } else if (fieldIndex == 1) {
                        // The frames array is parsed element by element by a new kind-5 adapter,
                        // whose decode sends each element to parseFrame.
                        List frames = SplashActivityLauncher.parseArray(jsonReader, new ModelAdapter(5));
                        if (frames != null) {
                            threadBuilder.third = frames;
                        } else {
                            throw new NullPointerException("Null frames");
                        }
                    } else if (fieldIndex != 2) {
                        jsonReader.skipValue();
                    } else {
                        // importance is stored in first, name in second and frames in third.
                        threadBuilder.first = jsonReader.nextInt();
                    }
                }
                jsonReader.endObject();
                return threadBuilder.buildThread();
            case 2:
                ReportCodec libraryBuilder = new ReportCodec();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName3 = jsonReader.nextName();
                    int fieldIndex = -1;
                    switch (nextName3) {
                        case "buildId":
                            fieldIndex = 0;
                            break;
                        case "libraryName":
                            fieldIndex = 1;
                            break;
                        case "arch":
                            fieldIndex = 2;
                            break;
                    }
                    // Fields are stored out of key order. For example,
                    // {"buildId":"x","arch":"y","extra":1} sets first to x and second to y, skips
                    // extra, and leaves third unset by this loop.
                    if (fieldIndex == 0) {
                        String nextString3 = jsonReader.nextString();
                        if (nextString3 == null) {
                            throw new NullPointerException("Null buildId");
                        }
                        libraryBuilder.first = nextString3;
                    } else if (fieldIndex == 1) {

                        String nextString4 = jsonReader.nextString();
                        if (nextString4 == null) {
                            throw new NullPointerException("Null libraryName");
                        }
                        libraryBuilder.third = nextString4;
                    } else if (fieldIndex != 2) {
                        jsonReader.skipValue();
                    } else {
                        String nextString5 = jsonReader.nextString();
                        if (nextString5 == null) {
                            throw new NullPointerException("Null arch");
                        }
                        libraryBuilder.second = nextString5;
                    }
                }
                jsonReader.endObject();
                return libraryBuilder.buildBuildIdInfo();

            case 1:
                return SplashActivityLauncher.readRecord(jsonReader);
            case 0:
                return SplashActivityLauncher.readEntry(jsonReader);
            default:
                return SplashActivityLauncher.parseFrame(jsonReader);

        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
