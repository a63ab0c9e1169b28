// Stand-in for Play services' Task: one already finished, with its result or its failure; listeners are
// called at once.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    /** A successful task when exception is null, else a failed one. */
    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isCanceled() {
        return false;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        if (exception == null) return result;
        if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
        throw new IllegalStateException(exception);
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }
}
