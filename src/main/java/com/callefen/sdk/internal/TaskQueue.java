/*
 * Serialises Runnables so that only one runs on the background executor at a time. queue starts a
 * task at once when none is in progress. Otherwise the task waits until executeNextTask is called
 * again, which advances the queue.
 */
package com.callefen.sdk.internal;

import androidx.annotation.RestrictTo;

import com.callefen.sdk.NuvoLog;
import com.callefen.sdk.internal.executor.NuvoTaskExecutor;

import java.util.ArrayDeque;
import java.util.Queue;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class TaskQueue
{
    private Queue<Runnable> queue = new ArrayDeque<>();
    private boolean taskInProgress = false;


    /**
     * Synchronized, like queue() and executeNextTask(), so calls from other threads do not race
     * with them.
     */
    public synchronized void clear()
    {
        NuvoLog.d( "Clear task queue" );
        queue.clear();
        taskInProgress = false;
    }
    public synchronized void queue( Runnable command )
    {
        NuvoLog.d( "Add task to queue" );
        queue.offer( command );
        // After clear() the flag is false, so the next queued task starts even if an earlier one
        // is still running.
        if( !taskInProgress )
        {
            NuvoLog.d( "No active task, execute immediate" );
            executeNextTask();
        }
    }

    /**
     * Also clears the in-progress flag when the queue is empty, so the next queue() call runs its
     * task immediately.
     */
    public synchronized void executeNextTask()
    {
        NuvoLog.d( "Attempt to execute next task" );
        Runnable runnable = queue.poll();

        if ( runnable != null )
        {
            NuvoLog.d( "Executing task" );
            taskInProgress = true;
            NuvoTaskExecutor.getInstance().executeOnBackgroundThread( runnable );
        }
        else
        {
            NuvoLog.d( "No active tasks in the queue" );
            taskInProgress = false;
        }
    }
}
