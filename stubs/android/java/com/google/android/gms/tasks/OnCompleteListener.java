// Stand-in for Play services' OnCompleteListener: called with the finished stand-in Task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
