/*
 * Zero-argument actions used as default factories. Kind 0 returns a fresh random UUID string; any
 * other kind returns null.
 */
package app.compose;

import kotlin.jvm.internal.Lambda;

import functions.Action;

import java.util.UUID;

public final class UuidGenerator extends Lambda<Object> implements Action {
	public UuidGenerator(int p0)
	{
		super(0);
		kind = p0;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: 
				return UUID.randomUUID()
				       .toString();
			default: 
				return null;
		}
	}

	/**
	 * Only randomUuid produces a value; nullValue and unusedValue both return null.
	 */
	public static final UuidGenerator randomUuid = new UuidGenerator(0);
	public static final UuidGenerator nullValue = new UuidGenerator(1);
	public static final UuidGenerator unusedValue = new UuidGenerator(2);

	public final int kind;
}
