/*
 * Bounded lock-free queue for exactly one producer thread and one consumer thread, stored in the
 * array it extends. Each side keeps its own ever-growing index, masked into the slots. A null slot
 * means free. The producer writes the element before it publishes its index, and the consumer
 * reads the element before clearing the slot. Null elements are rejected because null marks an
 * empty slot.
 */
package app.agit.queue;

import fl.d_2;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A single-producer single-consumer queue backed by a pre-allocated array whose size is
 * the capacity rounded up to a power of two.
 */
public final class SpscArrayQueue<E>
	extends AtomicReferenceArray<E>
	implements d_2<E>
{
	public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
	public final int lookAheadStep;
	public long          producerLookAhead;
	public final int              mask;
	public final AtomicLong       producerIndex;
	public final AtomicLong       consumerIndex;

	public SpscArrayQueue(final int capacity)
	{
		// Rounds the capacity up to a power of two so that masking can replace modulo. Capacity
		// 100 gives 1 << (32 - 25) = 128 slots, mask 127 and a look-ahead step of 25.
		super( 1 << 32 - Integer.numberOfLeadingZeros(capacity - 1) );
		this.producerIndex = new AtomicLong();
		this.consumerIndex = new AtomicLong();
		this.mask = this.length() - 1;
		this.lookAheadStep = Math.min(capacity / 4, SpscArrayQueue.MAX_LOOKAHEAD_STEP.intValue());
	}

	@Override
	public void clear()
	{
		// Polls until nothing comes back and the two indices match.
		while( this.f() != null || !this.isEmpty() ) {
		}
	}

	@Override
	public boolean e(final E value)
	{
		if( value == null ) {
			throw new NullPointerException("Null is not a valid element");
		}
		final AtomicLong producerIndex = this.producerIndex;
		final long producerIndexValue = producerIndex.get();
		final int mask = this.mask;
		int regularQueueOffset = (int) producerIndexValue & mask;
		// Checks ahead only once per step. If the slot lookAheadStep past the index is still free,
		// later writes skip the check until the index reaches it. Otherwise an occupied current
		// slot means the queue is full.
		if( producerIndexValue >= this.producerLookAhead ) {
			final int lookAheadOffset = (int) (producerIndexValue + this.lookAheadStep) & mask;
			if( this.get(lookAheadOffset) == null ) {
				this.producerLookAhead = producerIndexValue + this.lookAheadStep;
			}
			else if( this.get(regularQueueOffset) != null ) {
				return false;
			}
		}
		this.lazySet(regularQueueOffset, value);
		producerIndex.lazySet(producerIndexValue + 1L);
		return true;
	}

	@Override
	public E f()
	{
		final AtomicLong consumerIndex = this.consumerIndex;
		final long consumerIndexValue = consumerIndex.get();
		final int regularQueueOffset = (int) consumerIndexValue & this.mask;
		final E e = this.get(regularQueueOffset);
		if( e == null ) {
			return null;
		}
		consumerIndex.lazySet(consumerIndexValue + 1L);
		this.lazySet(regularQueueOffset, null);
		return e;
	}

	@Override
	public boolean isEmpty()
	{
		return this.producerIndex.get() == this.consumerIndex.get();
	}
}
