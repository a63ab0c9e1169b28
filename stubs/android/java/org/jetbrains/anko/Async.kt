// Replacement for Anko Commons' async helpers (org.jetbrains.anko doAsync / uiThread / AnkoAsyncContext):
// doAsync runs its block on a pool of daemon threads, catching and printing any Throwable;
// uiThread runs its block on the main looper with the receiver, if the receiver is still reachable.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val crashLogger = { throwable: Throwable -> throwable.printStackTrace() }

private object BackgroundExecutor {
    val executor: ExecutorService = Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors()) { task ->
        Thread(task, "anko-async").apply { isDaemon = true }
    }
}

/** Runs [task] in the background; a Throwable it throws goes to [exceptionHandler]. */
fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = crashLogger,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return BackgroundExecutor.executor.submit<Unit> {
        try {
            context.task()
        } catch (thr: Throwable) {
            exceptionHandler?.invoke(thr)
        }
        Unit
    }
}

/** Runs [f] with the receiver on the main thread: at once when already there, else posted to the main looper.
 *  Returns false, running nothing, when the receiver has been collected. */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    val mainLooper = Looper.getMainLooper()
    if (Looper.myLooper() === mainLooper) {
        f(ref)
    } else {
        Handler(mainLooper).post { f(ref) }
    }
    return true
}
