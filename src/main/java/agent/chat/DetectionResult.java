/*
 * Immutable value holding the result of reading one reply: the heartbeat outcome, whether the task
 * was marked complete, and an optional status note. equals and hashCode cover all three fields,
 * and treat a null statusNote as a valid value.
 */
package agent.chat;

import kotlin.jvm.internal.Intrinsics;

public final class DetectionResult {
    public final HeartbeatOutcome heartbeatResult;
    public final boolean taskComplete;
    public final String statusNote;

    public DetectionResult(HeartbeatOutcome heartbeatResult, boolean taskComplete, String statusNote) {
        this.heartbeatResult = heartbeatResult;
        this.taskComplete = taskComplete;
        this.statusNote = statusNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetectionResult)) {
            return false;
        }
        DetectionResult result = (DetectionResult) other;
        // Outcomes are compared by reference, not with equals.
        if (this.heartbeatResult != result.heartbeatResult) {
            return false;
        }
        if (this.taskComplete != result.taskComplete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusNote, result.statusNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, e.g. (h * 31 + 1231) * 31 + noteHash when
        // taskComplete is true; it needs a non-null heartbeatResult, while a null note adds 0.
        int hash = (this.heartbeatResult.hashCode() * 31 + Boolean.hashCode(this.taskComplete)) * 31;
        String note = this.statusNote;
        return hash + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetectionResult(heartbeatResult=");
        sb.append(this.heartbeatResult);
        // The printed label is isTaskComplete even though the field is taskComplete.
        sb.append(", isTaskComplete=");
        sb.append(this.taskComplete);
        sb.append(", statusNote=");
        return sb.append(this.statusNote).append(")").toString();
    }
}
