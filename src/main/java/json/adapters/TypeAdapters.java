/*
 * Builds, once at class initialization, the shared table of JSON adapters and factories for common
 * value types. Each factory pairs a class, or a primitive with its boxed class, with one adapter
 * through forClass or forBoxedPair. Several adapters are kept as fields on their own rather than
 * inside a factory. Some adapters are wrapped in nullSafe(), while others, such as those for
 * Integer, Character and String, handle the null token in their own read code.
 */
package json.adapters;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import jsoncore.JsonTypeAdapter;
import jsoncore.WallPostBody;

public abstract class TypeAdapters {
    /**
     * Every field is final and assigned in the static block, so the first use of any of them runs
     * the whole block.
     */
    public static final TypeAdapterFactoryForClass classFactory;
    public static final TypeAdapterFactoryForClass bitSetFactory;
    public static final BooleanAsStringAdapter booleanAsStringAdapter;
    public static final TypeAdapterFactoryForType booleanFactory;
    public static final TypeAdapterFactoryForType byteFactory;
    public static final TypeAdapterFactoryForType shortFactory;
    public static final TypeAdapterFactoryForType integerFactory;
    public static final TypeAdapterFactoryForClass atomicIntegerFactory;
    public static final TypeAdapterFactoryForClass atomicBooleanFactory;
    public static final TypeAdapterFactoryForClass atomicIntegerArrayFactory;
    public static final ObjectAdapter objectAdapter;
    public static final TypeAdapterFactoryForClass numberFactory;
    public static final TypeAdapterFactoryForType characterFactory;
    public static final PatternAdapter patternAdapter;
    public static final OptionalAdapter optionalAdapter;
    public static final TypeAdapterFactoryForClass stringFactory;
    public static final TypeAdapterFactoryForClass stringBuilderFactory;
    public static final TypeAdapterFactoryForClass stringBufferFactory;
    public static final TypeAdapterFactoryForClass urlFactory;
    public static final TypeAdapterFactoryForClass uriFactory;
    public static final TypeAdapterFactoryForClass inetAddressFactory;
    public static final TypeAdapterFactoryForClass uuidFactory;
    public static final TypeAdapterFactoryForClass currencyFactory;
    public static final CalendarAdapter calendarAdapter;
    public static final TypeAdapterFactoryForType calendarFactory;
    public static final TypeAdapterFactoryForClass localeFactory;
    public static final JsonElementAdapter jsonElementAdapter;
    public static final TypeAdapterFactoryForClass jsonElementFactory;
    public static final TimeZoneAdapter timeZoneAdapter;

    static {
        ClassAdapter classAdapter = new ClassAdapter();
        // The Class and BitSet adapters are registered through nullSafe(), as are the
        // AtomicInteger, AtomicBoolean, AtomicIntegerArray and Currency adapters below.
        classFactory = forClass(Class.class, classAdapter.nullSafe());

        BitSetAdapter bitSetAdapter = new BitSetAdapter();
        bitSetFactory = forClass(BitSet.class, bitSetAdapter.nullSafe());

        BooleanAdapter booleanAdapter = new BooleanAdapter();
        booleanAsStringAdapter = new BooleanAsStringAdapter();

        // forBoxedPair shares one adapter between the primitive and the boxed class, so boolean
        // and Boolean fields are read the same way; the same holds for byte, short, int and char
        // below.
        booleanFactory = forBoxedPair(Boolean.TYPE, Boolean.class, booleanAdapter);

        ByteAdapter byteAdapter = new ByteAdapter();
        byteFactory = forBoxedPair(Byte.TYPE, Byte.class, byteAdapter);
        ShortAdapter shortAdapter = new ShortAdapter();
        shortFactory = forBoxedPair(Short.TYPE, Short.class, shortAdapter);
        IntegerAdapter integerAdapter = new IntegerAdapter();
        integerFactory = forBoxedPair(Integer.TYPE, Integer.class, integerAdapter);
        atomicIntegerFactory = forClass(AtomicInteger.class, new AtomicIntegerAdapter().nullSafe());
        atomicBooleanFactory = forClass(AtomicBoolean.class,
                new AtomicBooleanAdapter().nullSafe());
        atomicIntegerArrayFactory = forClass(AtomicIntegerArray.class,
                new AtomicIntegerArrayAdapter().nullSafe());
        objectAdapter = new ObjectAdapter();

        FloatAdapter floatAdapter = new FloatAdapter();
        DoubleAdapter doubleAdapter = new DoubleAdapter();

        NumberAdapter numberAdapter = new NumberAdapter();

        // Number is matched as a class with the unwrapped NumberAdapter, which returns a
        // LazyNumber holding the token text, or null for a null token.
        numberFactory = forClass(Number.class, numberAdapter);

        CharacterAdapter characterAdapter = new CharacterAdapter();

        characterFactory = forBoxedPair(Character.TYPE, Character.class, characterAdapter);

        StringAdapter stringAdapter = new StringAdapter();
        patternAdapter = new PatternAdapter();

        optionalAdapter = new OptionalAdapter();

        // String uses its adapter unwrapped, since StringAdapter itself turns a null token into
        // null and a boolean into its text.
        stringFactory = forClass(String.class, stringAdapter);

        stringBuilderFactory = forClass(StringBuilder.class, new StringBuilderAdapter());

        stringBufferFactory = forClass(StringBuffer.class, new StringBufferAdapter());

        urlFactory = forClass(URL.class, new UrlAdapter());

        uriFactory = forClass(URI.class, new UriAdapter());

        // InetAddress is registered with 1 as the third argument instead of the 0 that forClass
        // passes; jsonElementFactory below is built the same way.
        inetAddressFactory = new TypeAdapterFactoryForClass(InetAddress.class,
                new InetAddressAdapter(), 1);

        uuidFactory = forClass(UUID.class, new UuidAdapter());

        currencyFactory = forClass(Currency.class, new CurrencyAdapter().nullSafe());

        calendarAdapter = new CalendarAdapter();

        // Calendar and GregorianCalendar share one CalendarTypeAdapter through the two-class
        // factory, with 1 where forBoxedPair passes 0. This CalendarTypeAdapter is a different
        // object from the calendarAdapter field above.
        calendarFactory = new TypeAdapterFactoryForType(Calendar.class,
                GregorianCalendar.class, new CalendarTypeAdapter(), 1);

        localeFactory = forClass(Locale.class, new LocaleAdapter());

        jsonElementAdapter = new JsonElementAdapter();

        // Binds WallPostBody to the same JsonElementAdapter instance that the jsonElementAdapter
        // field exposes.
        jsonElementFactory = new TypeAdapterFactoryForClass(WallPostBody.class,
                jsonElementAdapter, 1);

        timeZoneAdapter = new TimeZoneAdapter();
    }

    /**
     * Wraps one class and its adapter in a TypeAdapterFactoryForClass with 0 as the third
     * argument, the form used for most entries above.
     */
    public static TypeAdapterFactoryForClass forClass(Class type, JsonTypeAdapter adapter) {
        return new TypeAdapterFactoryForClass(type, adapter, 0);
    }

    /**
     * Pairs a primitive type and its boxed class with one adapter; for example, Integer.TYPE and
     * Integer.class both map to the IntegerAdapter.
     */
    public static TypeAdapterFactoryForType forBoxedPair(Class primitiveType, Class boxedType,
            JsonTypeAdapter adapter) {
        return new TypeAdapterFactoryForType(primitiveType, boxedType, adapter, 0);
    }
}
