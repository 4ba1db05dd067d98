/*
 * Forwards Aria download-task events to a DownActivity. setListener stores the activity, and each
 * callback passes the task on to the DownActivity method with the same meaning. setListener must
 * run before any event arrives, or the forward hits a null obj.
 */
package com.app.zzrjk;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * The download listener proxy that Aria's annotation compiler would generate for DownActivity
 * (that compiler is not served): Aria finds it by the class name plus TaskEnum.DOWNLOAD's suffix,
 * and each task event reaches DownActivity's method of the same meaning.
 */
public final class DownActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    /**
     * Set only through setListener; one proxy serves one activity at a time.
     */
    private DownActivity obj;

    @Override
    public void setListener(Object obj) {
        this.obj = (DownActivity) obj;
    }

    @Override
    public void onPre(DownloadTask task) {
        obj.onPre(task);
    }

    @Override
    public void onWait(DownloadTask task) {
        obj.onWait(task);
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        obj.taskCancel(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        obj.taskComplete(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        // Only the task is forwarded; the exception is not passed on.
        obj.taskFail(task);
    }

    @Override
    public void onTaskResume(DownloadTask task) {
        obj.taskResume(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        obj.taskRunning(task);
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        obj.taskStart(task);
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        obj.taskStop(task);
    }
}
