package kotlin

/**
 * [lazy] call provides an object of [SynchronizedLazyImpl] type if [LazyThreadSafetyMode.SYNCHRONIZED] is passed.
 *
 * An instance of [SafePublicationLazyImpl] is returned from [lazy] if [LazyThreadSafetyMode.PUBLICATION] is passed.
 *
 * Also is returned from [lazy] an object of [UnsafeLazyImpl] type if [LazyThreadSafetyMode.NONE] is passed.
 */
public actual fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = when (mode) {
    // This when must cover every enum mode, so adding a mode fails to compile until it is mapped
    // here.
    LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
    LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
    LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
}

/**
 * [lazy] call provides an object of [SynchronizedLazyImpl] type.
 */
public actual fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
