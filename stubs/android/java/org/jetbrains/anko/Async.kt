// Replacement for Anko Commons' async helpers (org.jetbrains.anko doAsync / uiThread / AnkoAsyncContext):
// doAsync runs its block on a pool of daemon threads and, as Anko's default handler does, catches and prints
// what the block throws, so the app goes on; uiThread runs its block on the main looper with the
// receiver, if the receiver is still reachable.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val executor = Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors()) { task ->
    Thread(task, "anko-async").apply { isDaemon = true }
}

fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit) {
    val context = AnkoAsyncContext(WeakReference(this))
    executor.execute {
        try {
            context.task()
        } catch (thr: Throwable) {
            thr.printStackTrace()
        }
    }
}

/** Runs [f] with the receiver on the main thread: at once when already there, else posted to the main looper.
 *  Runs nothing when the receiver has been collected. */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit) {
    val ref = weakRef.get() ?: return
    val mainLooper = Looper.getMainLooper()
    if (Looper.myLooper() === mainLooper) {
        f(ref)
    } else {
        Handler(mainLooper).post { f(ref) }
    }
}
