/*
 * Thread pool with a bounded queue of 100 tasks. At class load POOL_SIZE is set from the number of
 * cpu entries under /sys/devices/system/cpu, falling back to the runtime processor count. Before
 * each task runs, its worker takes and releases queueLock, so tasks wait while another thread
 * holds that lock.
 */
package executor;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class LockedThreadPool extends ThreadPoolExecutor {
    public static final int POOL_SIZE;
    public final ReentrantLock queueLock = new ReentrantLock();

    static {
        int cpuCount = getCpuCount();
        // Twice the CPU count plus one, so 4 CPUs give 9. A count of zero or less gives 1.
        POOL_SIZE = cpuCount > 0 ? 1 + cpuCount * 2 : 1;
    }

    public LockedThreadPool(int nThreads, int maxThred) {
        // With zero keep-alive, extra threads above the core size end as soon as they go idle.
        // Once the queue holds 100 tasks and all threads are busy, the default rejection policy
        // throws.
        super(nThreads, maxThred, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(100));
        this.queueLock.newCondition();
    }

    @Override
    public final void beforeExecute(Thread thread, Runnable runnable) {
        super.beforeExecute(thread, runnable);
        ReentrantLock reentrantLock = this.queueLock;
        reentrantLock.lock();
        // Locking and then unlocking at once guards no data; it only makes the worker block until
        // queueLock is free.
        reentrantLock.unlock();
    }

    private static int getCpuCount() {
        final Pattern pattern = Pattern.compile("cpu[0-9]+");
        int i = 0;
        try {
            // listFiles gives null when the directory can't be read; that case and a
            // SecurityException both leave the count at 0 and trigger the fallback.
            File[] files = new File("/sys/devices/system/cpu/").listFiles(new CpuDirectoryFilter(pattern));
            if (files != null) {
                i = files.length;
            }
        } catch (SecurityException ignored) {
        }
        if (i <= 0) {
            i = Runtime.getRuntime().availableProcessors();
        }
        return i;
    }
}
